/*
 * Binds DailyRewardFragment's four view fields from a source view and wires the claim button. Each
 * tap, debounced by ButterKnife, is routed by adEnabled and rewardedAd: it shows the loaded ad,
 * calls loadDailyReward, or shows the already-claimed toast and closes the sheet. unbind removes
 * that listener.
 */
package com.veldetro.soltevex.ui.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.veldetro.soltevex.R;

import app.dailyreward.RewardEarnedListener;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DailyRewardFragment_ViewBinding  implements Unbinder {
    /**
     * Kept so that unbind can clear the listener on the same view it was set on.
     */
    public View claimButtonView;

    public DailyRewardFragment_ViewBinding(final DailyRewardFragment fragment, final View source) {
        fragment.rcyDailyReward = Utils.castView(Utils.findRequiredView(source, R.id.rcyDailyReward, "field 'rcyDailyReward'"), R.id.rcyDailyReward, "field 'rcyDailyReward'", RecyclerView.class);
        fragment.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        fragment.txtDaily = Utils.castView(Utils.findRequiredView(source, R.id.textView5, "field 'txtDaily'"), R.id.textView5, "field 'txtDaily'", TextView.class);
        // The button view is captured into claimButtonView inside the cast, so the listener below
        // can be attached to it.
        fragment.btnClaim = Utils.castView(claimButtonView = Utils.findRequiredView(source, R.id.fragment_daily_reward_claim_btn, "field 'btnClaim' and method 'onClickReward'"), R.id.fragment_daily_reward_claim_btn, "field 'btnClaim'", MaterialButton.class);
        claimButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // After a claim reply with is_enabled true and no ad loaded, rewardedAd is null
                // and a tap runs loadDailyReward again. With adEnabled false, a tap only shows the
                // toast and dismisses.
                if (fragment.adEnabled) {
                    if (fragment.rewardedAd != null){
                        fragment.rewardedAd.show(fragment.getActivity() , new RewardEarnedListener(fragment));
                    }else{
                        fragment.loadDailyReward();
                    }

            } else {
                    Toast.makeText(fragment.context, fragment.getString(R.string.txt_daily_reward_is_claim_error), Toast.LENGTH_LONG).show();
                    fragment.dismiss();
                }
            }
        });

    }

    @Override
    public void unbind() {
        // Clearing the listener drops its reference to the fragment.
        claimButtonView.setOnClickListener(null);
        claimButtonView = null;
    }
}
