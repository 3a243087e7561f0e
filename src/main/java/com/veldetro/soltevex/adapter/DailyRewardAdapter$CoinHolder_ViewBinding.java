/*
 * Binds the day text, reward text, claim view, animation view and image of a daily reward row.
 * There is no click binding, so unbind has nothing to release.
 */
package com.veldetro.soltevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.veldetro.soltevex.R;

import butterknife.internal.Utils;

public class DailyRewardAdapter$CoinHolder_ViewBinding implements Unbinder {

  public DailyRewardAdapter$CoinHolder_ViewBinding(final DailyRewardAdapter.CoinHolder coinHolder, View view) {
    coinHolder.txtDay = Utils.castView(Utils.findRequiredView(view, R.id.daily_reward_txt_day, "field 'txtDay'"), R.id.daily_reward_txt_day, "field 'txtDay'", TextView.class);
    coinHolder.txtReward = Utils.castView(Utils.findRequiredView(view, R.id.daily_reward_txt_reward, "field 'txtReward'"), R.id.daily_reward_txt_reward, "field 'txtReward'", TextView.class);
    coinHolder.claimLayout = Utils.findRequiredView(view, R.id.daily_reward_claim, "field 'claimLayout'");
    coinHolder.lottieAnimationView = Utils.castView(Utils.findRequiredView(view, R.id.lottie_view, "field 'lottieAnimationView'"), R.id.lottie_view, "field 'lottieAnimationView'", LottieAnimationView.class);
    coinHolder.imgCool = Utils.castView(Utils.findRequiredView(view, R.id.cool_image, "field 'imgCool'"), R.id.cool_image, "field 'imgCool'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
