// Stand-in for the billing library's Offering, under the name d.a.a.k.
package d.a.a;

import java.util.Map;

public class k {
    private final Map<String, j_2> packages;

    public k(Map<String, j_2> packages) {
        this.packages = packages;
    }

    // The package with this identifier, or null.
    public j_2 b(String identifier) {
        return packages.get(identifier);
    }
}
