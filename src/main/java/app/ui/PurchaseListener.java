package app.ui;

import com.veldetro.soltevex.model.CoinModel;
import com.veldetro.soltevex.model.PursheModel;

/**
 * Callbacks for a loaded purse and for a completed coin purchase.
 */
public interface PurchaseListener
{
    void onPurseLoaded(PursheModel purse);
    void onCoinPurchased(CoinModel coin);
}
