// Stand-in for the billing library's purchase listener, under the compiled name d.a.a.w0.a: b is the error path, a the completed purchase.
package d.a.a.w0;

public interface a {

    void b(d.a.a.p0 error, boolean userCancelled);

    default void a(d.a.a.x0.a product, d.a.a.c purchaserInfo) {
    }
}
