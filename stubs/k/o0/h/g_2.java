// Stand-in for OkHttp's RealInterceptorChain, under the compiled name k.o0.h.g_2; wraps okhttp3.Interceptor.Chain.
package k.o0.h;

import java.io.IOException;
import java.io.UncheckedIOException;

import k.f0;
import k.j0;

public final class g_2 implements k.a0.a {
    public final f0 f;
    private final okhttp3.Interceptor.Chain chain;

    public g_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new f0(chain.request());
    }

    // proceed; an IOException travels unchecked and is unwrapped again by k.d0
    public j0 b(f0 request) {
        try {
            return new j0(chain.proceed(request.real()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
