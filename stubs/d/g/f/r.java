// Stand-in for Gson's JsonNull, under the compiled name d.g.f.r; a = INSTANCE.
package d.g.f;

import com.google.gson.JsonNull;

public final class r extends q {
    public static final r a = new r();

    private r() {
        super(JsonNull.INSTANCE);
    }
}
