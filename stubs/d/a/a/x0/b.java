// Stand-in for the store's SkuDetails, under the name d.a.a.x0.b.
package d.a.a.x0;

public class b {
    public final String sku;
    private final String price;

    public b(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    // The formatted price.
    public String a() {
        return price;
    }
}
