// Stand-in for a Retrofit-style annotation under the compiled name n.g0.o: POST; value = the relative path; read by n.a0.
package n.g0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface o {
    String value();
}
