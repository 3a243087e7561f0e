// Stand-in for AppCompatActivity under the compiled name f.b.c.j_2: MainActivity reads two of its private fields; the rest is the served androidx one.
package f.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

public class j_2 extends AppCompatActivity {
    // the activity's lifecycle registry
    public final Lifecycle e = getLifecycle();
    // the back dispatcher: a() runs the default back handling
    public final Back h = new Back();

    public final class Back {
        public void a() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
