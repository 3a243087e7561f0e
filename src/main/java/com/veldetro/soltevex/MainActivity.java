/*
 * Hosts five pages in a ViewPager2 and keeps a bottom navigation bar matched to the current page.
 * It also shows the coin balance in the toolbar and loads an interstitial ad on each resume.
 * onCreate binds the views, sets up Hawk, and stores n3.o().a under FIREBASE_ID_NEW when present.
 * It then builds the toolbar, the tabs and the pager. Finally it requests the coin balance and the
 * daily reward state, both keyed by the device id stored in Hawk. Pages reach the activity through
 * FragmentCallbacks and ReloadListener for the spinner, coin reloads and the not-enough-coins
 * case.
 */
package com.veldetro.soltevex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.model.DailyRewardModel;
import com.veldetro.soltevex.model.GetUserResponseModel;
import com.veldetro.soltevex.ui.dialog.DailyRewardFragment;
import com.veldetro.soltevex.ui.follower.FollowerFragment;
import com.veldetro.soltevex.ui.getcoin.GetCoinFragment;
import com.veldetro.soltevex.ui.like.LikeFragment;
import com.veldetro.soltevex.ui.market.MarketFragment;
import com.veldetro.soltevex.ui.profile.ProfileFragment;
import com.veldetro.soltevex.utility.AlertDialogUtility;

import app.soltevex.listeners.FeedbackEmailClickListener;
import app.soltevex.listeners.CoinIconClickListener;
import app.soltevex.listeners.CoinTextClickListener;
import app.soltevex.listeners.InterstitialAdListener;
import app.network.ApiFactory;
import app.photo.OrderPagerAdapter;
import app.ui.FragmentCallbacks;
import app.ui.ReloadListener;

import d.h.n3;

import f.b.c.j_2;

import java.io.IOException;
import java.util.List;

import n.d_2;
import n.f_2;
import n.z;

/**
 * Main Activity
 */
