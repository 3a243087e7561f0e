// Stand-in for RootBeer's QLog under the compiled name d.i.a.c.a; hands on to the served com.scottyab.rootbeer.util.QLog.
package d.i.a.c;

import com.scottyab.rootbeer.util.QLog;

public class a {
    // v
    public static void c(String message) {
        QLog.v(message);
    }

    // e
    public static void a(String message) {
        QLog.e(message);
    }
}
