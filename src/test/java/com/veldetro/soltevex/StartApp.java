/*
 * Starts the host and builds the splash, then follows the chain of screens. Each intent the
 * current screen starts is used to build and set up the next activity. Every screen's texts and
 * any newly shown dialogs are printed. If the splash starts nothing within 3 seconds,
 * postStartupTask is called to get past the device checks, and the loop ends once a screen starts
 * nothing for 15 seconds.
 */
package com.veldetro.soltevex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README), not a test of its own: runs the app in its host, Robolectric,
 * against both stand-in servers, launching SplashActivity and printing each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Count of dialogs already printed; getShownDialogs lists every dialog shown so far, so
     * print() prints only those added after this index.
     */
    private static int dialogsPrinted;

    @Test
    public void start() throws Exception {
        Host.start();
        System.out.println("host setting: " + System.getProperty(k.d0.HOSTS));
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        if (!waitForNext(screen, 3_000)) {
            System.out.println("The device checks (Play services, root, emulator) stopped start-up here;"
                    + " going on from behind them with SplashActivity.postStartupTask.");
            SplashActivity.postStartupTask((SplashActivity) screen, false);
        }
        while (waitForNext(screen, 15_000)) {
            Intent intent = shadowOf(screen).getNextStartedActivity();
            // The intent's class name is loaded by reflection and the intent itself is passed in,
            // so the next screen gets the extras it was started with.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            print(screen);
        }
    }

    /**
     * Uses peek, so the pending intent stays for getNextStartedActivity in the loop.
     * Host.waitFor's AssertionError on timeout is turned into false.
     */
    private static boolean waitForNext(Activity screen, long millis) {
        try {
            Host.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null, millis);
            return true;
        } catch (AssertionError timedOut) {
            return false;
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " (title: " + screen.getTitle() + ")");
        System.out.println("   " + Host.texts(screen.getWindow().getDecorView()));
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog dialog : dialogs.subList(dialogsPrinted, dialogs.size())) {
            System.out.println("   dialog: " + Host.texts(dialog.getWindow().getDecorView()));
        }
        dialogsPrinted = dialogs.size();
    }
}
