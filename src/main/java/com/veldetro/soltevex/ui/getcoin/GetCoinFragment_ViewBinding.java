/*
 * Wires GetCoinFragment's views by hand: it finds each required view in the inflated layout, casts
 * it, stores it on the fragment, then attaches the two button handlers. The handlers read the
 * fragment's card stack state at click time, so the adapter and layout manager have to be set
 * before a click arrives, and the top position has to index into orders.
 */
package com.veldetro.soltevex.ui.getcoin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.veldetro.soltevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GetCoinFragment_ViewBinding implements Unbinder {
  public View followerButtonView;
  public View skipButtonView;

  public GetCoinFragment_ViewBinding(final GetCoinFragment target, View source) {
    // findRequiredView throws with the quoted description if the layout lacks the id, so a renamed
    // id fails at bind time rather than on click.
    View view = Utils.findRequiredView(source, R.id.btn_follower, "field 'btnFollower' and method 'onClickFollower'");
    target.btnFollower = Utils.castView(view, R.id.btn_follower, "field 'btnFollower'", Button.class);
    this.followerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The top card becomes the current order. A follower order checks the follow count, any
        // other order the video's likes; the first check opens the video app.
        target.currentOrder = target.cardStackAdapter.orders.get(target.layoutManager.state.topPosition);
        if (target.currentOrder.getOrderType().equals("1")) {
          target.checkFollowedAccount(target.currentOrder.getOrderLink(), true);
        } else {
          target.startVerifyTimer("@" + target.currentOrder.getUsername(), target.currentOrder.getOrderVideoId(), true);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'onClickSkip'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", Button.class);
    this.skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Skipping only swipes the top card away; currentOrder keeps its old value until the next
        // follow click.
        target.cardStackView.swipe();
      }
    });
    target.txtEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.txt_empty_view, "field 'txtEmptyView'"), R.id.txt_empty_view, "field 'txtEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
