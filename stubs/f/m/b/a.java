// Stand-in for the fragment transaction (BackStackRecord) under the compiled name f.m.b.a: the sheets call its package-private
// constructor and doAddOp; hands on to the served FragmentTransaction.
package f.m.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a {
    private final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    // doAddOp; the app only passes op 1 (add)
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    // commit
    public int c() {
        return transaction.commit();
    }
}
