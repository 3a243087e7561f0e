// Stand-in for Gson's TypeToken, under the compiled name d.g.f.c0.a; wraps com.google.gson.reflect.TypeToken.
package d.g.f.c0;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public final class a<T> {
    public final TypeToken<T> real;

    private a(TypeToken<T> real) {
        this.real = real;
    }

    public static a<?> get(Type type) {
        return new a<>(TypeToken.get(type));
    }
}
