// Stand-in for a Retrofit-style annotation under the compiled name n.g0.f_2: GET; value = the relative path; read by n.a0.
package n.g0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f_2 {
    String value() default "";
}
