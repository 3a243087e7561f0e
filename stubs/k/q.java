// Stand-in for OkHttp's CookieJar, under the compiled name k.q; k.d0 adapts it to okhttp3.CookieJar.
package k;

import java.util.List;

public interface q {
    void a(z url, List<o> cookies);

    List<o> b(z url);
}
