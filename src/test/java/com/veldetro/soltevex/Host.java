package com.veldetro.soltevex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;

import standin.BackendServer;
import standin.SiteServer;

/**
 * Test and start support, not app code: starts both stand-in servers, points the app's hosts at
 * them, does what the device does for the app (process lifecycle provider, http.agent), and runs
 * the main looper until a condition holds.
 */
public final class Host {

    private Host() {
    }

    /** Fresh servers each time, so every test starts from an empty backend. */
    public static void start() throws Exception {
        System.setProperty(k.d0.HOSTS, "service.example=http://127.0.0.1:" + BackendServer.start()
                + ",www.tiktok.com=http://127.0.0.1:" + SiteServer.start());
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.veldetro.soltevex.lifecycle-process");
        // A ButterKnife click blocks further clicks until the main looper runs its re-enabling message;
        // the looper is cleared between tests, so each test starts with clicks enabled again.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
    }

    /** The local address the host setting gives the video site. */
    public static String site() {
        return System.getProperty(k.d0.HOSTS).replaceAll(".*www\\.tiktok\\.com=([^,]*).*", "$1");
    }

    public static void waitFor(BooleanSupplier done) {
        waitFor(done, 30_000);
    }

    public static void waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts a user sees under a view: every shown, non-empty TextView, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Runs one call of the app's services and waits for its reply. */
    public static <T> n.z<T> call(n.d_2<T> call) {
        AtomicReference<n.z<T>> reply = new AtomicReference<>();
        call.E(new n.f_2<T>() {
            @Override
            public void a(n.d_2<T> c, Throwable t) {
                throw new AssertionError(t);
            }

            @Override
            public void b(n.d_2<T> c, n.z<T> response) {
                reply.set(response);
            }
        });
        waitFor(() -> reply.get() != null);
        return reply.get();
    }
}
