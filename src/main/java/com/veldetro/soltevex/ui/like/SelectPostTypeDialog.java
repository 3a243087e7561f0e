/*
 * Shows a frameless preview dialog with a transparent window background that displays the origin
 * cover of a user video. Callers assign userVideo and listener directly on the public fields
 * before the view is created. The companion binding class then wires the dialog's buttons to act
 * on those same fields.
 */
package com.veldetro.soltevex.ui.like;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.getvideo.GetUserVideoModel;

import app.ui.Marker;

import d.d.a.b;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public class SelectPostTypeDialog extends DialogFragment {

    @BindView(R.id.dialog_view)
    public View layout;
    @BindView(R.id.dialog_user_video_img)
    public ImageView imgUserVideo;

    /**
     * The binding casts this to LikeFragment when a button is tapped, and it is only used when it
     * is not null.
     */
    public Marker listener;
    /**
     * This is read once in onCreateView, so it has to be assigned before the view is created for
     * the cover to load.
     */
    public GetUserVideoModel userVideo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public int getTheme() {
        return R.style.PreviewDialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the dialog frame. Passing zero as the theme leaves the theme to the
        // getTheme override above.
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.select_canvas_format_dialog, container,
                false);
        ButterKnife.bind(this, root);

        // A transparent window background means only the inflated layout draws around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Each nested check skips the image load if userVideo, its video or its cover is null, so
        // the ImageView keeps its inflated state.
        if (userVideo != null)
            if (userVideo.getVideo() != null)
                if (userVideo.getVideo().getOriginCover() != null) {
                    FragmentActivity activity = getActivity();
                    // Fails fast with this message when the fragment is detached, because the load
                    // chain below needs the activity.
                    Objects.requireNonNull(activity,
                            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    b.b(activity).h.d(activity).j(userVideo.getVideo().getOriginCover()).w(imgUserVideo);
                }

        return root;
    }
}
