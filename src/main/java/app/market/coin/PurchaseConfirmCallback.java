/*
 * Reacts to the end of the purchase of one coin package. a sends a coinProcess request that
 * credits the model's coin count to the device id stored in Hawk, and PurchaseCoinCallback handles
 * the reply. b receives a p0 and a flag, and only hides progress while the fragment is attached.
 */
package app.market.coin;

import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.model.PursheModel;
import com.veldetro.soltevex.model.getsystem.GetServiceUserResponseModel;
import com.veldetro.soltevex.ui.market.MarketFragment;

import app.network.ApiFactory;

import d.a.a.p0;

public class PurchaseConfirmCallback implements d.a.a.w0.a {

    public final MarketFragment fragment;
    /**
     * The package being bought. Its coin count is the amount sent to the server, e.g. 500 for the
     * coin500 row.
     */
    public final PursheModel model;

    public PurchaseConfirmCallback(MarketFragment fragment, PursheModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void b(p0 error, boolean isConsumed) {

        if (!fragment.isAdded()) return;

        fragment.hideProgress();
    }

    // A paid purchase credits the package's coins to this device.
    @Override
    public void a(d.a.a.x0.a product, d.a.a.c purchaserInfo) {
        GetServiceUserResponseModel request = new GetServiceUserResponseModel();
        request.setDeviceId(Hawk.get("KEY_DEVICE_ID_NEW"));
        request.setCoin(model.getCoin());
        ApiFactory.createService().coinProcess(request).E(new PurchaseCoinCallback(fragment));
    }
}
