/*
 * Binds a UserVideoAdapter.UserVideoHolder to its item view. The constructor finds the photo, like
 * and watch views by id and assigns them to the holder's fields, then makes taps on the custom
 * image layout call the holder's onClickVideos. unbind clears that listener and the kept
 * reference, and can run only once, since a second call finds customImageView null.
 */
package com.veldetro.soltevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserVideoAdapter$UserVideoHolder_ViewBinding implements Unbinder {

    public UserVideoAdapter$UserVideoHolder_ViewBinding(final UserVideoAdapter.UserVideoHolder holder, View view) {
        // findRequiredView throws when the id is absent from the view, and castView throws when
        // the view is not an ImageView; the quoted text names the field in that error.
        holder.imgUserVideo = Utils.castView(Utils.findRequiredView(view, R.id.item_user_video_photo, "field 'imgUserVideo'"), R.id.item_user_video_photo, "field 'imgUserVideo'", ImageView.class);
        holder.txtLike = Utils.castView(Utils.findRequiredView(view, R.id.item_user_video_txt_like, "field 'txtLike'"), R.id.item_user_video_txt_like, "field 'txtLike'", TextView.class);
        holder.txtWatch = Utils.castView(Utils.findRequiredView(view, R.id.item_user_video_txt_watch, "field 'txtWatch'"), R.id.item_user_video_txt_watch, "field 'txtWatch'", TextView.class);
        View view_customImageView = Utils.findRequiredView(view, R.id.custom_image_layout, "method 'onClickVideos'");
        customImageView = view_customImageView;
        view_customImageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                holder.onClickVideos();
            }
        });
    }

    @Override
    public void unbind() {
        customImageView.setOnClickListener(null);
        customImageView = null;
    }

    public View customImageView;
}
