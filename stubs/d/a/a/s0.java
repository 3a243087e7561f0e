// Stand-in for the billing library's PurchasesState data class, under the compiled name d.a.a.s0 (only the properties the app reads are kept).
package d.a.a;

import java.util.Map;

public class s0 {
    // Purchase callbacks by product id.
    public final Map<String, d.a.a.w0.d_2> c;
    // Whether the app is in the background.
    public final boolean f;

    public s0(Map<String, d.a.a.w0.d_2> c, boolean f) {
        this.c = c;
        this.f = f;
    }

    // Kotlin copy$default: a set bit in mask keeps that property (0..6) from the original.
    @SuppressWarnings("unchecked")
    public static s0 a(s0 state, Object a, Object b, Map c, Object d, Object e, boolean f, boolean g, int mask) {
        return new s0((mask & 4) != 0 ? state.c : c, (mask & 32) != 0 ? state.f : f);
    }
}
