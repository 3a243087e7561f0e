/*
 * Binds the three text views of a coin row and sends clicks on item_coin_layout to
 * CoinHolder.onClickLayout through DebouncingOnClickListener, which drops a rapid repeat tap. The
 * clickable view is kept in layoutView so unbind can detach the listener.
 */
package com.veldetro.soltevex.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CoinAdapter$CoinHolder_ViewBinding implements Unbinder {

  public View layoutView;

  public CoinAdapter$CoinHolder_ViewBinding(final CoinAdapter.CoinHolder coinHolder, View view) {
    coinHolder.txtHowPrice = Utils.castView(Utils.findRequiredView(view, R.id.item_coin_txt_how_price, "field 'txtHowPrice'"), R.id.item_coin_txt_how_price, "field 'txtHowPrice'", TextView.class);
    coinHolder.txtPrice = Utils.castView(Utils.findRequiredView(view, R.id.item_coin_txt_coin_price, "field 'txtPrice'"), R.id.item_coin_txt_coin_price, "field 'txtPrice'", TextView.class);
    coinHolder.txtType = Utils.castView(Utils.findRequiredView(view, R.id.item_coin_txt_type, "field 'txtType'"), R.id.item_coin_txt_type, "field 'txtType'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.item_coin_layout, "method 'onClickLayout'");
    layoutView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        coinHolder.onClickLayout();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing the listener removes the view's reference to the holder before the field is
    // dropped.
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
