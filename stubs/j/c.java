// Stand-in for Kotlin's Pair, under the compiled name j.c; wraps kotlin.Pair.
package j;

import kotlin.Pair;

public final class c<A, B> {
    public final Pair<A, B> pair;

    public c(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
