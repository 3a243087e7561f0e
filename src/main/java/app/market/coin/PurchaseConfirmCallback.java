package app.market.coin;

import com.veldetro.soltevex.model.PursheModel;
import com.veldetro.soltevex.ui.market.MarketFragment;

import d.a.a.p0;

public class PurchaseConfirmCallback implements d.a.a.w0.a {

    public final MarketFragment fragment;
    public final PursheModel model;

    public PurchaseConfirmCallback(MarketFragment fragment, PursheModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void b(p0 error, boolean isConsumed) {

        if (!fragment.isAdded()) return;

        fragment.reloadData2();
    }
}
