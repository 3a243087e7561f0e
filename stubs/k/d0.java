// Stand-in for OkHttp's OkHttpClient, under the compiled name k.d0; builds an okhttp3.OkHttpClient.
package k;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import k.o0.h.g_2;

/**
 * Builds an okhttp3.OkHttpClient from the builder's timeouts, interceptors and cookie jar; unlike
 * OkHttp, it also appends an interceptor that redirects hosts.
 */
public final class d0 {
    // Host setting: "host=http://127.0.0.1:PORT,host2=..." sends each named host elsewhere.
    public static final String HOSTS = "soltevex.hosts";

    public final OkHttpClient real;

    public d0(a builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.connect, TimeUnit.MILLISECONDS)
                .readTimeout(builder.read, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.write, TimeUnit.MILLISECONDS);
        // App interceptors run in list order, ahead of the host redirect.
        for (k.a0 interceptor : builder.c_3) {
            b.addInterceptor(chain -> {
                try {
                    return interceptor.a(new g_2(chain)).real;
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            });
        }
        // When the soltevex.hosts property names the request's host, the scheme, host and port
        // come from that entry while path and query are kept; the first match wins.
        b.addInterceptor(d0::mapHost);
        if (builder.cookieJar != null) {
            b.cookieJar(new Jar(builder.cookieJar));
        }
        this.real = b.build();
    }

    private static okhttp3.Response mapHost(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String hosts = System.getProperty(HOSTS, "");
        for (String entry : hosts.split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0 && entry.substring(0, eq).trim().equals(request.url().host())) {
                HttpUrl to = HttpUrl.get(entry.substring(eq + 1).trim());
                HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
                request = request.newBuilder().url(url).build();
                break;
            }
        }
        return chain.proceed(request);
    }

    private static final class Jar implements CookieJar {
        private final q jar;

        Jar(q jar) {
            this.jar = jar;
        }

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            List<o> list = new ArrayList<>();
            for (Cookie cookie : cookies) {
                list.add(new o(cookie));
            }
            jar.a(new z(url), list);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> list = new ArrayList<>();
            for (o cookie : jar.b(new z(url))) {
                if (cookie != null) {
                    list.add(cookie.real);
                }
            }
            return list;
        }
    }

    // OkHttpClient.Builder: c_3 = interceptors, a/b/c = connect/read/write timeouts
    public static final class a {
        public final List<k.a0> c_3 = new ArrayList<>();
        public q cookieJar;
        long connect = 10_000, read = 10_000, write = 10_000;

        public a a(long timeout, TimeUnit unit) {
            connect = unit.toMillis(timeout);
            return this;
        }

        public a b(long timeout, TimeUnit unit) {
            read = unit.toMillis(timeout);
            return this;
        }

        public a c(long timeout, TimeUnit unit) {
            write = unit.toMillis(timeout);
            return this;
        }
    }
}
