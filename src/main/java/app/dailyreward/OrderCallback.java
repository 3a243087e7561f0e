/*
 * Handles the order reply on the daily reward dialog. When showErrorIfFailed accepts the reply and
 * the fragment is attached to an activity that is not finishing, it fills a dialog builder's
 * params with a title and the follower text and adds an OK button with a do-nothing listener. On
 * the a path it hides progress and dismisses the dialog.
 */
package app.dailyreward;

import android.app.Activity;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;

public class OrderCallback implements n.f_2<OrderResponseModel> {

    public final DailyRewardFragment fragment;

    public OrderCallback(DailyRewardFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void b(n.d_2<OrderResponseModel> call, n.z<OrderResponseModel> response) {

        // Nothing happens on the b path unless showErrorIfFailed returns true, and progress is
        // never hidden on this path.
        if (fragment.showErrorIfFailed(response)) {
            // The isFinishing check keeps the dialog off an activity that is closing. The cast
            // requires fragment.context to be an Activity.
            if (fragment.isAdded() && fragment.getActivity() != null && fragment.getContext() != null && !((Activity)fragment.context).isFinishing()) {
                // Alert Dialog

                f.b.c.g_2.a builder = new f.b.c.g_2.a(fragment.context);
                String title = fragment.getString(R.string.txt_order_alert_title);
                f.b.c.g_2.Params params = builder.a;
                params.d = title;
                params.i = false;
                builder.a.f = fragment.getString(R.string.txt_daily_reward_follower);
                builder.setPositiveButton(fragment.getString(R.string.txt_okey_button), new EmptyClickListener(fragment));
                builder.c();
            }
        }
    }

    @Override
    public void a(n.d_2<OrderResponseModel> call, Throwable t) {
        if (!fragment.isAdded() || fragment.getActivity() == null || fragment.getContext() == null)
            return;

        fragment.hideProgress();
        fragment.dismiss();
    }
}
