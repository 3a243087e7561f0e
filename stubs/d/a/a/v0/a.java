// Stand-in for the billing library's create-alias success step, under the compiled name d.a.a.v0.a: switches the cached user id.
package d.a.a.v0;

public class a {
    private final b identityManager;
    private final String newAppUserId;
    private final d.a.a.l0 onSuccess;

    public a(b identityManager, String newAppUserId, d.a.a.l0 onSuccess) {
        this.identityManager = identityManager;
        this.newAppUserId = newAppUserId;
        this.onSuccess = onSuccess;
    }

    public void a() {
        synchronized (identityManager) {
            identityManager.a_4.d(identityManager.c());
            identityManager.b.b(identityManager.c());
            identityManager.a_4.b(newAppUserId);
        }
        onSuccess.a();
    }
}
