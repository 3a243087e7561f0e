/*
 * Fills RecyclerView cells with a user's videos: onCreateViewHolder inflates item_user_video,
 * onBindViewHolder loads the cover with Glide and shows the like and play counts shortened by
 * formatCount, and a tap hands that video to a SelectPostTypeDialog. owner is cast to LikeFragment
 * on every tap and serves as the dialog's listener and the source of its fragment manager, so any
 * other Tag throws ClassCastException there. The adapter keeps the list it was given, not a copy.
 */
package com.veldetro.soltevex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getvideo.GetUserVideoModel;
import com.veldetro.soltevex.ui.like.LikeFragment;
import com.veldetro.soltevex.ui.like.SelectPostTypeDialog;

import com.bumptech.glide.Glide;
import app.ui.Tag;

import java.util.List;

public class UserVideoAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<GetUserVideoModel> videos;

    public Tag owner;

    public UserVideoAdapter(Context context, List<GetUserVideoModel> videos, Tag owner) {
        this.context = context;
        this.videos = videos;
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cells instead of throwing.
        return videos != null ? videos.size() : 0;
    }

    public class UserVideoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_user_video_photo)
        public ImageView imgUserVideo;

        @BindView(R.id.item_user_video_txt_like)
        public TextView txtLike;

        @BindView(R.id.item_user_video_txt_watch)
        public TextView txtWatch;

        public UserVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.custom_image_layout)
        public void onClickVideos() {

            // The video is read at the holder's current adapter position, so the dialog gets
            // whatever item sits there now; a cell whose item is going away has none.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            GetUserVideoModel model = videos.get(getAdapterPosition());
            LikeFragment likeFragment = (LikeFragment) owner;
            Bundle bundle = new Bundle();
            SelectPostTypeDialog dialog = new SelectPostTypeDialog();
            dialog.setArguments(bundle);
            dialog.userVideo = model;
            dialog.listener = likeFragment;
            dialog.show(likeFragment.getChildFragmentManager(), "");

        }

        // Shortens counts of 1000 and more to one decimal with a k/M/G/... suffix
        public String formatCount(int count) {
            // Counts below 1000, including negatives, print as plain integers.
            if (count < 1000) return "" + count;
            // exp is how many whole powers of 1000 fit: 1500 gives log(1500)/log(1000) ≈ 1.06, so
            // exp is 1 and the result is 1.5 with suffix k, while 2,500,000 gives exp 2 and 2.5 M;
            // an int stays below about 2.1 billion, so exp is at most 3.
            int exp = (int) (Math.log(count) / Math.log(1000));
            // String.format uses the default locale, so the decimal separator may be a comma.
            return String.format("%.1f %c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserVideoHolder userVideoHolder = (UserVideoHolder) holder;

        GetUserVideoModel model = videos.get(position);

        Glide.with(context)
                .load(model.getVideo().getOriginCover())
                .into(userVideoHolder.imgUserVideo);

        // Removes the space formatCount puts before the suffix, so 1500 shows as 1.5k.
        String like = userVideoHolder.formatCount(model.getStats().getDiggCount()).replaceAll("\\s+", "");
        String countView = userVideoHolder.formatCount(model.getStats().getPlayCount()).replaceAll("\\s+", "");

        userVideoHolder.txtLike.setText(like);
        userVideoHolder.txtWatch.setText(countView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the cell itself, while parent still
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_video, parent, false);
        return new UserVideoHolder(view);
    }
}
