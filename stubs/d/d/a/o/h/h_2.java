// Stand-in for Glide's Target under the compiled name d.d.a.o.h.h_2; a parameter type only.
package d.d.a.o.h;

public interface h_2 {
}
