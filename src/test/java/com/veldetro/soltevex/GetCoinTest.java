/*
 * Robolectric tests of the coin-earning page at pager index 2, where demoaccount, signed in with 0
 * coins, works through cards for other users' open orders. Each test places orders through the
 * backend, opens the page, and earn() taps the action button. earn() then catches the intent that
 * opens the video app and optionally posts the user's action to the site. Finally it hands
 * RESULT_OK back to the activity, which triggers the page's check. Results are read from the
 * toolbar, the backend balance and the order's remaining count; orders start at 3, so 2 means one
 * completion was counted. Paid follows bring 4 coins and likes 2, the same values signIn stores
 * under the follower and like count keys.
 */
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
    /**
     * Both fields are set by open() and replaced on each call, so after a second open() they point
     * at the newest activity and page.
     */
    private MainActivity main;
    private GetCoinFragment earn;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // A zero start means any balance seen later came only from earning.
        JobSupport.signIn("demoaccount", 0);
    }

    private void open() {
        main = EarnSupport.main(2);
        earn = (GetCoinFragment) main.pagerAdapter.fragments.get(2);
        // Either a loaded adapter or a visible empty view ends the wait, since both mean loading
        // is over.
        Host.waitFor(() -> earn.cardStackAdapter != null || earn.txtEmptyView.getVisibility() == View.VISIBLE);
    }

    // Once the card photo failed to load (expired), tap, act in the video app (or not), come back.
    private void earn(String action) throws Exception {
        // The top card is read through the layout manager's top position, so this follows the card
        // a skip moved to, not always the first order.
        Host.waitFor(() -> Boolean.TRUE.equals(earn.cardStackAdapter.orders.get(earn.layoutManager.state.topPosition).getExpiredPhoto()));
        earn.btnFollower.performClick();
        // Peek waits without consuming; the get on the next line consumes it, so later checks see
        // only newer starts.
        Host.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent videoApp = shadowOf(main).getNextStartedActivityForResult().intent;
        // The video app must be opened on the current order's link.
        assertEquals(earn.currentOrder.getOrderLink(), videoApp.getDataString());
        // A null action stands for returning from the video app without doing anything there.
        if (action != null) {
            EarnSupport.inVideoApp(action);
        }
        shadowOf(main).receiveResult(videoApp, Activity.RESULT_OK, null);
    }

    /**
     * Only valid while the order is still open: once it is done, open() returns null and this
     * throws.
     */
    private static int remaining(OrderResponseModel order) {
        return EarnSupport.open(order.getId()).getRemainingOrderCount();
    }

    // J7: follow in the video app; on return coins are credited and the order counted.
    @Test
    public void followOrderCreditsCoinsAndCountsTheOrder() throws Exception {
        OrderResponseModel order = EarnSupport.order("1", "alice", null);
        open();
        assertEquals(main.getString(R.string.txt_reward_and_coin), earn.btnFollower.getText().toString());
        // This request makes the site record that demoaccount follows alice, so the page's check
        // finds the follow.
        earn("follow?user=alice&by=demoaccount");

        // 0 coins plus 4 for a follow.
        Host.waitFor(() -> "4".equals(EarnSupport.toolbar(main)));
        assertEquals(4, JobSupport.coins("demoaccount"));
        // The order's expired profile photo is replaced on the backend by alice's avatar address
        // once the follow is counted.
        Host.waitFor(() -> EarnSupport.open(order.getId()).getOrderProfilePhoto().endsWith("/avatar/alice.png"));
        assertEquals(2, remaining(order));
    }

    @Test
    public void likeIsCheckedAfterAPauseAndExpiredCoverRefreshed() throws Exception {
        OrderResponseModel order = EarnSupport.order("2", "alice", "7101");
        open();
        assertEquals(main.getString(R.string.txt_reward_and_coin_like), earn.btnFollower.getText().toString());
        earn("like?video=7101");
        // Advances the main looper's clock five seconds, so a like check that is posted with a
        // delay gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Host.waitFor(() -> "2".equals(EarnSupport.toolbar(main)));
        // The expired video cover is replaced by the cover for video 7101.
        Host.waitFor(() -> EarnSupport.open(order.getId()).getOrderVideoPhoto().endsWith("/cover/7101.png"));
        assertEquals(2, remaining(order));
    }

    // A follow the site does not show is refused, unless the account is private.
    @Test
    public void unseenFollowPaysOnlyForAPrivateAccount() throws Exception {
        OrderResponseModel alice = EarnSupport.order("1", "alice", null);
        open();
        earn(null);
        // No follow was posted, so the check fails: an error toast, no coins, and the order keeps
        // all 3.
        Host.waitFor(() -> main.getString(R.string.txt_error_follower).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, JobSupport.coins("demoaccount"));
        assertEquals(3, remaining(alice));

        OrderResponseModel carol = EarnSupport.order("1", "carol", null);
        // A fresh page again shows alice's older order on top; skipping it brings carol's order
        // forward, which pays 4 without any follow posted.
        open();
        earn.btnSkip.performClick();
        earn(null);
        Host.waitFor(() -> "4".equals(EarnSupport.toolbar(main)));
        assertEquals(2, remaining(carol));
    }

    // A video gone from the site: counted without coins, not offered again.
    @Test
    public void vanishedVideoIsCountedUnpaid() throws Exception {
        OrderResponseModel order = EarnSupport.order("2", "bob", "7299");
        open();
        // Video 7299 is counted from the tap alone: the remaining count drops to 2 without the
        // video app being opened.
        earn.btnFollower.performClick();
        Host.waitFor(() -> remaining(order) == 2);
        // One second of looper time lets the page move on; with no other order left it shows the
        // empty view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.waitFor(() -> earn.txtEmptyView.getVisibility() == View.VISIBLE);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals(0, JobSupport.coins("demoaccount"));
    }

    // A like count the page does not show can't be compared after the like: the card is skipped unpaid.
    @Test
    public void hiddenLikeCountSkipsTheCard() throws Exception {
        EarnSupport.order("2", "dave", "7401");
        open();
        earn.btnFollower.performClick();
        // The wait ends either when the video app is started or when the button is hidden; the
        // null check then proves it was the latter.
        Host.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null || earn.btnFollower.getVisibility() == View.GONE);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals(0, JobSupport.coins("demoaccount"));
    }

    @Test
    public void oldestCardFirstSkipAndEmptyView() throws Exception {
        // The user's own order is not offered: the page is empty and the action button hidden.
        EarnSupport.order("1", "demoaccount", null);
        open();
        assertEquals(View.VISIBLE, earn.txtEmptyView.getVisibility());
        assertEquals(View.GONE, earn.btnFollower.getVisibility());

        // Late in one second, early in the next (server times have microseconds): oldest first.
        while (System.currentTimeMillis() % 1000 < 600) {
            Thread.sleep(5);
        }
        EarnSupport.order("1", "alice", null);
        // Example: if alice's order is placed at 650 ms into a second, this sleeps 360 ms and
        // lands 10 ms into the next, so the two orders are close together yet in different
        // seconds.
        Thread.sleep(1010 - System.currentTimeMillis() % 1000);
        EarnSupport.order("2", "bob", "7201");
        open();
        assertEquals("alice", earn.cardStackAdapter.orders.get(0).getUsername());
        // A skip moves to bob's like order, which switches the button to the like label.
        earn.btnSkip.performClick();
        assertEquals("bob", earn.currentOrder.getUsername());
        assertEquals(main.getString(R.string.txt_reward_and_coin_like), earn.btnFollower.getText().toString());
    }
}
