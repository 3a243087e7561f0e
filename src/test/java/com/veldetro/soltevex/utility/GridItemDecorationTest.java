/*
 * Checks GridItemDecoration on a plain two-column grid with three cells of fixed height, each
 * taking the full width of its column. The test measures and lays out a 1080 by 1920 RecyclerView
 * by hand, so its children are placed without any activity or window. It then compares the widths
 * of the first and third cells.
 */
package com.veldetro.soltevex.utility;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridItemDecorationTest {

    // An odd count in two columns: the last cell, alone in its row, keeps its column's width.
    @Test
    public void loneLastCellKeepsItsWidth() {
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 2));
        grid.addItemDecoration(new GridItemDecoration());
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                // A MATCH_PARENT width makes each cell take its column's 540 of the 1080 pixels,
                // minus the decoration's offsets. Any difference between the offsets of two cells
                // therefore shows up as a difference in their widths.
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Child 0 is the left cell of row 1 and child 2 is the lone cell of row 2. Equal widths
        // mean the decoration gives the lone cell the same side offsets as a cell in the same
        // column of a full row.
        assertEquals(grid.getChildAt(0).getWidth(), grid.getChildAt(2).getWidth());
    }
}
