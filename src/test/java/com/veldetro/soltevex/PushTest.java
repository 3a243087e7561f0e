package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.controller.MyFirebaseMessagingService;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    private static Map<String, String> data(String title, String body) {
        return title == null ? Collections.emptyMap() : Map.of("title", title, "body", body);
    }

    // J10: a pushed message is shown as a notification whose tap opens the splash; a new token is kept.
    @Test
    public void messageBecomesNotificationOpeningSplashAndTokenIsStored() {
        service.onMessageReceived(new RemoteMessage(data("Coins", "Your order is done"), null, null));

        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Coins", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your order is done", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        service.onNewToken("token-1");
        assertEquals("token-1", Hawk.get("FIREBASE_ID_NEW"));
    }

    // Data title and body win; else the notification part is used; a message with neither shows nothing.
    @Test
    public void titleAndBodyComeFromDataElseFromTheNotificationPart() {
        service.onMessageReceived(new RemoteMessage(data(null, null), "Daily reward", "Claim today's coins"));
        service.onMessageReceived(new RemoteMessage(data(null, null), "No body", null));

        assertEquals(1, notifications.size());
        assertEquals("Daily reward", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
