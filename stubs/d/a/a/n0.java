// Stand-in for the billing library's identify-error step, under the compiled name d.a.a.n0; the in-memory backend never fails, so it is never called.
package d.a.a;

public class n0 {

    public n0(p purchases, String appUserId, d.a.a.w0.g_2 listener) {
    }
}
