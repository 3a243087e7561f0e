// Stand-in for a Retrofit-style annotation under the compiled name n.g0.a: Body, sent as JSON through the converter's Gson; read by n.a0.
package n.g0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface a {
}
