/*
 * Robolectric tests of the market page, run on a demo account that is signed in before the main
 * screen opens. They check the coin-package list and buy packages with the paid flag on and off.
 * They also play the reward video, and each check looks at the coins credited, the toolbar count
 * and the latest toast. The row() helper reads a laid-out row by its adapter position, so setUp
 * waits for the list before any test runs.
 */
package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.Arrays;

import com.veldetro.soltevex.ui.market.MarketFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    private MainActivity main;
    private MarketFragment market;

    @Before
    public void setUp() throws Exception {
        Host.start();
        JobSupport.signIn("demoaccount", 0);
        main = EarnSupport.main(1);
        market = (MarketFragment) main.pagerAdapter.fragments.get(1);
        // The wait needs more than three laid-out children because
        // findViewHolderForAdapterPosition gives null for a row that is not laid out. Without that
        // wait, row(3) in the second test would throw a NullPointerException.
        Host.waitFor(() -> market.pursheAdapter != null && market.rcyMarketCoin.getChildCount() > 3);
    }

    @After
    public void unpay() {
        // Resets the flag after every test, so a test that turned purchases paid leaves the next
        // test with the unpaid default.
        d.a.a.f.setPaid(false);
    }

    private View row(int position) {
        return market.rcyMarketCoin.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_coin_layout);
    }

    // J6: the store's packages are listed, a paid purchase credits the package's coins.
    @Test
    public void paidPackageCreditsItsCoins() {
        assertEquals(6, market.pursheAdapter.getItemCount());
        // Row 1 shows price, label and coin count in that order; its 100 coins are the amount the
        // credit below must match.
        assertEquals(Arrays.asList("$1.99", main.getString(R.string.txt_market_coin), "100"), Host.texts(row(1)));
        d.a.a.f.setPaid(true);
        row(1).performClick();
        Host.waitFor(() -> "100".equals(EarnSupport.toolbar(main)));
        assertEquals(100, JobSupport.coins("demoaccount"));
        assertEquals(main.getString(R.string.txt_success_coin), ShadowToast.getTextOfLatestToast());
    }

    // The store's default answer is unpaid: nothing is credited. A second tap while a purchase runs buys nothing more.
    @Test
    public void unpaidPurchaseCreditsNothingAndARepeatedTapBuysOnce() throws Exception {
        // Row 0 is bought while the flag is still unpaid, and the main looper is run so that this
        // purchase ends before the flag turns paid.
        row(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        d.a.a.f.setPaid(true);
        row(3).performClick();
        row(3).performClick();
        Host.waitFor(() -> !"0".equals(EarnSupport.toolbar(main)));
        // The toolbar leaving 0 shows that the first credit has landed. The sleep and idle then
        // leave time for a credit from the second tap to arrive. 500 therefore means row 3 was
        // credited once and row 0 added nothing.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500, JobSupport.coins("demoaccount"));
    }

    @Test
    public void rewardVideoCreditsTheAdCoins() {
        main.findViewById(R.id.fragment_market_reward_btn).performClick();
        Host.waitFor(() -> "5".equals(EarnSupport.toolbar(main)));
        assertEquals(5, JobSupport.coins("demoaccount"));
        assertEquals(main.getString(R.string.txt_reward_okey), ShadowToast.getTextOfLatestToast());
        // The progress bar must be hidden again once the reward has been credited.
        assertEquals(View.GONE, main.progressBar.getVisibility());
    }
}
