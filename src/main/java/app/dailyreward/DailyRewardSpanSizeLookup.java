/*
 * Gives the reward cell at index 6 a width of three grid spans and every other cell one span. The
 * constructor ignores its fragment argument.
 */
package app.dailyreward;

import androidx.recyclerview.widget.GridLayoutManager;

import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;

public class DailyRewardSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{

    public DailyRewardSpanSizeLookup(DailyRewardFragment fragment){

    }
    // The item at position 6 takes three spans.
    @Override
    public int getSpanSize(int i) {
        if (i == 6){
            return 3;
        }else {
            return 1;
        }
    }
}
