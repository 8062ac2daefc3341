/*
 * Adapter over a private copy of the list. set replaces the whole list and refreshes every row.
 * onCreateViewHolder wraps the subclass's viewBinding in a CommonViewHolder, ignoring viewType, so
 * there is a single row type. onBindViewHolder calls bindViewHolder and then installs the click
 * listener.
 */
package com.garvelix.mvvm.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：子类给出条目的 ViewBinding 和绑定方法，点击条目回调 OnItemClickListener
 */
public abstract class RecyclerAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<CommonViewHolder<VB>> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    private final List<T> data = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public abstract VB viewBinding(@NonNull ViewGroup parent);

    public abstract void bindViewHolder(@NonNull CommonViewHolder<VB> holder, T item, int position);

    /**
     * 替换全部数据，null 清空列表
     */
    public void set(List<T> list) {
        data.clear();
        if (list != null) {
            // Only the elements are copied, so later changes to the caller's list do not show
            // until set is called again.
            data.addAll(list);
        }
        // A full refresh: every visible row is rebound, with no item animations.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public CommonViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommonViewHolder<>(viewBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder<VB> holder, int position) {
        T item = data.get(position);
        bindViewHolder(holder, item, position);
        // The item is captured at bind time, but the position is read at click time; it is
        // NO_POSITION (-1) if the row was removed in the meantime. The listener itself is looked
        // up on each click, so one set after binding still works.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
