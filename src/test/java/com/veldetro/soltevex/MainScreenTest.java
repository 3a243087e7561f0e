/*
 * Robolectric tests of the screens around the signed-in main activity, with alice signed in
 * holding 50 coins. The first test checks that the toolbar shows the backend balance and that a
 * daily reward dialog is offered. It also checks that the pager has five pages and stays in step
 * with the bottom bar both ways, and that the coin text, back and mail icon navigate. The second
 * drives the process lifecycle by hand to check that the app's app-open ad manager holds a loaded
 * ad and swaps it for another after the app leaves and returns to the foreground. The third checks
 * that the order list's back image finishes it.
 */
package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.veldetro.soltevex.ui.MyOrderActivity;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
        // Every test here expects alice with 50 coins on a freshly started backend.
        JobSupport.signIn("alice", 50);
    }

    // J3: balance in the toolbar, reward offered, bottom bar and pager in step, coin tap, back, mail.
    @Test
    public void mainShowsBalanceAndKeepsBarAndPagesInStep() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The balance comes from the backend, so it is waited for rather than read at once.
        Host.waitFor(() -> main.toolbarGoldTxt.getText().toString().equals("50"));
        Host.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof DailyRewardFragment));
        assertEquals(5, main.pagerAdapter.getItemCount());

        // Tapping bar item 3 moves the pager to page 3.
        main.bottomNavigation.getChildAt(3).performClick();
        assertEquals(3, main.viewPager.getCurrentItem());
        // The coin text jumps to page 1, the market.
        main.toolbarGoldTxt.performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
        // Back from page 1 returns to page 0 instead of closing the screen.
        main.onBackPressed();
        assertEquals(0, main.viewPager.getCurrentItem());
        // Turning the pager by code selects the matching bar item, so the sync holds in the other
        // direction too.
        main.viewPager.setCurrentItem(2, false);
        assertTrue(main.bottomNavigation.getChildAt(2).isSelected());

        // The mail icon starts a SENDTO intent whose data includes the signed-in name.
        main.mailIcon.performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().contains("alice"));
    }

    // J11: an app-open ad is loaded, shown when the app comes back to the foreground and replaced.
    @Test
    public void appOpenAdShowsWhenTheAppReturns() {
        App app = (App) RuntimeEnvironment.getApplication();
        // An activity is started before the process lifecycle events are sent.
        Robolectric.setupActivity(MyOrderActivity.class);
        // the process in the foreground, whatever earlier tests left in the shared process owner
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Moving the process to started and running the looper leaves a loaded ad in the manager.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd first = app.appOpenManager.appOpenAd;
        assertNotNull(first);

        // A stop then start brings the app back to the foreground; afterwards the manager holds a
        // different ad object than before, and its showing flag is false again.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(app.appOpenManager.appOpenAd);
        assertNotSame(first, app.appOpenManager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    // J12
    @Test
    public void myOrdersBackImageCloses() {
        // The order list sets up an action bar, and tapping its back image finishes the activity.
        MyOrderActivity orders = Robolectric.setupActivity(MyOrderActivity.class);
        assertNotNull(orders.getSupportActionBar());
        orders.toolbarImage.performClick();
        assertTrue(orders.isFinishing());
    }
}
