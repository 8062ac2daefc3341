/*
 * Shows product entries with a title, a description, button text and an optional total count, and
 * tints an accent view orange or blue in alternating rows. Taps on a row are passed to the
 * inherited item listener only when the product has a non-empty url.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ProductB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemMineExamListBinding;

public class MineExamListAdapter extends BasicRecycleAdapter<ProductB> {
    public MineExamListAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ProductB item = getItem(position);
        MineExamListViewHolder viewHolder = (MineExamListViewHolder) holder;
        viewHolder.binding.tvMineExamDesc.setText(item.getDesc());
        viewHolder.binding.tvMineExamTitle.setText(item.getName());
        viewHolder.binding.tvMineExamButton.setText(item.getButton_text());
        // INVISIBLE is used instead of GONE so the count keeps its space and the row layout does
        // not shift when the count is empty or null.
        if (!TextUtils.isEmpty(item.getAll_num())){
            viewHolder.binding.tvMineAllNum.setVisibility(View.VISIBLE);
            viewHolder.binding.tvMineAllNum.setText(item.getAll_num());
        }else {
            viewHolder.binding.tvMineAllNum.setVisibility(View.INVISIBLE);
        }
        // Even positions (0, 2, 4) get the orange accent and odd positions get blue. Because the
        // colour depends on position, inserting one row changes the colour due on every later row,
        // which only shows once those rows are bound again.
        if (position %2 == 0){
            viewHolder.binding.viewMineExamColor.setBackgroundResource(R.drawable.shape_mine_exam_accent_orange);
        }else {
            viewHolder.binding.viewMineExamColor.setBackgroundResource(R.drawable.shape_mine_exam_accent_blue);
        }

        // The bind-time position is captured here; a tap on a product with an empty url does
        // nothing, even when a listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null){
                    if (!TextUtils.isEmpty(item.getUrl())){
                        onItemClickListener.onItemClick(position,item);
                    }

                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMineExamListBinding binding = ItemMineExamListBinding.inflate(LayoutInflater.from(context),parent,false);
        MineExamListViewHolder holder = new MineExamListViewHolder(binding);
        return holder;
    }

    /**
     * Keeps the generated binding so the bind code can reach the row's views directly.
     */
    public static class MineExamListViewHolder extends RecyclerView.ViewHolder{
        public ItemMineExamListBinding binding;

        public MineExamListViewHolder(ItemMineExamListBinding parent){
            super(parent.getRoot());
            this.binding = parent;
        }
    }


}
