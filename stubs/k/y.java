// Stand-in for OkHttp's Headers, under the compiled name k.y; wraps okhttp3.Headers.
package k;

public final class y {
    public final okhttp3.Headers real;

    public y(okhttp3.Headers headers) {
        this.real = headers;
    }

    public a c() {
        return new a(real.newBuilder());
    }

    // Headers.Builder
    public static final class a {
        private final okhttp3.Headers.Builder builder;

        a(okhttp3.Headers.Builder builder) {
            this.builder = builder;
        }

        public a a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public y c() {
            return new y(builder.build());
        }
    }
}
