/*
 * Spaces the cells of a GridLayoutManager list by splitting horizontalSpacing between neighbouring
 * cells by column. It also adds verticalSpacing above the first row and below every cell. Any
 * other layout manager gets zero offsets.
 */
package com.veldetro.soltevex.utility;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public int horizontalSpacing;

    public int verticalSpacing;



    public GridItemDecoration() {
        super();


        // Raw pixel values, not converted from dp.
        horizontalSpacing = 10;
        verticalSpacing = 10;
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int spanCount;

        outRect.set(0, 0, 0, 0);
        int position=-1;


        RecyclerView.ViewHolder holder =parent.getChildViewHolder(view);
        if (holder != null)
        {
            // Can be -1 (NO_POSITION). Java's remainder then gives column -1, so with 3 spans left
            // becomes 13 and right 0, and top is set because -1 < cellsInRow.
            position = holder.getAdapterPosition();
        }



        // Only grid layouts receive offsets; any other layout manager leaves outRect at
        // zero.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            spanCount = layoutManager.getSpanCount();
            // Requires an attached adapter.
            int itemCount = parent.getAdapter().getItemCount();
            int cellsInRow;
            // set left and right
            if (position == itemCount - 1 && position%spanCount==0) {
                cellsInRow = 1;
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing / spanCount;
            } else {
                cellsInRow = spanCount;
                int column = position % spanCount;
                // Integer division splits the gap by column. With spacing 10 and 3 spans, column 0
                // gets left 10 and right 3, column 1 gets 6 and 6, and column 2 gets 3 and 10.
                outRect.left = horizontalSpacing * (spanCount - column) / spanCount;
                outRect.right = horizontalSpacing * (column + 1) / spanCount;
            }

            // set top
            if (position < cellsInRow) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom=verticalSpacing;
        }

    }
}
