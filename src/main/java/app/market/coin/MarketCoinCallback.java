/*
 * Builds the coin-package grid of the market screen when c is called with an i_2 instance. If d_4
 * holds a "coindata" entry, six PursheModel rows are made for 40, 100, 200, 500, 1000 and 2000
 * coins. Each row is paired with the j_2 that b returns for the matching id. The list, empty or
 * filled, then goes into a new PursheAdapter that is stored on the fragment and shown in
 * rcyMarketCoin as two columns, after which the progress indicator is hidden.
 */
package app.market.coin;

import androidx.recyclerview.widget.GridLayoutManager;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.adapter.PursheAdapter;
import com.veldetro.soltevex.model.PursheModel;
import com.veldetro.soltevex.ui.market.MarketFragment;

import d.a.a.i_2;
import d.a.a.j_2;
import d.a.a.p0;
import d.a.a.w0.f_2;

import java.util.ArrayList;
import java.util.List;

public class MarketCoinCallback implements f_2 {
    public final MarketFragment fragment;

    public MarketCoinCallback(MarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(i_2 billingHandler) {

        // Returns early when the fragment is detached, because getString and the fragment's views
        // are not usable then, and getString throws IllegalStateException.
        if (!fragment.isAdded()) return;

        List<PursheModel> listPurshe = new ArrayList<>();

        // Coin packages come from the "coindata" product group
        if (billingHandler.d_4.get("coindata") != null) {
            // data holds only the group key, so data[0] is the same "coindata" string checked
            // above.
            String[] data = {"coindata"};
            j_2 skuDetails;
            // Each package id matches the coin count given to its model, e.g. "coin40" with 40.
            // Every row shares the same title string and an empty third argument.
            skuDetails = billingHandler.d_4.get(data[0]).b("coin40");
            listPurshe.add(new PursheModel(fragment.getString(R.string.txt_market_coin),
                    40, "", skuDetails));

            skuDetails = billingHandler.d_4.get(data[0]).b("coin100");
            listPurshe.add(new PursheModel(fragment.getString(R.string.txt_market_coin),
                    100, "", skuDetails));

            skuDetails = billingHandler.d_4.get(data[0]).b("coin200");
            listPurshe.add(new PursheModel(fragment.getString(R.string.txt_market_coin),
                    200, "", skuDetails));

            skuDetails = billingHandler.d_4.get(data[0]).b("coin500");
            listPurshe.add(new PursheModel(fragment.getString(R.string.txt_market_coin),
                    500, "", skuDetails));

            skuDetails = billingHandler.d_4.get(data[0]).b("coin1000");
            listPurshe.add(new PursheModel(fragment.getString(R.string.txt_market_coin),
                    1000, "", skuDetails));

            skuDetails = billingHandler.d_4.get(data[0]).b("coin2000");
            listPurshe.add(new PursheModel(fragment.getString(R.string.txt_market_coin),
                    2000, "", skuDetails));

        }
        // This still runs when "coindata" is missing, so the grid is bound to an empty list and
        // the progress indicator is still hidden.
        fragment.pursheAdapter = new PursheAdapter(fragment.activity, listPurshe, fragment);
        fragment.rcyMarketCoin.setAdapter(fragment.pursheAdapter);
        // A span count of 2 lays the six packages out as three rows of two.
        fragment.rcyMarketCoin.setLayoutManager(new GridLayoutManager(fragment.activity, 2));
        fragment.rcyMarketCoin.setClipChildren(false);
        fragment.hideProgress();
    }

    @Override
    public void b(p0 error) {

    }
}
