// Stand-in for Gson's TypeAdapter, under the compiled name d.g.f.y; wraps com.google.gson.TypeAdapter.
package d.g.f;

import java.io.IOException;

import com.google.gson.TypeAdapter;

public class y<T> {
    public final TypeAdapter<T> real;

    public y(TypeAdapter<T> real) {
        this.real = real;
    }

    // read
    public T a(d.g.f.d0.a reader) throws IOException {
        reader.setLenient(reader.d_4);
        return real.read(reader);
    }
}
