/*
 * Keeps one app open ad loaded and shows it when the ON_START handler runs, using the activity
 * that was most recently started or resumed. The constructor registers for activity lifecycle
 * callbacks and hands itself to s.k.h.a. onStart shows the loaded ad when no ad is showing;
 * otherwise it starts a load, and loadAd returns early while an ad is held.
 */
package com.veldetro.soltevex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.soltevex.listeners.AppOpenAdCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import f.p.s;

public class AppOpenManager
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * The flag is static, so every instance shares it; onStart reads it to decide whether to show.
     */
    public static boolean isShowingAd = false;
    /**
     * Set by the load callback; while it is non-null, loadAd returns without requesting another
     * ad.
     */
    public AppOpenAd appOpenAd = null;

    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    /**
     * Set on every start and resume, and cleared when any activity is destroyed, even one that is
     * not the current activity.
     */
    public Activity currentActivity;


    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        s.k.h.a(this);
    }


    public void loadAd() {
        // Do not load an ad if an unused one is already there.
        if (appOpenAd != null) {
            return;
        }

        // A new callback is built for each load. A failure only logs, which leaves appOpenAd null
        // so that the next onStart tries to load again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("AppOpenManager","error in loading");
                    }

                };
        AdRequest request = new AdRequest.Builder().build();
        // The ad is requested in portrait orientation with the application as context.
        AppOpenAd.load(
                application, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");

            // AppOpenAdCallback receives this manager.
            AppOpenAdCallback fullScreenContentCallback =
                    new AppOpenAdCallback(this);

            appOpenAd.show(currentActivity, fullScreenContentCallback);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Either failed condition leads here, including when an ad is already showing, in
            // which case loadAd returns early if an ad is held.
            loadAd();
        }

        Log.d("AppOpenManager","onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
