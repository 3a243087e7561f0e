package com.veldetro.soltevex.ui.like;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import g.b.b;
import g.b.c;

public class SelectPostTypeDialog_ViewBinding implements Unbinder {

  public SelectPostTypeDialog_ViewBinding(final SelectPostTypeDialog target,
      View source) {

    target.imgUserVideo = c.a(c.b(source, R.id.dialog_user_video_img, "field 'imgUserVideo'"), R.id.dialog_user_video_img, "field 'imgUserVideo'", ImageView.class);
    target.layout = c.b(source, R.id.dialog_view, "field 'layout'");

    likeButtonView = c.b(source, R.id.dialog_like_button, "method 'onClickLikeButton'");
    // Each tap dismisses the dialog first. The order screen opens only when both listener and
    // userVideo are set, and listener must be a LikeFragment for the cast to succeed.
    likeButtonView.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.dismiss();
        if (target.listener != null)
          if (target.userVideo != null)
            ((LikeFragment) target.listener).showOrderSelect(target.userVideo, "KEY_BUY_LIKE_NEW");
      }
    });

    viewersButtonView = c.b(source, R.id.dialog_viewers_button, "method 'onClickViewerButton'");
    // Same flow as the like button. Only the key passed to showOrderSelect differs.
    viewersButtonView.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.dismiss();
        if (target.listener != null)
          if (target.userVideo != null)
            ((LikeFragment) target.listener).showOrderSelect(target.userVideo, "KEY_BUY_VIEW_NEW");
      }
    });
  }

  @Override
  public void unbind() {

  }

  public View viewersButtonView;
  public View likeButtonView;
}
