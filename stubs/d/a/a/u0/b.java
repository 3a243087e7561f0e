// Stand-in for the billing library's create-alias call, under the compiled name d.a.a.u0.b: the in-memory backend always accepts the alias.
package d.a.a.u0;

public class b implements Runnable {
    private final d.a.a.v0.a onSuccess;

    public b(g_2 backend, String oldAppUserId, String newAppUserId, d.a.a.n0 onError, d.a.a.v0.a onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.a();
    }
}
