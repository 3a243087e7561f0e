/*
 * Shows one row per daily reward, with a day label, a reward text and three views whose visibility
 * comes from the model's flags. The reload listener passed to the constructor is not stored; only
 * the context and the list are kept.
 */
package com.veldetro.soltevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.DailyRewardModel;

import app.ui.ReloadListener;

import java.util.List;

public class DailyRewardAdapter extends RecyclerView.Adapter {

    public List<DailyRewardModel> rewards;
    public Context context;

    public DailyRewardAdapter(Context context, List<DailyRewardModel> rewards, ReloadListener reloadListener) {
        this.context = context;
        this.rewards = rewards;
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        CoinHolder holder = (CoinHolder) h;
        final DailyRewardModel model = rewards.get(position);
        holder.txtDay.setText(model.getTxtDay());
        // Default reward text is "+N"; the branch below can replace it.
        holder.txtReward.setText("+"+String.valueOf(model.getReward()));
        // When day_count_mod is 0, the text changes from "+N" to "N" plus the follower string, and
        // imgCool is shown. For a reward of 50, "+50" becomes "50 " followed by txt_follower.
        if (model.getDay_count_mod()==0){
            holder.imgCool.setVisibility(View.VISIBLE);
            holder.txtReward.setText(String.valueOf(model.getReward())+" "+context.getString(R.string.txt_follower));
        } else {
            // Every branch sets visibility explicitly because recycled holders keep the state from
            // their previous bind.
            holder.imgCool.setVisibility(View.GONE);
        }
        if (model.isClaim()){
            holder.claimLayout.setVisibility(View.VISIBLE);
        }else {
            holder.claimLayout.setVisibility(View.GONE);
        }
        boolean isAvaible=model.isAvaible();
        boolean isClaim=model.isClaim();
        // Claimed rows show claimLayout with no animation; available, unclaimed rows show only the
        // animation; unavailable, unclaimed rows show neither.
        if (isAvaible&&!isClaim){
            holder.lottieAnimationView.setVisibility(View.VISIBLE);
        } else {
            holder.lottieAnimationView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_daily_reward, parent, false);
        return new CoinHolder(view);
    }

    public class CoinHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.daily_reward_txt_day) public TextView txtDay;
        @BindView(R.id.daily_reward_txt_reward) public TextView txtReward;
        @BindView(R.id.daily_reward_claim) public View claimLayout;
        @BindView(R.id.lottie_view) public LottieAnimationView lottieAnimationView;
        @BindView(R.id.cool_image) public ImageView imgCool;

        public CoinHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
