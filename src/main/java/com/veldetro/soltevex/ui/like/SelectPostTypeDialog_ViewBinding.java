/*
 * Binds SelectPostTypeDialog's views and gives its like and viewers buttons click handlers. Each
 * handler first dismisses the dialog. Then, only when both listener and userVideo are set, it
 * passes the video to the listener's showOrderSelect with a key naming the order type.
 */
package com.veldetro.soltevex.ui.like;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectPostTypeDialog_ViewBinding implements Unbinder {

  public SelectPostTypeDialog_ViewBinding(final SelectPostTypeDialog target,
      View source) {

    // findRequiredView throws when the layout lacks the id, so a mismatched layout fails at bind
    // time.
    target.imgUserVideo = Utils.castView(Utils.findRequiredView(source, R.id.dialog_user_video_img, "field 'imgUserVideo'"), R.id.dialog_user_video_img, "field 'imgUserVideo'", ImageView.class);
    target.layout = Utils.findRequiredView(source, R.id.dialog_view, "field 'layout'");

    // The debounced listener ignores rapid repeat taps, and the dialog is dismissed even when no
    // order can be shown.
    likeButtonView = Utils.findRequiredView(source, R.id.dialog_like_button, "method 'onClickLikeButton'");
    likeButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
        if (target.listener != null)
          if (target.userVideo != null)
            ((LikeFragment) target.listener).showOrderSelect(target.userVideo, "KEY_BUY_LIKE_NEW");
      }
    });

    // This follows the same flow as the like button and differs only in the order key it passes.
    viewersButtonView = Utils.findRequiredView(source, R.id.dialog_viewers_button, "method 'onClickViewerButton'");
    viewersButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
