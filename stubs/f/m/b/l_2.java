// Stand-in for DialogFragment under the compiled name f.m.b.l_2; extends the served androidx one.
package f.m.b;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class l_2 extends DialogFragment {
    // the host activity, as getActivity()
    public final FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
