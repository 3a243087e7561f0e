// Stand-in for Gson's JsonDeserializationContext, under the compiled name d.g.f.o (no members called).
package d.g.f;

public interface o {
}
