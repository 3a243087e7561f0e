/*
 * Looks up item_image in the row view and assigns it to ViewHolder.image; findRequiredView fails
 * when the id is missing. unbind keeps no references, so it does nothing.
 */
package com.veldetro.soltevex.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import butterknife.internal.Utils;

public class CardStackAdapter$ViewHolder_ViewBinding implements Unbinder {

  public CardStackAdapter$ViewHolder_ViewBinding(final CardStackAdapter.ViewHolder viewHolder, View view) {
    viewHolder.image = Utils.castView(Utils.findRequiredView(view, R.id.item_image, "field 'image'"), R.id.item_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
