/*
 * Renders exam-material rows with a title, a read count, a purchase-state label and top and bottom
 * dividers. Taps are forwarded to the base adapter's item-click listener with the position and the
 * item.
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

/**
 * 首页模块-考试资料 列表 Adapter
 */
public class HomeMaterialAdapter extends BasicRecycleAdapter<ExaminationMaterialsB> {

    public HomeMaterialAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MaterialViewHolder(ItemHomeMaterialBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MaterialViewHolder viewHolder = (MaterialViewHolder) holder;
        ExaminationMaterialsB item = getItem(position);

        // 标题
        viewHolder.binding.txtTitle.setText(item.getTitle());

        // 阅读数
        viewHolder.binding.txtReadingNum.setText(item.getRead_num() + "题友 阅读过");

        // 顶部分割线：仅第一项显示
        viewHolder.binding.viewTopDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // 已购状态：is_vip==1 显示"可读"，is_free==true 显示"限时免费"
        if (item.getIs_vip() == 1) {
            viewHolder.binding.txtBought.setText("可读");
            viewHolder.binding.txtBought.setVisibility(View.VISIBLE);
        } else if (item.isIs_free()) {
            viewHolder.binding.txtBought.setText("限时免费");
            viewHolder.binding.txtBought.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.txtBought.setVisibility(View.GONE);
        }

        // 底部分割线：仅最后一项隐藏
        viewHolder.binding.viewDivider.setVisibility(
                position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE
        );

        // 点击回调
        viewHolder.binding.layoutRoot.setOnClickListener(v -> {
            // The position and item are the ones captured at bind time. Nothing happens when no
            // listener is set.
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(position, item);
            }
        });
    }

    public static class MaterialViewHolder extends RecyclerView.ViewHolder {

        public final ItemHomeMaterialBinding binding;

        public MaterialViewHolder(ItemHomeMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
