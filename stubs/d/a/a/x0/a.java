// Stand-in for the billing library's ProductDetails, under the compiled name d.a.a.x0.a.
package d.a.a.x0;

public class a {
    // The product id.
    public final String c;

    public a(String c) {
        this.c = c;
    }

    @Override
    public String toString() {
        return c;
    }
}
