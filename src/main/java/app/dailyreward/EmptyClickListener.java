/*
 * A dialog click listener whose constructor and onClick are empty, used where a listener is
 * required but no action is wanted.
 */
package app.dailyreward;

import android.content.DialogInterface;

import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;

public class EmptyClickListener implements DialogInterface.OnClickListener {

    public EmptyClickListener(DailyRewardFragment fragment){

    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
