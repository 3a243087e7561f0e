// Small working replacement for CardStackView's CardStackLayoutManager (not the library): lays out the top cards
// full size, the top one drawn last; swipe() moves to the next card. The app sets its setting and reads its state
// directly, under the library's field names.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    public final CardStackSetting setting = new CardStackSetting();
    public final CardStackState state = new CardStackState();
    private int appeared = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public static class CardStackSetting {
        public StackFrom stackFrom = StackFrom.None;
        public int visibleCount = 3;
        public float translationInterval = 8.0f;
        public float scaleInterval = 0.95f;
        public float swipeThreshold = 0.3f;
        public float maxDegree = 20.0f;
        public List<Direction> directions = Direction.HORIZONTAL;
        public boolean canScrollHorizontal = true;
        public boolean canScrollVertical = true;
        public SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
        public Interpolator overlayInterpolator = new LinearInterpolator();
    }

    public static class CardStackState {
        public int topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State recyclerState) {
        detachAndScrapAttachedViews(recycler);
        int top = state.topPosition;
        int end = Math.min(top + setting.visibleCount, recyclerState.getItemCount());
        for (int position = end - 1; position >= top; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        if (top < end && appeared != top) {
            appeared = top;
            listener.onCardAppeared(getChildAt(getChildCount() - 1), top);
        }
    }

    // Swipes the top card away: the next one becomes the top, the listener hears of it, the stack is laid out again.
    void swipe() {
        if (state.topPosition >= getItemCount()) {
            return;
        }
        Direction direction = setting.directions.contains(Direction.Right) ? Direction.Right : setting.directions.get(0);
        state.topPosition++;
        listener.onCardSwiped(direction);
        requestLayout();
    }
}
