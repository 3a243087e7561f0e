package app.soltevex.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.LoginActivity;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getuser.GetUserResponseModel;
import com.veldetro.soltevex.utility.AlertDialogUtility;
import com.veldetro.soltevex.utility.ProjectUtility;

import n.d_2;
import n.f_2;
import n.z;

/**
 * Handles the profile lookup for the typed username. On success it saves the profile fields in
 * Hawk and shows a confirmation dialog; otherwise it shows an alert and empties the field.
 */
public class LoginCallback implements f_2<String> {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * On a network failure, report the error and then hide the progress indicator.
     */
    @Override
    public void a(d_2<String> call, Throwable t) {
        activity.showError(t);
        activity.hideProgress();
    }

    @Override
    public void b(d_2<String> call, z<String> response) {
        // A rejected response and a null body both show the same alert and empty the username
        // field.
        if (!activity.checkResponse(response)) {
            AlertDialogUtility.showAlert(activity, activity.getString(R.string.txt_error), activity.getString(R.string.txt_not_user_find));
            activity.editTextUsername.setText("");
        } else if (response.b != null) {
            if (response.b != null) {
                GetUserResponseModel getUserResponseModel = ProjectUtility.parseUserProfile(response.b);
                // With no user, nothing is stored and no dialog appears. With no stats, the user
                // fields are already saved but no dialog appears. In both cases only hideProgress
                // follows.
                if (getUserResponseModel.getUser() != null) {
                    Hawk.put("KEY_USERNAME_NEW", getUserResponseModel.getUser().getUniqueId());
                    Hawk.put("KEY_USER_UNUQIE_ID", getUserResponseModel.getUser().getId());
                    Hawk.put("KEY_AVATAR_NEW", getUserResponseModel.getUser().getAvatarThumb());
                    Hawk.put("KEY_AVATAR_BIG_NEW", getUserResponseModel.getUser().getAvatarLarger());
                    if (getUserResponseModel.getStats() != null) {
                        Hawk.put("KEY_FOLLOWER_NEW", getUserResponseModel.getStats().getFollowerCount());
                        Hawk.put("KEY_FOLLOWING_NEW", getUserResponseModel.getStats().getFollowingCount());
                        Hawk.put("KEY_LIKE_NEW", getUserResponseModel.getStats().getHeartCount());
                        // The dialog reads its values back from Hawk rather than from the model,
                        // so the keys above must be written first.
                        final Dialog dialog = new Dialog(activity);
                        dialog.setContentView(R.layout.custom_login_dialog);
                        TextView username = dialog.findViewById(R.id.custom_login_dialog_txt_username);
                        final ImageView userImg = dialog.findViewById(R.id.custom_login_dialog_img_login);
                        TextView follower = dialog.findViewById(R.id.custom_login_dialog_txt_follower);
                        TextView following = dialog.findViewById(R.id.custom_login_dialog_txt_following);
                        TextView like = dialog.findViewById(R.id.custom_login_dialog_txt_like);
                        final Button btnCancel = dialog.findViewById(R.id.custom_login_dialog_btn_cancel);
                        final Button btnnContinue = dialog.findViewById(R.id.custom_login_dialog_btn_continue);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Back and outside taps do not close the dialog; it closes only when code
                        // dismisses it, as the cancel button does.
                        dialog.setCancelable(false);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        username.setText(Hawk.get("KEY_USERNAME_NEW", ""));
                        Glide.with(activity.getApplicationContext()).load(Hawk.get("KEY_AVATAR_NEW", "")).into(userImg);
                        // Whitespace is stripped from the formatted counts. LoginClickListener
                        // later stores these strings under the same keys.
                        String follower_Str = activity.formatCount(Hawk.get("KEY_FOLLOWER_NEW")).replaceAll("\\s+", "");
                        String following_Str = activity.formatCount(Hawk.get("KEY_FOLLOWING_NEW")).replaceAll("\\s+", "");
                        String like_Str = activity.formatCount(Hawk.get("KEY_LIKE_NEW")).replaceAll("\\s+", "");
                        follower.setText(follower_Str);
                        following.setText(following_Str);
                        like.setText(like_Str);
                        btnCancel.setOnClickListener(new DismissDialogListener(activity, dialog));
                        btnnContinue.setOnClickListener(new LoginClickListener(activity, follower_Str, following_Str, like_Str, dialog));
                        // Skips showing the dialog on a window that is going away.
                        if (!activity.isFinishing())
                            dialog.show();
                    }
                }
            }
        } else {
            AlertDialogUtility.showAlert(activity, activity.getString(R.string.txt_error), activity.getString(R.string.txt_not_user_find));
            activity.editTextUsername.setText("");
        }
        // Runs on every path, including the ones that stop without a dialog.
        activity.hideProgress();
    }
}
