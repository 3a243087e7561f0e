/*
 * Turns Firebase Cloud Messaging messages into system notifications and stores the latest
 * registration token. onMessageReceived takes the title and body from the data payload when both
 * are there, otherwise from the notification payload, and shows nothing if neither has both.
 * showNotification builds a notification that opens SplashActivity on tap, makes sure its channel
 * exists on Android O and later, and posts it. onNewToken writes the token to Hawk storage under
 * FIREBASE_ID_NEW.
 */
package com.veldetro.soltevex.controller;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.SplashActivity;

import androidx.core.app.NotificationCompat;
import f.i.b.n_2;
import androidx.core.content.ContextCompat;

import java.util.Date;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if (remoteMessage.getData() != null) {

            if (remoteMessage.getData().get("title") != null && remoteMessage.getData().get("body") != null) {
                showNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
            } else if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getTitle() != null && remoteMessage.getNotification().getBody() != null) {
                showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());

            }

        } else if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getTitle() != null && remoteMessage.getNotification().getBody() != null) {
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }

    }

    public final void showNotification(String title, String text) {

        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TOP closes any activities above an existing SplashActivity in the task instead of
        // stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_UPDATE_CURRENT makes a second PendingIntent with the same seconds-based request
        // code reuse the first one and replace its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        n_2 notificationBuilder = new n_2(this, getString(R.string.default_notification_channel_id));
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text);
        notificationBuilder.f(Notification.FLAG_AUTO_CANCEL, true);
        notificationBuilder.q = -1;
        notificationBuilder.j = NotificationCompat.PRIORITY_MAX;
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.g = pendingIntent;

        // Uses the same seconds value as the request code, reduced modulo Integer.MAX_VALUE so the
        // cast to int stays in range; a notification posted within the same second reuses the id
        // and replaces the earlier one.
        int notifyID = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);


        notificationBuilder.v.icon = R.mipmap.ic_launcher;
        notificationBuilder.q = ContextCompat.getColor(this, R.color.white);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(text);
        notificationBuilder.setStyle(bigText);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            // Re-creating a channel whose id already exists does not reset its importance, sound
            // or vibration, so these settings take effect only when the channel is first made.
            NotificationChannel channel = new NotificationChannel(getString(R.string.default_notification_channel_id),
                    getString(R.string.general_notification),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{});
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // Raise a lower, non-zero importance to IMPORTANCE_HIGH
            if (channel.getImportance() < NotificationManager.IMPORTANCE_HIGH
                    && channel.getImportance() > NotificationManager.IMPORTANCE_NONE) {
                channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            }


            // On Android O and later the channel must exist before notify, or the notification is
            // not shown.
            notificationManager.createNotificationChannel(channel);

        }

        Notification notification = notificationBuilder.a();

        notificationManager.notify(notifyID, notification);

    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        try {
            // Hawk is initialised here before put so the write works even if nothing else set it
            // up in this process; any failure is swallowed and the token stays unsaved.
            Hawk.init(this).build();
            Hawk.put("FIREBASE_ID_NEW", token);
        } catch (Exception ignored) {

        }


    }

}
