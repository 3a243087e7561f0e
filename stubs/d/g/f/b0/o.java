// Stand-in for Gson's Excluder, under the name d.g.f.b0.o (the app never names it); d = withModifiers.
package d.g.f.b0;

public final class o {
    public final int[] modifiers;

    public o(int... modifiers) {
        this.modifiers = modifiers;
    }

    public o d(int[] modifiers) {
        return new o(modifiers);
    }
}
