package app.soltevex.listeners;

import android.app.Dialog;
import android.media.MediaDrm;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.LoginActivity;
import com.veldetro.soltevex.model.GetUserResponseModel;
import com.veldetro.soltevex.utility.DeviceIDUtility;

import d.h.n3;
import app.network.ApiFactory;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * Confirms the login: stores the counts, derives a device ID and registers the user with the
 * server.
 */
public class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final String follower_Str;
    public final String following_Str;
    public final String like_Str;
    public final Dialog dialog;

    public LoginClickListener(LoginActivity activity, String follower_Str, String following_Str, String like_Str, Dialog dialog) {
        this.activity = activity;
        this.follower_Str = follower_Str;
        this.following_Str = following_Str;
        this.like_Str = like_Str;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // After this, these keys hold the whitespace-free formatted strings instead of the counts
        // LoginCallback saved.
        Hawk.put("KEY_FOLLOWER_NEW", follower_Str);
        Hawk.put("KEY_FOLLOWING_NEW", following_Str);
        Hawk.put("KEY_LIKE_NEW", like_Str);
        Hawk.put("KEY_LOGIN_NEW_NEW", true);
        activity.progressBar.setVisibility(View.VISIBLE);
        // Widevine DRM scheme UUID
        UUID widevineUuid = new UUID(-1301668207276963122L, -6645017420763422227L);
        MediaDrm mediaDrm = null;
        String device_id;
        try {
            mediaDrm = new MediaDrm(widevineUuid);
            // The device ID is the hex SHA-256 of the DRM deviceUniqueId. Any exception, such as
            // no DRM support, falls back to DeviceIDUtility.
            byte[] uniqueId = mediaDrm.getPropertyByteArray("deviceUniqueId");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(uniqueId);
            device_id = DeviceIDUtility.bytesToHex(digest.digest());
        } catch (Exception e) {
            device_id = DeviceIDUtility.getFallbackDeviceId();
        } finally {
            try {
                if (DeviceIDUtility.isCloseSupported()) {
                    mediaDrm.close();
                } else {
                    mediaDrm.release();
                }
            } catch (Exception ignored) {
                // failures while releasing, also when no MediaDrm was created, are ignored
            }
        }
        Hawk.put("KEY_DEVICE_ID_NEW", device_id);
        // A fresh random UUID is made on each tap. It is used only when no firebase_id is stored
        // or returned.
        String one_signal_id = UUID.randomUUID().toString();
        String firebase_id = Hawk.get("FIREBASE_ID_NEW", "");
        // A non-empty value from n3.o().a replaces the stored FIREBASE_ID_NEW and is persisted.
        if (n3.o() != null && n3.o().a != null && !n3.o().a.isEmpty()) {
            firebase_id = n3.o().a;
            Hawk.put("FIREBASE_ID_NEW", firebase_id);
        }

        if (!firebase_id.isEmpty()) {
            one_signal_id = firebase_id;
        }


        GetUserResponseModel requestModel = new GetUserResponseModel();
        requestModel.setDeviceId(device_id);
        requestModel.setOnesignalId(one_signal_id);
        // The username and unique-ID fields both receive KEY_USERNAME_NEW.
        requestModel.setUsername(Hawk.get("KEY_USERNAME_NEW"));
        requestModel.setUserUniqueId(Hawk.get("KEY_USERNAME_NEW"));

        ApiFactory.createService().addUser(requestModel).E(new UserIdentifyCallback(activity, dialog));
    }
}
