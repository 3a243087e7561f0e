// Stand-in for Gson's TypeAdapters, under the compiled name d.g.f.b0.z.o; a_4 = TypeAdapters.CLASS.
package d.g.f.b0.z;

import com.google.gson.internal.bind.TypeAdapters;

import d.g.f.y;

public final class o {
    public static final y<Class> a_4 = new y<>(TypeAdapters.CLASS);
}
