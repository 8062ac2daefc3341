/*
 * Shows examination materials as rows with a title, a reader count and an access label, and
 * forwards row taps to the inherited onItemClickListener. Each row container carries its item as a
 * tag, which onClick reads back directly rather than looking up a position.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.prirelix.main.databinding.ItemHomeMaterialBinding;

public class CheckPointAdapter extends BasicRecycleAdapter<ExaminationMaterialsB> implements View.OnClickListener {

    public CheckPointAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExaminationMaterialsB data2 = this.getItem(position);
        CheckPointViewHolder viewHolder = (CheckPointViewHolder) holder;
        viewHolder.binding.txtReadingNum.setText(data2.getRead_num() + "题友 阅读过");
        viewHolder.binding.txtTitle.setText(data2.getTitle());
        // Only the first row shows the top divider.
        viewHolder.binding.viewTopDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // is_vip equal to 1 shows 可读 whatever the free flag is; otherwise 限时免费 shows for free
        // items and the label is hidden for the rest.
        if (data2.getIs_vip() == 1) {
            viewHolder.binding.txtBought.setText("可读");
            viewHolder.binding.txtBought.setVisibility(View.VISIBLE);
        } else {
            if (data2.isIs_free()) {
                viewHolder.binding.txtBought.setText("限时免费");
                viewHolder.binding.txtBought.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.txtBought.setVisibility(View.GONE);
            }
        }

        // The last row hides its bottom divider; e.g. with 4 rows, row 3 hides it and rows 0 to 2
        // show it.
        viewHolder.binding.viewDivider.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        viewHolder.binding.layoutRoot.setTag(data2);
        viewHolder.binding.layoutRoot.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ExaminationMaterialsB data2 = (ExaminationMaterialsB) v.getTag();
        if (onItemClickListener != null) {
            // Always reports 0 as the position, so listeners must identify the row by the item.
            onItemClickListener.onItemClick(0, data2);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeMaterialBinding itemHomeMaterialBinding = ItemHomeMaterialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CheckPointViewHolder(itemHomeMaterialBinding);
    }

    public class CheckPointViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeMaterialBinding binding;

        public CheckPointViewHolder(ItemHomeMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
