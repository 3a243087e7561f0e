/*
 * Robolectric tests of the sign-in screen, with fresh servers and a new LoginActivity for each
 * test. Typing a name and pressing the login button looks the profile up on the video site and
 * shows a confirmation dialog with username and counts. Continue registers the device on the
 * backend with 0 coins, sets the login flag, starts the main screen and finishes. Cancel only
 * closes the dialog. An empty or unknown name raises an alert instead. The shared helpers type and
 * tap, run the main looper, and gather the texts of every shown dialog, because several alerts can
 * be open at once.
 */
package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.model.GetUserResponseModel;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        Host.start();
        // A new activity per test, so no typed text or dialog carries over from another test.
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    /**
     * Fills the username field and presses the login button, the same path a user's tap takes.
     */
    private void signIn(String name) {
        login.editTextUsername.setText(name);
        login.findViewById(R.id.activity_login_button).performClick();
        // a person's taps are apart: the main looper runs before the next one
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects texts across all shown dialogs, not only the latest, because an unknown name opens
     * more than one alert.
     */
    private static List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            texts.addAll(Host.texts(dialog.getWindow().getDecorView()));
        }
        return texts;
    }

    private Dialog confirmation(String name) {
        signIn(name);
        // The progress bar hides when the lookup has answered; only then is the latest dialog the
        // confirmation.
        Host.waitFor(() -> login.progressBar.getVisibility() != android.view.View.VISIBLE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Every caller expects the dialog to show alice, whatever spacing or case was typed.
        assertEquals("alice", ((TextView) dialog.findViewById(R.id.custom_login_dialog_txt_username)).getText().toString());
        return dialog;
    }

    // J2: the typed name's page gives the confirmation; continue registers the device and opens Main.
    @Test
    public void signInConfirmsProfileThenRegistersAndOpensMain() {
        // Leading space, inner space and a capital letter in the typed name still end at alice's
        // profile.
        Dialog dialog = confirmation(" Al ice");
        assertEquals("2.3k", ((TextView) dialog.findViewById(R.id.custom_login_dialog_txt_follower)).getText().toString());
        assertEquals("598", ((TextView) dialog.findViewById(R.id.custom_login_dialog_txt_like)).getText().toString());

        dialog.findViewById(R.id.custom_login_dialog_btn_continue).performClick();
        Host.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The login flag is read with false as its default, so true here means sign-in wrote it.
        assertTrue(Hawk.get("KEY_LOGIN_NEW_NEW", false));

        GetUserResponseModel request = new GetUserResponseModel();
        // Using the device id sign-in stored, the backend is asked which user that device
        // registered: alice, with 0 coins.
        request.setDeviceId(Hawk.get("KEY_DEVICE_ID_NEW", ""));
        GetUserResponseModel user = Host.call(ApiFactory.createService().getUser(request)).b;
        assertEquals("alice", user.getUsername());
        assertEquals(0, (int) user.getCoin());
    }

    @Test
    public void cancelClosesTheConfirmationWithoutSigningIn() {
        Dialog dialog = confirmation("alice");
        // Cancel closes the dialog without starting an activity or writing the login flag.
        dialog.findViewById(R.id.custom_login_dialog_btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(Hawk.get("KEY_LOGIN_NEW_NEW", false));
    }

    @Test
    public void emptyOrUnknownNameAlerts() {
        // An empty name is refused without a request: its alert is already shown after the looper
        // has run once, so no wait is needed.
        signIn("");
        assertTrue(shownTexts().contains(login.getString(R.string.txt_not_empty)));

        signIn("nobody");
        // An unknown name does need a wait, since the alert follows the site's reply.
        Host.waitFor(() -> shownTexts().contains(login.getString(R.string.txt_not_user_find)));
        // the error reply went through checkResponse's alert first
        assertTrue(shownTexts().contains("Not Found"));
        // The typed name is cleared after the failed lookup.
        assertEquals("", login.editTextUsername.getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void countsAreFormattedInThousandsAndMillions() {
        // Below 1000 the number is kept as is; 1500 becomes "1.5 k" and 2,500,000 becomes "2.5 M",
        // with one decimal and a space before the suffix.
        assertEquals("999", login.formatCount(999));
        assertEquals("1.5 k", login.formatCount(1500));
        assertEquals("2.5 M", login.formatCount(2_500_000));
    }
}
