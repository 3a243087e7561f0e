// Stand-in for AppCompatActivity under the compiled name f.b.c.j_2; the short members hand on to the served androidx one.
package f.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class j_2 extends AppCompatActivity {
    // the activity's lifecycle registry
    public final Lifecycle e = getLifecycle();
    // the back dispatcher: a() runs the default back handling
    public final Back h = new Back();

    // getSupportFragmentManager()
    public FragmentManager r() {
        return getSupportFragmentManager();
    }

    // getDelegate(), with x = setSupportActionBar
    public Delegate v() {
        return new Delegate();
    }

    public final class Delegate {
        public void x(Toolbar toolbar) {
            getDelegate().setSupportActionBar(toolbar);
        }
    }

    public final class Back {
        public void a() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
