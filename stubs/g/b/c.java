// Stand-in for ButterKnife's internal Utils under the compiled name g.b.c: view lookup and cast for the _ViewBinding classes.
package g.b;

import android.view.View;

public final class c {
    // findRequiredView
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            String name;
            try {
                name = "'" + source.getResources().getResourceEntryName(id) + "'";
            } catch (RuntimeException e) {
                name = "ID " + id;
            }
            throw new IllegalStateException("Required view " + name + " for " + who + " was not found");
        }
        return view;
    }

    // castView
    public static <T> T a(View view, int id, String who, Class<T> type) {
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is a "
                    + view.getClass().getName() + ", not a " + type.getName(), e);
        }
    }
}
