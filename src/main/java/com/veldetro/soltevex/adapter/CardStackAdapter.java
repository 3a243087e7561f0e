/*
 * Shows one image per order in a card stack. Type "1" orders load the profile photo, and all other
 * orders load the video photo. Both go into the same ImageView with the empty_user drawable, and
 * each request gets a listener built from the row's holder and model.
 */
package com.veldetro.soltevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.OrderResponseModel;

import app.photo.ExpiredPhotoListener;
import app.photo.ImageLoadListener;

import d.d.a.b;
import d.d.a.f_2;

import java.util.ArrayList;
import java.util.List;

public class CardStackAdapter extends RecyclerView.Adapter {

    public List<OrderResponseModel> orders;
    public Context context;

    public CardStackAdapter(List<OrderResponseModel> orders, Context context) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; unlike CoinAdapter, this method does not guard against null.
        return orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // The cast holds because onCreateViewHolder only creates ViewHolder instances.
        ViewHolder holder = (ViewHolder) h;
        final OrderResponseModel model = orders.get(position);
        // Only the exact string "1" picks the profile photo; any other value, including empty,
        // takes the video-photo branch. A null order type would throw here.
        if (model.getOrderType().equals("1")) {
            f_2 request = b.d(context).j(model.getOrderProfilePhoto());
            ExpiredPhotoListener photoListener = new ExpiredPhotoListener(holder, model);
            ArrayList list = new ArrayList<>();
            request.I = list;
            list.add(photoListener);
            request.j(R.drawable.empty_user).w(holder.image);
        } else {
            // Same sequence as the branch above, but with the video photo URL and an
            // ImageLoadListener in place of ExpiredPhotoListener.
            f_2 request = b.d(context).j(model.getOrderVideoPhoto());
            ImageLoadListener loadListener = new ImageLoadListener(holder, model);
            ArrayList list = new ArrayList<>();
            request.I = list;
            list.add(loadListener);
            request.j(R.drawable.empty_user).w(holder.image);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.holder_follewer_or_like, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_image) public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
