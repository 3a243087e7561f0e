/*
 * Shows the signed-in user's videos in a three-column grid and, once one is picked, a two-column
 * grid of coin packages for likes or views. Picking a package checks the stored balance and posts
 * an order built from the video and username. sendCoinUsage sends the negative price as its own
 * request. The list arrives through UserVideoCallback after loadVideos, and more items come
 * through ProfileWebViewClient, which replays the page's own list requests. showOrderSelect has to
 * run before onCoinPackageSelected, since the order reads selectedVideo and buyKey.
 */
package com.veldetro.soltevex.ui.like;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.adapter.CoinAdapter;
import com.veldetro.soltevex.adapter.UserVideoAdapter;
import com.veldetro.soltevex.model.CoinModel;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.model.PursheModel;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.model.getvideo.GetUserVideoModel;

import app.like.callback.BuyLikeCallback;
import app.like.callback.ProductPurchaseCallback;
import app.like.callback.UserVideoCallback;
import app.like.callback.UserVideoListCallback;
import app.network.ApiFactory;
import app.network.api.ApiHolder;
import app.network.api.UserVideoApi;
import app.ui.BaseFragment;
import app.ui.Marker;
import app.ui.PurchaseListener;
import app.ui.Tag;

import com.google.android.play.core.review.ReviewManager;

import d.g.b.c.a.e.e_2;
import d.g.b.c.a.e.i_2;
import d.g.f.k_2;
import d.h.u4;

import java.util.ArrayList;
import java.util.List;

import k.d0;

import n.a0;

/**
 * Like and view page: the user's own videos from the profile page; a picked video gets like or
 * view packages, bought with coins.
 */
public class LikeFragment extends BaseFragment implements Tag, Marker, PurchaseListener {

    @BindView(R.id.rcyUserVideo)
    public RecyclerView rcyUserVideo;
    @BindView(R.id.rcyLikeCoin)
    public RecyclerView rcyLikeCoin;
    @BindView(R.id.progressBar)
    public View progressBar;

    public ReviewManager reviewManager;
    /**
     * Shared list the adapter is built over; loadVideos empties it before each fetch so a reload
     * doesn't add to old items.
     */
    public List<GetUserVideoModel> videos = new ArrayList<>();
    public WebView webView;
    public UserVideoAdapter adapter;

    // The video and the kind of order ("KEY_BUY_LIKE_NEW" or "KEY_BUY_VIEW_NEW") offered for it
    public GetUserVideoModel selectedVideo;
    public String buyKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_like, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // reviewManager is built from the application context where there is one, with the
        // activity only as the fallback.
        Context context = activity.getApplicationContext();
        if (context == null) {
            context = activity;
        }
        reviewManager = new e_2(new i_2(context));

