/*
 * Takes the result of the review info request and, on success, starts the in-app review flow on
 * the fragment's activity.
 */
package app.follower;

import com.google.android.play.core.review.ReviewInfo;
import com.veldetro.soltevex.ui.follower.FollowerFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    public final FollowerFragment fragment;

    @Override
    public final void onComplete(Task<ReviewInfo> it) {
        // The review flow is launched with the requested ReviewInfo only when the request succeeded.
        if (it.isSuccessful()) {
            // Completion goes to the no-op listener, so the outcome of the flow never reaches the
            // fragment.
            fragment.reviewManager.launchReviewFlow(fragment.activity, it.getResult()).addOnCompleteListener(ReviewNoOpListener.instance);
        }
    }

    public ReviewRequestListener(FollowerFragment fragment) {

        this.fragment = fragment;
    }
}
