/*
 * Handles the server's reply to a reward coin credit sent by ProfileRewardAdCallback. With a
 * response, coins are reloaded and txt_reward_okey is toasted only when the fragment is attached
 * and checkResponse accepts the reply. With a Throwable, the error is shown and progress hidden,
 * but only while the fragment is attached.
 */
package app.profile.reward;

import android.widget.Toast;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.ui.profile.ProfileFragment;

import n.d_2;
import n.f_2;
import n.z;

public class ProfileRewardClaimCallback implements f_2<GetServiceUserResponseModel> {
    public final ProfileFragment fragment;

    public ProfileRewardClaimCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(d_2<GetServiceUserResponseModel> call, z<GetServiceUserResponseModel> response) {

        // && short-circuits, so checkResponse is never called on a detached fragment.
        if (fragment.isAdded() && fragment.checkResponse(response)) {
            fragment.callback.reloadCoins();
            Toast.makeText(fragment.activity,
                    fragment.getString(R.string.txt_reward_okey),
                    Toast.LENGTH_LONG).show();
        }
        // This runs even when the fragment is detached or the reply is rejected, so this path
        // always hides the indicator.
        fragment.hideProgress();
    }

    @Override
    public void a(d_2<GetServiceUserResponseModel> call, Throwable throwable) {
        // A detached fragment gets no error display and no progress change.
        if (!fragment.isAdded()) return;

        fragment.showError(throwable);
        fragment.hideProgress();
    }
}
