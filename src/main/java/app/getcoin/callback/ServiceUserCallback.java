package app.getcoin.callback;

import android.widget.Toast;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.ui.getcoin.GetCoinFragment;

import n.d_2;
import n.f_2;
import n.z;

public class ServiceUserCallback implements f_2<GetServiceUserResponseModel> {
    public final GetCoinFragment fragment;

    public ServiceUserCallback(GetCoinFragment getCoinFragment) {
        this.fragment = getCoinFragment;
    }

    @Override // n.f_2
    public void a(d_2<GetServiceUserResponseModel> call, Throwable throwable) {
        // The failure path hides the spinner as well, so the screen does not stall after an error.
        GetCoinFragment getCoinFragment = this.fragment;
        // isAdded keeps a reply that arrives after the fragment is detached from touching its
        // views.
        if (getCoinFragment.isAdded()) {
            getCoinFragment.showError(throwable);
            getCoinFragment.hideProgress();
        }
    }

    @Override // n.f_2
    public void b(d_2<GetServiceUserResponseModel> call, z<GetServiceUserResponseModel> response) {
        GetCoinFragment getCoinFragment = this.fragment;
        if (getCoinFragment.isAdded()) {
            if (getCoinFragment.checkResponse(response)) {
                getCoinFragment.callback.reloadCoins();
                Toast.makeText(getCoinFragment.activity, getCoinFragment.getString(R.string.txt_reward_okey), Toast.LENGTH_LONG).show();
            }
            // swipe and hideProgress run either way. The coin refresh and the
            // toast happen only when it passed.
            getCoinFragment.cardStackView.swipe();
            getCoinFragment.hideProgress();
        }
    }
}
