/*
 * Robolectric tests of the daily reward dialog, run against the app as Host.start() sets it up.
 * They cover a claim after the ad, row reuse in the day list, a claim the server refuses, and a
 * claim already made today and opened from the profile page. Each test signs in alice, opens the
 * main screen through JobSupport and polls with Host.waitFor, because loading and claiming finish
 * asynchronously.
 */
package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.veldetro.soltevex.model.DailyRewardModel;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;
import com.veldetro.soltevex.ui.profile.ProfileFragment;

import app.network.ApiFactory;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyRewardTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    /**
     * Counts a reward dialog only once its view exists, so waits can tell a dialog still being
     * built or already removed from one on screen; returns null when there is none.
     */
    private static DailyRewardFragment shown(androidx.fragment.app.FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DailyRewardFragment && fragment.getView() != null) {
                return (DailyRewardFragment) fragment;
            }
        }
        return null;
    }

    // J4: the main screen opens today's reward; the claim shows the ad first, then credits day one's coins.
    @Test
    public void claimAfterTheAdCreditsTheDaysCoins() {
        JobSupport.signIn("alice", 0);
        MainActivity main = JobSupport.main();
        // Also waits for the rewarded ad and the day rows, since the claim goes through the ad and
        // the checks below need laid-out rows.
        Host.waitFor(() -> shown(main.getSupportFragmentManager()) != null && shown(main.getSupportFragmentManager()).rewardedAd != null
                && shown(main.getSupportFragmentManager()).rcyDailyReward.getChildCount() > 0);
        DailyRewardFragment reward = shown(main.getSupportFragmentManager());
        assertEquals(7, reward.rcyDailyReward.getAdapter().getItemCount());
        // Texts are gathered from the whole dialog view; day one offers +5.
        assertTrue(Host.texts(reward.getView()).containsAll(Arrays.asList(main.getString(R.string.txt_daily_reward),
                "Day 1", "+5", main.getString(R.string.txt_claim))));
        assertNotNull(((ImageView) reward.rcyDailyReward.getChildAt(0).findViewById(R.id.lottie_view)).getDrawable());

        reward.btnClaim.performClick();
        // The credit arrives asynchronously, so the balance is checked only after the success
        // toast; 0 before plus day one's 5 gives 5.
        Host.waitFor(() -> main.getString(R.string.txt_reward_okey).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, JobSupport.coins("alice"));
        // The toolbar text is polled on its own because it may change after the toast.
        Host.waitFor(() -> "5".contentEquals(main.toolbarGoldTxt.getText()));
    }

    // A row that showed today's image or the follower day's is reused for another day: both are hidden again.
    @Test
    public void reusedRowShowsOnlyItsOwnDay() {
        JobSupport.signIn("alice", 0);
        MainActivity main = JobSupport.main();
        Host.waitFor(() -> shown(main.getSupportFragmentManager()) != null && shown(main.getSupportFragmentManager()).rcyDailyReward.getChildCount() > 0);
        RecyclerView list = shown(main.getSupportFragmentManager()).rcyDailyReward;
        // One holder rebound to several positions acts as recycling: position 0 is today, 6 the
        // follower day, 1 an ordinary day.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.lottie_view).getVisibility());
        list.getAdapter().bindViewHolder(row, 6);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.cool_image).getVisibility());
        list.getAdapter().bindViewHolder(row, 1);
        // Binding position 1 has to hide both images that earlier bindings showed, and shows day
        // two's +10.
        assertEquals("+10", ((TextView) row.itemView.findViewById(R.id.daily_reward_txt_reward)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.lottie_view).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.cool_image).getVisibility());
    }

    // Claimed on another device meanwhile: the refused claim stops the spinner and says so.
    @Test
    public void refusedClaimStopsTheSpinnerWithAnAlert() {
        JobSupport.signIn("alice", 0);
        MainActivity main = JobSupport.main();
        Host.waitFor(() -> shown(main.getSupportFragmentManager()) != null && shown(main.getSupportFragmentManager()).rewardedAd != null);
        DailyRewardFragment reward = shown(main.getSupportFragmentManager());
        // Recording today's claim through the API after the dialog is open leaves the server's
        // state different from what the dialog loaded.
        Host.call(ApiFactory.createService().addReward(new DailyRewardModel("device-alice")));
        reward.btnClaim.performClick();
        // A different latest dialog means the alert now sits above the reward dialog.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != reward.getDialog());
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.error_message)));
        // A refusal hides the spinner and credits nothing.
        assertEquals(View.GONE, reward.progressBar.getVisibility());
        assertEquals(0, JobSupport.coins("alice"));
    }

    // Already claimed today: no dialog at start; from the profile row day one shows claimed and a claim is refused.
    @Test
    public void alreadyClaimedRewardIsRefusedFromTheProfileRow() {
        JobSupport.signIn("alice", 0);
        // Here the claim is recorded before the main screen opens, so no dialog appears at start.
        Host.call(ApiFactory.createService().addReward(new DailyRewardModel("device-alice")));
        MainActivity main = JobSupport.main();
        // Index 4 of the pager's fragments is the profile page.
        ProfileFragment profile = (ProfileFragment) main.pagerAdapter.fragments.get(4);
        profile.getView().findViewById(R.id.fragment_daily_reward).performClick();
        // Opened from the profile row, the dialog lives in the profile's child fragment manager.
        Host.waitFor(() -> shown(profile.getChildFragmentManager()) != null
                && shown(profile.getChildFragmentManager()).rcyDailyReward.getChildCount() > 0);
        DailyRewardFragment reward = shown(profile.getChildFragmentManager());
        assertNull(shown(main.getSupportFragmentManager()));
        View dayOne = reward.rcyDailyReward.getChildAt(0);
        assertEquals(View.VISIBLE, dayOne.findViewById(R.id.daily_reward_claim).getVisibility());

        reward.btnClaim.performClick();
        // The toast is checked right after the click with no wait, so the refusal happens on the
        // click itself.
        assertEquals(main.getString(R.string.txt_daily_reward_is_claim_error), ShadowToast.getTextOfLatestToast());
        // The dialog then closes, and the balance stays at 0.
        Host.waitFor(() -> shown(profile.getChildFragmentManager()) == null);
        assertEquals(0, JobSupport.coins("alice"));
        assertFalse(reward.isAdded());
    }
}
