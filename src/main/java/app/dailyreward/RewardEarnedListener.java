/*
 * When the user earns the rewarded ad's reward, asks the dialog fragment to load the daily reward.
 * The reward item's type and amount are ignored.
 */
package app.dailyreward;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;

public class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final DailyRewardFragment fragment;

    public RewardEarnedListener(DailyRewardFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        fragment.loadDailyReward();
    }
}
