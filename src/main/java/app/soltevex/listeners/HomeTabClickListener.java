package app.soltevex.listeners;

import android.view.View;

import com.veldetro.soltevex.MainActivity;

public class HomeTabClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public HomeTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Same as HomeTabAltClickListener: retry first, then pass index 1 to bottomNavigation.
     */
    @Override
    public void onClick(View view) {
        activity.onRetry();
        activity.bottomNavigation.show(1, true);
    }
}
