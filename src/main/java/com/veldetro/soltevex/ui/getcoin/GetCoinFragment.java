/*
 * Shows a swipeable stack of follow and like orders loaded from the server and pays the user coins
 * once a follow or like is confirmed by reading public TikTok pages. loadOrders sends the device
 * id, initViews drops orders whose link is already in Hawk under KEY_ORDER_LINK_LIST and the
 * user's own orders, sorts the rest and builds the card stack, and onCardSwiped keeps currentOrder
 * on the top card and reloads when the stack runs out. A follow order ("1") compares the user's
 * following count read by checkFollowedAccount with isFirstCheck true (which then opens the link)
 * against a second read made in onActivityResult. A like order ("2") does the same with the
 * video's like count through startVerifyTimer, VideoFetchTimer and VideoStatsCallback. On success
 * claimCoins posts the reward and completeOrder records the link locally and on the server.
 */
package com.veldetro.soltevex.ui.getcoin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.adapter.CardStackAdapter;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.model.getuser.GetUserResponseModel;
import com.veldetro.soltevex.model.getvideo.GetUserVideoResponseModel;
import com.veldetro.soltevex.utility.ProjectUtility;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;

import d.h.u4;
import app.ui.BaseFragment;
import app.network.ApiFactory;
import app.getcoin.callback.IntegerResponseCallback;
import app.getcoin.callback.OrderDateComparator;
import app.getcoin.callback.ProfilePhotoCallback;
import app.getcoin.callback.ServiceUserCallback;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import n.f_2;
import n.z;

/**
 * Registered as the CardStackListener of the layout manager built in initViews, so every finished
 * swipe, whether by drag or by cardStackView.swipe(), reaches onCardSwiped.
 */
public class GetCoinFragment extends BaseFragment implements CardStackListener {

    @BindView(R.id.btn_follower)
    public Button btnFollower;
    @BindView(R.id.btn_skip)
    public Button btnSkip;
    @BindView(R.id.txt_empty_view)
    public TextView txtEmptyView;
    public CardStackLayoutManager layoutManager;
    public CardStackAdapter cardStackAdapter;
    public CardStackView cardStackView;
    /**
     * likesBefore and likesAfter are written only by VideoStatsCallback on the first and second
     * read of a like order; -100 there means the count could not be read.
     */
    public int likesBefore;
    public int likesAfter;
    /**
     * followersBefore and followersAfter hold the user's following count from the first and second
     * checkFollowedAccount call; the second must be greater for a follow reward.
     */
    public int followersBefore;

    /**
     * The order on the top card, replaced in onCardSwiped and read by the verify and complete
     * steps.
     */
    public OrderResponseModel currentOrder;

    public GetCoinFragment() {
        // Starts as an empty model rather than null, so onActivityResult before any swipe reaches
        // its getOrderType() null check instead of failing on currentOrder.
        currentOrder = new OrderResponseModel();

    }

    public int followersAfter;

