/*
 * Handles a parsed video-list reply. Any items from getItemListNew are appended to the fragment's
 * videos, then setupAdapter builds the list. A failure also calls setupAdapter, so the list shows
 * whatever videos were already held.
 */
package app.like.callback;

import com.veldetro.soltevex.model.getvideo.GetUserVideoResponseModel;
import com.veldetro.soltevex.ui.like.LikeFragment;

import n.d_2;
import n.f_2;
import n.z;

public class UserVideoListCallback implements f_2<GetUserVideoResponseModel> {
    public final LikeFragment fragment;

    public UserVideoListCallback(LikeFragment likeFragment) {
        this.fragment = likeFragment;
    }

    @Override // n.f_2
    public void a(d_2<GetUserVideoResponseModel> call, Throwable throwable) {
        this.fragment.setupAdapter();
    }

    @Override // n.f_2
    public void b(d_2<GetUserVideoResponseModel> call, z<GetUserVideoResponseModel> response) {
        LikeFragment likeFragment = this.fragment;
        GetUserVideoResponseModel body;
        // A detached fragment skips everything, setupAdapter included.
        if (!likeFragment.isAdded()) {
            return;
        }
        // checkResponse is not consulted, and a null body still reaches setupAdapter.
        if ((body = response.b) != null) {
            if (body.getItemListNew() != null) {
                this.fragment.videos.addAll(response.b.getItemListNew());
            }
            likeFragment.setupAdapter();
            return;
        }
        likeFragment.setupAdapter();
    }
}
