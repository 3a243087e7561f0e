package com.veldetro.soltevex;

import com.veldetro.soltevex.utility.EmulatorDetector;

/**
 * Carries the activity and the login flag into the detector callback, which may arrive off the UI
 * thread.
 */
public class SplashActivity$DetectorListener implements EmulatorDetector.OnEmulatorDetectorListener {
    public final SplashActivity activity;
    public final boolean loggedIn;

    public SplashActivity$DetectorListener(SplashActivity activity, boolean loggedIn) {
        this.activity = activity;
        this.loggedIn = loggedIn;
    }

    @Override
    public void onResult(boolean emulator) {
        // The result is posted to the UI thread before anything acts on it.
        activity.runOnUiThread(new SplashActivity$DetectorListener$UiResultRunnable(this, emulator));
    }
}