public class MainActivity extends j_2 implements
        FragmentCallbacks, ReloadListener {
    /**
     * Looked up from the toolbar in onCreate.
     */
    public TextView toolbarTitle;
    /**
     * Replaced by a fresh instance on every onResume; the page change callback reads it when page
     * 4 is selected.
     */
    public InterstitialAd interstitialAd;


    // Ui components
    @BindView(R.id.activity_main_toolbar)
    public Toolbar toolbarActivityMain;
    @BindView(R.id.bottomNavigation)
    public MeowBottomNavigation bottomNavigation;
    @BindView(R.id.progressBar)
    public View progressBar;
    @BindView(R.id.payment_progress_bar)
    public View paymentProgress;
    @BindView(R.id.viewPager)
    public ViewPager2 viewPager;
    //Gold icon in tool bar
    public ImageView toolbarGoldIconImageView;
    //Text of gold in tool bar
    public TextView toolbarGoldTxt;
    //E mail icon in tool bar
    public ImageView  mailIcon;
    //Adapter of order view pager
    public OrderPagerAdapter pagerAdapter;

    /**
     * The spinner the pages show while they load.
     */
    @Override
    public void showProgress() {
        // Shared spinner; onCreate also makes it visible, and it stays shown until hideProgress
        // runs.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * reloads the coin balance
     */
    @Override
    public void reloadCoins() {

        // The request carries only the device id that is stored in Hawk under KEY_DEVICE_ID_NEW.
        final GetUserResponseModel request = new GetUserResponseModel();
        request.setDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));

        ApiFactory.createService().getUser(request).E(new f_2<GetUserResponseModel>() {
            //Case the info is not loaded
            @Override
            public void a(d_2<GetUserResponseModel> call, Throwable t) {
                // IOException means a network failure and gets the fixed network message; any
                // other throwable shows its own localized message.
                if (t instanceof IOException) {
                    AlertDialogUtility.showAlert(MainActivity.this,
                            getString(R.string.error_message),
                            getString(R.string.error_message_network));
                } else {
                    AlertDialogUtility.showAlert(MainActivity.this,
                            getString(R.string.error_message),
                            t.getLocalizedMessage());
                }
            }
            //Case the info is  loaded
            @Override
            public void b(d_2<GetUserResponseModel> call, z<GetUserResponseModel> response) {
                // A non-null response.c shows response.a.e in an alert; otherwise a non-null
                // response.b updates the coins. If both are null, nothing happens.
                if (response.c != null) {
                    AlertDialogUtility.showAlert(MainActivity.this,
                            getString(R.string.error_message),
                            response.a.e);
                } else if (response.b != null) {
                    // The coin count is stored first and then read back from Hawk, so the toolbar
                    // shows the same value that other readers of KEY_COIN_NEW get.
                    Hawk.put("KEY_COIN_NEW",
                            response.b.getCoin());
                    int getCoin = Hawk.get("KEY_COIN_NEW");
                    // set the coin of this account
                    toolbarGoldTxt.setText(String.valueOf(getCoin));
                }
            }
        });

    }

    /**
     * reloads the coin balance
     */
    @Override
    public void onRefreshRequested() {
        reloadCoins();
    }
    /**
     * switches to the market tab and tells the user there are not enough coins
     */
    @Override
    public void onNotEnoughCoins() {
        // Index 1 is MarketFragment's position in the pager.
        bottomNavigation.show(1, true);
        Toast.makeText(this, getString(R.string.txt_not_coin), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first lets the activity's own handling run before the fragments get the
        // result.
        super.onActivityResult(requestCode, resultCode, data);

        // dispatch onActivityResults to all
        if (requestCode == 1) {
            // Only request code 1 is passed on, to every fragment the support fragment manager holds.
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // Every fragment gets the result, not only the one that started the request.
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // On the first page, back calls h.a(); on any later page it steps back one page, for
        // example from page 3 to page 2.
        if (viewPager.getCurrentItem() == 0) {
            h.a();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        ButterKnife.bind(this, getWindow().getDecorView());

        // Must run before reloadCoins and the reward request below, which both read from Hawk.
        Hawk.init(this).build();

        // Stays visible until hideProgress hides it.
        progressBar.setVisibility(View.VISIBLE);

        // FIREBASE_ID_NEW is written only when n3.o() and its a value are non-null and a is
        // non-empty; otherwise any value stored earlier is kept.
        if (n3.o() != null)

            if (n3.o().a != null && !n3.o().a.isEmpty())
                Hawk.put("FIREBASE_ID_NEW", n3.o().a);

        // These lookups need toolbarActivityMain, so they must follow ButterKnife.bind.
        toolbarTitle = toolbarActivityMain.findViewById(R.id.activity_main_toolbar_title);
        toolbarGoldTxt = toolbarActivityMain.findViewById(R.id.activity_main_toolbar_txt_coin);
        toolbarGoldIconImageView = toolbarActivityMain.findViewById(R.id.coin_icon);
        mailIcon = toolbarActivityMain.findViewById(R.id.activity_main_toolbar_e_mail_image);
        // The bound toolbar becomes the action bar through the activity's delegate.
        getDelegate().setSupportActionBar(toolbarActivityMain);

        // The coin text, coin icon and mail icon listeners each receive this activity.
        toolbarGoldTxt.setOnClickListener(new CoinTextClickListener(this));
        toolbarGoldIconImageView.setOnClickListener(new CoinIconClickListener(this));
        mailIcon.setOnClickListener(new FeedbackEmailClickListener(this));

        // Model ids 0 to 4 equal the page indexes of the fragments added below, so a click maps
        // straight to a page.
        bottomNavigation.add(new MeowBottomNavigation.Model(0, R.drawable.ic_baseline_favorite_24));
        bottomNavigation.add(new MeowBottomNavigation.Model(1, R.drawable.ic_baseline_shopping_cart_24));
        bottomNavigation.add(new MeowBottomNavigation.Model(2, R.drawable.ic_coinst));
        bottomNavigation.add(new MeowBottomNavigation.Model(3, R.drawable.ic_followers));
        bottomNavigation.add(new MeowBottomNavigation.Model(4, R.drawable.ic_baseline_account_circle_24));


        //Set fragment in the array of pager adapter
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), e);
        // Each page gets its own empty Bundle as arguments.
        Fragment likeFragment = new LikeFragment();
        likeFragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(likeFragment);
        Fragment marketFragment = new MarketFragment();
        marketFragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(marketFragment);
        Fragment getCoinFragment = new GetCoinFragment();
        getCoinFragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(getCoinFragment);
        Fragment followerFragment = new FollowerFragment();
        followerFragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(followerFragment);
        Fragment profileFragment = new ProfileFragment();
        profileFragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(profileFragment);


        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 keeps all five pages created while moving between them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setCurrentItem(0);
        bottomNavigation.setOnClickMenuListener(new MeowBottomNavigation.b() {
            @Override
            public void a(MeowBottomNavigation.Model item) {
                // The tapped item's id becomes the pager position.
                viewPager.setCurrentItem(item.id);
            }
        });

        bottomNavigation.setOnShowListener(new MeowBottomNavigation.g_2() {
            @Override
            public void a(MeowBottomNavigation.Model item) {
            }
        });

        bottomNavigation.setOnReselectListener(new MeowBottomNavigation.f_2() {
            @Override
            public void a(MeowBottomNavigation.Model item) {

            }
        });
        // Swipes update the navigation bar here, while taps update the pager through the click
        // listener, so both stay matched. Each time page 4 is selected, a loaded interstitial is
        // shown.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            /**
             * @param position of adapter
             */
            @Override
            public void onPageSelected(int position) {
                //select the matching bottom navigation item
                bottomNavigation.show(position, true);
                //check if interstitial ad is loaded we show it in the account fragment page
                if (position == 4 && interstitialAd.isLoaded()) interstitialAd.show();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // set home as selected
        bottomNavigation.show(0, true);
        // refresh data
        reloadCoins();

        // Uses the same stored device id as reloadCoins.
        DailyRewardModel dailyRewardModel = new DailyRewardModel(Hawk.get("KEY_DEVICE_ID_NEW"));

        // A failed reward request is ignored and shows nothing.
        ApiFactory.createService().getReward(dailyRewardModel).E(new f_2<DailyRewardModel>() {
            @Override
            public void a(d_2<DailyRewardModel> call, Throwable t) {

            }

            @Override
            public void b(d_2<DailyRewardModel> call, z<DailyRewardModel> response) {
                // The dialog appears only for a non-null body whose is_enabled flag is true; this
                // activity is both its context and its callback.
                if (response.b != null && response.b.getIs_enabled()) {
                    DailyRewardFragment fragment = new DailyRewardFragment();
                    fragment.setArguments(new Bundle());
                    fragment.context = MainActivity.this;
                    fragment.callback = MainActivity.this;
                    fragment.show(getSupportFragmentManager(), "");
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // A fresh ad object and request are made on each resume, replacing the previous instance.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        // load a ad
        interstitialAd.loadAd(adRequest);

        // The listener is attached after loadAd and receives this activity.
        interstitialAd.setAdListener(new InterstitialAdListener(this));
    }
}
