// Stand-in for OkHttp's Cookie, under the compiled name k.o; wraps okhttp3.Cookie.
package k;

public final class o {
    public final okhttp3.Cookie real;

    public o(okhttp3.Cookie cookie) {
        this.real = cookie;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    // Cookie.Companion: b = parse, null when the header is no cookie
    public static final class a {
        public static o b(z url, String setCookie) {
            okhttp3.Cookie cookie = okhttp3.Cookie.parse(url.real, setCookie);
            return cookie == null ? null : new o(cookie);
        }
    }
}
