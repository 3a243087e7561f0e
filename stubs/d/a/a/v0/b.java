// Stand-in for the billing library's IdentityManager, under the compiled name d.a.a.v0.b.
package d.a.a.v0;

public class b {
    public final d.a.a.u0.u.a a_4;
    public final c b;
    public final d.a.a.u0.g_2 c;

    public b(d.a.a.u0.u.a a_4, c b, d.a.a.u0.g_2 c) {
        this.a_4 = a_4;
        this.b = b;
        this.c = c;
    }

    // The current app user id.
    public String c() {
        return a_4.cachedAppUserId();
    }

    // Whether the current user is anonymous.
    public boolean a() {
        String id = c();
        return id == null || id.startsWith("$RCAnonymousID:");
    }
}
