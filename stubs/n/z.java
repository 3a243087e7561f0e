// Stand-in for Retrofit's Response, under the compiled name n.z: a = raw reply, b = parsed 2xx body, c = error body.
package n;

import k.j0;

public final class z<T> {
    public final j0 a;
    public final T b;
    public final String c;

    z(j0 raw, T body, String errorBody) {
        this.a = raw;
        this.b = body;
        this.c = errorBody;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
