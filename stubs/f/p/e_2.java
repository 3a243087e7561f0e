// Stand-in for GeneratedAdapter under the compiled name f.p.e_2; extends the served androidx one, which finds <Class>_LifecycleAdapter by reflection and calls callMethods.
package f.p;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public interface e_2 extends GeneratedAdapter {
    // callMethods with the compiled names
    void a(j_2 owner, f_2.a event, boolean onAny, o logger);

    @Override
    default void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        j_2 owner = source instanceof j_2 ? (j_2) source : source::getLifecycle;
        a(owner, f_2.a.of(event), onAny, logger == null ? null : new o(logger));
    }
}
