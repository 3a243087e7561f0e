// Stand-in for the app's merged static helpers, under the compiled name d.h.u4: page service, Kotlin mapOf, billing error log.
package d.h;

import android.util.Log;

import java.util.Map;

import app.network.BrowserHeaders;
import app.network.UserPageApi;

import com.veldetro.soltevex.utility.Cache;

import k.d0;

import kotlin.collections.MapsKt;

import n.a0;

public final class u4 {
    // The page service on the video site, built once on BrowserHeaders' slots.
    public static synchronized UserPageApi y0() {
        if (BrowserHeaders.retrofit == null) {
            d0.a client = new d0.a();
            client.c_3.add(new BrowserHeaders.BrowserHeaderInterceptor());
            client.cookieJar = new Cache();
            BrowserHeaders.okHttpClient = new d0(client);
            a0.b builder = new a0.b();
            builder.a("https://www.tiktok.com/");
            builder.c(BrowserHeaders.okHttpClient);
            BrowserHeaders.retrofit = builder.b();
        }
        return BrowserHeaders.retrofit.b(UserPageApi.class);
    }

    // mapOf(pair)
    public static <A, B> Map<A, B> V(j.c<A, B> pair) {
        return MapsKt.mapOf(pair.pair);
    }

    // errorLog(PurchasesError)
    public static void z(d.a.a.p0 error) {
        Log.e("Purchases", String.valueOf(error));
    }
}
