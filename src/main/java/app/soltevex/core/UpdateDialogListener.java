/*
 * Sends the user to the app's listing, found through the running package name, when the
 * forced-update dialog's button is pressed. The store-app link is tried first. When no activity
 * can handle it, the same id goes to the web store page instead.
 */
package app.soltevex.core;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.veldetro.soltevex.SplashActivity;

/**
 * The forced-update button: opens the app's store page, in the web store when no store app is
 * installed.
 */
public class UpdateDialogListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public UpdateDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
