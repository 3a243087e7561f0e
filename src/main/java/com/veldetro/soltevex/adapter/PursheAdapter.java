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
import com.veldetro.soltevex.model.PursheModel;

import app.ui.PurchaseListener;

import java.util.List;

/**
 * Lists purchasable packages; a tap on a row passes its model to onStorePackageSelected. It uses
 * the same ids as CoinAdapter but inflates item_purshe.
 */
public class PursheAdapter extends RecyclerView.Adapter {

    public List<PursheModel> pursheList;
    public PurchaseListener listener;

    public PursheAdapter(Context context, List<PursheModel> pursheList, PurchaseListener listener) {
        this.pursheList = pursheList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return pursheList != null ? pursheList.size() : 0;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        PursheHolder holder = (PursheHolder) h;

        final PursheModel model = pursheList.get(position);
        // txtHowPrice is set only when the package is non-null. Otherwise it keeps whatever text
        // the layout or an earlier bind of this recycled holder left.
        if (model.getaPackage() != null) {
            holder.txtHowPrice.setText(String.valueOf(model.getaPackage().e.a()));
        }
        // String.valueOf keeps setText from reading the number as a resource id.
        holder.txtPrice.setText(String.valueOf(model.getCoin()));
        holder.txtType.setText(model.getType());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_purshe, parent, false);
        return new PursheHolder(view);
    }

    public class PursheHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_coin_txt_how_price) public TextView txtHowPrice;
        @BindView(R.id.item_coin_txt_coin_price) public TextView txtPrice;
        @BindView(R.id.item_coin_txt_type) public TextView txtType;

        public PursheHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_coin_layout)
        void onClickLayout(){
            // The model is read by the holder's position at tap time, so the row matches its
            // current item in pursheList.
            PursheModel model = pursheList.get(getAdapterPosition());
            listener.onStorePackageSelected(model);
        }
    }
}
