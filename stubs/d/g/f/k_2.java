// Stand-in for Gson, under the compiled name d.g.f.k_2; builds a com.google.gson.Gson from the settings its constructor gets.
package d.g.f;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonElement;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

/**
 * Builds one com.google.gson.Gson through GsonBuilder from the constructor's settings and hands
 * each call on to it.
 */
public final class k_2 {
    public final Gson real;
    public final boolean j;

    public k_2() {
        this(new d.g.f.b0.o(Modifier.TRANSIENT | Modifier.STATIC), FieldNamingPolicy.IDENTITY, Collections.emptyMap(), false, false, false, true,
                false, false, false, LongSerializationPolicy.DEFAULT, null, DateFormat.DEFAULT, DateFormat.DEFAULT,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    // The builder lists are kept by Gson only for newBuilder(); factories is the list in use.
    public k_2(d.g.f.b0.o excluder, FieldNamingStrategy naming, Map<Type, InstanceCreator<?>> creators,
               boolean serializeNulls, boolean complexMapKeys, boolean nonExecutable, boolean htmlSafe,
               boolean pretty, boolean lenient, boolean specialFloats, LongSerializationPolicy longPolicy,
               String datePattern, int dateStyle, int timeStyle, List<TypeAdapterFactory> builderFactories,
               List<TypeAdapterFactory> builderHierarchyFactories, List<TypeAdapterFactory> factories) {
        // Only the excluder's modifiers are used, whereas Gson takes the whole Excluder with its
        // version and expose rules.
        GsonBuilder builder = new GsonBuilder()
                .excludeFieldsWithModifiers(excluder.modifiers)
                .setFieldNamingStrategy(naming)
                .setLongSerializationPolicy(longPolicy);
        creators.forEach(builder::registerTypeAdapter);
        if (serializeNulls) builder.serializeNulls();
        if (complexMapKeys) builder.enableComplexMapKeySerialization();
        if (nonExecutable) builder.generateNonExecutableJson();
        if (!htmlSafe) builder.disableHtmlEscaping();
        if (pretty) builder.setPrettyPrinting();
        if (lenient) builder.setLenient();
        if (specialFloats) builder.serializeSpecialFloatingPointValues();
        // Gson's own constructor only stores the date pattern; this one installs date adapters
        // from it.
        if (datePattern != null) builder.setDateFormat(datePattern);
        // GsonBuilder reverses its factories, so they go in last first.
        List<TypeAdapterFactory> reversed = new ArrayList<>(factories);
        Collections.reverse(reversed);
        reversed.forEach(builder::registerTypeAdapterFactory);
        this.real = builder.create();
        this.j = lenient;
    }

    // getAdapter
    public <T> TypeAdapter<T> b(TypeToken<T> type) {
        return real.getAdapter(type);
    }

    // newJsonWriter
    public JsonWriter d(Writer writer) throws IOException {
        return real.newJsonWriter(writer);
    }

    // toJson(JsonElement, JsonWriter)
    public void e(JsonElement json, JsonWriter writer) {
        real.toJson(json, writer);
    }

    // toJson(Object, Type, JsonWriter)
    public void f(Object src, Type type, JsonWriter writer) {
        real.toJson(src, type, writer);
    }
}
