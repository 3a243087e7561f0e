/*
 * Binds LikeFragment's two lists and its progress bar from the inflated layout. Each lookup is
 * required, so a missing id stops binding. progressBar is kept as a plain View, and unbind()
 * leaves every field set.
 */
package com.veldetro.soltevex.ui.like;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import butterknife.internal.Utils;

public class LikeFragment_ViewBinding implements Unbinder {

  public LikeFragment_ViewBinding(final LikeFragment target, View source) {
    target.rcyUserVideo = Utils.castView(Utils.findRequiredView(source, R.id.rcyUserVideo, "field 'rcyUserVideo'"), R.id.rcyUserVideo, "field 'rcyUserVideo'", RecyclerView.class);
    target.rcyLikeCoin = Utils.castView(Utils.findRequiredView(source, R.id.rcyLikeCoin, "field 'rcyLikeCoin'"), R.id.rcyLikeCoin, "field 'rcyLikeCoin'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
  }

  @Override
  public void unbind() {

  }
}
