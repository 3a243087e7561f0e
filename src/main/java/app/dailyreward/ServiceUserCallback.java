/*
 * Handles the service-user reply on the daily reward dialog. An accepted reply toasts a success
 * text and asks the host callback to refresh, and progress is hidden whenever the fragment is
 * attached. On the a path it hides progress and shows an alert, with a fixed network message for
 * I/O errors and the throwable's own message otherwise.
 */
package app.dailyreward;

import android.widget.Toast;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;
import com.veldetro.soltevex.utility.AlertDialogUtility;

import java.io.IOException;

import n.z;

public class ServiceUserCallback implements n.f_2<GetServiceUserResponseModel> {

    public final DailyRewardFragment fragment;

    public ServiceUserCallback(DailyRewardFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void b(n.d_2<GetServiceUserResponseModel> getUserRequest, z<GetServiceUserResponseModel> response) {

        // Only isAdded is checked here, and hideProgress runs even when showErrorIfFailed rejects
        // the reply.
        if (fragment.isAdded()) {
            if (fragment.showErrorIfFailed(response)) {
                Toast.makeText(fragment.context, fragment.getString(R.string.txt_reward_okey), Toast.LENGTH_LONG).show();
                fragment.callback.onRefreshRequested();
            }
            fragment.hideProgress();
        }
    }

    @Override
    public void a(n.d_2<GetServiceUserResponseModel> call, Throwable t) {

        if (!fragment.isAdded() || fragment.getActivity() == null || fragment.getContext() == null)
            return;

        fragment.hideProgress();

        if (t instanceof IOException) {
            AlertDialogUtility.showAlert(fragment.context, fragment.getString(R.string.error_message), fragment.getString(R.string.error_message_network));
        } else {
            AlertDialogUtility.showAlert(fragment.context, fragment.getString(R.string.error_message), t.getLocalizedMessage());
        }
    }
}
