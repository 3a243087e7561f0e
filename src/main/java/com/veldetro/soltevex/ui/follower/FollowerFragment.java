/*
 * Shows the account's avatar and its follower, following and like counts, and offers a grid of
 * follower packages paid for with coins. reloadData fetches the profile, caches raw and formatted
 * counts in Hawk, and refreshProfileViews copies the cached strings into the views, so the screen
 * shows the last saved values until a fetch succeeds. Tapping a package runs
 * onCoinPackageSelected, which checks the cached coin balance twice, posts an order and, once the
 * reply carries an id, calls deductCoins to charge the package cost. The view fields are injected
 * by the companion binding class, so they exist only after ButterKnife.bind in onCreateView.
 */
package com.veldetro.soltevex.ui.follower;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;
import com.veldetro.soltevex.adapter.CoinAdapter;
import com.veldetro.soltevex.model.CoinModel;
import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.model.PursheModel;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.model.getuser.GetUserResponseModel;
import com.veldetro.soltevex.utility.AlertDialogUtility;
import com.veldetro.soltevex.utility.FirebaseUtility;
import com.veldetro.soltevex.utility.ProjectUtility;

import com.google.android.play.core.review.ReviewManager;

import d.g.b.c.a.e.e_2;
import d.g.b.c.a.e.i_2;
import d.h.u4;
import app.ui.BaseFragment;
import app.ui.PurchaseListener;
import app.network.ApiFactory;
import app.follower.FollowerServiceCallback;
import app.follower.ReviewRequestListener;

import f.b.c.g_2;

import java.util.ArrayList;

import n.d_2;
import n.f_2;
import n.z;

/**
 * Acts as the PurchaseListener handed to CoinAdapter, so taps on a package card come back to
 * onCoinPackageSelected; onStorePackageSelected is left empty here.
 */
public class FollowerFragment extends BaseFragment implements PurchaseListener {


