/*
 * Handles a text reply that carries a user profile. It parses the body, copies the large avatar
 * into the order held since construction, and sends that order on through updatePhoto, whose
 * Integer reply goes to IntegerResponseCallback.
 */
package app.getcoin.callback;

import app.network.ApiFactory;

import com.veldetro.soltevex.model.OrderResponseModel;
import com.veldetro.soltevex.model.getuser.GetUserResponseModel;
import com.veldetro.soltevex.ui.getcoin.GetCoinFragment;
import com.veldetro.soltevex.utility.ProjectUtility;

import n.d_2;
import n.f_2;
import n.z;

public class ProfilePhotoCallback implements f_2<String> {
    public final GetCoinFragment fragment;
    public final OrderResponseModel order;

    public ProfilePhotoCallback(GetCoinFragment getCoinFragment, OrderResponseModel orderResponseModel) {
        this.fragment = getCoinFragment;
        this.order = orderResponseModel;
    }

    /**
     * Network failures are dropped silently.
     */
    @Override // n.f_2
    public void a(d_2<String> call, Throwable throwable) {
    }

    @Override // n.f_2
    public void b(d_2<String> call, z<String> response) {
        String body;
        GetCoinFragment getCoinFragment = this.fragment;
        // A reply that fails checkResponse or has a null body stops here and leaves the order
        // unchanged.
        if (!getCoinFragment.checkResponse(response) || (body = response.b) == null) {
            return;
        }
        GetUserResponseModel parseUserProfile = ProjectUtility.parseUserProfile(body);
        // A missing user or avatar ends the chain before updatePhoto is called.
        if (parseUserProfile.getUser() == null || parseUserProfile.getUser().getAvatarLarger() == null) {
            return;
        }
        this.order.setOrderProfilePhoto(parseUserProfile.getUser().getAvatarLarger());
        ApiFactory.createService().updatePhoto(this.order).E(new IntegerResponseCallback(getCoinFragment));
    }
}
