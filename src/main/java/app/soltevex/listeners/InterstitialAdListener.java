package app.soltevex.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.veldetro.soltevex.MainActivity;

/**
 * Loads the next interstitial once the shown one is closed, so the profile page has one ready.
 */
public class InterstitialAdListener extends AdListener {

    public final MainActivity activity;

    public InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
