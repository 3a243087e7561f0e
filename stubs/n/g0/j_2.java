// Stand-in for a Retrofit-style annotation under the compiled name n.g0.j_2: HeaderMap; each entry becomes a header; read by n.a0.
package n.g0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface j_2 {
}
