/*
 * Declares the callbacks a panel listener receives for sliding, state and view changes, anchor
 * setting, view attachment and closing.
 */
package panel;

import android.view.View;

public interface PanelListener {
    /**
     * Gives the direction of the slide together with its offset as a ratio.
     */
    void onSlide(Direction direction, float slideOffsetRatio);

    void onStateChanged(Direction direction);

    void onViewChanged(View view, int width);

    void onAnchorSet();

    void onViewAttached(View view, int width);

    void onPanelClosed();

    /**
     * A shared listener whose methods all do nothing. Callers that must pass a listener but want
     * no events can use it.
     */
    PanelListener EMPTY = new PanelListener() {
        @Override
        public void onSlide(Direction direction, float slideOffsetRatio) {
        }

        @Override
        public void onStateChanged(Direction direction) {
        }

        @Override
        public void onViewChanged(View view, int width) {
        }

        @Override
        public void onAnchorSet() {
        }

        @Override
        public void onViewAttached(View view, int width) {
        }

        @Override
        public void onPanelClosed() {
        }
    };
}
