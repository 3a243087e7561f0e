// Stand-in for the billing library's Package, under the compiled name d.a.a.j_2.
package d.a.a;

public class j_2 {
    // The store product.
    public final d.a.a.x0.b e;
    // The offering it belongs to.
    public final String f;

    public j_2(d.a.a.x0.b e, String f) {
        this.e = e;
        this.f = f;
    }
}
