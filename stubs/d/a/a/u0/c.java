// Stand-in for the billing library's AppConfig, under the name d.a.a.u0.c.
package d.a.a.u0;

public class c {
    // finishTransactions
    public boolean c = true;
}
