package com.veldetro.soltevex.utility;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Tells an emulator from a device by the build properties. The check runs on its own thread in
 * DetectionTask.
 */
public class EmulatorDetector {

    public static EmulatorDetector instance;

    public final Context context;

    public EmulatorDetector(Context context) {
        this.context = context;
    }

    public interface OnEmulatorDetectorListener {
        void onResult(boolean isEmulator);
    }

    public boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || has(Build.FINGERPRINT, "emulator")
                || has(Build.MODEL, "sdk") || has(Build.MODEL, "emulator")
                || has(Build.MANUFACTURER, "genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || has(Build.PRODUCT, "sdk") || has(Build.PRODUCT, "emulator") || has(Build.PRODUCT, "genymotion")
                || has(Build.HARDWARE, "goldfish") || has(Build.HARDWARE, "ranchu") || has(Build.HARDWARE, "vbox86");
    }

    private static boolean has(String value, String marker) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(marker);
    }

    /**
     * The detection run started by SplashActivity: checks the build properties off the UI thread and
     * answers the listener.
     */
    public static class DetectionTask implements Runnable {
        public final EmulatorDetector detector;
        public final EmulatorDetector.OnEmulatorDetectorListener listener;

        public DetectionTask(EmulatorDetector detector, EmulatorDetector.OnEmulatorDetectorListener listener) {
            this.detector = detector;
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.onResult(detector.isEmulator());
        }
    }
}
