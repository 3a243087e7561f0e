package app.follower;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.ui.follower.FollowerFragment;

import app.network.ApiFactory;
import n.f_2;
import n.z;

/**
 * Shows the rewarded ad once it loads; earning the reward places an order, and the close and
 * failure paths hide the fragment's spinner.
 */
public class FreeFollowerAdLoadCallback extends RewardedAdLoadCallback {

    public final FollowerFragment fragment;
    public final RewardedAd rewardedAd;

    public FreeFollowerAdLoadCallback(FollowerFragment fragment , RewardedAd rewardedAd){
        this.fragment = fragment;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onRewardedAdLoaded() {
        // The show callback is built first, but the ad is shown only while the fragment is
        // attached.
        RewardedAdCallback adCallback = new RewardedAdCallback() {
            @Override
            public void onRewardedAdOpened() {
                // Ad opened.
            }

            @Override
            public void onRewardedAdClosed() {
                fragment.hideProgress();
            }

            @Override
            public void onUserEarnedReward(RewardItem reward) {

                // İsteğin içindeki parametreyi belirliyoruz;
                OrderResponseModel orderRequest = new OrderResponseModel();
                // Order type "1" with a first count of 5.
                orderRequest.setOrderType("1");
                orderRequest.setFirstOrderCount(5);

                // Profile photo, device ID and username are read from values stored in Hawk under
                // these keys.
                orderRequest.setOrderProfilePhoto(Hawk.get("KEY_AVATAR_BIG_NEW"));
                orderRequest.setUserDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
                orderRequest.setUsername(Hawk.get("KEY_USERNAME_NEW"));

                // İsteği gönderiyoruz
                ApiFactory.createService().setOrder(orderRequest).E(new f_2<OrderResponseModel>() {
                    @Override
                    public void b(n.d_2<OrderResponseModel> call, z<OrderResponseModel> response) {
                        // The success path keeps the spinner; the alert shows only while attached
                        // and when checkResponse accepts the reply.
                        if (!fragment.isAdded() || !fragment.checkResponse(response))
                            return;
                            fragment.showAlertDialog(fragment.activity , fragment.getString(R.string.txt_order_alert_title) ,
                                    fragment.getString(R.string.txt_free_follower));
                    }

                    @Override
                    public void a(n.d_2<OrderResponseModel> call, Throwable t) {
                        fragment.hideProgress();
                        fragment.showError(t);
                    }
                });
            }

            @Override
            public void onRewardedAdFailedToShow(AdError adError) {
                // If the ad fails to show, the free follower text is toasted and the spinner hidden.
                if (!fragment.isAdded())
                    return;

                Toast.makeText(fragment.activity , fragment.getString(R.string.txt_free_follower) , Toast.LENGTH_LONG).show();
                fragment.hideProgress();
            }
        };
        if (fragment.isAdded()) {
            rewardedAd.show(fragment.activity, adCallback);
        }
    }

    @Override
    public void onRewardedAdFailedToLoad(LoadAdError adError) {
        // On load failure the free follower button and the spinner are hidden.
        if (fragment.isAdded()){
        Toast.makeText(fragment.activity, fragment.getString(R.string.txt_reward_failed), Toast.LENGTH_LONG).show();
        fragment.btnFreeFollower.setVisibility(View.GONE);
        fragment.hideProgress();
        }
    }
}
