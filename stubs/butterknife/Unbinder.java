// Stand-in for ButterKnife's Unbinder: each binding releases what it bound.
package butterknife;

public interface Unbinder {
    Unbinder EMPTY = new Unbinder() {
        @Override
        public void unbind() {
        }
    };

    void unbind();
}
