package app.like.callback;

import android.content.DialogInterface;

import com.veldetro.soltevex.ui.like.LikeFragment;

public class ReviewDialogClickListener implements DialogInterface.OnClickListener {
    public final LikeFragment fragment;

    public ReviewDialogClickListener(LikeFragment likeFragment) {
        this.fragment = likeFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        LikeFragment likeFragment = this.fragment;
        // Any button press requests the review flow and hands its task to ReviewRequestCallback. The
        // button index i is ignored.
        likeFragment.reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewRequestCallback(likeFragment));
    }
}
