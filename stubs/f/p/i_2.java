// Stand-in for LifecycleObserver under the compiled name f.p.i_2; extends the served androidx one.
package f.p;

import androidx.lifecycle.LifecycleObserver;

public interface i_2 extends LifecycleObserver {
}
