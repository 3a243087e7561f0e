// Stand-in for the billing library's log helper, under the compiled name d.a.a.u0.o; writes to android.util.Log.
package d.a.a.u0;

import android.util.Log;

public class o {

    public static void a(n_2 intent, String message) {
        Log.println(intent == n_2.WARNING ? Log.WARN : Log.DEBUG, "Purchases", "[" + intent + "] " + message);
    }
}
