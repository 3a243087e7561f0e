/*
 * Shows a seven-day reward streak in a full-height bottom sheet and lets the user claim the
 * current day. onViewCreated sets up a three-column grid and requests the streak state with the
 * stored device id. buildRewardList turns a DailyRewardModel into one grid row per day.
 * loadDailyReward posts a claim, then either places an order or adds coins, sets adEnabled from
 * the reply and rebuilds the list. adEnabled, rewardedAd and the progress bar are shared between
 * these paths and the claim button binding.
 */
package com.veldetro.soltevex.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.adapter.DailyRewardAdapter;
import com.veldetro.soltevex.model.DailyRewardModel;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.utility.AlertDialogUtility;
import com.veldetro.soltevex.utility.DailyRewardDataHelper;

import app.ui.ReloadListener;
import app.network.ApiFactory;
import app.dailyreward.AdInitListener;
import app.dailyreward.DailyRewardAdCallback;
import app.dailyreward.DailyRewardSpanSizeLookup;
import app.dailyreward.DailyRewardCallback;
import app.dailyreward.OrderCallback;
import app.dailyreward.ServiceUserCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import n.d_2;
import n.f_2;
import n.z;

public class DailyRewardFragment extends BottomSheetDialogFragment implements ReloadListener
{
    @BindView(R.id.rcyDailyReward)
    public RecyclerView rcyDailyReward;
    @BindView(R.id.progressBar)
    public View progressBar;
    @BindView(R.id.textView5)
    public TextView txtDaily;
    @BindView(R.id.fragment_daily_reward_claim_btn)
    public MaterialButton btnClaim;

    /**
     * Stays null until RewardedAdLoader.onAdLoaded stores an ad. The claim binding checks it to
     * choose between showing the ad and calling loadDailyReward.
     */
    public RewardedInterstitialAd rewardedAd;

    /**
     * Read by the grid layout, buildRewardList, the adapter, the toast and alerts; buildRewardList
     * returns early while it is null.
     */
    public Context context;
    public ReloadListener callback;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        final Dialog sheetDialog = super.onCreateDialog(bundle);

        // The sizing runs in an OnShowListener because the design_bottom_sheet container is only
        // looked up once the dialog is shown.
        sheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                final float height =
                        getResources().getDisplayMetrics().heightPixels;
                final BottomSheetDialog d =
                        (BottomSheetDialog) dialog;

                final View bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                final BottomSheetBehavior bottomSheetBehavior =
                        BottomSheetBehavior.from(bottomSheetInternal);

                final ViewGroup.LayoutParams layoutParams =
                        bottomSheetInternal.getLayoutParams();
                // Height and peek height both become the screen height, and the state is set to
                // expanded, so the sheet opens at full size; on a 2400-pixel-tall display both
                // values are 2400.
                layoutParams.height = (int) height;
                bottomSheetBehavior.setPeekHeight(layoutParams.height);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return sheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The view is inflated with attachToRoot false, because onCreateView returns the view
        // instead of adding it to the container.
        View view = layoutInflater.inflate(R.layout.fragment_daily_reward,viewGroup,false);
        // Binding here fills the @BindView fields before onViewCreated uses rcyDailyReward and
        // progressBar.
        ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Three columns; DailyRewardSpanSizeLookup, given this fragment, decides how many columns
        // each item spans.
        final int spanCount = 3;
        final GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        rcyDailyReward.setLayoutManager(layoutManager);
        rcyDailyReward.setHasFixedSize(true);

        final DailyRewardSpanSizeLookup lookup = new DailyRewardSpanSizeLookup(this);
        layoutManager.setSpanSizeLookup(lookup);
        // Progress stays visible until buildRewardList installs an adapter or another path hides
        // it.
        showProgress();

        // adEnabled is reset before the request, so a list built from this response does not start
        // Mobile Ads unless something sets the flag to true in between.
        adEnabled = false;
        // The request carries only the device id stored under KEY_DEVICE_ID_NEW; if that key was
        // never stored, Hawk.get gives null.
        final DailyRewardModel dailyModel = new DailyRewardModel(Hawk.get("KEY_DEVICE_ID_NEW"));
        ApiFactory
                .createService()
                .getReward(dailyModel)
                .E(new DailyRewardCallback(this));
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshRequested() {

    }

    /**
     * Adds the fragment through the object built from the manager by calling its e and c methods.
     * Any IllegalStateException is swallowed, so the sheet is simply not shown instead of
     * crashing.
     */
    @Override
    public void show(final FragmentManager manager, final String tag) {
        try {
            final f.m.b.a transaction = new f.m.b.a(manager);
            transaction.e(0, this, tag, 1);
            transaction.c();
        } catch (IllegalStateException e) {
            // continue
        }
    }

