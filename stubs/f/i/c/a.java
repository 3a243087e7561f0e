// Stand-in for ContextCompat under the compiled name f.i.c.a; hands on to the served androidx one.
package f.i.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a {
    // getColor
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
