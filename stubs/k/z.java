// Stand-in for OkHttp's HttpUrl, under the compiled name k.z; wraps okhttp3.HttpUrl.
package k;

public final class z {
    public final okhttp3.HttpUrl real;
    public final String j_3;

    public z(okhttp3.HttpUrl url) {
        this.real = url;
        this.j_3 = url.toString();
    }
}
