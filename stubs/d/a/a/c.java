// Stand-in for the billing library's PurchaserInfo, under the compiled name d.a.a.c.
package d.a.a;

public class c {
    // The app user id it belongs to.
    public final String a;

    public c(String a) {
        this.a = a;
    }
}
