/*
 * Wraps a list of items for a RecyclerView, optionally preceded by one header view that takes
 * adapter position 0 and shifts every data row down by one. Subclasses supply item holders and
 * binding through createItemViewHolder and bindItemViewHolder. The base class picks the view type,
 * wraps the header in a plain Holder, and turns layout positions back into data indices before
 * binding. It also stretches the header across all columns in a grid, and an optional click
 * listener receives the data index and item of a tapped row.
 */
package com.prirelix.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的适配器基类
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 头部类型
    public static final int TYPE_HEADER = 0;
    // 数据item类型
    public static final int TYPE_ITEM = 1;

    /**
     * 头部View
     */
    public View headerView;
    /**
     * 数据集合
     */
    public List<T> data = new ArrayList<>();


    public OnItemClickListener onItemClickListener;

    /**
     * Receives the data index, not the adapter position, so index 0 is the first data item even
     * when a header is shown.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }

    public View getHeaderView(){
        return headerView;
    }

    @Override
    public int getItemCount() {
        if (headerView == null) {
            return data.size();
        } else {
            // With a header the count is data size plus one; e.g. 5 items and a header give 6
            // rows.
            return data.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header View instance itself backs the header holder; every other type is delegated
        // to the subclass.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new Holder(headerView);
        } else {
            return createItemViewHolder(parent, viewType);
        }
    }

    /**
     * Appends to the current list in place and refreshes all rows rather than notifying only the
     * inserted range.
     */
    public void addData(List<T> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void removeItem(int position){
        data.remove(position);
        // The removed item's adapter row is one past its data index when a header is present; e.g.
        // removing data index 2 with a header notifies row 3, then rebinds from row 3 to the end
        // so later rows get their shifted indices.
        int row = headerView == null ? position : position + 1;
        notifyItemRemoved(row);
        notifyItemRangeChanged(row,getItemCount() - row);
    }

    public List<T> getData() {
        return data;
    }

    public int getDataPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Subtracts one when a header occupies row 0, so with a header the header's own position
        // would map to -1; onBindViewHolder only calls this for item rows.
        return (headerView == null ? position : position - 1);
    }

    /**
     * Null input is ignored and the current list kept; otherwise the adapter keeps the given list
     * reference, so addData and removeItem later change the caller's list.
     */
    public void setData(List<T> data) {
        if (data == null) {
            return;
        }
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Makes the header span all columns, e.g. 3 spans in a 3-column grid, while each item
            // takes one; this only takes effect if the layout manager is set before the adapter is
            // attached.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == TYPE_HEADER) {
                        return gridManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // For staggered grids, the row at layout position 0 is made full span; this check reads
        // the position only, not headerView.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            int position = holder.getLayoutPosition();
            if (position == 0) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == TYPE_HEADER) {
            // 头部View不设置任何内容
        } else {
            // The click handler captures this bind-time data index and item, so a click reports
            // the values from the last bind.
            final int posTmp = getDataPosition(holder);
            final T item = data.get(posTmp);
            bindItemViewHolder(holder, posTmp, item);
            if (onItemClickListener != null) {

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onItemClick(posTmp, item);
                    }
                });
            }
        }
    }

    /**
     * 设置头部View
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Reports the header as a new row at position 0, matching the extra row that getItemCount
        // adds.
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View v) {
            super(v);
        }
    }

    /*
     * 由子类实现数据绑定
     */
    public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, T data);

    /**
     * 创建item类型的ViewHolder
     */
    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);
}
