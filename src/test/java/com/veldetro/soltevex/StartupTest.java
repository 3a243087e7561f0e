/*
 * Robolectric tests of the splash start-up. The first path passes the device checks and reaches
 * sign-in, and a second shows a forced update when the installed version is lower. Three more
 * cover checks that stop start-up: no Play services, a listed package installed, and an emulator
 * fingerprint. A stopped start-up shows up as two things after a sleep and a main-looper run: no
 * started activity and no version code stored in Hawk.
 */
package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.utility.EmulatorDetector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    /**
     * Adds a bare package to the shadow package manager, so the app's installed-package checks
     * find it.
     */
    private static void installPackage(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Removes the next started intent and gives its class name, or null when nothing was started.
     */
    private static String next(SplashActivity splash) {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // J1: behind the device checks the settings are stored and a new install reaches sign-in.
    @Test
    public void startupStoresSettingsAndOpensSignIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // postStartupTask is called directly because no com.google.android.gms package is
        // installed here. Without it the Play services check stops start-up, as
        // missingPlayServicesShowsItsDialogAndStops shows.
        SplashActivity.postStartupTask(splash, false);
        Host.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        assertEquals(1, (int) Hawk.get("KEY_VERSION_CODE_NEW"));
        assertEquals(5, (int) Hawk.get("KEY_ADS_COUNT_NEW"));
    }

    @Test
    public void higherServerVersionShowsForcedUpdateThatOpensTheStore() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // With version 1 from the server, as the first test stores it, an installed versionCode of
        // 0 is lower, and that brings the forced-update dialog instead of sign-in.
        shadowOf(splash.getPackageManager()).getInternalMutablePackageInfo(splash.getPackageName()).versionCode = 0;
        SplashActivity.postStartupTask(splash, true);
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains(splash.getString(R.string.txt_new_update)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=com.veldetro.soltevex", store.getDataString());
        // After the store intent nothing else is pending, so start-up does not go on to sign-in
        // behind the dialog.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void missingPlayServicesShowsItsDialogAndStops() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The sleep and idle let any start-up work posted to the main looper run before the test
        // checks that nothing started.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(splash));
        assertNull(Hawk.get("KEY_VERSION_CODE_NEW"));
    }

    @Test
    public void rootAppInstalledStopsStartup() throws Exception {
        installPackage("com.google.android.gms");
        // The Play services package is installed first so that check passes, leaving the listed
        // package to stop start-up.
        installPackage(d.i.a.a.a[0]);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // The detector's static instance stays null, so start-up stopped before any emulator
        // check.
        assertNull(EmulatorDetector.instance);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(splash));
        assertNull(Hawk.get("KEY_VERSION_CODE_NEW"));
    }

    @Test
    public void emulatorVerdictKeepsTheSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        EmulatorDetector detector = new EmulatorDetector(splash);
        assertFalse(detector.isEmulator());
        // The same detector changes its answer after the fingerprint is set, so isEmulator reads
        // Build at call time, not at construction.
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:15/AP3A/1:userdebug/dev-keys");
        assertTrue(detector.isEmulator());

        // Runs the detection synchronously with the splash's own listener, giving the splash the
        // emulator verdict without the earlier checks in onCreate.
        new EmulatorDetector.DetectionTask(detector, new SplashActivity.DetectorListener(splash, false)).run();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(splash));
        assertNull(Hawk.get("KEY_VERSION_CODE_NEW"));
    }
}
