// Stand-in for the billing library's SkuDetails-to-ProductDetails helper, under the compiled name d.a.a.a.k_2.
package d.a.a.a;

public class k_2 {

    public static d.a.a.x0.a a(d.a.a.x0.b skuDetails) {
        return new d.a.a.x0.a(skuDetails.sku);
    }
}
