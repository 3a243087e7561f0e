// Stand-in for ProcessLifecycleOwner under the compiled name f.p.s: the app reaches its private instance (k) and registry (h);
// k.h.a(observer) hands on to the served ProcessLifecycleOwner's lifecycle.
package f.p;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public class s {
    // the process-wide instance
    public static final s k = new s();
    // its registry
    public final Registry h = new Registry();

    public static final class Registry {
        // addObserver
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
