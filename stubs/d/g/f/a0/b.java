// Stand-in for Gson's @SerializedName, under the compiled name d.g.f.a0.b; read by d.g.f.k_2.
package d.g.f.a0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b {
    String value();
}