    /**
     * Index of the first card after sorting, used only to choose the button label for that card.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_get_coin, container, false);
        // Views must be bound before loadOrders, because its callback calls initViews, which sets
        // the visibility of btnFollower, btnSkip and txtEmptyView.
        ButterKnife.bind(this, view);
        cardStackView = view.findViewById(R.id.card_stack_view);
        loadOrders();
        return view;
    }

    @Override
    public void onCardDragging(Direction direction, float ratio) {

    }

    @Override
    public void onCardSwiped(Direction direction) {
        if (this.isAdded()) {
            // topPosition is the index of the card now on top. With 3 orders, the third swipe
            // leaves topPosition 3, equal to size(), so the else branch hides the stack and
            // reloads.
            if (this.layoutManager.state.topPosition < this.cardStackAdapter.orders.size()) {
                cardStackView.setVisibility(View.VISIBLE);
                btnFollower.setVisibility(View.VISIBLE);
                btnSkip.setVisibility(View.VISIBLE);
                txtEmptyView.setVisibility(View.GONE);
                currentOrder = this.cardStackAdapter.orders.get(this.layoutManager.state.topPosition);
                // Type "1" gets the follow label and every other type the like label; the same
                // rule is used in initViews for the first card.
                if (this.cardStackAdapter.orders.get(this.layoutManager.state.topPosition).getOrderType().equals("1")) {
                    btnFollower.setText(getString(R.string.txt_reward_and_coin));
                } else {
                    btnFollower.setText(getString(R.string.txt_reward_and_coin_like));
                }
                hideProgress();
            }else{
                // The empty text stays hidden here; initViews decides between a new stack and the
                // empty view once the reload arrives.
                cardStackView.setVisibility(View.GONE);
                btnFollower.setVisibility(View.GONE);
                btnSkip.setVisibility(View.GONE);
                showProgress();
                // No cards left: load a fresh set of orders shortly
                new CountDownTimer(200, 100) {

                    // Only onFinish does work, so the 100 ms tick interval has no effect beyond
                    // the 200 ms delay.
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        loadOrders();
                    }
                }.start();
            }
        }
    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardAppeared(View view, int position) {
    }

    @Override
    public void onCardCanceled() {
    }

    @Override
    public void onCardDisappeared(View view, int position) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Runs the second, reward-deciding check for the current order when the opened activity
        // returns; requestCode and resultCode are not read.
        super.onActivityResult(requestCode, resultCode, data);
        if (this.currentOrder != null)
            if (this.currentOrder.getOrderType() != null) {
                if (this.currentOrder.getOrderType().equals("1")) {
                    checkFollowedAccount(this.currentOrder.getOrderLink(), false);
                }
                if (this.currentOrder.getOrderType().equals("2")) {
                    // A like order is checked with isFirstCheck false, so startVerifyTimer waits
                    // 4000 ms before reading the video again.
                    startVerifyTimer("@" + this.currentOrder.getUsername(), this.currentOrder.getOrderVideoId(), false);
                }
            }


    }

    // The first check stores the following count and opens TikTok; the second one rewards a higher count.
    public final void checkFollowedAccount(String url, boolean isFirstCheck) {
        // The count read is the logged-in user's own following count, so the page fetched is for
        // KEY_USERNAME_NEW, not the order's account.
        showProgress();

        u4.y0().fetchUserPage("@" + Hawk.get("KEY_USERNAME_NEW")).E(new f_2<String>() {
            @Override
            public void b(n.d_2<String> call, z<String> response) {
                if (GetCoinFragment.this.isAdded()) {
                    // When response.a.f is 404 the card is skipped and the order is completed
                    // without a reward through resetAndRetry.
                    if (response.a.f == 404) {
                        resetAndRetry(GetCoinFragment.this);

                    } else if (response.b == null) {
                        // A null response.b skips the card without completing the order, so it can
                        // come back on a later load.
                        cardStackView.swipe();
                    } else if (response.b.length() > 0) {
                        if (checkResponse(response)) {
                            GetUserVideoResponseModel getUserVideoResponseModel = ProjectUtility.parseUserVideos(response.b);
                            if (getUserVideoResponseModel.getItems() != null) {
                                try {
                                    if (getUserVideoResponseModel.getItems().size() > 0) {
                                        if (getUserVideoResponseModel.getItems().get(0) != null) {
                                            if (isFirstCheck) {
                                                // Only the first item's author stats are read; on
                                                // the first check the count is stored and the order
                                                // link is opened, and nothing is compared yet.
                                                followersBefore = getUserVideoResponseModel.getItems().get(0).getAuthorStats().getFollowingCount();
                                                openTikTokLink(GetCoinFragment.this, url);
                                            } else {
                                                followersAfter = getUserVideoResponseModel.getItems().get(0).getAuthorStats().getFollowingCount();
                                            }
                                            if (!isFirstCheck) {
                                                // Example: 120 before and 121 after pays
                                                // KEY_ADS_FOLLOWER_COUNT_NEW coins and completes the
                                                // order; 120 after falls through to reading the
                                                // target account's profile.
                                                if (followersAfter > followersBefore) {
                                                    int ads_follower_count = Hawk.get("KEY_ADS_FOLLOWER_COUNT_NEW");
                                                    claimCoins(GetCoinFragment.this, ads_follower_count);
                                                    // "a" is only a non-empty cover marker; for a type
                                                    // "1" order completeOrder fetches the profile itself
                                                    // and never uses this string as a photo.
                                                    completeOrder("a");
                                                } else {
                                                    showProgress();
                                                    // A private account cannot be checked, so it is rewarded as well
                                                    u4.y0().fetchUserPage("@" + currentOrder.getUsername()).E(new f_2<String>() {
                                                        @Override
                                                        public void b(n.d_2<String> call, z<String> response) {
                                                            // This inner callback checks isAdded itself, since
                                                            // the fragment may have been removed while the
                                                            // second request ran.
                                                            if (GetCoinFragment.this.isAdded()) {
                                                                if (response.a.f == 404) {
                                                                    resetAndRetry(GetCoinFragment.this);
                                                                } else {
                                                                    // A private target account is paid like a confirmed
                                                                    // follow; a public account, or one with no user or
                                                                    // privacy value, gets the follow error toast and
                                                                    // nothing is completed.
                                                                    GetUserResponseModel userProfile = ProjectUtility.parseUserProfile(response.b);
                                                                    if (userProfile.getUser() != null) {
                                                                        if (userProfile.getUser().getPrivateAccount() != null) {
                                                                            if (userProfile.getUser().getPrivateAccount()) {
                                                                                int ads_follower_count = Hawk.get("KEY_ADS_FOLLOWER_COUNT_NEW");
                                                                                claimCoins(GetCoinFragment.this, ads_follower_count);
                                                                                completeOrder("a");
                                                                            } else {
                                                                                Toast.makeText(activity, getString(R.string.txt_error_follower), Toast.LENGTH_LONG).show();
                                                                            }
                                                                        } else {
                                                                            Toast.makeText(activity, getString(R.string.txt_error_follower), Toast.LENGTH_LONG).show();
                                                                        }
                                                                        hideProgress();
                                                                    } else {
                                                                        Toast.makeText(activity, getString(R.string.txt_error_follower), Toast.LENGTH_LONG).show();
                                                                    }
                                                                    hideProgress();
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void a(n.d_2<String> call, Throwable t) {
                                                            // A failed profile request skips the card without an
                                                            // error message, unlike the outer failure path.
                                                            cardStackView.swipe();
                                                            hideProgress();
                                                        }
                                                    });
                                                }

                                            }
                                        } else {
                                            // A null first item or an empty item list means no
                                            // count to store or compare, so the card is skipped.
                                            cardStackView.swipe();
                                        }
                                    } else {
                                        cardStackView.swipe();
                                        hideProgress();
                                    }

                                } catch (Exception e) {
                                    // Any exception inside the parse branch, for example null
                                    // author stats, hides progress and skips the card instead of
                                    // crashing the callback.
                                    hideProgress();
                                    cardStackView.swipe();
                                }
                            } else {
                                cardStackView.swipe();
                                hideProgress();
                            }
                        } else {
                            cardStackView.swipe();
                            hideProgress();
                        }
                    } else {
                        cardStackView.swipe();
                        hideProgress();
                    }

                    // Runs after every branch of the outer response, including when the first
                    // check has just opened the link.
                    GetCoinFragment.this.hideProgress();
                }
            }

            @Override
            public void a(n.d_2<String> call, Throwable t) {
                if (GetCoinFragment.this.isAdded()) {
                    // A network failure shows the error and moves on to the next card.
                    hideProgress();
                    showError(t);
                    cardStackView.swipe();
                }
            }
        });
    }

    public void startVerifyTimer(String username, String videoId, boolean isFirstCheck) {
        showProgress();
        // The first read runs at once (0 ms, no ticks); the second waits 4000 ms with 1000 ms
        // ticks, and only the finish of the timer triggers the fetch.
        int startTime = isFirstCheck ? 0 : 4000;
        int interval = isFirstCheck ? 0 : 1000;
        new VideoFetchTimer(this, startTime, interval, username, videoId, isFirstCheck).start();
    }

    public final void loadOrders() {

        showProgress();
        // The request model carries only the device id; the server decides which orders come back.
        OrderResponseModel orderResponseModel = new OrderResponseModel();
        orderResponseModel.setUserDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
        ApiFactory.createService().getOrders(orderResponseModel).E(new f_2<List<OrderResponseModel>>() {
            @Override
            public void b(n.d_2<List<OrderResponseModel>> call, z<List<OrderResponseModel>> response) {
                // initViews runs only when checkResponse accepts the response, and progress is
                // hidden on both paths.
                if (checkResponse(response)) {
                    initViews(response.b);

                }
                hideProgress();
            }

            @Override
            public void a(n.d_2<List<OrderResponseModel>> call, Throwable t) {
                if (GetCoinFragment.this.isAdded()) {
                    hideProgress();
                    showError(t);
                }
            }
        });
    }


    private void initViews(List<OrderResponseModel> responseBody) {
        // A null or empty server list goes straight to the empty view without building a layout
        // manager.
        if (responseBody != null && responseBody.size() > 0) {
            cardStackView.setVisibility(View.VISIBLE);
            btnFollower.setVisibility(View.VISIBLE);
            btnSkip.setVisibility(View.VISIBLE);
            txtEmptyView.setVisibility(View.GONE);

            if (this.isAdded()) {
                // The layout manager is recreated on every load, so the stack restarts at
                // topPosition 0 with the new adapter.
                layoutManager = new CardStackLayoutManager(activity, GetCoinFragment.this);
                // Links of orders already completed on this device, defaulting to an empty list on
                // first use.
                List<String> orderIdList = Hawk.get("KEY_ORDER_LINK_LIST", new ArrayList<String>());
                List<OrderResponseModel> sortedList = new ArrayList<>();
                for (int i = 0; i < responseBody.size(); i++) {
                    OrderResponseModel currentOrder = responseBody.get(i);
                    try {
                        // DateFormat.parse reads from the start of the text and does not need to
                        // use all of it, so a trailing fraction or zone after the seconds does not
                        // make it fail.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        Date myDate = dateFormat.parse(currentOrder.getCreatedAt());
                        // smm orders all get the same fixed parsed date instead of their createdAt
                        // value, so they sort together.
                        if (currentOrder.getSmm()) {
                            currentOrder.setDate(dateFormat.parse("2020-11-14T07:12:34.000000Z"));
                        } else
                            currentOrder.setDate(myDate);
                    } catch (Exception e) {
                        // A missing or unparseable createdAt falls back to the current time so
                        // every order has a date for sorting.
                        currentOrder.setDate(Calendar.getInstance().getTime());
                    }
                    // Skip orders already handled and the user's own orders
                    if (orderIdList.size() > 0) {
                        if (!orderIdList.contains(currentOrder.getOrderLink())) {
                            if (!currentOrder.getUsername().equals(Hawk.get("KEY_USERNAME_NEW")))
                                sortedList.add(currentOrder);
                        }
                    } else {
                        if (!currentOrder.getUsername().equals(Hawk.get("KEY_USERNAME_NEW")))
                            sortedList.add(currentOrder);
                    }
                }
                if (sortedList.size() > 0) {
                    // OrderDateComparator receives this fragment and orders the list before the
                    // adapter and the first label are built from it.
                    Collections.sort(sortedList, new OrderDateComparator(GetCoinFragment.this));
                    // the label names the task of the first card shown
                    if (sortedList.get(DEFAULT_INDEX).getOrderType().equals("1")) {
                        btnFollower.setText(getString(R.string.txt_reward_and_coin));
                    } else {
                        btnFollower.setText(getString(R.string.txt_reward_and_coin_like));
                    }
                    cardStackAdapter = new CardStackAdapter(sortedList, activity);
                    layoutManager.setting.stackFrom = StackFrom.None;
                    // Three cards are visible at once, each behind card offset by 8 and scaled by
                    // 0.95.
                    layoutManager.setting.visibleCount = 3;
                    layoutManager.setting.translationInterval = 8.0f;
                    layoutManager.setting.scaleInterval = 0.95f;
                    // A card counts as swiped once dragged 30 % of the way, turning up to 20
                    // degrees while dragged.
                    layoutManager.setting.swipeThreshold = 0.3f;
                    layoutManager.setting.maxDegree = 20.0f;
                    // Only left and right swipes are accepted even though vertical scrolling is
                    // enabled.
                    layoutManager.setting.directions = Direction.HORIZONTAL;
                    layoutManager.setting.canScrollHorizontal = true;
                    layoutManager.setting.canScrollVertical = true;
                    // Automatic swiping is what lets cardStackView.swipe() skip cards from the
                    // verify callbacks; manual keeps user drags working.
                    layoutManager.setting.swipeableMethod = SwipeableMethod.AutomaticAndManual;
                    layoutManager.setting.overlayInterpolator = new LinearInterpolator();
                    cardStackView.setLayoutManager(layoutManager);
                    cardStackView.setAdapter(cardStackAdapter);
                } else {
                    // Orders came back but all were filtered out, so the empty text is shown
                    // instead of the stack.
                    cardStackView.setVisibility(View.GONE);
                    btnFollower.setVisibility(View.GONE);
                    btnSkip.setVisibility(View.GONE);
                    txtEmptyView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            cardStackView.setVisibility(View.GONE);
            btnFollower.setVisibility(View.GONE);
            btnSkip.setVisibility(View.GONE);
            txtEmptyView.setVisibility(View.VISIBLE);
        }
    }

    public final void completeOrder(String coverUrl) {

        // The order link is stored before the server call, so the order is skipped on later loads
        // even if the request below fails.
        hideProgress();
        // Remember the order link so the order is not offered again
        List<String> orderIdList = Hawk.get("KEY_ORDER_LINK_LIST", new ArrayList<String>());
        // The list is appended without a duplicate check; contains in initViews still works if a
        // link appears twice.
        orderIdList.add(currentOrder.getOrderLink());
        Hawk.put("KEY_ORDER_LINK_LIST", orderIdList);

        // A fresh model is sent with only the fields below, so other fields of currentOrder do not
        // reach setOrderCount.
        OrderResponseModel completeOrderModel = new OrderResponseModel();
        completeOrderModel.setId(currentOrder.getId());
        completeOrderModel.setOrderType(currentOrder.getOrderType());
        completeOrderModel.setOrderLink(currentOrder.getOrderLink());
        completeOrderModel.setUsername(currentOrder.getUsername());
        // expiredPhoto is copied only when set; it stays unset otherwise, and the response handler
        // then does nothing more.
        if (currentOrder.getExpiredPhoto() != null) {
            completeOrderModel.setExpiredPhoto(currentOrder.getExpiredPhoto());
        }
        completeOrderModel.setUserDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
        ApiFactory.createService().setOrderCount(completeOrderModel).E(new f_2<OrderResponseModel>() {
            @Override
            public void b(n.d_2<OrderResponseModel> call, z<OrderResponseModel> response) {
                // The photo refresh runs only when expiredPhoto is true and coverUrl is non-empty.
                // Example: resetAndRetry passes "" and stops here; a follow passes "a" and fetches
                // the profile; a like passes the scraped cover and sends it with updatePhoto.
                if (completeOrderModel.getExpiredPhoto() != null) {
                    if (completeOrderModel.getExpiredPhoto()) {
                        if (coverUrl != null) {
                            if (coverUrl.length() > 0) {
                                if (completeOrderModel.getOrderType().equals("1")) {
                                    getExpiredCoinUserProfile(completeOrderModel);
                                } else {
                                    completeOrderModel.setOrderVideoPhoto(coverUrl);
                                    resetExpiredCoinVideo(completeOrderModel);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void a(n.d_2<OrderResponseModel> call, Throwable t) {
                // Only the failure path checks isAdded; the success path touches no views.
                if (GetCoinFragment.this.isAdded()) {
                    showError(t);
                }
            }
        });
    }


    public static void resetAndRetry(GetCoinFragment fragment) {
        // Skips the top card and completes the current order without paying any coins.
        fragment.cardStackView.swipe();
        fragment.completeOrder("");
    }

    public static void openTikTokLink(GetCoinFragment getCoinFragment, String url) {
        Uri uri = Uri.parse(url);
        Intent likeIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the opened page out of the back stack once the user leaves it.
        likeIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Restricting the intent to this package opens the link only in the TikTok app; if it is
        // not installed the catch shows a toast instead.
        likeIntent.setPackage("com.zhiliaoapp.musically");

        try {
            // Started from the host activity with request code 1; the second check runs in this
            // fragment's onActivityResult.
            getCoinFragment.activity.startActivityForResult(likeIntent, 1);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getCoinFragment.activity, getCoinFragment.getString(R.string.txt_tiktok_not_found), Toast.LENGTH_LONG).show();
        }
        // Progress is hidden whether or not the app could be opened.
        getCoinFragment.hideProgress();
    }

    public static void claimCoins(GetCoinFragment fragment, int coin) {
        fragment.showProgress();
        // The request carries only the device id and the coin amount; ServiceUserCallback, given
        // this fragment, handles the reply.
        GetServiceUserResponseModel getServiceUserResponse = new GetServiceUserResponseModel();
        getServiceUserResponse.setDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
        getServiceUserResponse.setCoin(coin);
        ApiFactory.createService().coinProcess(getServiceUserResponse).E(new ServiceUserCallback(fragment));
    }

    private void resetExpiredCoinVideo(OrderResponseModel currentOrder) {
        // Sends the order with the scraped cover set as its video photo; IntegerResponseCallback
        // handles the reply.
        ApiFactory.createService().updatePhoto(currentOrder).E(new IntegerResponseCallback(this));
    }

    private void getExpiredCoinUserProfile(OrderResponseModel currentOrder) {
        // Fetches the target account's page and hands it, with the order, to ProfilePhotoCallback.
        u4.y0().fetchUserPage("@" + currentOrder.getUsername()).E(new ProfilePhotoCallback(this, currentOrder));
    }


}
