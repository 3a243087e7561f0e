// Stand-in for the billing library's dispatch of received offerings, under the compiled name d.a.a.x.
package d.a.a;

public class x implements Runnable {
    private final d.a.a.w0.f_2 listener;
    private final i_2 offerings;

    public x(d.a.a.w0.f_2 listener, i_2 offerings) {
        this.listener = listener;
        this.offerings = offerings;
    }

    @Override
    public void run() {
        listener.c(offerings);
    }
}
