/*
 * A stateless completion listener that ignores its task, so its single static instance can be
 * reused for every review flow.
 */
package app.follower;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewNoOpListener implements OnCompleteListener<Void> {

    public static final ReviewNoOpListener instance = new ReviewNoOpListener();

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
