// Stand-in for the billing library's Offerings, under the compiled name d.a.a.i_2.
package d.a.a;

import java.util.Map;

public class i_2 {
    // All offerings by id.
    public final Map<String, k> d_4;

    public i_2(Map<String, k> d_4) {
        this.d_4 = d_4;
    }
}
