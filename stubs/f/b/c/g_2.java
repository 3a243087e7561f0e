// Stand-in for AppCompat's AlertDialog under the compiled name f.b.c.g_2: the app fills its Builder's private params (a);
// its Builder (g_2.a) hands on to the served androidx one.
package f.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class g_2 {

    // AlertDialog.Builder; field a (its private params) holds the title, message and cancelable flag until c() shows it
    public static class a extends AlertDialog.Builder {
        public final Params a = new Params();

        public a(Context context) {
            super(context);
        }

        // show
        public AlertDialog c() {
            setTitle(a.d);
            setMessage(a.f);
            setCancelable(a.i);
            return show();
        }
    }

    // The builder's params: d title, f message, i cancelable.
    public static class Params {
        public CharSequence d;
        public CharSequence f;
        public boolean i = true;
    }
}
