package app.follower;

import com.google.android.play.core.review.ReviewInfo;
import com.veldetro.soltevex.ui.follower.FollowerFragment;

import d.g.b.c.a.g.p;

import java.util.Objects;

public final class ReviewRequestListener implements d.g.b.c.a.g.a {
    public final FollowerFragment fragment;

    @Override
    public final void a(p it) {
        FollowerFragment followerFragment = this.fragment;
        // Fails fast with NullPointerException if the listener was built with a null fragment.
        Objects.requireNonNull(followerFragment);
        // it.b() is cast to ReviewInfo only when it.c() is true.
        if (it.c()) {
            followerFragment.adManager.a(followerFragment.activity, (ReviewInfo)it.b()).a(ReviewNoOpListener.instance);
        }
    }

    public ReviewRequestListener(FollowerFragment fragment) {

        this.fragment = fragment;
    }
}
