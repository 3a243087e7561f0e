package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.ui.like.LikeFragment;
import com.veldetro.soltevex.ui.like.SelectPostTypeDialog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LikeTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    // Signs in, opens the like page, waits for the own videos and picks the first one as like or view.
    private static LikeFragment pick(MainActivity main, int button) {
        LikeFragment like = (LikeFragment) main.pagerAdapter.fragments.get(0);
        Host.waitFor(() -> like.adapter != null);
        assertEquals(2, like.adapter.getItemCount());
        JobSupport.tapRow(like.rcyUserVideo, 0);
        SelectPostTypeDialog dialog = (SelectPostTypeDialog) like.getChildFragmentManager().getFragments().get(0);
        dialog.getView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return like;
    }

    // J5: own video, likes chosen, 20 likes bought for 30 coins: order placed, coins taken, success dialog.
    @Test
    public void likesBoughtWithCoinsPlaceTheOrderAndTakeTheCoins() {
        JobSupport.signIn("demoaccount", 100);
        MainActivity main = JobSupport.main();
        LikeFragment like = pick(main, R.id.dialog_like_button);
        assertTrue(Host.texts(like.rcyLikeCoin).contains(main.getString(R.string.txt_likes)));

        JobSupport.tapRow(like.rcyLikeCoin, 0);
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(done.getWindow().getDecorView()).contains(main.getString(R.string.txt_order_alert_title)));
        assertEquals(main.getString(R.string.txt_product_okey), ShadowToast.getTextOfLatestToast());
        assertEquals(70, JobSupport.coins("demoaccount"));
        Host.waitFor(() -> "70".contentEquals(main.toolbarGoldTxt.getText()));
        List<OrderResponseModel> orders = JobSupport.orders();
        assertEquals(1, orders.size());
        assertEquals("2", orders.get(0).getOrderType());
        assertEquals(20, (int) orders.get(0).getFirstOrderCount());
        assertEquals("7001", orders.get(0).getOrderVideoId());

        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!done.isShowing());
    }

    // A cell bound before the list has placed it, as while updates are pending, shows the video asked for.
    @Test
    public void cellBoundBeforeItIsPlacedShowsItsVideo() {
        JobSupport.signIn("demoaccount", 0);
        LikeFragment like = (LikeFragment) JobSupport.main().pagerAdapter.fragments.get(0);
        Host.waitFor(() -> like.adapter != null);
        RecyclerView.ViewHolder cell = like.adapter.createViewHolder(like.rcyUserVideo, 0);
        like.adapter.bindViewHolder(cell, 1);
        assertEquals("12", ((TextView) cell.itemView.findViewById(R.id.item_user_video_txt_like)).getText().toString());
    }

    // Views chosen with too few coins: no order, the market page opens with a notice.
    @Test
    public void viewsWithTooFewCoinsSendToTheMarket() {
        JobSupport.signIn("demoaccount", 20);
        MainActivity main = JobSupport.main();
        LikeFragment like = pick(main, R.id.dialog_viewers_button);
        assertTrue(Host.texts(like.rcyLikeCoin).contains(main.getString(R.string.txt_views)));

        JobSupport.tapRow(like.rcyLikeCoin, 0);
        assertEquals(main.getString(R.string.txt_not_coin), ShadowToast.getTextOfLatestToast());
        assertTrue(main.bottomNavigation.getChildAt(1).isSelected());
        assertEquals(1, main.viewPager.getCurrentItem());
        assertEquals(20, JobSupport.coins("demoaccount"));
        // no views order stored: the next order the backend stores is its first
        assertEquals(1, (int) EarnSupport.order("3", "demoaccount", "7001").getId());
    }

    // Coins spent elsewhere since the balance was read: coin-process refuses and the user gets an error alert.
    @Test
    public void refusedCoinTakingShowsAnError() {
        JobSupport.signIn("demoaccount", 100);
        MainActivity main = JobSupport.main();
        JobSupport.addCoins("demoaccount", -90);
        LikeFragment like = pick(main, R.id.dialog_like_button);

        JobSupport.tapRow(like.rcyLikeCoin, 0);
        String error = main.getString(R.string.error_message);
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(error));
        assertEquals(10, JobSupport.coins("demoaccount"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
