package app.like.callback;

import com.veldetro.soltevex.ui.like.LikeFragment;

import d.g.b.c.a.g.a;
import d.g.b.c.a.g.p;

public final class NoOpReviewCallback implements a {
    public static final NoOpReviewCallback INSTANCE = new NoOpReviewCallback();

    @Override // d.g.b.c.a.g.a
    public final void a(p task) {
        // The task is ignored. The defaultPosition read is discarded.
        int i = LikeFragment.defaultPosition;
    }
}
