// Stand-in for CardStackView's Direction under the compiled name d.l.a.a.b; g is the horizontal pair.
package d.l.a.a;

import java.util.Arrays;
import java.util.List;

public enum b {
    Left, Right, Top, Bottom;

    public static final List<b> g = Arrays.asList(Left, Right);
}
