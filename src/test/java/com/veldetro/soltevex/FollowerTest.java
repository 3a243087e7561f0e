/*
 * Robolectric tests of the follower-buying page, which sits at pager index 3 of the main screen.
 * Each test starts fresh servers and signs in bob with a coin balance on the backend, so order and
 * coin checks begin from a known state. The tests then build the main activity and wait until the
 * page shows the profile's 45 followers. With enough coins, tapping the first coin row places a
 * follow order and takes the coins. With too few, the app toasts, switches the bottom bar to the
 * market and stores nothing, while the free-follower button still places a five-follower order
 * without touching the balance.
 */
package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.ui.follower.FollowerFragment;

import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FollowerTest {

    @Before
    public void setUp() throws Exception {
        // Must run before signing in or building the activity, because both send their requests to
        // the servers it starts; the empty backend is also why the order-count assertions can
        // expect exactly one order.
        Host.start();
    }

    /**
     * Waiting for "45" rather than only for the view means the profile request has finished, so
     * the following and like counts read next are already filled in.
     */
    private static FollowerFragment followers(MainActivity main) {
        FollowerFragment page = (FollowerFragment) main.pagerAdapter.fragments.get(3);
        Host.waitFor(() -> page.getView() != null && "45".contentEquals(page.txtFollower.getText()));
        return page;
    }

    /**
     * Matching on a shown title, not only on the dialog type, keeps an earlier AlertDialog from
     * satisfying the wait; the helper returns the dialog so a caller can press its buttons.
     */
    private static AlertDialog alert(String title) {
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(title));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // J8: the header shows the own profile, reload reads it again; 10 followers bought for 30 coins.
    @Test
    public void followersBoughtWithCoinsPlaceTheOrderAndTakeTheCoins() throws Exception {
        // 100 coins minus the 30 the first row costs gives the 70 checked below.
        JobSupport.signIn("bob", 100);
        MainActivity main = JobSupport.main();
        FollowerFragment page = followers(main);
        assertEquals("60", page.txtFollowing.getText().toString());
        assertEquals("9", page.txtLike.getText().toString());
        // Posts a follow of bob straight to the video site's follow endpoint, outside the app's
        // screens, so the site's follower count goes from 45 to 46.
        new k.d0(new k.d0.a()).real.newCall(new Request.Builder().url("https://www.tiktok.com/standin/follow?user=bob")
                .post(RequestBody.create(new byte[0])).build()).execute().close();
        page.getView().findViewById(R.id.fragment_follower_img_reload).performClick();
        // Seeing 46 proves the reload fetched the profile again rather than redrawing the first
        // reply.
        Host.waitFor(() -> "46".contentEquals(page.txtFollower.getText()));

        JobSupport.tapRow(page.rcyFollowerCoin, 0);
        // Waiting for the success alert first means the order call and the coin taking have both
        // returned before the backend is read.
        AlertDialog done = alert(main.getString(R.string.txt_order_alert_title));
        assertEquals(main.getString(R.string.txt_product_okey), ShadowToast.getTextOfLatestToast());
        assertEquals(70, JobSupport.coins("bob"));
        List<OrderResponseModel> orders = JobSupport.orders();
        assertEquals(1, orders.size());
        assertEquals("1", orders.get(0).getOrderType());
        assertEquals(10, (int) orders.get(0).getFirstOrderCount());
        // Dismissing with the positive button and waiting until it is hidden checks that the alert
        // closes itself.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.waitFor(() -> !done.isShowing());
    }

    // Too few coins sends to the market; the reward video then orders five free followers.
    @Test
    public void tooFewCoinsSendToTheMarketAndTheRewardVideoOrdersFreeFollowers() {
        // 20 coins is below the 30 the first row costs, so the purchase must be refused.
        JobSupport.signIn("bob", 20);
        MainActivity main = JobSupport.main();
        FollowerFragment page = followers(main);
        JobSupport.tapRow(page.rcyFollowerCoin, 0);
        assertEquals(main.getString(R.string.txt_not_coin), ShadowToast.getTextOfLatestToast());
        // Child 1 of the bottom bar is the market tab; being selected shows the page sent the user
        // there.
        assertTrue(main.bottomNavigation.getChildAt(1).isSelected());
        assertTrue(JobSupport.orders().isEmpty());

        // The free path needs no coins: one five-follower order appears and the balance stays at
        // 20.
        page.btnFreeFollower.performClick();
        alert(main.getString(R.string.txt_free_follower));
        List<OrderResponseModel> orders = JobSupport.orders();
        assertEquals(1, orders.size());
        assertEquals(5, (int) orders.get(0).getFirstOrderCount());
        assertEquals(20, JobSupport.coins("bob"));
    }
}
