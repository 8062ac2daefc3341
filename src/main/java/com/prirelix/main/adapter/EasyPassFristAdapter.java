/*
 * Shows chapter points inside a section row of the parent details adapter, each with a title, an
 * optional description, an optional done/total count and a divider. Each row's click area stores
 * its position as a tag; onClick reads it back and forwards the item to the listener set through
 * BasicRecycleAdapter.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.EasyIndexFirstB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEasyFristListBinding;

public class EasyPassFristAdapter extends BasicRecycleAdapter<EasyIndexFirstB> implements
        View.OnClickListener {

    /**
     * Kept so onCreateViewHolder inflates with the context given at construction rather than the
     * parent's.
     */
    public Context context;

    public EasyPassFristAdapter(Context context) {
        super(context);
        this.context = context;
    }
    /**
     * 绑定章节列表item
     *
     * @param holder 回收控件
     * @param pos    列表位置
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        EasyIndexFirstB firstB = getItem(pos);
        ((EasyPassFristViewHolder) holder).getBinding().txtContentTitle.setText(firstB.getChapter_point_title());
        if (!TextUtils.isEmpty(firstB.getChapter_point_desc())){
            ((EasyPassFristViewHolder) holder).getBinding().txtTitleContent.setText(firstB.getChapter_point_desc());
            ((EasyPassFristViewHolder) holder).getBinding().txtTitleContent.setVisibility(View.VISIBLE);
        }else {
            ((EasyPassFristViewHolder) holder).getBinding().txtTitleContent.setVisibility(View.GONE);
        }

        // The count appears only when the total is non-empty; for example done "3" and total "10"
        // give "(3/10)", with the two numbers in different font colours.
        if (!TextUtils.isEmpty(firstB.getAll_num())){
            String do_num=firstB.getDo_num();
            String all_num=firstB.getAll_num();
            ((EasyPassFristViewHolder) holder).getBinding().txtContentExplain.setText(Html.fromHtml("("+"<font color=#FF8A19>"+do_num+"</font>"+"/"+"<font color=#ff222222>"+all_num+"</font>"+")"));
            ((EasyPassFristViewHolder) holder).getBinding().txtContentExplain.setVisibility(View.VISIBLE);
        }else {
            ((EasyPassFristViewHolder) holder).getBinding().txtContentExplain.setVisibility(View.GONE);
        }
        // Hides the divider under the final row; with 4 items only position 3 hides it, and
        // INVISIBLE keeps every row the same height.
        if (pos == getItemCount() - 1) {
            ((EasyPassFristViewHolder) holder).getBinding().viewBottomLine.setVisibility(View.INVISIBLE);
        } else {
            ((EasyPassFristViewHolder) holder).getBinding().viewBottomLine.setVisibility(View.VISIBLE);
        }
        ((EasyPassFristViewHolder) holder).getBinding().viewAllTop.setTag(pos);
        ((EasyPassFristViewHolder) holder).getBinding().viewAllTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer stored from pos during binding, unboxed here by the int cast.
        int position = (int) v.getTag();
        EasyIndexFirstB firstB = getItem(position);
        if (v.getId() == R.id.view_all_top) {
            if (onItemClickListener != null) {
                // The listener always gets 0 as its position argument, so listeners must work from
                // the item passed alongside it.
                onItemClickListener.onItemClick(0, firstB);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEasyFristListBinding binding = ItemEasyFristListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new EasyPassFristViewHolder(binding);
    }

    public class EasyPassFristViewHolder extends RecyclerView.ViewHolder {

        public final ItemEasyFristListBinding binding;

        public EasyPassFristViewHolder(@NonNull ItemEasyFristListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ItemEasyFristListBinding getBinding() {
            return binding;
        }

    }

}
