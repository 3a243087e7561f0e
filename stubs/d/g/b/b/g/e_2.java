// Stand-in for BottomSheetDialogFragment under the compiled name d.g.b.b.g.e_2; extends the served Material one, its dialog is a d_2.
package d.g.b.b.g;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class e_2 extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new d_2(requireContext(), getTheme());
    }

    // the host activity, as getActivity()
    public final FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