    /**
     * Builds one DailyRewardModel per day from the server model and puts them in the grid. It
     * returns without changing anything when the model is null, when created_at is null or empty,
     * or when there is no activity or context.
     */
    public final void buildRewardList(final DailyRewardModel model) {
        if (model == null) {
            return;
        }
        if (model.getCreated_at() == null || model.getCreated_at().length() <= 0) {
            return;
        }
        if (getActivity() == null || context == null) {
            return;
        }
        List<DailyRewardModel> rewards = null;
        // day_count_mod picks the current day. Values 2 to 6 mark that same day, and 0 marks day
        // 7. The value 1 and any other value are built by DailyRewardDataHelper instead.
        switch (model.getDay_count_mod()) {
            default: {
                rewards = DailyRewardDataHelper.buildDailyRewards(context, model);
            } break;
            // With mod 0, days 1 to 6 get the flags (true, true), and day 7, worth 45 and built
            // with number 0, is the current day.
            case 0: {
                rewards = new ArrayList<>();
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 1), 5, true, true, 1));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 2), 10, true, true, 2));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 3), 15, true, true, 3));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 4), 20, true, true, 4));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 5), 25, true, true, 5));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 6), 50, true, true, 6));

                // The current day's row depends on is_enabled. When it is false, the second flag
                // is true. When it is true, the second flag is false and an extra trailing true is
                // passed.
                if (!model.getIs_enabled()) {
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 7), 45, model.getIs_enabled(), true, 0));
                }else{
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 7), 45, model.getIs_enabled(), false, 0, true));
                }
            } break;
            case 1: {
                rewards = DailyRewardDataHelper.buildDailyRewards(context, model);
            } break;
            // Days after the current one get the flags (false, false), and days before it get
            // (true, true).
            case 2: {
                rewards = new ArrayList<>();
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 1), 5, true, true, 1));
                if (!model.getIs_enabled()) {
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 2), 10, model.getIs_enabled(), true, 2));
                }else{
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 2), 10, model.getIs_enabled(), false, 2,true));
                }
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 3), 15, false, false, 3));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 4), 20, false, false, 4));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 5), 25, false, false, 5));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 6), 50, false, false, 6));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 7), 45, false, false, 0));
            } break;
            case 3: {
                rewards = new ArrayList<>();
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 1), 5, true, true, 1));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 2), 10, true, true, 2));
                // Worked example with mod 3 and is_enabled true: days 1 and 2 get (true, true),
                // day 3 gets (true, false, 3, true), and days 4 to 7 get (false, false).
                if (!model.getIs_enabled()) {
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 3), 15, model.getIs_enabled(), true, 3));
                }else{
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 3), 15, model.getIs_enabled(), false, 3,true));
            }
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 4), 20, false, false, 4));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 5), 25, false, false, 5));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 6), 50, false, false, 6));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 7), 45, false, false, 0));
            } break;
            case 4: {
                rewards = new ArrayList<>();
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 1), 5, true, true, 1));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 2), 10, true, true, 2));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 3), 15, true, true, 3));
                if (!model.getIs_enabled()) {
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 4), 20, model.getIs_enabled(), true, 4));
                }else{
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 4), 20, model.getIs_enabled(), false, 4,true));
                }
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 5), 25, false, false, 5));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 6), 50, false, false, 6));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 7), 45, false, false, 0));
            } break;
            case 5: {
                rewards = new ArrayList<>();
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 1), 5, true, true, 1));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 2), 10, true, true, 2));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 3), 15, true, true, 3));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 4), 20, true, true, 4));
                if (!model.getIs_enabled()) {
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 5), 25, model.getIs_enabled(), true, 5));
                }else{
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 5), 25, model.getIs_enabled(), false, 5,true));
                }
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 6), 50, false, false, 6));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 7), 45, false, false, 0));
            } break;
            case 6: {
                rewards = new ArrayList<>();
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 1), 5, true, true, 1));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 2), 10, true, true, 2));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 3), 15, true, true, 3));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 4), 20, true, true, 4));
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 5), 25, true, true, 5));
                if (!model.getIs_enabled()) {
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 6), 50, model.getIs_enabled(), true, 6));
                }else{
                    rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 6), 50, model.getIs_enabled(), false, 6,true));
                }
                rewards.add(new DailyRewardModel(context.getString(R.string.txt_day_one, 7), 45, false, false, 0));
            } break;
        }

        // An empty list adds no adapter and leaves the progress bar showing.
        if (rewards.size() > 0) {
            final DailyRewardAdapter adapter = new DailyRewardAdapter(context, rewards, this);
            rcyDailyReward.setAdapter(adapter);
            hideProgress();

            // Mobile Ads is initialised when adEnabled is true; loadDailyReward sets that flag
            // from is_enabled before calling this method.
            if (adEnabled){
            // initialize mobile ads
            MobileAds.initialize(context, new AdInitListener(this));
            }
        }
    }

    /**
     * Posts a claim through addReward and handles the reply in the anonymous callback. adEnabled
     * is cleared first, so it stays false unless the reply's model has is_enabled true.
     */
    public final void loadDailyReward() {
        adEnabled = false;
        showProgress();

            // Like the initial load, the claim carries only the stored device id.
            final DailyRewardModel dailyModel = new DailyRewardModel(Hawk.get("KEY_DEVICE_ID_NEW"));
            ApiFactory
                    .createService()
                .addReward(dailyModel)
                    .E(new f_2<DailyRewardModel>() {

                        @Override
                        public void a(d_2<DailyRewardModel> call, Throwable t) {
                            if (!isAdded() || getActivity() == null || getContext() == null) return;
                            hideProgress();
                            dismiss();
                        }

                        @Override
                        public void b(d_2<DailyRewardModel> call, z<DailyRewardModel> response) {
                            // When response.b is null, progress is hidden and showErrorIfFailed
                            // decides whether to show an alert.
                            if (response.b != null) {
                                // the reward depends on the day of the streak
                                switch (response.b.getDay_count_mod()) {
                                    case 0 :
                                        final OrderResponseModel orderModel = new OrderResponseModel();
                                        orderModel.setOrderType("1");
                                        orderModel.setFirstOrderCount(45);
                                        orderModel.setOrderProfilePhoto(Hawk.get("KEY_AVATAR_BIG_NEW"));
                                        orderModel.setUserDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
                                        orderModel.setUsername(Hawk.get("KEY_USERNAME_NEW"));
                                        showProgress();
                                        ApiFactory
                                                .createService()
                                                .setOrder(orderModel)
                                                .E(new OrderCallback(DailyRewardFragment.this));
                                        break;
                                    case 1 :
                                       addCoins(DailyRewardFragment.this,5);
                                        break;
                                    case 2 :
                                        addCoins(DailyRewardFragment.this,10);
                                        break;
                                    case 3 :
                                        addCoins(DailyRewardFragment.this,15);
                                        break;
                                    case 4 :
                                        addCoins(DailyRewardFragment.this,20);
                                        break;
                                    case 5 :
                                        addCoins(DailyRewardFragment.this,25);
                                        break;
                                    case 6 :
                                        addCoins(DailyRewardFragment.this,50);
                                        break;
                                    default:
                                        break;
                                }
                                // adEnabled must be set before buildRewardList, which reads it.
                                // For example, mod 4 with is_enabled true requests 20 coins and
                                // leads to Mobile Ads being initialised once the list is built.
                                if (!response.b.getIs_enabled()){
                                adEnabled = false;
                                }else{
                                    adEnabled = true;
                                }
                                // The list is rebuilt right after the coin or order request is
                                // started, not when it completes, so it reflects response.b.
                                buildRewardList(response.b);
                            } else {
                                hideProgress();
                                // When response.c is also null, nothing is shown, yet progress
                                // stays hidden.
                                showErrorIfFailed(response);
                            }
                        }
                    });
    }

    /**
     * Show a message indicator if the response failed.
     * @param response
     * @return false if the response failed, otherwise it returns true.
     * @param <T>
     */
    public <T> boolean showErrorIfFailed(final z<T> response) {
        // A non-null response.c counts as failure; the alert text is taken from response.a.e and
        // shown using the context field.
        if (response.c != null) {
            AlertDialogUtility.showAlert(context, getString(R.string.error_message), response.a.e);
            return false;
        }
        return true;
    }

    /**
     * Starts loading a rewarded interstitial with a fresh AdRequest. Progress stays visible until
     * RewardedAdLoader hides it on either outcome.
     */
    public void loadRewardedAd() {
        showProgress();
        AdRequest request = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000000",
                request, new RewardedAdLoader());
    }

    /**
     * An inner class, so its callbacks can reach the fragment's views and rewardedAd. Both
     * callbacks check isAdded because loading can finish after the sheet is gone.
     */
    public class RewardedAdLoader extends RewardedInterstitialAdLoadCallback {
        public final DailyRewardFragment fragment = DailyRewardFragment.this;

        @Override
        public void onAdLoaded(RewardedInterstitialAd inst) {
            if (isAdded()) {
                hideProgress();
                rewardedAd = inst;
                // The ad is stored before its full-screen callback is set, so from this point the
                // claim button sees a non-null rewardedAd.
                rewardedAd.setFullScreenContentCallback(new DailyRewardAdCallback(this));
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            if (isAdded()) {
                hideProgress();
            }
        }
    }

    /**
     * Written by onViewCreated, loadDailyReward and the claim reply. Read by buildRewardList and
     * the claim button binding.
     */
    public boolean adEnabled = false;

    /**
     * Shows progress and posts the coin amount with the stored device id through coinProcess;
     * ServiceUserCallback gets the fragment to handle the result.
     */
    public static void addCoins(final DailyRewardFragment fragment,int coins){
        fragment.showProgress();
         final GetServiceUserResponseModel model = new GetServiceUserResponseModel();
        model.setDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
        model.setCoin(coins);

        ApiFactory
                .createService()
                .coinProcess(model)
                .E(new ServiceUserCallback(fragment));
    }
}