        rcyUserVideo.setLayoutManager(new GridLayoutManager(activity, 3));
        rcyLikeCoin.setLayoutManager(new GridLayoutManager(activity, 2));
        // loadVideos runs after both grids have layout managers, so results can be shown as soon
        // as they arrive.
        loadVideos();
    }

    public void loadVideos() {
        videos.clear();
        progressBar.setVisibility(View.VISIBLE);
        // The username is read with no default and prefixed with "@"; the page's answer is handed
        // through E to UserVideoCallback, which holds this fragment.
        u4.y0().fetchUserPage("@" + Hawk.get("KEY_USERNAME_NEW")).E(new UserVideoCallback(this));
    }

    public void setupAdapter() {
        hidePageProgress();
        // Each call replaces any earlier adapter, passing this fragment as its listener.
        adapter = new UserVideoAdapter(activity, videos, this);
        rcyUserVideo.setAdapter(adapter);
    }

    public void hidePageProgress() {
        progressBar.setVisibility(View.GONE);
    }

    // Offers the packages for the picked video; key picks likes or views, and each package carries the order type (2 or 3) sent with the order.
    public void showOrderSelect(GetUserVideoModel video, String key) {
        selectedVideo = video;
        buyKey = key;
        ArrayList<CoinModel> packages = new ArrayList<>();
        // Any key other than KEY_BUY_LIKE_NEW, an unknown one included, gets the view packages.
        if (key.equals("KEY_BUY_LIKE_NEW")) {
            String type = getString(R.string.txt_likes);
            // Each like package carries request type 2 and a distinct id string such as
            // like_type_100.
            packages.add(new CoinModel(type, 20, 30, 2, "like_type_20"));
            packages.add(new CoinModel(type, 50, 70, 2, "like_type_50"));
            packages.add(new CoinModel(type, 100, 130, 2, "like_type_100"));
            packages.add(new CoinModel(type, 250, 300, 2, "like_type_250"));
            packages.add(new CoinModel(type, 500, 550, 2, "like_type_500"));
            packages.add(new CoinModel(type, 1000, 1000, 2, "like_type_1000"));
        } else {
            String type = getString(R.string.txt_views);
            packages.add(new CoinModel(type, 500, 30, 3, "view_type_500"));
            packages.add(new CoinModel(type, 1000, 55, 3, "view_type_1000"));
            packages.add(new CoinModel(type, 2500, 120, 3, "view_type_2500"));
            packages.add(new CoinModel(type, 5000, 220, 3, "view_type_5000"));
            packages.add(new CoinModel(type, 10000, 400, 3, "view_type_10000"));
        }
        // A fresh CoinAdapter replaces the old one, so switching between likes and views shows
        // only the chosen set.
        rcyLikeCoin.setAdapter(new CoinAdapter(activity, packages, this));
        rcyLikeCoin.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStorePackageSelected(PursheModel purse) {

    }

    @Override
    public void onCoinPackageSelected(CoinModel coin) {
        // The balance is the locally stored KEY_COIN_NEW, 0 when never saved; a price equal to it
        // is enough, so 130 coins buy a 130-coin package.
        int coins = Hawk.get("KEY_COIN_NEW", 0);
        if (coins >= coin.getHow_coin()) {
            showProgress();
            String username = Hawk.get("KEY_USERNAME_NEW");
            OrderResponseModel order = new OrderResponseModel();
            order.setOrderType(String.valueOf(coin.getRequestType()));
            // The package's getCoin() becomes the order count, while getHow_coin() only gates the
            // order here.
            order.setFirstOrderCount(coin.getCoin());
            // The link joins the profile path for the stored username with /video/ and the picked
            // video's id.
            order.setOrderLink("https://www.tiktok.com/@" + username + "/video/" + selectedVideo.getId());
            order.setOrderVideoId(selectedVideo.getId());
            order.setOrderVideoPhoto(selectedVideo.getVideo().getOriginCover());
            order.setUserDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
            order.setUsername(username);
            // BuyLikeCallback gets the package and buyKey for when the server answers.
            ApiFactory.createService().setOrder(order).E(new BuyLikeCallback(this, coin, buyKey));
        } else {
            callback.onNotEnoughCoins();
        }
    }

    // Takes the package's price from the balance once the order is placed.
    public void sendCoinUsage(CoinModel coin) {
        GetServiceUserResponseModel request = new GetServiceUserResponseModel();
        request.setDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
        // The price is negated, so a 130-coin package sends -130 for this device id.
        request.setCoin(coin.getHow_coin() * -1);
        ApiFactory.createService().coinProcess(request).E(new ProductPurchaseCallback(this));
    }

    /**
     * Loads the rest of the video list: the profile page in the WebView asks the site for its item
     * list, and that request is sent again through UserVideoApi for the parsed items.
     */
    public class ProfileWebViewClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Only requests whose URL contains item_list are replayed; all others get only the
            // default handling below.
            if (url.contains("item_list")) {
                // The client is made on the first list request and kept in ApiHolder, so later
                // list requests reuse it.
                if (ApiHolder.retrofit == null) {
                    ApiHolder.httpClient = new d0(new d0.a());
                    a0.b builder = new a0.b();
                    builder.a("https://www.tiktok.com/");
                    builder.d.add(new n.f0.a.a(new k_2()));
                    builder.c(ApiHolder.httpClient);
                    ApiHolder.retrofit = builder.b();
                }
                // The WebView's own headers and URL are sent again, and UserVideoListCallback
                // handles the answer for this fragment.
                ApiHolder.retrofit.b(UserVideoApi.class).fetchUserVideos(request.getRequestHeaders(), url)
                        .E(new UserVideoListCallback(LikeFragment.this));
            }
            // Returning the default result lets the WebView load the request itself; the replay
            // above is an extra request, not a replacement.
            return super.shouldInterceptRequest(view, request);
        }
    }
}
