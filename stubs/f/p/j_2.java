// Stand-in for LifecycleOwner under the compiled name f.p.j_2; extends the served androidx one.
package f.p;

import androidx.lifecycle.LifecycleOwner;

public interface j_2 extends LifecycleOwner {
}
