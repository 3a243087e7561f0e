// Stand-in for the billing library's PurchasesError, under the compiled name d.a.a.p0.
package d.a.a;

public class p0 {
    public final q0 a;
    // The underlying message, may be null.
    public final String b;

    public p0(q0 a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + a + ", message=" + b + ")";
    }
}
