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
        // Any button press calls presenter.b() and hands its result to ReviewRequestCallback. The
        // button index i is ignored.
        likeFragment.presenter.b().a(new ReviewRequestCallback(likeFragment));
    }
}
