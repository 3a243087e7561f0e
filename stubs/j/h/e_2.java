// Stand-in for Kotlin's MapsKt, under the compiled name j.h.e_2; hands on to kotlin.collections.MapsKt.
package j.h;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class e_2 {
    // plus
    public static <K, V> Map<K, V> r(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }
}
