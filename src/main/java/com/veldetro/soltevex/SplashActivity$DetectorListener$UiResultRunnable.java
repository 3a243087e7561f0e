package com.veldetro.soltevex;

public class SplashActivity$DetectorListener$UiResultRunnable implements Runnable {
    public final SplashActivity$DetectorListener listener;
    public final boolean emulator;

    public SplashActivity$DetectorListener$UiResultRunnable(SplashActivity$DetectorListener listener, boolean emulator) {
        this.listener = listener;
        this.emulator = emulator;
    }

    @Override
    public void run() {
        // On an emulator nothing is started, so the app stays on the splash screen.
        if (!emulator) {
            SplashActivity.postStartupTask(listener.activity, listener.loggedIn);
        }
    }
}
