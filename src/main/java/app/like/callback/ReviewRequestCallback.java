package app.like.callback;

import com.google.android.play.core.review.ReviewInfo;
import com.veldetro.soltevex.ui.like.LikeFragment;

import d.g.b.c.a.g.a;
import d.g.b.c.a.g.p;

import java.util.Objects;

public final class ReviewRequestCallback implements a {
    public final LikeFragment fragment;

    @Override // d.g.b.c.a.g.a
    public final void a(p task) {
        LikeFragment likeFragment = this.fragment;
        Objects.requireNonNull(likeFragment);
        // task.b() is cast to ReviewInfo and passed on with the activity only when task.c() holds.
        // Otherwise nothing happens.
        if (task.c()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.b();
            likeFragment.presenter.a(likeFragment.activity, reviewInfo).a(NoOpReviewCallback.INSTANCE);
        }
    }

    public ReviewRequestCallback(LikeFragment likeFragment) {
        this.fragment = likeFragment;
    }
}
