// Stand-in for ButterKnife's Unbinder; unbind() is a no-op unless a binding declares it.
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = new Unbinder() { };

    default void unbind() {
    }
}
