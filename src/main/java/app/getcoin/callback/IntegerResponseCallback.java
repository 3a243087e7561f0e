/*
 * Accepts the Integer reply of a call and ignores both outcomes; the fragment passed to the
 * constructor is not kept.
 */
package app.getcoin.callback;

import com.veldetro.soltevex.ui.getcoin.GetCoinFragment;

import n.d_2;
import n.f_2;
import n.z;

public class IntegerResponseCallback implements f_2<Integer> {
    public IntegerResponseCallback(GetCoinFragment getCoinFragment) {
    }

    @Override // n.f_2
    public void a(d_2<Integer> call, Throwable throwable) {
    }

    @Override // n.f_2
    public void b(d_2<Integer> call, z<Integer> response) {
    }
}
