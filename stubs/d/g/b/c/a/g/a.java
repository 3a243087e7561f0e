// Stand-in for Play Core's OnCompleteListener, under the compiled name d.g.b.c.a.g.a.
package d.g.b.c.a.g;

public interface a {
    void a(p task);
}
