// Stand-in for Gson's JsonDeserializer, under the compiled name d.g.f.p; l_2.a registers it.
package d.g.f;

import java.lang.reflect.Type;

public interface p {
    Object a(q json, Type typeOfT, o context);
}
