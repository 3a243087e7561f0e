// Stand-in for NotificationCompat.Builder under the compiled name f.i.b.n_2: the app sets its package-private fields and
// calls its private setFlag; extends the served androidx one and applies the short fields on a().
package f.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class n_2 extends NotificationCompat.Builder {
    // color
    public int q = NotificationCompat.COLOR_DEFAULT;
    // priority
    public int j = NotificationCompat.PRIORITY_DEFAULT;
    // content intent
    public PendingIntent g;
    // holds the small icon (v.icon) and the flags set through f()
    public final Notification v = new Notification();

    public n_2(Context context, String channelId) {
        super(context, channelId);
    }

    // setFlag, e.g. f(Notification.FLAG_AUTO_CANCEL, true)
    public n_2 f(int mask, boolean value) {
        v.flags = value ? v.flags | mask : v.flags & ~mask;
        return this;
    }

    // build
    public Notification a() {
        setColor(q);
        setPriority(j);
        setContentIntent(g);
        setSmallIcon(v.icon);
        Notification notification = build();
        notification.flags |= v.flags;
        return notification;
    }
}
