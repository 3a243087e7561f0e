package com.veldetro.soltevex.utility;

/**
 * The detection run started by SplashActivity: checks the build properties off the UI thread and
 * answers the listener.
 */
public class EmulatorDetector$1 implements Runnable {
    public final EmulatorDetector detector;
    public final EmulatorDetector.OnEmulatorDetectorListener listener;

    public EmulatorDetector$1(EmulatorDetector detector, EmulatorDetector.OnEmulatorDetectorListener listener) {
        this.detector = detector;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(detector.isEmulator());
    }
}
