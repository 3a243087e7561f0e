// Stand-in for Gson's GsonBuilder, under the compiled name d.g.f.l_2; its fields feed d.g.f.k_2.
package d.g.f;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonElement;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class l_2 {
    private static final o CONTEXT = new o() { };

    public d.g.f.b0.o a_4 = new d.g.f.b0.o(Modifier.TRANSIENT | Modifier.STATIC);
    public LongSerializationPolicy b = LongSerializationPolicy.DEFAULT;
    public FieldNamingStrategy c = FieldNamingPolicy.IDENTITY;
    public final Map<Type, InstanceCreator<?>> d_4 = new HashMap<>();
    public final List<TypeAdapterFactory> e = new ArrayList<>();
    public final List<TypeAdapterFactory> f = new ArrayList<>();
    public int g = 2;
    public int h = 2;
    public boolean i = true;

    // registerTypeAdapter for a deserializer (d.g.f.p) of exactly this type
    public l_2 a(Type type, Object deserializer) {
        p reader = (p) deserializer;
        e.add(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
                if (!token.getType().equals(type)) {
                    return null;
                }
                TypeAdapter<T> delegate = gson.getDelegateAdapter(this, token);
                return new TypeAdapter<T>() {
                    @Override
                    public void write(JsonWriter out, T value) throws IOException {
                        delegate.write(out, value);
                    }

                    @Override
                    public T read(JsonReader in) throws IOException {
                        JsonElement json = Streams.parse(in);
                        return json.isJsonNull() ? null : (T) reader.a(q.of(json), type, CONTEXT);
                    }
                };
            }
        });
        return this;
    }
}
