/*
 * Builds a fixed seven-entry list of daily rewards, each labelled with txt_day_one formatted with
 * its day number.
 */
package com.veldetro.soltevex.utility;

import android.content.Context;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.DailyRewardModel;

import java.util.ArrayList;
import java.util.List;

public class DailyRewardDataHelper {
    public static List<DailyRewardModel> buildDailyRewards(Context context, DailyRewardModel model) {

        List<DailyRewardModel> items = new ArrayList<>();


        // Only day 1 reads the model, so model must be non-null. A disabled model uses the
        // five-argument constructor with true as fourth argument; an enabled one uses the
        // six-argument form with a trailing true.
        if (model.getIs_enabled()==false) {
            items.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 1), 5, model.getIs_enabled(),true,1));
        }else {
            items.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 1), 5, model.getIs_enabled(),false,1,true));

        }
        // Days 2 to 7 are fixed at 10, 15, 20, 25, 50 and 45, with last arguments 2 to 6 and then
        // 0 for day 7.
        items.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 2), 10, false,false,2));
        items.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 3), 15, false,false,3));
        items.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 4), 20, false,false,4));
        items.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 5), 25, false,false,5));
        items.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 6), 50, false,false,6));
        items.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 7), 45, false,false,0));


        return items;
    }
}
