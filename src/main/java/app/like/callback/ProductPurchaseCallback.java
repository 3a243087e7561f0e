package app.like.callback;

import android.app.Activity;
import android.widget.Toast;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.ui.like.LikeFragment;

import n.d_2;
import n.f_2;
import n.z;

public class ProductPurchaseCallback implements f_2<GetServiceUserResponseModel> {
    public final LikeFragment fragment;

    public ProductPurchaseCallback(LikeFragment likeFragment) {
        this.fragment = likeFragment;
    }

    @Override // n.f_2
    public void a(d_2<GetServiceUserResponseModel> call, Throwable throwable) {
        // The failure path hides the spinner before showing the error, whatever the fragment's state.
        this.fragment.hideProgress();
        this.fragment.showError(throwable);
    }

    @Override // n.f_2
    public void b(d_2<GetServiceUserResponseModel> call, z<GetServiceUserResponseModel> response) {
        LikeFragment likeFragment = this.fragment;
        // Nothing runs unless the reply passes checkResponse and the fragment is still added, and
        // that includes hideProgress.
        if (likeFragment.checkResponse(response) && this.fragment.isAdded()) {
            Toast.makeText(likeFragment.activity, likeFragment.getString(R.string.txt_product_okey), Toast.LENGTH_LONG).show();
            Activity activity = likeFragment.activity;
            String string = likeFragment.getString(R.string.txt_order_alert_title);
            // The confirmation dialog is skipped while the activity is finishing. The coin refresh
            // and hideProgress below still run.
            if (!activity.isFinishing()) {
                f.b.c.g_2.a builder = new f.b.c.g_2.a(activity);
                f.b.c.g_2.Params params = builder.a;
                params.d = string;
                params.f = "";
                params.i = false;
                // The dialog's button leads to the in-app review request through
                // ReviewDialogClickListener.
                builder.setPositiveButton(activity.getString(R.string.txt_okey_button), new ReviewDialogClickListener(likeFragment));
                builder.c();
            }
            this.fragment.callback.reloadCoins();
            this.fragment.hideProgress();
        }
    }
}
