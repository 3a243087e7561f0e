// Stand-in for the billing library's InMemoryCachedObject of the offerings, under the name d.a.a.u0.u.b.
package d.a.a.u0.u;

import java.util.Date;

public class b {
    public d.a.a.i_2 a;
    // When a was last stored.
    public Date b;
}
