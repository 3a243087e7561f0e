package app.soltevex.listeners;

import android.app.Dialog;
import android.view.View;

import com.veldetro.soltevex.LoginActivity;

/**
 * Closes the login confirmation dialog. The activity argument is not kept.
 */
public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(LoginActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
