/*
 * Base fragment that stores its host as both an Activity and FragmentCallbacks. Its helpers show
 * progress, errors and failed responses through that host only while the fragment is attached. A
 * host that does not implement FragmentCallbacks makes onAttach throw ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.utility.AlertDialogUtility;

import java.io.IOException;

import n.z;

public class BaseFragment extends Fragment
{
    public Activity activity;
    public FragmentCallbacks callback;

    public <T> boolean checkResponse(z<T> response)
    {
        // A null c counts as success. Otherwise an alert shows the string from response.a.e and
        // the method returns false.
        if (null == response.c) {
            return true;
        }

        String msg = response.a.e;
        AlertDialogUtility.showAlert(activity, getString(R.string.error_message), msg);
        return false;
    }
    
    public void hideProgress()
    {
        // The isAdded check skips the host call when the fragment is not attached.
        if (isAdded()) {
            callback.hideProgress();
        }
    }

    public void showProgress()
    {
        if (!isAdded()) {
            return;
        }

        callback.showProgress();
    }

    public void showError(Throwable t)
    {
        if (!isAdded()) {
            return;
        }

        // An IOException shows a fixed network message. Any other throwable shows its localized
        // message, which may be null.
        if (t instanceof IOException) {
            AlertDialogUtility.showAlert(activity, getString(R.string.error_message), getString(R.string.error_message_network));
        } else {
            AlertDialogUtility.showAlert(activity, getString(R.string.error_message), t.getLocalizedMessage());
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        activity = (Activity) context;
        callback = ((FragmentCallbacks)context);
    }

    @Override
    public void onAttach(Activity activity)
    {
        // This overload sets the same two fields as the Context version above.
        super.onAttach(activity);
        this.activity = activity;
        this.callback = ((FragmentCallbacks)activity);
    }
}
