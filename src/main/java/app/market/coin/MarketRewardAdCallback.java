/*
 * Shows a loaded rewarded ad on the market screen and, once the user earns the reward, asks the
 * server to credit coins to this device. onRewardedAdLoaded builds a RewardedAdCallback and shows
 * the ad only while the fragment is attached. Closing the ad hides the progress indicator, and a
 * reward sends a coinProcess request whose reply goes to RewardClaimCallback. Load and show
 * failures both toast txt_reward_failed and hide progress, but only while the fragment is
 * attached. The coin amount and the device id both come from Hawk storage.
 */
package app.market.coin;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.ui.market.MarketFragment;

import app.network.ApiFactory;

public class MarketRewardAdCallback extends RewardedAdLoadCallback {

    public final MarketFragment fragment;
    /**
     * The ad this load callback belongs to. It is the instance shown once loading finishes.
     */
    public final RewardedAd ad;

    public MarketRewardAdCallback(MarketFragment fragment, RewardedAd ad) {
        super();
        this.fragment = fragment;
        this.ad = ad;
    }

    @Override
    public void onRewardedAdLoaded() {

        // Captured before the attach check, because show needs an Activity to present the ad.
        Activity activityContext = fragment.activity;
        RewardedAdCallback adCallback = new RewardedAdCallback() {
            @Override
            public void onRewardedAdOpened() {
            }
            @Override
            public void onRewardedAdClosed() {
                fragment.hideProgress();
            }
            @Override
            public void onUserEarnedReward(RewardItem reward) {

                // Progress is hidden here and shown again below, so the indicator now follows the
                // server request instead of the ad.
                fragment.hideProgress();

                // The stored value is unboxed to int. KEY_ADS_COUNT_NEW must therefore already
                // hold an Integer, since Hawk returns null for a missing key.
                int selectedCoin = Hawk.get("KEY_ADS_COUNT_NEW");

                fragment.showProgress();

                // Credit the rewarded coins to this device on the server
                GetServiceUserResponseModel request = new GetServiceUserResponseModel();
                String deviceUUID = Hawk.get("KEY_DEVICE_ID_NEW");
                request.setDeviceId(deviceUUID);
                request.setCoin(selectedCoin);
                ApiFactory
                        .createService()
                        .coinProcess(request)
                        .E(new RewardClaimCallback(fragment));
            }
            @Override
            public void onRewardedAdFailedToShow(AdError adError) {
                if (fragment.isAdded()) {
                    Toast.makeText(fragment.activity, fragment.getString(R.string.txt_reward_failed), Toast.LENGTH_LONG).show();
                    fragment.hideProgress();
                }
            }
        };

        // The callback object is built in every case, but a detached fragment leaves the loaded ad
        // unshown.
        if (!fragment.isAdded()) return;
        ad.show(activityContext, adCallback);
    }

    @Override
    public void onRewardedAdFailedToLoad(LoadAdError adError) {
        if (fragment.isAdded()) {
            Toast.makeText(fragment.activity, fragment.getString(R.string.txt_reward_failed), Toast.LENGTH_LONG).show();
            fragment.hideProgress();
        }
    }
}
