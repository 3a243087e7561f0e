package app.ui;

import com.veldetro.soltevex.model.CoinModel;
import com.veldetro.soltevex.model.PursheModel;

/**
 * Callbacks for a tapped store package (bought with money) and a tapped coin package (paid in coins).
 */
public interface PurchaseListener
{
    void onStorePackageSelected(PursheModel purse);
    void onCoinPackageSelected(CoinModel coin);
}
