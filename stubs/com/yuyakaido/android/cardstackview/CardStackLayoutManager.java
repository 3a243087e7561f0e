// Small working replacement for CardStackView's CardStackLayoutManager (not the library): lays out the top cards
// full size, the top one drawn last; swipe() moves to the next card. Short names as the app was compiled against.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import d.l.a.a.a;
import d.l.a.a.b;
import d.l.a.a.e_2;
import d.l.a.a.g_2;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final a listener;
    // settings
    public final Setting t = new Setting();
    // state: f is the top position
    public final State u = new State();
    private int appeared = -1;

    public CardStackLayoutManager(Context context, a listener) {
        this.listener = listener;
    }

    public static class Setting {
        public e_2 a = e_2.None;        // stack from
        public int b_3 = 3;             // visible count
        public float c = 8.0f;          // translation interval
        public float d_4 = 0.95f;       // scale interval
        public float e = 0.3f;          // swipe threshold
        public float f = 20.0f;         // max degree
        public List<b> g = b.g;         // directions
        public boolean h = true;        // can scroll horizontal
        public boolean i = true;        // can scroll vertical
        public g_2 j = g_2.AutomaticAndManual;
        public Interpolator m = new LinearInterpolator();
    }

    public static class State {
        public int f;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int top = u.f;
        int end = Math.min(top + t.b_3, state.getItemCount());
        for (int position = end - 1; position >= top; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        if (top < end && appeared != top) {
            appeared = top;
            listener.a(getChildAt(getChildCount() - 1), top);
        }
    }

    // Swipes the top card away: the next one becomes the top, the listener hears of it, the stack is laid out again.
    void swipe() {
        if (u.f >= getItemCount()) {
            return;
        }
        b direction = t.g.contains(b.Right) ? b.Right : t.g.get(0);
        u.f++;
        listener.d(direction);
        requestLayout();
    }
}
