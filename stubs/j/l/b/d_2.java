// Stand-in for Kotlin's Intrinsics, under the compiled name j.l.b.d_2; hands on to kotlin.jvm.internal.Intrinsics.
package j.l.b;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
