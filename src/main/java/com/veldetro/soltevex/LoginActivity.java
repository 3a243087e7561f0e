/*
 * Login screen that sets up Hawk storage, inflates its layout and binds its views with ButterKnife
 * in onCreate. Its helpers report errors in alert dialogs, shorten large counts and hide the
 * progress spinner.
 */
package com.veldetro.soltevex;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.utility.AlertDialogUtility;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import n.z;

public class LoginActivity extends AppCompatActivity {


    @BindView(R.id.activity_login_edit_text)
    public EditText editTextUsername;

    @BindView(R.id.progressBar)
    public View progressBar;

    @BindView(R.id.login_layout)
    public View loginView;


    /**
     * Returns true when response.c is null; otherwise it shows response.a.e in an alert and
     * returns false.
     */
    public <T> boolean checkResponse(z<T> response) {
        if (response.c == null) {
            return true;
        } else {
            AlertDialogUtility.showAlert(
                    this,
                    getString(R.string.error_message),
                    response.a.e);

            return false;
        }
    }

    public void showError(Throwable t) {
        // Network failures (IOException) get a fixed message; any other throwable shows its
        // localized message.
        if (t instanceof IOException) {
            AlertDialogUtility.showAlert(
                    this,
                    getString(R.string.error_message),
                    getString(R.string.error_message_network));
        } else {
            AlertDialogUtility.showAlert(
                    this,
                    getString(R.string.error_message),
                    t.getLocalizedMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Hawk is set up before the layout is inflated.
        Hawk.init(this).build();

        setContentView(R.layout.activity_login);
        ButterKnife.bind(this, getWindow().getDecorView());

    }


    /**
     * Example: 1500 gives exp = 1 because log(1500)/log(1000) is about 1.06, so the result is "1.5
     * k". 2500000 gives exp = 2 and "2.5 M". Anything below 1000, negatives included, is returned
     * as plain digits.
     */
    public String formatCount(int count) {

        if (count < 1000) {
            return "" + count;
        }

        // The cast truncates the logarithm ratio to the number of thousands groups, which at most
        // reaches 3 for an int.
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format("%.1f %c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));


    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);

    }


}
