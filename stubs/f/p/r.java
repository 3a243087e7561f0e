// Stand-in for @OnLifecycleEvent under the compiled name f.p.r; the served lifecycle reaches the method through its generated <Class>_LifecycleAdapter (f.p.e_2), not this annotation.
package f.p;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface r {
    f_2.a value();
}
