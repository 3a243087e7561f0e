// Stand-in for the billing library's DeviceCache, under the compiled name d.a.a.u0.u.a; in memory.
package d.a.a.u0.u;

import java.util.Date;

public class a {
    private static final long FOREGROUND_MAX_AGE = 5 * 60 * 1000L;
    private static final long BACKGROUND_MAX_AGE = 25 * 60 * 60 * 1000L;

    // The cached offerings.
    public final b h = new b();
    private String appUserId;

    // Whether a cache written at lastUpdated is stale.
    public synchronized boolean o(Date lastUpdated, boolean appInBackground) {
        return lastUpdated == null || new Date().getTime() - lastUpdated.getTime()
                >= (appInBackground ? BACKGROUND_MAX_AGE : FOREGROUND_MAX_AGE);
    }

    // Clears what is cached for the user.
    public synchronized void d(String appUserId) {
        if (appUserId != null && appUserId.equals(this.appUserId)) this.appUserId = null;
        h.a = null;
        h.b = null;
    }

    // Caches the current app user id.
    public synchronized void b(String appUserId) {
        this.appUserId = appUserId;
    }

    public synchronized String cachedAppUserId() {
        return appUserId;
    }
}
