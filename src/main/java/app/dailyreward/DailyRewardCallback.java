/*
 * Handles the daily reward fetch for the dialog. A reply whose b is non-null reveals the text and
 * the claim button, copies the ad-enabled flag and builds the reward list. A null b, or the a
 * path, closes the dialog.
 */
package app.dailyreward;

import android.view.View;

import com.veldetro.soltevex.model.DailyRewardModel;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;

public class DailyRewardCallback implements n.f_2<DailyRewardModel> {

    public final DailyRewardFragment fragment;

    public DailyRewardCallback(DailyRewardFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void b(n.d_2<DailyRewardModel> call, n.z<DailyRewardModel> response) {
        if (response.b != null) {

            fragment.txtDaily.setVisibility(View.VISIBLE);
            fragment.btnClaim.setVisibility(View.VISIBLE);

            // The flag is written on every such reply, so a later reply with is_enabled false
            // turns ads off again.
            if (response.b.getIs_enabled()){
                fragment.adEnabled = true;
            }else {
                fragment.adEnabled = false;
            }

            fragment.buildRewardList(response.b);

        } else {
            fragment.dismiss();
        }
    }

    @Override
    public void a(n.d_2<DailyRewardModel> call, Throwable t) {
        // The a path returns early when the fragment is detached or has no activity or context, so
        // nothing is hidden or dismissed on a gone dialog.
        if (!fragment.isAdded() || fragment.getActivity() == null || fragment.getContext() == null)
            return;

        fragment.hideProgress();
        fragment.dismiss();
    }
}
