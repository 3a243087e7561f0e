/*
 * Binds ProfileFragment's avatar and username views and gives each profile action button a
 * debounced handler. Most handlers build an intent and start it from the fragment, and several
 * catch ActivityNotFoundException so a tap with no handling app does nothing. Sign-out instead
 * stores a false login flag and restarts at LoginActivity. The daily reward and ad handlers hand
 * the fragment to a dialog or ad callback.
 */
package com.veldetro.soltevex.ui.profile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.LoginActivity;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;

import app.profile.reward.ProfileRewardAdCallback;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {

  public ProfileFragment_ViewBinding(final ProfileFragment target,
      View source) {
    // findRequiredView throws when an id is absent, so a mismatched layout fails immediately at
    // bind time.
    target.imgAvatar = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_img_avatar, "field 'imgAvatar'"), R.id.fragment_profile_img_avatar, "field 'imgAvatar'", ImageView.class);
    target.txtUsername = Utils.castView(Utils.findRequiredView(source, R.id.fragment_profile_txt_username, "field 'txtUsername'"), R.id.fragment_profile_txt_username, "field 'txtUsername'", TextView.class);

    shareAppView = Utils.findRequiredView(source, R.id.fragment_profile_share_app, "method 'shareApp'");
    shareAppView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This sends plain text through a chooser with an empty title, so the user picks the
        // target app.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", target.getString(R.string.app_name));
        intent.putExtra("android.intent.extra.TEXT",
            target.getString(R.string.share_text)
            + " https://play.google.com/store/apps/details?id=com.example.socialapp");
        target.startActivity(Intent.createChooser(intent, ""));
      }
    });

    exitButtonView = Utils.findRequiredView(source, R.id.fragment_profile_btn_exit, "method 'onClickExit'");
    exitButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Stores false under the login key before switching screens. Finishing the host activity
        // removes it from the back stack, so Back does not return to the profile.
        Hawk.put("KEY_LOGIN_NEW_NEW", Boolean.FALSE);
        target.startActivity(new Intent(target.activity, LoginActivity.class));
        target.activity.finish();
      }
    });
    dailyRewardView = Utils.findRequiredView(source, R.id.fragment_daily_reward, "method 'dailyReward'");
  dailyRewardView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        Activity hostActivity = target.activity;
        // The arguments are an empty Bundle. The dialog instead gets the fragment as callback and
        // the activity as context through public fields.
        Bundle bundle = new Bundle();
        DailyRewardFragment dailyRewardDialog = new DailyRewardFragment();
        dailyRewardDialog.setArguments(bundle);
        dailyRewardDialog.callback = target;
        dailyRewardDialog.context = hostActivity;
        // Using the child fragment manager makes the dialog belong to the profile fragment rather
        // than to the activity.
        dailyRewardDialog.show(target.getChildFragmentManager(), "");
      }

    });
    rateAppView = Utils.findRequiredView(source, R.id.fragment_profile_rate_app, "method 'rateApp'");
    rateAppView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        try {
          // The market scheme targets a store app directly.
          target.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("market://details?id=com.example.socialapp")));
        } catch (ActivityNotFoundException e) {
          // no store app installed
        }
      }
    });
    webSiteView = Utils.findRequiredView(source, R.id.fragment_profile_web_site, "method 'onClickWebSite'");
    webSiteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        try {
          // The validity check is applied to a constant address, so it only changes behaviour if
          // that string is edited.
          if (URLUtil.isValidUrl("https://www.app-site.example")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://www.app-site.example"));
            target.startActivity(intent);
          }
        } catch (ActivityNotFoundException e) {
          // no app can open the link
        }
      }
    });
    contactView = Utils.findRequiredView(source, R.id.fragment_profile_contact, "method 'onClickContact'");
    contactView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Builds a mailto URI with an empty cc and an empty encoded body, and SENDTO with this
        // data limits the choice to mail apps. The extra text is the two characters backslash and
        // n.
        String mailUri = "mailto:support@app-site.example?cc=&body=" + Uri.encode("");
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.putExtra("android.intent.extra.TEXT", "\\n");
        intent.setData(Uri.parse(mailUri));
        try {
          target.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          // no mail app installed
        }
      }
    });
    instagramView = Utils.findRequiredView(source, R.id.fragment_profile_instagram, "method 'onClickInstagram'");
    instagramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        Uri uri = Uri.parse("https://instagram.com/example_account");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // setPackage limits the intent to that one app. If the app is missing, the catch starts a
        // new intent without a package so another app can open the same page, and that second
        // start is not caught.
        intent.setPackage("com.instagram.android");
        try {
          target.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          // Instagram app missing, open the page in a browser
          target.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("https://instagram.com/example_account")));
        }
      }
    });
    privacyView = Utils.findRequiredView(source, R.id.fragment_profile_privacy, "method 'onClickPrivacy'");
    privacyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        try {
          // This catches any Exception rather than only ActivityNotFoundException, so any failure
          // to start the page is dropped.
          target.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("https://www.app-site.example/privacy.html")));
        } catch (Exception e) {
          // no app can open the link
        }
      }
    });
    earnCoinView = Utils.findRequiredView(source, R.id.fragment_profile_video_earn_coin, "method 'onClickEarn'");
    earnCoinView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Progress is shown before loading begins. ProfileRewardAdCallback receives both the
        // fragment and the ad to handle the load result.
        target.showProgress();
        RewardedAd rewardedAd = new RewardedAd(target.activity, "ca-app-pub-0000000000000000/0000000000");
        ProfileRewardAdCallback adLoadCallback = new ProfileRewardAdCallback(target, rewardedAd);
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
      }
    });
  }

  @Override
  public void unbind() {

  }

  public View shareAppView;
  public View exitButtonView;
  public View dailyRewardView;
  public View rateAppView;
  public View webSiteView;
  public View contactView;
  public View instagramView;
  public View privacyView;
  public View earnCoinView;
}
