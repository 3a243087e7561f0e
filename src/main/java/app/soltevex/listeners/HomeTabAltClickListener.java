package app.soltevex.listeners;

import android.view.View;

import com.veldetro.soltevex.MainActivity;

public class HomeTabAltClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public HomeTabAltClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Same as HomeTabClickListener: reload the coins first, then show menu item 1 on bottomNavigation.
     */
    @Override
    public void onClick(View view) {
        activity.reloadCoins();
        activity.bottomNavigation.show(1, true);
    }
}
