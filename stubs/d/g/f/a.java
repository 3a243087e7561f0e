// Stand-in for Gson's DefaultDateTypeAdapter, under the compiled name d.g.f.a; Gson's own date adapter for the styles.
package d.g.f;

import com.google.gson.GsonBuilder;

public final class a<T extends java.util.Date> extends y<T> {
    public a(Class<T> type, int dateStyle, int timeStyle) {
        super(new GsonBuilder().setDateFormat(dateStyle, timeStyle).create().getAdapter(type));
    }
}
