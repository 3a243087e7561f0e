// Stand-in for OkHttp's Interceptor, under the compiled name k.a0; hands on to okhttp3.Interceptor.
package k;

public interface a0 {
    j0 a(a chain);

    // Stand-in for Interceptor.Chain; the app casts it to k.o0.h.g_2.
    interface a {
    }
}
