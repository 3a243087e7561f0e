/*
 * Starts loading the daily reward dialog's rewarded ad as soon as the mobile ads SDK reports that
 * initialization has finished.
 */
package app.dailyreward;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;

public class AdInitListener implements OnInitializationCompleteListener{

    public final DailyRewardFragment fragment;

    public AdInitListener(DailyRewardFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // The initialization status is ignored, so the load is attempted whatever the status
        // reports.
        fragment.loadRewardedAd();
    }
}
