// Stand-in for Gson's JsonPrimitive, under the compiled name d.g.f.t; a = the value (a private field in Gson).
// d.g.f.l_2 hands a registered deserializer this in place of each JsonPrimitive.
package d.g.f;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class t extends JsonElement {
    public final Object a;
    private final JsonPrimitive real;

    t(JsonPrimitive real) {
        this.real = real;
        this.a = real.isBoolean() ? (Object) real.getAsBoolean()
                : real.isString() ? real.getAsString() : real.getAsNumber();
    }

    @Override
    public JsonElement deepCopy() {
        return new t(real.deepCopy());
    }

    @Override
    public boolean getAsBoolean() {
        return real.getAsBoolean();
    }

    @Override
    public Number getAsNumber() {
        return real.getAsNumber();
    }

    @Override
    public String getAsString() {
        return real.getAsString();
    }

    @Override
    public int getAsInt() {
        return real.getAsInt();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
