// Stand-in for the billing library's purchase-callback adapter, under the compiled name d.a.a.w0.d_2; hands the outcome to its listener.
package d.a.a.w0;

public class d_2 {
    public final a a;

    public d_2(a a) {
        this.a = a;
    }

    public void a(d.a.a.x0.a product, d.a.a.c purchaserInfo) {
        a.a(product, purchaserInfo);
    }

    public void b(d.a.a.p0 error, boolean userCancelled) {
        a.b(error, userCancelled);
    }
}
