// Stand-in for the billing library's identify-success step, under the compiled name d.a.a.l0: answers the new user's purchaser info.
package d.a.a;

public class l0 {
    private final p purchases;
    private final String appUserId;
    private final d.a.a.w0.g_2 listener;

    public l0(p purchases, String appUserId, d.a.a.w0.g_2 listener) {
        this.purchases = purchases;
        this.appUserId = appUserId;
        this.listener = listener;
    }

    public void a() {
        purchases.q(appUserId, listener);
    }
}
