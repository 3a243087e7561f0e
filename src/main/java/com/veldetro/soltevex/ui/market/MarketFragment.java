/*
 * Runs the coin store screen. It binds a list, shows progress and asks the shared purchases
 * instance for offerings, which are delivered to a MarketCoinCallback built around this fragment.
 * Cached offerings are served first and refetched if the cache is stale; with no cache, they are
 * fetched from the network. When a package is picked, the sku's purchase callback is registered
 * under the purchases lock and the purchase starts with the current app user id. If that sku
 * already has a callback registered, an already-in-progress error is reported through the new
 * callback instead.
 */
package com.veldetro.soltevex.ui.market;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.adapter.PursheAdapter;
import com.veldetro.soltevex.model.CoinModel;
import com.veldetro.soltevex.model.PursheModel;

import app.market.coin.MarketCoinCallback;
import app.market.coin.PurchaseConfirmCallback;
import app.ui.BaseFragment;
import app.ui.PurchaseListener;

import d.a.a.p;
import d.a.a.p0;
import d.a.a.q0;
import d.a.a.r;
import d.a.a.s0;
import d.a.a.u0.n_2;
import d.a.a.u0.o;
import d.a.a.x;
import d.h.u4;

import j.h.e_2;

import java.util.Map;

/**
 * Coin store screen. Offerings arrive asynchronously through MarketCoinCallback, and
 * onStorePackageSelected buys the package the user picked.
 */
public class MarketFragment extends BaseFragment implements PurchaseListener {
    @BindView(R.id.rcyMarketCoin)
    public RecyclerView rcyMarketCoin;

    public static final int purchaseFlags = 0;
    public PursheAdapter pursheAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_market, container, false);
    ButterKnife.bind(this, root);



    return root;
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Progress stays visible here; nothing in this method hides it.
    showProgress();

    p purchases = p.m();
    MarketCoinCallback offeringsListener = new MarketCoinCallback(this);
    String appUserId;
    d.a.a.i_2 cachedOfferings;
    // The app user id and the cached offerings are read under one lock so both come from the same
    // state snapshot.
    synchronized (purchases) {
      appUserId = purchases.i.c();
      cachedOfferings = purchases.g.h.a;
    }
    if (cachedOfferings == null) {
      o.a(n_2.DEBUG, "No cached Offerings, fetching from network");
      // With no cache, offeringsListener is passed straight to the network fetch along with the
      // current background flag.
      purchases.i(appUserId, purchases.n().f, offeringsListener);
    } else {
      n_2 debugLevel = n_2.DEBUG;
      o.a(debugLevel, "Vending Offerings from cache");
      // The cached offerings are handed over first. The staleness check then takes a value stored
      // with the cache together with the background flag.
      purchases.h(new x(offeringsListener, cachedOfferings));
      boolean appInBackground = purchases.n().f;
      d.a.a.u0.u.a offeringsCache = purchases.g;
      boolean cacheStale;
      synchronized (offeringsCache) {
        cacheStale = offeringsCache.o(offeringsCache.h.b, appInBackground);
      }
      // refresh the cached offerings without a listener
      if (cacheStale) {
        o.a(debugLevel, appInBackground ? "Offerings cache is stale, updating from network in background"
            : "Offerings cache is stale, updating from network in foreground");
        purchases.i(appUserId, appInBackground, null);
        o.a(n_2.RC_SUCCESS, "Offerings updated from network.");
      }
    }

  }

    @Override
    public void onStorePackageSelected(PursheModel model) {
        showProgress();
        p purchases = p.m();

        // activity is the inherited host reference the purchase flow launches from.
        Activity purchaseActivity = activity;
        d.a.a.j_2 packageToPurchase = model.getaPackage();
        PurchaseConfirmCallback confirmCallback = new PurchaseConfirmCallback(this, model);
        d.a.a.w0.d_2 purchaseCallback = new d.a.a.w0.d_2(confirmCallback);
        // The product's c field is used below as the key into the purchase callback map. The
        // package's f field is the offering and may be null.
        d.a.a.x0.a product = d.a.a.a.k_2.a(packageToPurchase.e);
        String offering = packageToPurchase.f;
        n_2 purchaseLevel = n_2.PURCHASE;
        // Logs at PURCHASE level. With a null offering the ternary yields a null String, so the
        // builder appends the text null in place of the offering part.
        d.c.b.a.a.F(new Object[]{new StringBuilder().append(' ').append(product).append(' ')
                .append(offering != null ? d.c.b.a.a.k(" - offering: ", offering) : null).toString()}, 1,
                "Purchase started - product: %s", "java.lang.String.format(this, *args)", purchaseLevel);
        String appUserId;
        synchronized (purchases) {
            // This only logs a warning; the purchase carries on either way.
            if (!purchases.k.c) {
                o.a(n_2.WARNING,
                        "finishTransactions is set to false and a purchase has been started. Are you sure you want to do this? More info here: https://errors.rev.cat/finishTransactions");
            }
            // register the callback unless a purchase of this product is already running
            if (!purchases.n().c.containsKey(product.c)) {
                s0 state = purchases.n();
                Map purchaseCallbacks = purchases.n().c;
                String sku = product.c;
                // Replaces the state with a copy whose callback map also maps the sku to
                // purchaseCallback. appUserId is read only on this branch, so a non-null value
                // means this call registered the purchase.
                purchases.s(s0.a(state, null, null, e_2.r(purchaseCallbacks, u4.V(new j.c<>(sku, purchaseCallback))), null, null, false, false, 123));
                appUserId = purchases.i.c();
            } else {
                appUserId = null;
            }
        }
        // A null appUserId means the sku was already registered, so no second purchase is
        // launched.
        if (appUserId != null) {
            purchases.f_4.h(purchaseActivity, appUserId, product, null, offering);
        } else {
            p0 error = new p0(q0.OperationAlreadyInProgressError, null);
            u4.z(error);
            // The rejection is passed to purchases.h paired with purchaseCallback, the same
            // callback a started purchase would use.
            purchases.h(new r(purchaseCallback, error));
        }


    }

    @Override
    public void onCoinPackageSelected(CoinModel model) {

    }
}
