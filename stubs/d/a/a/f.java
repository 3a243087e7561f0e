// Stand-in for the billing library's store connection (BillingAbstract), under the name d.a.a.f: no store, so a purchase is unpaid unless a test sets it paid.
package d.a.a;

import android.app.Activity;

public class f {
    private static volatile boolean paid;
    private final p purchases;

    f(p purchases) {
        this.purchases = purchases;
    }

    // For tests only: whether the next purchases are paid.
    public static void setPaid(boolean value) {
        paid = value;
    }

    public void h(Activity activity, String appUserId, d.a.a.x0.a product, Object oldProduct, String offering) {
        boolean result = paid;
        purchases.h(() -> purchases.purchaseFinished(product, result));
    }
}
