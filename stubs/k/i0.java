// Stand-in for OkHttp's RequestBody, under the compiled name k.i0; wraps okhttp3.RequestBody.
package k;

public final class i0 {
    public final okhttp3.RequestBody real;

    public i0(okhttp3.RequestBody body) {
        this.real = body;
    }
}
