// Stand-in for an outlined helper class of the billing library, under the compiled name d.c.b.a.a: formatted logging and concatenation.
package d.c.b.a;

import java.util.Arrays;

public class a {

    // Formats fmt with the first count args and logs it; expression names the formatted call and is not used.
    public static void F(Object[] args, int count, String fmt, String expression, d.a.a.u0.n_2 intent) {
        d.a.a.u0.o.a(intent, String.format(fmt, Arrays.copyOf(args, count)));
    }

    public static String k(String a, String b) {
        return a + b;
    }
}
