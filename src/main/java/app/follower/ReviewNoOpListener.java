package app.follower;

import com.veldetro.soltevex.ui.follower.FollowerFragment;

import d.g.b.c.a.g.p;

/**
 * Stateless, so one shared instance serves every call; the result is ignored.
 */
public final class ReviewNoOpListener implements d.g.b.c.a.g.a {

    public static final ReviewNoOpListener instance = new ReviewNoOpListener();

    @Override
    public final void a(p task) {
        int DEFAULT_VALUE = FollowerFragment.DEFAULT_VALUE;
    }
}
