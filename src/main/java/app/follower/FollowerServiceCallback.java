package app.follower;

import android.widget.Toast;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.ui.follower.FollowerFragment;

import n.f_2;
import n.z;

public class FollowerServiceCallback implements f_2<GetServiceUserResponseModel> {

    public final FollowerFragment fragment;

    public FollowerServiceCallback(FollowerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void b(n.d_2<GetServiceUserResponseModel> getUserRequest, z<GetServiceUserResponseModel> response) {

        // Stops if detached or if checkResponse rejects the reply; otherwise toast, alert, notify
        // the callback, then hide the spinner.
        if (!fragment.isAdded() || !fragment.checkResponse(response))
            return;

        Toast.makeText(fragment.activity, fragment.getString(R.string.txt_product_okey), Toast.LENGTH_LONG).show();
        fragment.showAlertDialog(fragment.activity , fragment.getString(R.string.txt_order_alert_title) , "");
        fragment.callback.reloadCoins();
        fragment.hideProgress();
    }

    @Override
    public void a(n.d_2<GetServiceUserResponseModel> call, Throwable t) {
        if (!fragment.isAdded())
            return;

        // The spinner is hidden before the error is shown.
        fragment.hideProgress();
        fragment.showError(t);
    }
}
