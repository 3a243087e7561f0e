// Stand-in for the billing library's dispatch of a purchase error, under the compiled name d.a.a.r.
package d.a.a;

public class r implements Runnable {
    private final d.a.a.w0.d_2 callback;
    private final p0 error;

    public r(d.a.a.w0.d_2 callback, p0 error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.b(error, false);
    }
}
