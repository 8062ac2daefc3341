/*
 * Drives a sectioned exam picker in which each SubMenuNewB row picks its layout from its own type
 * code: codes 3 and 4 become heading rows, code 1 a selectable content row, and any other code a
 * "my list" row. Turning myListMode on overrides those codes so that every row uses the my-list
 * layout. getItemViewType feeds both onCreateViewHolder and onBindViewHolder, so each bind method
 * receives the holder class it casts to. Content and my-list rows store their adapter position as
 * the view tag and send taps through the single onClick, which forwards them to the inherited item
 * listener.
 */
package com.prirelix.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.SubMenuNewB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemChooseExamListContentBinding;
import com.prirelix.main.databinding.ItemChooseExamListTitleBinding;
import com.prirelix.main.databinding.ItemChooseExamMyListBinding;

public class ChooseExamListAdapter extends BasicRecycleAdapter<SubMenuNewB> implements View.OnClickListener {

    /**
     * When true, getItemViewType ignores item types. Rows that are already bound keep their old
     * type until the adapter rebinds them, so change this through setMyListMode and then refresh.
     */
    public boolean myListMode = false;

    public ChooseExamListAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // This check runs before getItem, so in my-list mode an item's type is never read.
        if (myListMode) {
            return viewTypeMyContent;
        }
        return getItem(position).getType();
    }

    /**
     * These type codes are matched against SubMenuNewB.getType(). Codes 1 and 2 are plain statics,
     * while the two title codes are constants.
     */
    public static int viewTypeContent = 1;
    public static int viewTypeMyContent = 2;
    public static final int viewTypeTitle = 3;
    public static final int viewTypeTitleAlt = 4;

    public boolean isMyListMode() {
        return myListMode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both title codes share one layout and differ only in the styling that bindTitleHolder
        // applies.
        if (viewType == viewTypeTitle || viewType == viewTypeTitleAlt) {
            ItemChooseExamListTitleBinding titleBinding = ItemChooseExamListTitleBinding.inflate(LayoutInflater.from(context), parent, false);
            return new TitleViewHolder(titleBinding);
        }
        if (viewType == viewTypeContent) {
            ItemChooseExamListContentBinding contentBinding = ItemChooseExamListContentBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ContentViewHolder(contentBinding);
        }
        // Fallback for type 2 and for any code not tested above, which matches the final fallback
        // in onBindViewHolder.
        ItemChooseExamMyListBinding myContentBinding = ItemChooseExamMyListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyContentViewHolder(myContentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The dispatch mirrors onCreateViewHolder branch for branch, so each cast matches the
        // holder created for that view type.
        if (getItemViewType(position) == viewTypeTitle || getItemViewType(position) == viewTypeTitleAlt) {
            bindTitleHolder((TitleViewHolder) holder, position);
            return;
        }
        if (getItemViewType(position) == viewTypeContent) {
            bindContentHolder((ContentViewHolder) holder, position);
            return;
        }
        bindMyContentHolder((MyContentViewHolder) holder, position);
    }

    public void bindMyContentHolder(@NonNull MyContentViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubMenuNewB data = getItem(position);
        holder.binding.textChooseListMyContent.setText(data.getName());
        // The purchased marker shows only when is_vip is exactly 1.
        holder.binding.txtItemListMyPurchased.setVisibility(data.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        // The description is hidden when it is null or empty. Setting GONE in the else branch
        // keeps a recycled holder from showing a previous row's text.
        if (!TextUtils.isEmpty(data.getDes())) {
            holder.binding.textChooseListMyDec.setText(data.getDes());
            holder.binding.textChooseListMyDec.setVisibility(View.VISIBLE);
        } else {
            holder.binding.textChooseListMyDec.setVisibility(View.GONE);
        }
        // onClick reads this position tag back to find the item.
        holder.binding.viewChooseListMyContent.setTag(position);
        holder.binding.viewChooseListMyContent.setOnClickListener(this);
    }

    public void bindTitleHolder(@NonNull TitleViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubMenuNewB data = getItem(position);
        // Type 3 gets bold 16sp heading styling and type 4 gets normal 14sp styling in a lighter
        // color. Each branch sets size, color and typeface, so no style from an earlier bind
        // remains.
        if (getItemViewType(position) == viewTypeTitle) {
            holder.binding.textChooseListTitle.setTypeface(null, Typeface.BOLD);
            holder.binding.textChooseListTitle.setTextSize(16);
            holder.binding.textChooseListTitle.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.binding.textChooseListTitle.setTextSize(14);
            holder.binding.textChooseListTitle.setTextColor(Color.parseColor("#ff999999"));
            holder.binding.textChooseListTitle.setTypeface(null, Typeface.NORMAL);
        }
        holder.binding.textChooseListTitle.setText(data.getName());
    }

    public void bindContentHolder(@NonNull ContentViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubMenuNewB data = getItem(position);
        // The container is selected only when isSelect is 1; any other value shows it unselected.
        holder.binding.viewChooseListContent.setSelected(data.getIsSelect() == 1);
        holder.binding.imageChooseListVip.setVisibility(data.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        holder.binding.textChooseListContent.setText(data.getName());
        holder.binding.viewChooseListContent.setTag(position);
        holder.binding.viewChooseListContent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two row containers carry a tag and this listener, so title rows never reach
        // this code.
        if (v.getId() == R.id.view_choose_list_content || v.getId() == R.id.view_choose_list_my_content) {
            int position = (int) v.getTag();
            SubMenuNewB item = getItem(position);
            // A tap is dropped silently when the row's examination id is null or empty, and also
            // when no listener is set.
            if (onItemClickListener != null && !TextUtils.isEmpty(item.getExamination_id())) {
                onItemClickListener.onItemClick(position, item);
            }
        }
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public ItemChooseExamListTitleBinding binding;

        public TitleViewHolder(ItemChooseExamListTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        public ItemChooseExamListContentBinding binding;

        public ContentViewHolder(ItemChooseExamListContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class MyContentViewHolder extends RecyclerView.ViewHolder {

        public ItemChooseExamMyListBinding binding;

        public MyContentViewHolder(ItemChooseExamMyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This only stores the flag; follow it with a notify call so rows are recreated with the new
     * view type.
     */
    public void setMyListMode(boolean mode) {
        myListMode = mode;
    }
}
