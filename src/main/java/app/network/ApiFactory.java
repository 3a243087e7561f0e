/*
 * Builds a JSON converter that skips transient fields and reads Boolean and boolean values through
 * NetworkConfig.BooleanAdapter. It then returns a proxy for the API interface, created from the
 * client object stored in NetworkConfig. That client object and its HTTP client are created only
 * while the static fields are null. After that, the base URL, converter, auth interceptor and
 * timeouts from the first build stay in effect, and later calls just create new proxies from the
 * stored instance.
 */
package app.network;

import d.g.f.b0.z.q;
import d.g.f.k_2;
import d.g.f.l_2;

import java.lang.reflect.Modifier;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k.d0;

import n.a0;

public class ApiFactory
{
    public static TikTokApi createService()
    {
        // Gson setup: transient fields excluded, lenient Boolean parsing
        l_2 builder = new l_2();
        int[] modifiers = {Modifier.TRANSIENT};
        builder.a_4 = builder.a_4.d(modifiers);
        builder.a(Boolean.class,  new NetworkConfig.BooleanAdapter());
        builder.a(boolean.class,  new NetworkConfig.BooleanAdapter());
        builder.i = false;

        // The list is sized for both registered lists plus three date adapters. Each list is
        // copied and reversed, so entries registered later come first, and the hierarchy list
        // follows the plain list.
        int size = builder.e.size();
        int capacity = builder.f.size() + size + 3;
        ArrayList factories = new ArrayList<>(capacity);
        factories.addAll(builder.e);
        Collections.reverse(factories);
        List hierarchyFactories = builder.f;
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        factories.addAll(reversedHierarchyFactories);
        int dateStyle = builder.g;
        int timeStyle = builder.h;
        // Date adapters are added only when both style fields differ from DateFormat.DEFAULT. If
        // either is left at the default, this block is skipped.
        if (dateStyle != DateFormat.DEFAULT && timeStyle != DateFormat.DEFAULT) {
            d.g.f.a dateAdapter = new d.g.f.a(Date.class, dateStyle, timeStyle);
            d.g.f.a timestampAdapter = new d.g.f.a(Timestamp.class, dateStyle, timeStyle);
            d.g.f.a sqlDateAdapter = new d.g.f.a(java.sql.Date.class, dateStyle, timeStyle);
            factories.add(new q(Date.class, dateAdapter));
            factories.add(new q(Timestamp.class, timestampAdapter));
            factories.add(new q(java.sql.Date.class, sqlDateAdapter));
        }
        // Adapter lookup order comes from the combined factories list built above, not from the
        // raw builder lists also passed in.
        k_2 gson = new k_2(builder.a_4, builder.c, builder.d_4, false, false, false, builder.i, false, false, false,
                builder.b, null, builder.g, builder.h, builder.e, builder.f, factories);

        // Retrofit and its OkHttp client are built once and cached in NetworkConfig
        if (NetworkConfig.retrofit == null) {
            a0.b retrofitBuilder = new a0.b();
            retrofitBuilder.a("https://service.example/api/");
            n.f0.a.a converterFactory = new n.f0.a.a(gson);
            // Adding this factory to the builder's list d ties the converter configured above to
            // request bodies and responses.
            retrofitBuilder.d.add(converterFactory);
            // The client is built only if none is stored yet, so an existing client keeps its own
            // interceptors and timeouts.
            if (NetworkConfig.okHttpClient == null) {
                d0.a clientBuilder = new d0.a();
                NetworkConfig.AuthInterceptor authInterceptor = new NetworkConfig.AuthInterceptor();
                clientBuilder.c_3.add(authInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                // The three calls a, b and c each set a 60-second timeout.
                clientBuilder.a(60L, unit);
                clientBuilder.b(60L, unit);
                clientBuilder.c(60L, unit);
                NetworkConfig.okHttpClient = new d0(clientBuilder);
            }
            retrofitBuilder.c(NetworkConfig.okHttpClient);
            NetworkConfig.retrofit = retrofitBuilder.b();
        }
        return NetworkConfig.retrofit.b(TikTokApi.class);
    }
}
