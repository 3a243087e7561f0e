// Stand-in for Gson's JsonPrimitive, under the compiled name d.g.f.t; a = the value.
package d.g.f;

import com.google.gson.JsonPrimitive;

public final class t extends q {
    public final Object a;

    t(JsonPrimitive real) {
        super(real);
        this.a = real.isBoolean() ? (Object) real.getAsBoolean()
                : real.isString() ? real.getAsString() : real.getAsNumber();
    }
}
