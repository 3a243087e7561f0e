/*
 * Holds the shared client instances that ApiFactory fills on first use. It also provides an
 * interceptor that adds a Basic Authorization header to every request. Its JSON deserializer maps
 * booleans, the strings "true" and "false" in any case, and the numbers 0 and 1 to Boolean, and
 * anything else to null.
 */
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
import k.j0;
import k.o0.h.g_2;
import k.z;

import kotlin.collections.MapsKt;

import n.a0;

import okhttp3.Headers;
import okhttp3.RequestBody;

import okio.ByteString;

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
            // The credential pair is UTF-8 encoded, then Base64 encoded, which is the form Basic
            // authentication expects after the "Basic " prefix.
            auth = ByteString.encodeUtf8(auth).base64();

            // Rebuild the request with a Basic Authorization header
            g_2 realChain = (g_2) chain;
            f0 request = realChain.f;
            z url = request.b;
            String method = request.c_3;
            RequestBody body = request.e;
            Map tags;
            if (request.f.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                // toMutableMap copies the tags, so the rebuilt request does not share the
                // original's map.
                tags = MapsKt.toMutableMap(request.f);
            }
            Headers.Builder headersBuilder = request.d_4.newBuilder();
            String authValue = "Basic " + auth;
            // add appends rather than replaces, so a request that already carries an Authorization
            // header ends up with two.
            headersBuilder.add("Authorization", authValue);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            Headers headers = headersBuilder.build();
            Map immutableTags;
            if (tags.isEmpty()) {
                // An empty tag map is replaced by the shared value j.h.i_2.c instead of a new
                // wrapper.
                immutableTags = j.h.i_2.c;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }

            // The rebuilt request keeps the URL, method and body. Only the headers and the tag map
            // differ.
            return realChain.b(new f0(url, method, headers, body, immutableTags));
        }
    }

    public static class BooleanAdapter implements JsonDeserializer
    {
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        {
            // The cast to t assumes every element passed in is of that type; other elements throw
            // ClassCastException.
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
                int num = json.getAsInt();
                // For example, 1 gives TRUE, 0 gives FALSE, and 2 or -1 gives null.
                return num == 0 ? Boolean.FALSE : (num == 1 ? Boolean.TRUE : null);
            }
        }
    }
}
