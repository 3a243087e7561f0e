/*
 * Binds MarketFragment's coin list and wires the reward button to load a rewarded ad. Progress is
 * shown first, and the fragment and the ad are handed to MarketRewardAdCallback, which receives
 * the load result.
 */
package com.veldetro.soltevex.ui.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.veldetro.soltevex.R;

import app.market.coin.MarketRewardAdCallback;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarketFragment_ViewBinding implements Unbinder {

  public MarketFragment_ViewBinding(final MarketFragment target,
      View source) {
    target.rcyMarketCoin = Utils.castView(Utils.findRequiredView(source, R.id.rcyMarketCoin, "field 'rcyMarketCoin'"), R.id.rcyMarketCoin, "field 'rcyMarketCoin'", RecyclerView.class);

    rewardButtonView = Utils.findRequiredView(source, R.id.fragment_market_reward_btn, "method 'onClickReward'");
    rewardButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // A detached fragment has no host activity to build the ad or show progress in, so the tap
        // is ignored.
        if (target.isAdded()) {
          target.showProgress();
          RewardedAd rewardedAd = new RewardedAd(target.activity, "ca-app-pub-0000000000000000/0000000000");
          MarketRewardAdCallback adLoadCallback = new MarketRewardAdCallback(target, rewardedAd);
          rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        }
      }
    });
  }

  @Override
  public void unbind() {

  }

  public View rewardButtonView;
}
