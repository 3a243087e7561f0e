package app.soltevex.listeners;

import android.view.View;

import com.veldetro.soltevex.MainActivity;

public class CoinTextClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public CoinTextClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The toolbar's coin count, like CoinIconClickListener: reload the coins first, then pass index 1, the
     * market tab, to bottomNavigation.
     */
    @Override
    public void onClick(View view) {
        activity.reloadCoins();
        activity.bottomNavigation.show(1, true);
    }
}
