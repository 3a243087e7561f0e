// Stand-in for the billing library's Backend, under the compiled name d.a.a.u0.g_2: no server, calls run on the main thread.
package d.a.a.u0;

import android.os.Handler;
import android.os.Looper;

public class g_2 {

    public void d(Runnable call, boolean randomDelay) {
        new Handler(Looper.getMainLooper()).post(call);
    }
}
