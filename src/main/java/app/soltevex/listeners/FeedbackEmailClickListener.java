package app.soltevex.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.MainActivity;

/**
 * Opens an e-mail draft filled with the user's name and ID.
 */
public class FeedbackEmailClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public FeedbackEmailClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String subject = "Tik Plus Pro";
        // USER ID is the first 10 characters of the stored device ID, lower-cased. The stored ID
        // must have at least 10 characters, or substring throws.
        String body = "\n\n\n TikTok Username: " + Hawk.get("KEY_USERNAME_NEW") + "\n USER ID: " + Hawk.get("KEY_DEVICE_ID_NEW", "").substring(0, 10).toLowerCase();
        // Uri.encode percent-encodes the subject and body so spaces and newlines survive inside
        // the mailto URI.
        String mailTo = "mailto:" + "feedback@mail.example" +
                "?cc=" + "" +
                "&subject=" + Uri.encode(subject) +
                "&body=" + Uri.encode(body);

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        emailIntent.setData(Uri.parse(mailTo));

        // With no app able to handle mailto, the tap does nothing.
        try {
            activity.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
