// Stand-in for OkHttp's Response, under the compiled name k.j0; wraps okhttp3.Response (e = message, f = code).
package k;

public final class j0 {
    public final okhttp3.Response real;
    public final String e;
    public final int f;

    public j0(okhttp3.Response response) {
        this.real = response;
        this.e = response.message();
        this.f = response.code();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
