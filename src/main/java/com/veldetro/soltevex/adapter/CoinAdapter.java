/*
 * Lists coin packages. Each row shows how_coin, coin and type, and a tap passes that row's model
 * to the PurchaseListener. The context argument is accepted, but only the list and the listener
 * are stored.
 */
package com.veldetro.soltevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veldetro.soltevex.R;
import com.veldetro.soltevex.model.CoinModel;

import app.ui.PurchaseListener;

import java.util.List;

public class CoinAdapter extends RecyclerView.Adapter {

    public List<CoinModel> coins;
    public PurchaseListener listener;

    public CoinAdapter(Context context, List<CoinModel> coins, PurchaseListener listener) {
        this.coins = coins;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return coins != null ? coins.size() : 0;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        CoinHolder holder = (CoinHolder) h;

        final CoinModel model = coins.get(position);
        // String.valueOf makes setText show the number as text; a bare int would be read as a
        // string resource id.
        holder.txtHowPrice.setText(String.valueOf(model.getHow_coin()));
        holder.txtPrice.setText(String.valueOf(model.getCoin()));
        holder.txtType.setText(model.getType());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_coin, parent, false);
        return new CoinHolder(view);
    }

    public class CoinHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_coin_txt_how_price) public TextView txtHowPrice;
        @BindView(R.id.item_coin_txt_coin_price) public TextView txtPrice;
        @BindView(R.id.item_coin_txt_type) public TextView txtType;

        public CoinHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_coin_layout)
        void onClickLayout(){
            // Looks up the model by the holder's position at tap time, so the row maps to its
            // current item even after items move.
            CoinModel model = coins.get(getAdapterPosition());
            listener.onCoinPackageSelected(model);
        }
    }
}
