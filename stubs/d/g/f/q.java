// Stand-in for Gson's JsonElement, under the compiled name d.g.f.q; wraps com.google.gson.JsonElement.
package d.g.f;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class q {
    public final JsonElement real;

    q(JsonElement real) {
        this.real = real;
    }

    static q of(JsonElement element) {
        return element.isJsonPrimitive() ? new t((JsonPrimitive) element) : new q(element);
    }

    // getAsBoolean
    public boolean a() {
        return real.getAsBoolean();
    }

    // getAsInt
    public int b() {
        return real.getAsInt();
    }

    // getAsString
    public String d() {
        return real.getAsString();
    }
}
