/*
 * Injects the fragment's views by id and wires its two click targets: the reward button loads a
 * rewarded ad and the reload image calls reloadData. The constructor must run before the fragment
 * touches any bound field; unbind nulls those fields and removes both listeners, so the fragment
 * must not use its views afterwards.
 */
package com.veldetro.soltevex.ui.follower;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.veldetro.soltevex.R;

import app.follower.FreeFollowerAdLoadCallback;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FollowerFragment_ViewBinding implements Unbinder {
  public View rewardButton;
  public View reloadButton;
  public FollowerFragment target;

  public FollowerFragment_ViewBinding(final FollowerFragment target, View view) {
    this.target = target;
    target.imgAvatar = Utils.castView(Utils.findRequiredView(view, R.id.fragment_follower_img_avatar, "field 'imgAvatar'"), R.id.fragment_follower_img_avatar, "field 'imgAvatar'", ImageView.class);
    target.txtFollower = Utils.castView(Utils.findRequiredView(view, R.id.fragment_follower_txt_follower, "field 'txtFollower'"), R.id.fragment_follower_txt_follower, "field 'txtFollower'", TextView.class);
    target.txtFollowing = Utils.castView(Utils.findRequiredView(view, R.id.fragment_follower_txt_following, "field 'txtFollowing'"), R.id.fragment_follower_txt_following, "field 'txtFollowing'", TextView.class);
    target.txtLike = Utils.castView(Utils.findRequiredView(view, R.id.fragment_follower_txt_like, "field 'txtLike'"), R.id.fragment_follower_txt_like, "field 'txtLike'", TextView.class);
    target.rcyFollowerCoin = Utils.castView(Utils.findRequiredView(view, R.id.rcyFollowerCoin, "field 'rcyFollowerCoin'"), R.id.rcyFollowerCoin, "field 'rcyFollowerCoin'", RecyclerView.class);
    // One view serves as both the btnFreeFollower field and the reward click target;
    // findRequiredView throws if the layout lacks the id.
    View view2 = Utils.findRequiredView(view, R.id.fragment_market_reward_btn, "field 'btnFreeFollower' and method 'onClickReward'");
    target.btnFreeFollower = Utils.castView(view2, R.id.fragment_market_reward_btn, "field 'btnFreeFollower'", Button.class);
    this.rewardButton = view2;
    // DebouncingOnClickListener drops a tap that comes right after another, so a quick double
    // press starts one ad load.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Skipped once the fragment is detached, since building the ad needs target.activity.
        if (target.isAdded()) {
          target.showProgress();

          RewardedAd rewardedAd = new RewardedAd(target.activity, "ca-app-pub-0000000000000000/0000000000");
          // The load callback gets both the fragment and the ad, so the load result can act on
          // either.
          FreeFollowerAdLoadCallback adLoadCallback = new FreeFollowerAdLoadCallback(target, rewardedAd);
          AdRequest adRequest = new AdRequest.Builder().build();
          rewardedAd.loadAd(adRequest, adLoadCallback);
        }
      }
    });
    // Matches the @OnClick on reloadData in the fragment.
    view2 = Utils.findRequiredView(view, R.id.fragment_follower_img_reload, "method 'reloadData'");
    this.reloadButton = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reloadData();
      }
    });
  }

  @Override
  public void unbind() {
    target.imgAvatar = null;
    target.txtFollower = null;
    target.txtFollowing = null;
    target.txtLike = null;
    target.rcyFollowerCoin = null;
    target.btnFreeFollower = null;
    target = null;
    // Removing the listeners drops the references they hold to the fragment through the views.
    rewardButton.setOnClickListener(null);
    rewardButton = null;
    reloadButton.setOnClickListener(null);
    reloadButton = null;
  }
}
