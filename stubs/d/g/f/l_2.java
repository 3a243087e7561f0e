// Stand-in for Gson's GsonBuilder, under the compiled name d.g.f.l_2; its fields (private in Gson) feed d.g.f.k_2.
package d.g.f;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializer;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Holds GsonBuilder's settings in public fields; a() accepts only deserializers, unlike
 * GsonBuilder, which also takes serializers, creators and type adapters.
 */
public final class l_2 {
    public d.g.f.b0.o a_4 = new d.g.f.b0.o(Modifier.TRANSIENT | Modifier.STATIC);
    public LongSerializationPolicy b = LongSerializationPolicy.DEFAULT;
    public FieldNamingStrategy c = FieldNamingPolicy.IDENTITY;
    public final Map<Type, InstanceCreator<?>> d_4 = new HashMap<>();
    public final List<TypeAdapterFactory> e = new ArrayList<>();
    public final List<TypeAdapterFactory> f = new ArrayList<>();
    public int g = DateFormat.DEFAULT;
    public int h = DateFormat.DEFAULT;
    public boolean i = true;

    // registerTypeAdapter for a JsonDeserializer of exactly this type; its primitives arrive as d.g.f.t
    public l_2 a(Type type, Object deserializer) {
        JsonDeserializer<?> reader = (JsonDeserializer<?>) deserializer;
        JsonDeserializer<Object> primitives = (json, typeOfT, context) ->
                reader.deserialize(json.isJsonPrimitive() ? new t(json.getAsJsonPrimitive()) : json, typeOfT, context);
        // Matches the exact type only, unlike GsonBuilder's raw-type match.
        e.add(TreeTypeAdapter.newFactory(TypeToken.get(type), primitives));
        return this;
    }
}
