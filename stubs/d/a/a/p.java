// Stand-in for the billing library's Purchases (shared instance), under the compiled name d.a.a.p; in memory, catalogue from catalogue.json.
package d.a.a;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class p {
    private static p shared;

    public final d.a.a.u0.u.a g = new d.a.a.u0.u.a();
    public final d.a.a.v0.b i = new d.a.a.v0.b(g, new d.a.a.v0.c(), new d.a.a.u0.g_2());
    public final d.a.a.u0.c k = new d.a.a.u0.c();
    public final f f_4 = new f(this);
    private s0 state = new s0(new HashMap<>(), false);

    private p(String appUserId) {
        g.b(appUserId);
    }

    public static synchronized p m() {
        if (shared == null) {
            shared = new p("$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", ""));
        }
        return shared;
    }

    public synchronized s0 n() {
        return state;
    }

    public synchronized void s(s0 newState) {
        state = newState;
    }

    // Runs the callback on the main thread, always posted.
    public void h(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    // Fetches the offerings (here: reads the catalogue), caches them, answers the listener if any.
    public void i(String appUserId, boolean appInBackground, d.a.a.w0.f_2 listener) {
        i_2 offerings = readCatalogue();
        synchronized (g) {
            g.h.a = offerings;
            g.h.b = new Date();
        }
        if (listener != null) {
            h(new x(listener, offerings));
        }
    }

    // Answers the purchaser info of the user.
    public void q(String appUserId, d.a.a.w0.g_2 listener) {
        h(() -> listener.a(new c(appUserId)));
    }

    // Called by the billing object when a purchase ends: the waiting callback is taken out of the state and answered.
    void purchaseFinished(d.a.a.x0.a product, boolean paid) {
        d.a.a.w0.d_2 callback;
        synchronized (this) {
            Map<String, d.a.a.w0.d_2> left = new HashMap<>(state.c);
            callback = left.remove(product.c);
            // Mask 123 has bit 4 clear, so the callbacks become left, and bit 32 set, so the
            // background flag is kept.
            state = s0.a(state, null, null, left, null, null, false, false, 123);
        }
        if (callback == null) return;
        // With no store, the outcome rests only on the paid flag set in f, and an unpaid purchase
        // is answered with PurchaseNotAllowedError.
        if (paid) {
            callback.a(product, new c(i.c()));
        } else {
            callback.b(new p0(q0.PurchaseNotAllowedError, "No store on this device: the purchase was not paid"), false);
        }
    }

    private static i_2 readCatalogue() {
        // Offerings come from a catalogue.json resource beside this class rather than a server,
        // and malformed JSON throws IllegalStateException.
        try (InputStream in = p.class.getResourceAsStream("catalogue.json")) {
            JSONObject catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Map<String, k> offerings = new LinkedHashMap<>();
            for (Iterator<String> ids = catalogue.keys(); ids.hasNext(); ) {
                String offeringId = ids.next();
                JSONObject prices = catalogue.getJSONObject(offeringId);
                Map<String, j_2> packages = new LinkedHashMap<>();
                for (Iterator<String> skus = prices.keys(); skus.hasNext(); ) {
                    String sku = skus.next();
                    packages.put(sku, new j_2(new d.a.a.x0.b(sku, prices.getString(sku)), offeringId));
                }
                offerings.put(offeringId, new k(packages));
            }
            return new i_2(offerings);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("billing catalogue unreadable", e);
        }
    }
}
