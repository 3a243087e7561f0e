/*
 * Handles the reply of a like order. An order with an id goes on to sendCoinUsage with the coin
 * this callback was built with, and failures are logged through FirebaseUtility. buyKey only picks
 * the code passed to the log: "2" for KEY_BUY_LIKE_NEW and "3" for any other key.
 */
package app.like.callback;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.CoinModel;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.ui.like.LikeFragment;
import com.veldetro.soltevex.utility.AlertDialogUtility;
import com.veldetro.soltevex.utility.FirebaseUtility;

import n.d_2;
import n.f_2;
import n.z;

public class BuyLikeCallback implements f_2<OrderResponseModel> {
    public final String buyKey;
    public final CoinModel coin;
    public final LikeFragment fragment;

    public BuyLikeCallback(LikeFragment likeFragment, CoinModel coinModel, String buyKey) {
        this.fragment = likeFragment;
        this.coin = coinModel;
        this.buyKey = buyKey;
    }

    @Override // n.f_2
    public void a(d_2<OrderResponseModel> call, Throwable throwable) {
        // Both log calls read the username and device id from Hawk. The stage label "like 2" marks
        // a transport failure and "like 1" a rejected reply. A null buyKey throws here.
        FirebaseUtility.INSTANCE.logOrderError(this.buyKey.equals("KEY_BUY_LIKE_NEW") ? "2" : "3", Hawk.get("KEY_USERNAME_NEW"), "like 2", throwable.getLocalizedMessage(), Hawk.get("KEY_DEVICE_ID_NEW"));
        this.fragment.hideProgress();
        this.fragment.showError(throwable);
    }

    @Override // n.f_2
    public void b(d_2<OrderResponseModel> call, z<OrderResponseModel> response) {
        LikeFragment likeFragment = this.fragment;
        if (likeFragment.checkResponse(response)) {
            // Only an order that comes back with an id charges coins through sendCoinUsage.
            if (response.b.getId() != null) {
                likeFragment.sendCoinUsage(this.coin);
            } else {
                // Without an id, an error alert with a support contact is shown and both spinners
                // are hidden. No coins are used.
                AlertDialogUtility.showAlert(likeFragment.activity, likeFragment.getString(R.string.txt_error), "support@app.example\n");
                this.fragment.hidePageProgress();
                this.fragment.hideProgress();
            }
        } else {
            // A rejected reply is only logged: unlike the failure path, no spinner is hidden and
            // no error is shown.
            FirebaseUtility.INSTANCE.logOrderError(this.buyKey.equals("KEY_BUY_LIKE_NEW") ? "2" : "3", Hawk.get("KEY_USERNAME_NEW"), "like 1", response.toString(), Hawk.get("KEY_DEVICE_ID_NEW"));
        }
    }
}
