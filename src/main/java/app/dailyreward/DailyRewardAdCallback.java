/*
 * Reacts only when the daily reward ad fails to show: it clears the fragment's ad and loads a
 * fresh one. The showed and dismissed events do nothing.
 */
package app.dailyreward;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;

public class DailyRewardAdCallback extends FullScreenContentCallback {

    public final DailyRewardFragment.RewardedAdLoader owner;

    public DailyRewardAdCallback(DailyRewardFragment.RewardedAdLoader owner){
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The reference is cleared before reloading, so the fragment holds no failed ad while the
        // new load runs.
        owner.fragment.rewardedAd = null;
        owner.fragment.loadRewardedAd();
    }

    @Override
    public void onAdDismissedFullScreenContent() {

    }
}
