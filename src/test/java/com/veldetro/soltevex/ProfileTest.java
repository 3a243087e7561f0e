/*
 * Robolectric test of the profile page on the main screen, after alice is signed in. tap() clicks
 * each row and returns the intent it started, and the test checks each one: share chooser, store
 * page, web site, mail, an app-targeted intent and the privacy page. It then checks the
 * reward-video credit and the toolbar count. Last it checks log out: sign-in opens, the login flag
 * is cleared and the main screen finishes.
 */
package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.ui.profile.ProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    // J9: name shown; each row opens what it names; the reward video credits coins; log out leads to sign-in.
    @Test
    public void profileRowsOpenTheirTargetsAndTheRewardVideoCreditsCoins() {
        JobSupport.signIn("alice", 0);
        MainActivity main = JobSupport.main();
        // Index 4 of the pager's fragment list holds the profile page; the cast throws if that
        // order changes.
        ProfileFragment profile = (ProfileFragment) main.pagerAdapter.fragments.get(4);
        assertEquals("@alice", profile.txtUsername.getText().toString());

        Intent share = tap(main, profile, R.id.fragment_profile_share_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT; its text only has to start
        // with share_text, so more may follow.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.share_text)));
        assertTrue(tap(main, profile, R.id.fragment_profile_rate_app).getDataString().startsWith("market://details?id="));
        assertEquals("https://www.app-site.example", tap(main, profile, R.id.fragment_profile_web_site).getDataString());
        Intent mail = tap(main, profile, R.id.fragment_profile_contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:support@app-site.example"));
        // This row is checked by the package its intent targets rather than by its data.
        assertEquals("com.instagram.android", tap(main, profile, R.id.fragment_profile_instagram).getPackage());
        assertEquals("https://www.app-site.example/privacy.html", tap(main, profile, R.id.fragment_profile_privacy).getDataString());

        profile.getView().findViewById(R.id.fragment_profile_video_earn_coin).performClick();
        Host.waitFor(() -> main.getString(R.string.txt_reward_okey).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, JobSupport.coins("alice"));
        // The toolbar is polled separately instead of asserted at once, so an update that lands
        // after the toast still passes.
        Host.waitFor(() -> "5".contentEquals(main.toolbarGoldTxt.getText()));

        Intent login = tap(main, profile, R.id.fragment_profile_btn_exit);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Hawk.get gives null for a missing key, and assertFalse would then throw on unboxing, so
        // the key has to be present and false.
        assertFalse(Hawk.get("KEY_LOGIN_NEW_NEW"));
        assertTrue(main.isFinishing());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields only what this tap
     * started, or null if it started nothing.
     */
    private static Intent tap(MainActivity main, ProfileFragment profile, int row) {
        profile.getView().findViewById(row).performClick();
        // a person's taps are apart: the main looper runs before the next one
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }
}
