package com.veldetro.soltevex.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.veldetro.soltevex.R;

import app.ui.BaseFragment;
import app.ui.ReloadListener;

/**
 * Profile page: the stored avatar and username, and the menu rows whose handlers live in
 * ProfileFragment_ViewBinding. The daily-reward dialog opened there reports back here.
 */
public class ProfileFragment extends BaseFragment implements ReloadListener {

    @BindView(R.id.fragment_profile_img_avatar)
    public ImageView imgAvatar;
    @BindView(R.id.fragment_profile_txt_username)
    public TextView txtUsername;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtUsername.setText("@" + Hawk.get("KEY_USERNAME_NEW", ""));
        Glide.with(activity).load(Hawk.get("KEY_AVATAR_NEW", "")).into(imgAvatar);
    }

    /**
     * A claimed daily reward changes the balance, so the coins are loaded again.
     */
    @Override
    public void onRefreshRequested() {
        callback.reloadCoins();
    }
}
