/*
 * Takes the outcome of a review-flow request. On success it launches the review flow on the
 * fragment's activity, with NoOpReviewCallback as the completion listener.
 */
package app.like.callback;

import com.google.android.play.core.review.ReviewInfo;
import com.veldetro.soltevex.ui.like.LikeFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewRequestCallback implements OnCompleteListener<ReviewInfo> {
    public final LikeFragment fragment;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<ReviewInfo> task) {
        LikeFragment likeFragment = this.fragment;
        // The ReviewInfo is passed on with the activity only when the task succeeded.
        // Otherwise nothing happens.
        if (task.isSuccessful()) {
            // getResult is reached only after isSuccessful, since on a failed task it throws.
            ReviewInfo reviewInfo = task.getResult();
            likeFragment.reviewManager.launchReviewFlow(likeFragment.activity, reviewInfo).addOnCompleteListener(NoOpReviewCallback.INSTANCE);
        }
    }

    public ReviewRequestCallback(LikeFragment likeFragment) {
        this.fragment = likeFragment;
    }
}
