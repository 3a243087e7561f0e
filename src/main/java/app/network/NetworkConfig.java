package app.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import d.g.f.t;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import k.d0;
import k.f0;
import k.i0;
import k.j0;
import k.o0.h.g_2;
import k.y;
import k.z;

import l.i_2;

import n.a0;

/**
 * Holds the shared retrofit and okHttpClient that ApiFactory fills lazily, along with the
 * interceptor and the Boolean adapter it installs.
 */
public class NetworkConfig
{
    public static a0 retrofit;
    public static d0 okHttpClient;

    public static class AuthInterceptor implements k.a0
    {
        @Override
        public j0 a(k.a0.a chain)
        {
            String auth = "API_USER:API_PASSWORD";
            auth = i_2.f(auth).b();

            // Rebuild the request with a Basic Authorization header
            g_2 realChain = (g_2) chain;
            // The rebuilt request keeps the original URL, method, body and tags, and only its
            // headers differ.
            f0 request = realChain.f;
            new LinkedHashMap<>();
            z url = request.b;
            String method = request.c_3;
            i0 body = request.e;
            Map tags;
            // Existing tags are copied so the new request carries them. An empty set starts as a
            // fresh map.
            if (request.f.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = j.h.e_2.D(request.f);
            }
            y.a headersBuilder = request.d_4.c();
            String authValue = "Basic " + auth;
            headersBuilder.a("Authorization", authValue);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            y headers = headersBuilder.c();
            byte[] emptyBytes = k.o0.c.a_4;
            Map immutableTags;
            // Non-empty tags are wrapped as unmodifiable over a new copy, so later changes to tags
            // cannot reach the request.
            if (tags.isEmpty()) {
                immutableTags = j.h.i_2.c;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }

            return realChain.b(new f0(url, method, headers, body, immutableTags));
        }
    }

    /**
     * Accepts JSON booleans, the strings true or false in any letter case, and the numbers 0 and
     * 1. Anything else gives null, for example "yes" or 2.
     */
    public static class BooleanAdapter implements JsonDeserializer
    {
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        {
            Object value = ((t) json).a;
            if (value instanceof Boolean) {
                return json.getAsBoolean();
            } else if (value instanceof String) {
                String string = json.getAsString();
                if (string.equalsIgnoreCase("true")) {
                    return Boolean.TRUE;
                } else if (string.equalsIgnoreCase("false")) {
                    return Boolean.FALSE;
                } else {
                    // At this point you can throw an error or return a default value
                    return null;
                }
            } else {
                // 0 maps to FALSE and 1 maps to TRUE. Every other number maps to null.
                int num = json.getAsInt();
                return num == 0 ? Boolean.FALSE : (num == 1 ? Boolean.TRUE : null);
            }
        }
    }
}
