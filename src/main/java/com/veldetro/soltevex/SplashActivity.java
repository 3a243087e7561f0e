/*
 * Gates startup on device checks. onCreate first requires Google Play services, then runs a chain
 * of root checks in which each check runs only while no earlier one has matched. If every check
 * passes, it starts emulator detection on a new thread. DetectorListener brings the result back to
 * the UI thread through UiResultRunnable, which calls postStartupTask only when no emulator was
 * reported. postStartupTask requests server settings and passes the stored login flag to
 * ServerSettingsCallback. When any check fails, onCreate returns without starting another screen
 * or sending a request.
 */
package com.veldetro.soltevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.orhanobut.hawk.Hawk;
import com.scottyab.rootbeer.RootBeerNative;
import com.scottyab.rootbeer.util.QLog;
import com.veldetro.soltevex.utility.EmulatorDetector;
import com.veldetro.soltevex.utility.EmulatorDetector.DetectionTask;

import app.soltevex.listeners.ServerSettingsCallback;
import app.soltevex.core.UpdateDialogListener;
import app.ui.ListRefreshCallback;
import app.network.ApiFactory;

import d.i.a.b;

import f.b.c.g_2;
import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class SplashActivity extends AppCompatActivity implements ListRefreshCallback {

    /**
     * Takes the activity as a parameter, so the static nested UiResultRunnable can call it through
     * listener.activity. The callback receives the loggedIn value that was read in onCreate.
     */
    public static void postStartupTask(SplashActivity activity, boolean loggedIn) {
        ApiFactory.createService().getServerSettings()
                .E(new ServerSettingsCallback(activity, loggedIn));
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity or this throws
     * ClassCastException. A finishing activity is skipped because showing a dialog on a window
     * that is going away can fail.
     */
    public void showUpdateDialog(Context context) {
        if (!(((Activity) context).isFinishing())) {
            g_2.a builder = new g_2.a(context);
            builder.a.d = getString(R.string.txt_new_update);
            builder.a.f = getString(R.string.txt_update_hard);
            builder.a.i = false;
            builder.setPositiveButton(context.getString(R.string.txt_update), new UpdateDialogListener(this));
            builder.c();
        }
    }

    @Override
    public void goToLoginOrMain() {
        // The flag defaults to false when it was never stored, so a fresh install goes to
        // LoginActivity. Both branches call finish() so the back button does not return to this
        // splash screen.
        if (Hawk.get("KEY_LOGIN_NEW_NEW", false)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hawk is built before the read on the next line because that read uses the storage this
        // call sets up.
        Hawk.init(this).build();
        // Read once and carried by value through DetectorListener and UiResultRunnable to
        // postStartupTask. A later change to the stored flag is not seen on that path.
        final boolean loggedIn = Hawk.get("KEY_LOGIN_NEW_NEW", false);

        // A 1/0 flag: any failed check sets it to 0, and only 1 lets emulator detection start.
        int secure = 1;
        b rootClass = new b(this);
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int availabilityResult = availability.isGooglePlayServicesAvailable(this);
        if (availabilityResult != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(availabilityResult)) {
                // The error dialog appears only for errors the user can resolve, but secure drops
                // to 0 either way, so nothing else happens in onCreate.
                availability.getErrorDialog(this, availabilityResult, 2404).show();
            }
            secure = 0;
        }
        if (secure == 1) {
            // Evaluation short-circuits: the two rootClass.b calls over arrays from d.i.a.a run
            // first, and checkForBinary("su") runs only if both return false. Every block below is
            // guarded by !rooted, so the first positive result ends the chain.
            boolean rooted = rootClass.b(
                    new ArrayList<>(Arrays.asList(d.i.a.a.a))) ||
                    rootClass.b(
                            new ArrayList<String>() {{
                                addAll(Arrays.asList(d.i.a.a.b));
                            }}) ||
                    rootClass.checkForBinary("su");

            // system properties that indicate a debuggable or insecure build
            if (!rooted) {
                // Maps each property name to the value that counts as a hit. Both the name and the
                // bracketed value must appear on the same output line.
                HashMap<String, String> dangerousProps = new HashMap<>();
                dangerousProps.put("ro.debuggable", "1");
                dangerousProps.put("ro.secure", "0");
                String[] props;
                try {
                    Process process = Runtime.getRuntime().exec("getprop");
                    InputStream inputStream = process.getInputStream();
                    if (inputStream != null) {
                        // The \A delimiter makes next() return the whole output as one token.
                        // Empty output throws NoSuchElementException, which is caught below and
                        // treated as no output. The scanner and the process are released once read.
                        try (Scanner scanner = new Scanner(inputStream)) {
                            props = scanner.useDelimiter("\\A").next().split("\n");
                        } finally {
                            process.destroy();
                        }
                    } else {
                        props = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    // A null result skips the scan, so a failed getprop leaves rooted unchanged.
                    props = null;
                }
                if (props != null) {
                    for (String line : props) {
                        for (String key : dangerousProps.keySet()) {
                            if (line.contains(key)) {
                                // Example: the output line "[ro.secure]: [0]" contains the key
                                // "ro.secure" and the string "[0]", so rooted becomes true.
                                // Matching is by substring, not exact equality.
                                String badValue = "[" + dangerousProps.get(key) + "]";
                                if (line.contains(badValue)) {
                                    QLog.v(key + " = " + badValue + " detected!");
                                    rooted = true;
                                }
                            }
                        }
                    }
                }
            }

            // system paths that should never be mounted read-write
            if (!rooted) {
                String[] mounts;
                try {
                    // Read and released the same way as the getprop output above. Failure or empty
                    // output leaves mounts null and skips the scan.
                    Process process = Runtime.getRuntime().exec("mount");
                    InputStream inputStream = process.getInputStream();
                    if (inputStream != null) {
                        try (Scanner scanner = new Scanner(inputStream)) {
                            mounts = scanner.useDelimiter("\\A").next().split("\n");
                        } finally {
                            process.destroy();
                        }
                    } else {
                        mounts = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    mounts = null;
                }
                if (mounts != null) {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    for (String line : mounts) {
                        String[] parts = line.split(" ");
                        // && binds tighter than ||, so this reads (API <= M and fewer than 4
                        // fields) or (API > M and fewer than 6 fields). Short lines are logged and
                        // skipped so the indexing below cannot go out of bounds.
                        if (sdkVersion <= Build.VERSION_CODES.M && parts.length < 4 || sdkVersion > Build.VERSION_CODES.M && parts.length < 6) {
                            QLog.e("Error formatting mount line: " + line);
                        } else {
                            String mountPoint;
                            String mountOptions;
                            // Field positions depend on the API level. Above M, "/dev/block/x on
                            // /system type ext4 (ro,seclabel)" gives parts[2]="/system" and
                            // parts[5]="(ro,seclabel)". At or below M, the mount point and options
                            // are read from fields 1 and 3.
                            if (sdkVersion > Build.VERSION_CODES.M) {
                                mountPoint = parts[2];
                                mountOptions = parts[5];
                            } else {
                                mountPoint = parts[1];
                                mountOptions = parts[3];
                            }
                            // Each entry in d.i.a.a.d is compared to the mount point
                            // case-insensitively, and only an exact match has its options
                            // examined.
                            for (String path : d.i.a.a.d) {
                                if (mountPoint.equalsIgnoreCase(path)) {
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                                        // Removes the parentheses so that "(rw,seclabel)" splits
                                        // into "rw" and "seclabel". Without this, the first option
                                        // would be "(rw" and would never match.
                                        mountOptions = mountOptions.replace("(", "").replace(")", "");
                                    }
                                    for (String option : mountOptions.split(",")) {
                                        if (option.equalsIgnoreCase("rw")) {
                                            QLog.v(path + " path is mounted with rw permissions! " + line);
                                            rooted = true;
                                            // Exits only the option loop; the path and line loops
                                            // keep running, but rooted stays true.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (!rooted) {
                String buildTags = Build.TAGS;
                // Build.TAGS can be null, so it is checked before the substring test for
                // "test-keys".
                rooted = buildTags != null && buildTags.contains("test-keys");
            }

            if (!rooted) {
                Process process = null;
                try {
                    // Any line of output counts as finding su; empty output makes readLine return
                    // null.
                    process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                    InputStream inputStream = process.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    rooted = reader.readLine() != null;
                } catch (Throwable e) {
                    // a failed lookup counts as no su binary
                    rooted = false;
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }
            }

            if (!rooted) {
                // When the native library did not load, this check is skipped with a log entry and
                // rooted keeps its value.
                if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                    QLog.e("We could not load the native library to test for root");
                } else {
                    // Appends "su" directly to each entry, with no separator added. An entry such
                    // as "p/" becomes "p/su", so entries must end with a separator to form file
                    // paths.
                    String[] paths = d.i.a.a.a();
                    String[] suPaths = new String[paths.length];
                    for (int i = 0; i < paths.length; i++) {
                        suPaths[i] = paths[i] + "su";
                    }
                    RootBeerNative rootBeerNative = new RootBeerNative();
                    try {
                        rootBeerNative.setLogDebugMessages(true);
                        // Any positive count from checkForRoot counts as rooted. A link failure at
                        // call time is treated as not rooted.
                        rooted = rootBeerNative.checkForRoot(suPaths) > 0;
                    } catch (UnsatisfiedLinkError e) {
                        rooted = false;
                    }
                }
            }

            if (!rooted) {
                rooted = rootClass.checkForBinary("magisk");
            }

            if (rooted) {
                secure = 0;
            }
            if (secure == 1) {
                // Created lazily and shared through a static field. It is built with the
                // application context so the shared instance does not keep this activity alive.
                if (EmulatorDetector.instance == null) {
                    Context applicationContext = getApplicationContext();
                    EmulatorDetector.instance = new EmulatorDetector(applicationContext);
                }
                EmulatorDetector detector = EmulatorDetector.instance;
                EmulatorDetector.OnEmulatorDetectorListener listener = new DetectorListener(this, loggedIn);
                // Detection runs off the main thread, and its result arrives through
                // listener.onResult.
                new Thread(new DetectionTask(detector, listener)).start();
            }
        }
    }

    /**
     * Bridges the detector result back to the activity and carries the loggedIn value captured in
     * onCreate.
     */
    public static class DetectorListener implements EmulatorDetector.OnEmulatorDetectorListener {
        public final SplashActivity activity;
        public final boolean loggedIn;

        public DetectorListener(SplashActivity activity, boolean loggedIn) {
            this.activity = activity;
            this.loggedIn = loggedIn;
        }

        @Override
        public void onResult(boolean emulator) {
            // runOnUiThread runs the task right away when already on the UI thread and posts it
            // otherwise, so the follow-up work always runs on the UI thread.
            activity.runOnUiThread(new UiResultRunnable(this, emulator));
        }

        public static class UiResultRunnable implements Runnable {
            public final DetectorListener listener;
            public final boolean emulator;

            public UiResultRunnable(DetectorListener listener, boolean emulator) {
                this.listener = listener;
                this.emulator = emulator;
            }

            @Override
            public void run() {
                // When an emulator was reported, nothing follows, and the splash screen stays
                // without navigating anywhere.
                if (!emulator) {
                    SplashActivity.postStartupTask(listener.activity, listener.loggedIn);
                }
            }
        }
    }
}