    /**
     * Fallback coin balance when none is cached, and the package cost that the purchase check
     * rejects.
     */
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.fragment_follower_img_avatar)

    public ImageView imgAvatar;

    @BindView(R.id.fragment_follower_txt_follower)

    public TextView txtFollower;

    @BindView(R.id.fragment_follower_txt_following)

    public TextView txtFollowing;

    @BindView(R.id.fragment_follower_txt_like)

    public TextView txtLike;

    /**
     * Two-column grid of coin packages, filled once in onViewCreated.
     */
    @BindView(R.id.rcyFollowerCoin)
    public RecyclerView rcyFollowerCoin;

    /**
     * Its click is wired in the binding class, where it loads a rewarded ad instead of calling a
     * method on this fragment.
     */
    @BindView(R.id.fragment_market_reward_btn)

    public Button btnFreeFollower;


    /**
     * Adapter over the fixed package list built in onViewCreated.
     */
    public CoinAdapter adapter;


    /**
     * The three texts are set even when the fragment is detached, but the avatar loads only when
     * both the base class's activity and getActivity() are non-null; an unset avatar key makes
     * Glide load an empty string.
     */
    public final void refreshProfileViews() {
        txtFollower.setText(Hawk.get("KEY_FOLLOWER_STR_NEW"));
        txtFollowing.setText(Hawk.get("KEY_FOLLOWING_STR_NEW"));
        txtLike.setText(Hawk.get("KEY_LIKE_STR_NEW"));
        if (activity == null || getActivity() == null)
            return;
        Glide.with(activity).load(Hawk.get("KEY_AVATAR_NEW", "")).into(imgAvatar);
    }

    /**
     * Built in onViewCreated and used by the OK button in showAlertDialog to request the in-app
     * review flow.
     */
    public ReviewManager reviewManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_follower, container, false);
        // Fills every @BindView field; all later uses of imgAvatar, the text views and
        // rcyFollowerCoin depend on this having run.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // The application context outlives the activity; the activity itself is used only when
        // that returns null.
        Context context = activity.getApplicationContext();
        if (context == null) {
            context = activity;
        }
        
        // The review manager must exist before showAlertDialog's button can call
        // requestReviewFlow.
        reviewManager = new e_2(new i_2(context));
        
        // reloadData only starts an asynchronous fetch, so refreshProfileViews right after shows
        // the previously cached counts until the reply arrives.
        reloadData();
        refreshProfileViews();

        // follower packages offered for coins
        ArrayList<CoinModel> datumList = new ArrayList<>();
        // Each package passes the label, two amounts, 1 and a type key; the third argument equals
        // the price stored for that key in onCoinPackageSelected, e.g. follower_type_kirk with 60.
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 10, 30, 1, "follower_type_yirmi"));
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 20, 60, 1, "follower_type_kirk"));
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 35, 125, 1, "follower_type_yuz"));
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 75, 220, 1, "follower_type_ikiyuz"));
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 150, 400, 1, "follower_type_dortyuz"));
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 320, 800, 1, "follower_type_sekizyuz"));
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 500, 1200, 1, "follower_type_binikiyuz"));
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 750, 1600, 1, "follower_type_binaltiyuz"));
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 1000, 2000, 1, "follower_type_ikibin"));
        datumList.add(new CoinModel(activity.getString(R.string.txt_follower), 2000, 3500, 1, "follower_type_dortbin"));


        // Passing this fragment as the listener routes package taps to onCoinPackageSelected.
        adapter = new CoinAdapter(activity, datumList, this);
        rcyFollowerCoin.setAdapter(adapter);
        // Two columns, so the ten packages form five rows.
        rcyFollowerCoin.setLayoutManager(new GridLayoutManager(activity, 2));
        rcyFollowerCoin.setClipChildren(false);
        hideProgress();
    }


    @Override
    public void onStorePackageSelected(PursheModel response) {



    }

    @Override
    public void onCoinPackageSelected(final CoinModel coin) {

        // The balance is read from the local Hawk cache, not from the server, and is 0 when unset.
        int coins  = Hawk.get("KEY_COIN_NEW", DEFAULT_VALUE);
        // First gate, on the package's own cost: the balance must cover getHow_coin(), and both
        // cost and balance must exceed 18; e.g. a balance of 50 against a cost of 60 goes straight
        // to onNotEnoughCoins.
        if (coins >= coin.getHow_coin() && coin.getHow_coin()!=DEFAULT_VALUE && coin.getHow_coin() > 18 && coins > 18) {
            showProgress();
            // These writes reset every KEY_FOLLOWER_ price on each purchase, so the lookups in the
            // switch always read these values and their defaults are never reached.
            Hawk.put( "KEY_FOLLOWER_20",30);
            Hawk.put( "KEY_FOLLOWER_40",60);
            Hawk.put( "KEY_FOLLOWER_100",125);
            Hawk.put( "KEY_FOLLOWER_200",220);
            Hawk.put( "KEY_FOLLOWER_400",400);
            Hawk.put( "KEY_FOLLOWER_800",800);
            Hawk.put( "KEY_FOLLOWER_1200",1200);
            Hawk.put( "KEY_FOLLOWER_1600",1600);
            Hawk.put( "KEY_FOLLOWER_2000",2000);
            Hawk.put( "KEY_FOLLOWER_4000",3500);


            int price = 0;
            // An unknown type key matches no case and leaves price at 0, which the next check
            // rejects.
            switch (coin.getTypeOf()) {
                case "follower_type_yirmi":
                    price = Hawk.get("KEY_FOLLOWER_20", 30);
                    break;
                case "follower_type_kirk":
                    price = Hawk.get("KEY_FOLLOWER_40", 60);
                    break;
                case "follower_type_yuz":
                    price = Hawk.get("KEY_FOLLOWER_100", 125);
                    break;
                case "follower_type_ikiyuz":
                    price = Hawk.get("KEY_FOLLOWER_200", 220);
                    break;
                case "follower_type_dortyuz":
                    price = Hawk.get("KEY_FOLLOWER_400", 400);
                    break;
                case "follower_type_sekizyuz":
                    price = Hawk.get("KEY_FOLLOWER_800", 800);
                    break;
                case "follower_type_binikiyuz":
                    price = Hawk.get("KEY_FOLLOWER_1200", 1200);
                    break;
                case "follower_type_binaltiyuz":
                    price = Hawk.get("KEY_FOLLOWER_1600", 1600);
                    break;
                case "follower_type_ikibin":
                    price = Hawk.get("KEY_FOLLOWER_2000", 2000);
                    break;
                case "follower_type_dortbin":
                    price = Hawk.get("KEY_FOLLOWER_4000", 3500);
                    break;
            }
            // Second gate, on the looked-up price: e.g. follower_type_yuz gives 125, so a balance
            // of 100 is refused here.
            if (coins >= price && price != 0 && price> 18 && coins > 18) {
                OrderResponseModel order = new OrderResponseModel();
                order.setOrderType("1"); // follower
                // The order count is getCoin(), the package's amount, not its price.
                order.setFirstOrderCount(coin.getCoin());
                order.setOrderProfilePhoto(Hawk.get("KEY_AVATAR_BIG_NEW"));
                order.setUserDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
                order.setUsername(Hawk.get("KEY_USERNAME_NEW"));
                // The order is posted asynchronously; b handles a received reply and a handles a
                // failure with its Throwable.
                ApiFactory.createService().setOrder(order).E(new f_2<OrderResponseModel>() {
                    @Override
                    public void b(d_2<OrderResponseModel> call, z<OrderResponseModel> response) {
                        // When checkResponse fails nothing more happens here; otherwise a missing
                        // response.b or a missing getId() logs the error with its own tag and
                        // shows a generic alert.
                        if (checkResponse(response)) {
                            if (response.b != null) {
                                if (response.b.getId() != null) {
                                    // Coins are charged only after the order has an id, so an
                                    // order that fails costs nothing.
                                    deductCoins(coin);
                                } else {
                                    FirebaseUtility.INSTANCE.logOrderError("1", Hawk.get("KEY_USERNAME_NEW"), "follower 1", response.toString() , Hawk.get("KEY_DEVICE_ID_NEW"));
                                    AlertDialogUtility.showAlert(activity, getString(R.string.error_message), "");
                                }
                            } else {
                                FirebaseUtility.INSTANCE.logOrderError("1", Hawk.get("KEY_USERNAME_NEW"), "follower 2", response.toString() , Hawk.get("KEY_DEVICE_ID_NEW"));
                                AlertDialogUtility.showAlert(activity, getString(R.string.error_message), "");
                            }
                        }
                    }


                    @Override
                    public void a(d_2<OrderResponseModel> call, Throwable t) {
                        FirebaseUtility.INSTANCE.logOrderError("1", Hawk.get("KEY_USERNAME_NEW"), "follower 3", t.getLocalizedMessage(), Hawk.get("KEY_DEVICE_ID_NEW"));
                        // Progress is hidden on failure here; the success path hands off to
                        // deductCoins and FollowerServiceCallback instead.
                        hideProgress();
                        showError(t);
                    }
                });
            } else {
                // callback comes from the base class; both refusals end in the same
                // onNotEnoughCoins call.
                callback.onNotEnoughCoins();
            }
        } else {
            callback.onNotEnoughCoins();
        }
    }

    /**
     * Sends a balance change keyed by the cached device id; the local KEY_COIN_NEW value is not
     * changed here, and the reply goes to FollowerServiceCallback, which is given this fragment.
     */
    public final void deductCoins(CoinModel coin) {
        final GetServiceUserResponseModel request = new GetServiceUserResponseModel();
        request.setDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));

        // The cost is negated, e.g. a cost of 60 sends -60.
        request.setCoin((coin.getHow_coin() * -1));

        ApiFactory.createService().coinProcess(request).E(new FollowerServiceCallback(FollowerFragment.this));
    }


    /**
     * The context is cast, so it must be an Activity; nothing is shown once that activity is
     * finishing.
     */
    public void showAlertDialog(Context context, String title, String body) {
        if (((Activity)context).isFinishing()) {
            return;
        }
        final g_2.a builder = new g_2.a(context);
        // title, non-cancelable, message
        g_2.Params params = builder.a;
        params.d = title;
        params.i = false;
        params.f = body;
        builder.setPositiveButton(context.getString(R.string.txt_okey_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // requestReviewFlow runs asynchronously; ReviewRequestListener receives its result
                // along with this fragment.
                reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener(FollowerFragment.this));
            }
        });
        builder.c();
    }

    /**
     * Counts below 1000 come back as plain digits; larger ones are scaled by the whole number of
     * thousand steps, e.g. 1500 gives exp 1 and "1.5 k", and 2,500,000 gives exp 2 and "2.5 M".
     */
    public String formatCount(int count) {
        if(count < 1000) return ""+count;
        int exp = (int) (Math.log(count) / Math.log(1000));
        // exp-1 indexes the unit letters, so exp 1 picks 'k'; String.format uses the default
        // locale, so the decimal separator may be a comma.
        return String.format("%.1f %c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp-1));
    }

    /**
     * The binding class also calls this when the reload image is tapped.
     */
    @OnClick(R.id.fragment_follower_img_reload)

    public void reloadData() {
        showProgress();
        // Looks up the cached username with an "@" prefix; the reply is read as text and parsed by
        // ProjectUtility.
        u4.y0().fetchUser("@"+(String) Hawk.get("KEY_USERNAME_NEW")).E(new f_2<String>() {
            @Override
            public void b(d_2<String> call, final z<String> response) {
                if (checkResponse(response)) {
                    if (response.b != null) {
                        if (response.b != null) {
                            // An empty reply only hides progress and leaves every cached value
                            // unchanged.
                            if(response.b.length()>0) {
                                GetUserResponseModel getUserResponseModel = ProjectUtility.parseUserProfile(response.b);

                                // User and stats parts are cached separately, so a reply with only
                                // one of them updates only its own keys.
                                if (getUserResponseModel.getUser() != null) {
                                    Hawk.put("KEY_USERNAME_NEW", getUserResponseModel.getUser().getUniqueId());
                                    Hawk.put("KEY_AVATAR_NEW", getUserResponseModel.getUser().getAvatarThumb());
                                    Hawk.put("KEY_AVATAR_BIG_NEW", getUserResponseModel.getUser().getAvatarLarger());
                                }
                                if (getUserResponseModel.getStats() != null) {
                                    Hawk.put("KEY_FOLLOWER_NEW", getUserResponseModel.getStats().getFollowerCount());
                                    Hawk.put("KEY_FOLLOWING_NEW", getUserResponseModel.getStats().getFollowingCount());
                                    Hawk.put("KEY_LIKE_NEW", getUserResponseModel.getStats().getHeartCount());
                                }
                                // Whitespace is stripped, so "1.5 k" is stored as "1.5k"; if a
                                // count key is still unset, unboxing its null throws before any
                                // string is stored, and the empty catch leaves the views as they
                                // were.
                                try{
                                    String followers = formatCount(Hawk.get("KEY_FOLLOWER_NEW")).replaceAll("\\s+", "");
                                    String following = formatCount(Hawk.get("KEY_FOLLOWING_NEW")).replaceAll("\\s+", "");
                                    String likes = formatCount(Hawk.get("KEY_LIKE_NEW")).replaceAll("\\s+", "");

                                    Hawk.put("KEY_FOLLOWER_STR_NEW", followers);
                                    Hawk.put("KEY_FOLLOWING_STR_NEW", following);
                                    Hawk.put("KEY_LIKE_STR_NEW", likes);
                                    // This also reloads the avatar; the three setText calls after
                                    // it write the same text again.
                                    refreshProfileViews();
                                    txtFollower.setText(Hawk.get("KEY_FOLLOWER_STR_NEW"));
                                    txtFollowing.setText(Hawk.get("KEY_FOLLOWING_STR_NEW"));
                                    txtLike.setText(Hawk.get("KEY_LIKE_STR_NEW"));
                                }catch (Exception ex){

                                }
                            }else {
                                hideProgress();
                            }
                        } else {
                            AlertDialogUtility.showAlert(activity, getString(R.string.txt_error), getString(R.string.txt_not_user_find));
                        }
                        hideProgress();
                    } else {
                        AlertDialogUtility.showAlert(activity, getString(R.string.txt_error), getString(R.string.txt_not_user_find));
                    }
                }
                // Progress is hidden on every reply, including when checkResponse fails.
                hideProgress();
            }

            @Override
            public void a(d_2<String> call, Throwable t) {
                showError(t);
                hideProgress();
            }
        });
    }
}
