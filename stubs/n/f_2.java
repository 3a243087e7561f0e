// Stand-in for Retrofit's Callback, under the compiled name n.f_2: a = failure, b = response.
package n;

public interface f_2<T> {
    void a(d_2<T> call, Throwable t);

    void b(d_2<T> call, z<T> response);
}
