// Stand-in for the review service that Play's review manager is built on, under its compiled name d.g.b.c.a.e.i_2: it only keeps the context for e_2.
package d.g.b.c.a.e;

import android.content.Context;

public class i_2 {
    final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
