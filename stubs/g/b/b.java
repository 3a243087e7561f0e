// Stand-in for ButterKnife's DebouncingOnClickListener under the compiled name g.b.b: a click runs a(View).
package g.b;

import android.view.View;

public abstract class b implements View.OnClickListener {
    public abstract void a(View view);

    @Override
    public final void onClick(View view) {
        a(view);
    }
}
