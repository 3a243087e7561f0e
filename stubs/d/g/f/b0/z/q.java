// Stand-in for the factory of Gson's TypeAdapters.newFactory(Class, TypeAdapter) (an anonymous class in Gson), under the compiled name d.g.f.b0.z.q.
package d.g.f.b0.z;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class q implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public <T> q(Class<T> type, TypeAdapter<T> adapter) {
        this.factory = TypeAdapters.newFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
