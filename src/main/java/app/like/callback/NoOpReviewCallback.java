/*
 * Completion listener for the review launch that does nothing; it holds no state, so one shared
 * INSTANCE serves every caller.
 */
package app.like.callback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class NoOpReviewCallback implements OnCompleteListener<Void> {
    public static final NoOpReviewCallback INSTANCE = new NoOpReviewCallback();

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Void> task) {
        // The task is ignored.
    }
}
