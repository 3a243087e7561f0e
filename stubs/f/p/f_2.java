// Stand-in for Lifecycle under the compiled name f.p.f_2: only its Event enum (f_2.a), mirroring the served androidx.lifecycle.Lifecycle.Event.
package f.p;

import androidx.lifecycle.Lifecycle;

public abstract class f_2 {
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        static a of(Lifecycle.Event event) {
            return valueOf(event.name());
        }
    }
}
