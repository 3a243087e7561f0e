// Stand-in for Kotlin's EmptyMap (not public in the Kotlin library), under the compiled name j.h.i_2; c = kotlin's empty map.
package j.h;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class i_2 {
    public static final Map c = MapsKt.emptyMap();
}
