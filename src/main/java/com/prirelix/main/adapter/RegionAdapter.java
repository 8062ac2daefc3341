/*
 * Shows regions as selectable name chips, with a VIP badge on VIP regions, and reports the region
 * the user picks to a RegionView. Each row is bound from a NameIdBean's is_vip and isSelect flags.
 * The adapter is also the click listener for every name view, and it finds the clicked item
 * through the position stored in the view's tag. A click clears all selections, selects the
 * clicked region, passes its id to the listener and redraws every row, but only while clickEnabled
 * is still true.
 */
package com.prirelix.main.adapter;

import app.view.RegionView;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.model.protocol.NameIdBean;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemRegionBinding;

public class RegionAdapter extends BaseRecyclerAdapter<NameIdBean> implements View.OnClickListener {
    /**
     * Receives the id of the region chosen in onClick; set by the constructor.
     */
    public RegionView listener;
    // Only the first click is handled
    public boolean clickEnabled = true;

    public RegionAdapter(RegionView listener) {
        this.listener = listener;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new RegionViewHolder(ItemRegionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindItemViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, NameIdBean item) {
        // For a null entry the row is left untouched, so a recycled row keeps its previous
        // content.
        if(null == item)
            return;
        ItemRegionBinding binding = ((RegionViewHolder)holder).binding;

        if (item.getIs_vip() == 1) {
            binding.txtItemRegionVip.setVisibility(View.VISIBLE);
        } else {
            binding.txtItemRegionVip.setVisibility(View.GONE);
        }

        // Both branches set the text colour and the background, so a recycled row never keeps
        // another row's style.
        if (item.getIsSelect() == 1) {
            binding.txtItemRegionName.setBackgroundResource(R.drawable.shape_region);
            binding.txtItemRegionName.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.txtItemRegionName.setTextColor(Color.parseColor("#333333"));
            binding.txtItemRegionName.setBackgroundResource(R.drawable.shape_region_no);
        }
        binding.txtItemRegionName.setText(item.getName());
        binding.txtItemRegionName.setOnClickListener(this);
        // The bind-time position stored here is what onClick uses to index getData(); the full
        // refresh after a click rebinds every row and rewrites it.
        binding.txtItemRegionName.setTag(position);
    }

    @Override
    public void onClick(View v) {
        if(clickEnabled) {
            clickEnabled = false;
            int position = (int) v.getTag();
            NameIdBean mNameIdBean = getData().get(position);
            if (mNameIdBean != null) {
                // Every non-null item is reset first, so at most one item, the clicked one, ends
                // with isSelect 1.
                for (int i = 0; i < getItemCount(); i++) {
                    if (getData().get(i) != null) {
                        getData().get(i).setIsSelect(0);
                    }
                }
                // Only the name view selects an item and calls the listener, which runs before the
                // list is redrawn.
                switch (v.getId()){
                    case R.id.txt_item_region_name:
                        mNameIdBean.setIsSelect(1);
                        listener.onListener(mNameIdBean.getId());
                        break;
                }
                // A full refresh is needed because both the old and the new selection change
                // appearance.
                notifyDataSetChanged();
            }
        }
    }
    public static class RegionViewHolder extends RecyclerView.ViewHolder{
        public ItemRegionBinding binding;
        public RegionViewHolder(ItemRegionBinding itemRegionBinding) {
            super(itemRegionBinding.getRoot());
            binding = itemRegionBinding;

        }
    }


}
