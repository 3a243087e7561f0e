/*
 * Shows a titled message dialog with a single OK button.
 */
package com.veldetro.soltevex.utility;

import android.app.Activity;
import android.content.Context;

import com.veldetro.soltevex.R;

import f.b.c.g_2;

public class AlertDialogUtility {

    public static void showAlert(Context context, String title, String msgText) {
        // The context must be an Activity or the cast throws. A finishing activity gets no dialog.
        if (!((Activity) context).isFinishing()) {
            g_2.a builder = new g_2.a(context);
            builder.a.d = title;
            builder.a.f = msgText;
            builder.setPositiveButton(context.getString(R.string.txt_okey_button), null);
            builder.c();
        }
    }
}
