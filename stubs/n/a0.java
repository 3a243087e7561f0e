// Stand-in for Retrofit, under the compiled name n.a0; b(Class) builds the service's calls on OkHttp through a Proxy,
// reading Retrofit's own annotations (retrofit2.http).
package n;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import k.d0;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Turns a service interface into a Proxy whose calls build an OkHttp request from Retrofit
 * annotations and pass it, the reply type and Gson to d_2.
 */
public final class a0 {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final HttpUrl baseUrl;
    private final d0 client;
    private final Gson gson;

    a0(HttpUrl baseUrl, d0 client, Gson gson) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.gson = gson;
    }

    // create
    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            return new d_2<>(client.real.newCall(request(method, args)), type, gson);
        });
    }

    private Request request(Method method, Object[] args) {
        // Only POST and GET are recognised; other verbs that Retrofit supports are not.
        String verb = method.isAnnotationPresent(POST.class) ? "POST" : "GET";
        String path = verb.equals("POST") ? method.getAnnotation(POST.class).value() : method.getAnnotation(GET.class).value();
        Headers.Builder headers = new Headers.Builder();
        if (method.isAnnotationPresent(retrofit2.http.Headers.class)) {
            for (String header : method.getAnnotation(retrofit2.http.Headers.class).value()) {
                headers.add(header);
            }
        }
        RequestBody body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        Type[] types = method.getGenericParameterTypes();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Path) {
                    // Path values go in unencoded, unlike Retrofit's default percent-encoding.
                    path = path.replace("{" + ((Path) annotation).value() + "}", String.valueOf(args[i]));
                } else if (annotation instanceof Url) {
                    path = String.valueOf(args[i]);
                } else if (annotation instanceof HeaderMap) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[i]).entrySet()) {
                        headers.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                } else if (annotation instanceof Body) {
                    body = RequestBody.create(gson.toJson(args[i], types[i]), JSON);
                }
            }
        }
        HttpUrl url = baseUrl.resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("Bad URL: " + baseUrl + " + " + path);
        }
        return new Request.Builder().url(url).headers(headers.build()).method(verb, body).build();
    }

    // Retrofit.Builder: a = baseUrl, c = client, d = converter factories, b = build
    public static final class b {
        public final List<n.f0.a.a> d = new ArrayList<>();
        private HttpUrl baseUrl;
        private d0 client;

        public b a(String baseUrl) {
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public b c(d0 client) {
            this.client = client;
            return this;
        }

        public a0 b() {
            // Only the first converter's Gson is used, and a plain Gson when there is none.
            Gson gson = d.isEmpty() ? new Gson() : d.get(0).gson.real;
            return new a0(baseUrl, client, gson);
        }
    }
}
