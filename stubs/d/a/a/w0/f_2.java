// Stand-in for the billing library's ReceiveOfferingsListener, under the compiled name d.a.a.w0.f_2.
package d.a.a.w0;

public interface f_2 {

    void c(d.a.a.i_2 offerings);

    void b(d.a.a.p0 error);
}
