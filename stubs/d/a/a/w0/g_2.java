// Stand-in for the billing library's ReceivePurchaserInfoListener, under the compiled name d.a.a.w0.g_2.
package d.a.a.w0;

public interface g_2 {

    void a(d.a.a.c purchaserInfo);

    void b(d.a.a.p0 error);
}
