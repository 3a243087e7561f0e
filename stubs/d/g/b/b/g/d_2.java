// Stand-in for BottomSheetDialog under the compiled name d.g.b.b.g.d_2; extends the served Material one.
package d.g.b.b.g;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class d_2 extends BottomSheetDialog {
    public d_2(Context context, int theme) {
        super(context, theme);
    }
}
