package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.controller.MyFirebaseMessagingService;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    private final NotificationManager manager = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    // The title of the one notification the message left, or null if none.
    private String shownTitle(Map<String, String> data, String title, String body) {
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage(data, title, body));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        return shown.isEmpty() ? null : shown.get(0).extras.getString(Notification.EXTRA_TITLE);
    }

    // J10: a pushed message is shown as a notification whose tap opens the splash; a new token is kept.
    @Test
    public void messageBecomesNotificationOpeningSplashAndTokenIsStored() {
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Coins", "body", "Your order is done"), null, null));

        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Coins", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your order is done", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        service.onNewToken("token-1");
        assertEquals("token-1", Hawk.get("FIREBASE_ID_NEW"));
    }

    // Data title and body win; else the notification part is used; without a body nothing is shown.
    @Test
    public void titleAndBodyComeFromDataElseFromTheNotificationPart() {
        assertEquals("Data", shownTitle(Map.of("title", "Data", "body", "b"), "Part", "b"));
        assertEquals("Part", shownTitle(Map.of("title", "Data"), "Part", "b"));
        assertNull(shownTitle(Map.of(), "Part", null));
    }
}
