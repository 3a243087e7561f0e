package app.soltevex.listeners;

import android.app.Dialog;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.LoginActivity;
import com.veldetro.soltevex.MainActivity;
import com.veldetro.soltevex.model.GetUserResponseModel;

import d.a.a.l0;
import d.a.a.n0;
import d.a.a.p;
import d.a.a.p0;
import d.a.a.u0.n_2;
import d.a.a.u0.o;
import d.c.b.a.a;

import java.util.Arrays;

import n.d_2;
import n.f_2;
import n.z;

/**
 * After registration, this aligns the user ID held by p with KEY_USERNAME_NEW, then opens
 * MainActivity.
 */
public class UserIdentifyCallback implements f_2<GetUserResponseModel> {
    public final LoginActivity activity;
    public final Dialog dialog;

    public UserIdentifyCallback(LoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void a(d_2<GetUserResponseModel> call, Throwable t) {
        activity.hideProgress();
        activity.showError(t);
    }

    @Override
    public void b(d_2<GetUserResponseModel> call, z<GetUserResponseModel> response) {
        // If checkResponse rejects the response, nothing here runs: progress stays visible and the
        // dialog stays open.
        if (activity.checkResponse(response)) {
            p purchases = p.m();
            String newUserId = (String) Hawk.get("KEY_USERNAME_NEW");
            // The listener ignores both outcomes, and the navigation below never waits on it.
            d.a.a.w0.g_2 listener = new d.a.a.w0.g_2() {
                @Override
                public void a(d.a.a.c error) {
                }

                @Override
                public void b(p0 info) {
                }
            };
            String currentUserId = purchases.i.c();
            // switch identity only when the stored user differs from the new one
            if ((j.l.b.d_2.a(currentUserId, newUserId) ? null : currentUserId) != null) {
                d.a.a.v0.b identityManager = purchases.i;
                l0 onSuccess = new l0(purchases, newUserId, listener);
                n0 onError = new n0(purchases, newUserId, listener);
                // When a() is true, an alias request links the old ID to the new one. Otherwise
                // the ID is switched under the identityManager lock and onSuccess runs at once.
                if (identityManager.a()) {
                    n_2 logIntent = n_2.USER;
                    String message = String.format("Identifying from an anonymous ID: %s. An alias will be created.",
                            Arrays.copyOf(new Object[]{newUserId}, 1));
                    o.a(logIntent, message);
                    a.F(new Object[]{identityManager.c(), newUserId}, 2, "Creating an alias to %s from %s",
                            "java.lang.String.format(this, *args)", logIntent);
                    d.a.a.u0.g_2 backend = identityManager.c;
                    String oldUserId = identityManager.c();
                    d.a.a.v0.a aliasHandler = new d.a.a.v0.a(identityManager, newUserId, onSuccess);
                    backend.d(new d.a.a.u0.b(backend, oldUserId, newUserId, onError, aliasHandler), false);
                } else {
                    synchronized (identityManager) {
                        n_2 logIntent = n_2.USER;
                        String message = String.format("Changing App User ID: %s -> %s",
                                Arrays.copyOf(new Object[]{identityManager.c(), newUserId}, 2));
                        o.a(logIntent, message);
                        // Both clearing calls read identityManager.c() before a_4.b stores
                        // newUserId, so this order must stay.
                        identityManager.a_4.d(identityManager.c());
                        identityManager.b.b(identityManager.c());
                        identityManager.a_4.b(newUserId);
                    }
                    onSuccess.a();
                }
            } else {
                purchases.q(purchases.i.c(), listener);
            }
            // Navigation starts immediately, not after the identity calls finish.
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            dialog.dismiss();
            activity.finish();
            activity.hideProgress();
        }
    }
}
