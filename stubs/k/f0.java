// Stand-in for OkHttp's Request, under the compiled name k.f0 (its fields are private in OkHttp); hands on to okhttp3.Request.
package k;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.RequestBody;

/**
 * Keeps a request's url, method, headers, body and tags in public fields, rebuilding an
 * okhttp3.Request on each real().
 */
public final class f0 {
    public final z b;
    public final String c_3;
    public final Headers d_4;
    public final RequestBody e;
    public final Map<Class<?>, Object> f;

    public f0(z url, String method, Headers headers, RequestBody body, Map<Class<?>, Object> tags) {
        this.b = url;
        this.c_3 = method;
        this.d_4 = headers;
        this.e = body;
        this.f = tags;
    }

    public f0(okhttp3.Request request) {
        this(new z(request.url()), request.method(), request.headers(), request.body(), request.getTags$okhttp());
    }

    public okhttp3.Request real() {
        return new okhttp3.Request(b.real, c_3, d_4, e, f);
    }

    // Request.Builder
    public static final class a {
        private final okhttp3.Request.Builder builder;

        public a(f0 request) {
            this.builder = request.real().newBuilder();
        }

        public a a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public f0 b() {
            return new f0(builder.build());
        }
    }
}
