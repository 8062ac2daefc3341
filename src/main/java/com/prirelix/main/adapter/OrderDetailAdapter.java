/*
 * Shows order detail rows, each binding only the entry's pay status text into its view. Item count
 * and view type are passed through to the base adapter.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.OrderDetailB;
import com.prirelix.main.databinding.ItemOrderDetailListBinding;

public class OrderDetailAdapter extends BasicRecycleAdapter<OrderDetailB> {

    public Context mContext;
    /**
     * Set through setStatus; onBindViewHolder does not read it.
     */
    public String status;

    public OrderDetailAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    /**
     * Delegates to the base adapter, so the row count is whatever the base class reports for its
     * data.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setStatus(String status){
        this.status = status;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderDetailB orderB = getItem(position);
        OrderDetailViewHolder viewHolder = (OrderDetailViewHolder) holder;
        // Only the pay status text is bound; the rest of the row keeps what the layout defines.
        viewHolder.binding.tvOrderDetailStatus.setText(orderB.getPay_status_text());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderDetailListBinding binding = ItemOrderDetailListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new OrderDetailViewHolder(binding);
    }

    /**
     * Static, so the holder keeps no reference to the adapter; it only keeps the row binding.
     */
    public static class OrderDetailViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderDetailListBinding binding;

        public OrderDetailViewHolder(ItemOrderDetailListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
