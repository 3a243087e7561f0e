// Stand-in for Gson's DefaultDateTypeAdapter (package-private in Gson), under the compiled name d.g.f.a; Gson's own date adapter for the styles.
package d.g.f;

import java.io.IOException;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class a<T extends java.util.Date> extends TypeAdapter<T> {
    private final TypeAdapter<T> real;

    public a(Class<T> type, int dateStyle, int timeStyle) {
        this.real = new GsonBuilder().setDateFormat(dateStyle, timeStyle).create().getAdapter(type);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        real.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return real.read(in);
    }
}
