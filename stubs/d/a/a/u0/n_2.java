// Stand-in for the billing library's LogIntent, under the compiled name d.a.a.u0.n_2.
package d.a.a.u0;

public enum n_2 {
    DEBUG,
    PURCHASE,
    RC_SUCCESS,
    USER,
    WARNING
}
