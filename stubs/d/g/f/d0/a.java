// Stand-in for Gson's JsonReader, under the compiled name d.g.f.d0.a; d_4 = lenient (a private field in Gson), y0 = peek.
package d.g.f.d0;

import java.io.IOException;
import java.io.Reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class a extends JsonReader {
    public boolean d_4;

    public a(Reader in) {
        super(in);
    }

    public JsonToken y0() throws IOException {
        setLenient(d_4);
        return peek();
    }
}
