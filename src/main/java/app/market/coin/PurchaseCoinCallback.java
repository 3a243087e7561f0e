/*
 * Handles the server's reply to the coin credit that PurchaseConfirmCallback sends after a paid
 * purchase. b receives a response and, while the fragment is attached, reloads coins through the
 * fragment's callback, toasts txt_success_coin and hides progress. a receives a Throwable, shows
 * it, toasts txt_error and hides progress.
 */
package app.market.coin;

import android.widget.Toast;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.ui.market.MarketFragment;

import n.f_2;
import n.z;

public class PurchaseCoinCallback implements f_2<GetServiceUserResponseModel> {
    public final MarketFragment fragment;

    public PurchaseCoinCallback(MarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(n.d_2<GetServiceUserResponseModel> call, z<GetServiceUserResponseModel> response) {
        // Returns early on a detached fragment, because the toast's getString needs an attached
        // fragment.
        if (!fragment.isAdded()) return;



        fragment.callback.reloadCoins();
        Toast.makeText(fragment.activity, fragment.getString(R.string.txt_success_coin), Toast.LENGTH_LONG).show();
        fragment.hideProgress();
    }

    @Override
    public void a(n.d_2<GetServiceUserResponseModel> call, Throwable throwable) {
        fragment.showError(throwable);
        Toast.makeText(fragment.activity, fragment.getString(R.string.txt_error)+" support@mail.example", Toast.LENGTH_LONG).show();
        fragment.hideProgress();
    }
}
