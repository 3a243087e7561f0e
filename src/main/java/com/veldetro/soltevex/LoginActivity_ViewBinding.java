/*
 * Fills LoginActivity's bound fields from the source view and attaches a debounced click handler
 * to the login button. The handler hides the keyboard, checks that the username is not blank and
 * then starts a user lookup whose result goes to LoginCallback. unbind only detaches that click
 * handler.
 */
package com.veldetro.soltevex;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Locale;

import butterknife.Unbinder;

import com.veldetro.soltevex.utility.AlertDialogUtility;

import app.soltevex.listeners.LoginCallback;

import d.h.u4;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * LoginActivity view binding for login activity
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can remove the click listener again.
     */
    public View loginButton;


    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        // Each findRequiredView call throws when no view with that id exists, so the layout must
        // contain all four ids.
        target.editTextUsername = Utils.castView(Utils.findRequiredView(source, R.id.activity_login_edit_text, "field 'editTextUsername'"), R.id.activity_login_edit_text, "field 'editTextUsername'", EditText.class);
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.loginView = Utils.findRequiredView(source, R.id.login_layout, "field 'loginView'");
        View view;
        view = Utils.findRequiredView(source, R.id.activity_login_button, "method 'onClickLoginButton'");
        loginButton = view;

        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                // Focus is cleared and the keyboard hidden before validation, so both happen even
                // when the input is rejected.
                target.editTextUsername.clearFocus();
                InputMethodManager imm = (InputMethodManager) target.getSystemService(
                        Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(target.editTextUsername.getWindowToken(), 0);
                // Null text and text made only of whitespace both lead to the same "not empty"
                // alert.
                if (target.editTextUsername.getText() != null) {
                    if (target.editTextUsername.getText().toString().replaceAll("\\s", "").length() > 0) {
                        // The spinner is shown before the request is sent; nothing in this handler
                        // hides it again.
                        target.progressBar.setVisibility(View.VISIBLE);

                        // All whitespace is removed, not only the ends: "a b" becomes "ab". Input
                        // of only spaces counts as empty.
                        String result = target.editTextUsername.getText().toString().replaceAll("\\s", "");

                        // The name is lower-cased the same in every locale and prefixed with "@";
                        // LoginCallback receives the activity.
                        u4.y0().fetchUser("@" + result.toLowerCase(Locale.ROOT))
                                .E(new LoginCallback(target));
                    } else {
                        // Input that is not null but contains only whitespace ends here.
                        AlertDialogUtility.showAlert(target,
                                target.getString(R.string.txt_error),
                                target.getString(R.string.txt_not_empty));
                    }

                } else {
                    AlertDialogUtility.showAlert(target,
                            target.getString(R.string.txt_error),
                            target.getString(R.string.txt_not_empty));
                }


            }
        });


    }

    @Override
    public void unbind() {
        // Only the listener and this reference are cleared; the activity fields set in the
        // constructor keep their views.
        loginButton.setOnClickListener(null);
        loginButton = null;
    }

}
