package com.veldetro.soltevex.utility;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Helpers for the device id LoginClickListener derives from the DRM id.
 */
public class DeviceIDUtility {

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Without DRM the id is derived from the build properties, so it stays the same on each login.
     */
    public static String getFallbackDeviceId() {
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(build.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * MediaDrm.close() exists from API 28; older devices release() instead.
     */
    public static boolean isCloseSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
