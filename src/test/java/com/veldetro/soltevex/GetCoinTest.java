package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.ui.getcoin.GetCoinFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GetCoinTest {
    private MainActivity main;
    private GetCoinFragment earn;

    @Before
    public void setUp() throws Exception {
        Host.start();
        EarnSupport.signIn("demoaccount");
    }

    private void open() {
        main = EarnSupport.main(2);
        earn = (GetCoinFragment) main.pagerAdapter.fragments.get(2);
        Host.waitFor(() -> earn.cardStackAdapter != null || earn.txtEmptyView.getVisibility() == View.VISIBLE);
    }

    // The tap on the card's button opens the video app; the user acts there (or not) and comes back.
    private void earn(String action) throws Exception {
        earn.btnFollower.performClick();
        Host.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent videoApp = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(earn.currentOrder.getOrderLink(), videoApp.getDataString());
        if (action != null) {
            EarnSupport.inVideoApp(action);
        }
        shadowOf(main).receiveResult(videoApp, Activity.RESULT_OK, null);
    }

    private String toolbarCoins() {
        return main.toolbarGoldTxt.getText().toString();
    }

    // J7: follow another user's order in the video app; on return the coins are credited and the order counted.
    @Test
    public void followOrderCreditsCoinsAndCountsTheOrder() throws Exception {
        OrderResponseModel order = EarnSupport.order("1", "alice", null);
        open();
        assertEquals(main.getString(R.string.txt_reward_and_coin), earn.btnFollower.getText().toString());
        Host.waitFor(() -> Boolean.TRUE.equals(earn.cardStackAdapter.orders.get(0).getExpiredPhoto()));
        earn("follow?user=alice&by=demoaccount");

        Host.waitFor(() -> "4".equals(toolbarCoins()));
        assertEquals(4, EarnSupport.coins());
        Host.waitFor(() -> EarnSupport.open(order.getId()).getOrderProfilePhoto().endsWith("/avatar/alice.jpg"));
        assertEquals(2, (int) EarnSupport.open(order.getId()).getRemainingOrderCount());
    }

    @Test
    public void likeOrderIsCheckedAgainAfterAPauseAndItsExpiredCoverRefreshed() throws Exception {
        OrderResponseModel order = EarnSupport.order("2", "alice", "7101");
        open();
        assertEquals(main.getString(R.string.txt_reward_and_coin_like), earn.btnFollower.getText().toString());
        Host.waitFor(() -> Boolean.TRUE.equals(earn.cardStackAdapter.orders.get(0).getExpiredPhoto()));
        earn("like?video=7101");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Host.waitFor(() -> "2".equals(toolbarCoins()));
        Host.waitFor(() -> EarnSupport.open(order.getId()).getOrderVideoPhoto().endsWith("/cover/7101.jpg"));
        assertEquals(2, (int) EarnSupport.open(order.getId()).getRemainingOrderCount());
    }

    // A follow the video site does not show is refused, unless the account is private and cannot be checked.
    @Test
    public void unseenFollowPaysOnlyForAPrivateAccount() throws Exception {
        OrderResponseModel alice = EarnSupport.order("1", "alice", null);
        open();
        earn(null);
        Host.waitFor(() -> main.getString(R.string.txt_error_follower).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, EarnSupport.coins());
        assertEquals(3, (int) EarnSupport.open(alice.getId()).getRemainingOrderCount());

        OrderResponseModel carol = EarnSupport.order("1", "carol", null);
        open();
        earn.btnSkip.performClick();
        earn(null);
        Host.waitFor(() -> "4".equals(toolbarCoins()));
        assertEquals(2, (int) EarnSupport.open(carol.getId()).getRemainingOrderCount());
    }

    // A video gone from the site: the order is counted without coins and not offered again.
    @Test
    public void vanishedVideoIsCountedUnpaidAndNotOfferedAgain() throws Exception {
        OrderResponseModel order = EarnSupport.order("2", "bob", "7299");
        open();
        earn.btnFollower.performClick();
        Host.waitFor(() -> EarnSupport.open(order.getId()).getRemainingOrderCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.waitFor(() -> earn.txtEmptyView.getVisibility() == View.VISIBLE);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals(0, EarnSupport.coins());
    }

    @Test
    public void cardsComeOldestFirstSkipShowsTheNextAndOwnOrdersLeaveTheEmptyView() throws Exception {
        EarnSupport.order("1", "demoaccount", null);
        open();
        assertEquals(View.VISIBLE, earn.txtEmptyView.getVisibility());
        assertEquals(View.GONE, earn.btnFollower.getVisibility());

        // Made late in one second and early in the next (the server's time has microseconds): oldest still first.
        while (System.currentTimeMillis() % 1000 < 600) {
            Thread.sleep(5);
        }
        EarnSupport.order("1", "alice", null);
        Thread.sleep(1010 - System.currentTimeMillis() % 1000);
        EarnSupport.order("2", "bob", "7201");
        open();
        assertEquals("alice", earn.cardStackAdapter.orders.get(0).getUsername());
        earn.btnSkip.performClick();
        assertEquals("bob", earn.currentOrder.getUsername());
        assertEquals(main.getString(R.string.txt_reward_and_coin_like), earn.btnFollower.getText().toString());
    }
}
