/*
 * Item decoration that gives every item zero offsets on all four sides, whatever its layout
 * position.
 */
package com.veldetro.soltevex.utility;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Decoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = 0;
        outRect.right = 0;

        outRect.bottom = 0;

        int position = -1;

        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);

        if (holder != null) {
            position = holder.getLayoutPosition();
        }


        if (position == 0) {
            outRect.top = 0;
        } else {
            outRect.top = 0;
        }

    }
}
