/*
 * Holds a list of items for a RecyclerView adapter and offers add, prepend, append, remove and
 * replace operations that change the list and notify the view. Subclasses supply the view holders
 * and binding, read rows through getItem, and may use the stored context and item click listener.
 * The list is a public field that setData replaces by reference, so later changes to the passed
 * list show through.
 */
package com.app.baseproduct.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * Desc: RecycleView的基础封装
 */

public abstract class BasicRecycleAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty ArrayList, and setData ignores null, so the null branches below matter
     * only if outside code assigns null to this public field.
     */
    public List<T> data;
    public OnItemClickListener onItemClickListener;
    public Context context;

    public BasicRecycleAdapter(@NonNull Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    /**
     * A null list returns without change, while an empty list still triggers a full refresh.
     */
    public void addAll(List<T> source) {
        if (source == null) {
            return;
        }
        if (getData() != null) {
            data.addAll(source);
            notifyDataSetChanged();
        } else {
            setData(source);
        }
    }

    public void add(T item) {
        if (getData() != null) {
            data.add(item);
            notifyDataSetChanged();
        } else {
            List<T> source = new ArrayList<>();
            source.add(item);
            setData(source);
        }
    }

    /**
     * A null item is ignored here, whereas add accepts one.
     */
    public void addFirst(T item) {
        if (item == null) {
            return;
        }
        if (getData() != null) {
            data.add(0, item);
            notifyDataSetChanged();
        } else {
            add(item);
        }
    }

    public void addAllFirst(List<T> source) {
        if (source == null) {
            return;
        }
        if (getData() != null) {
            data.addAll(0, source);
            // Example: prepending 3 items notifies an insert of 3 at position 0, so existing rows
            // shift down without a full rebind.
            notifyItemRangeInserted(0, source.size());
        } else {
            setData(source);
        }
    }

    public void appendAll(List<T> source) {
        if (source == null) {
            return;
        }
        if (getData() != null) {
            data.addAll(source);
            // Example: 10 existing items plus 5 new ones gives a size of 15, so the inserted range
            // starts at 15 - 5 = 10 with a count of 5.
            notifyItemRangeInserted(data.size() - source.size(), source.size());
        } else {
            setData(source);
        }
    }

    /**
     * @param index 要删除项的下标
     */
    public void removeAt(int index) {
        // An index outside the list throws from List.remove.
        getData().remove(index);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clear() {
        if (data != null) {
            // Sends no change notification; the view updates once the caller notifies or sets new
            // data.
            data.clear();
        }
    }

    /**
     * 设置数据
     *
     * @param source 数据
     */
    public void setData(List<T> source) {
        if (source == null) {
            return;
        }
        // Keeps the caller's list instead of copying it, so later changes to that list affect this
        // adapter.
        data = source;
        notifyDataSetChanged();
    }

    /**
     * 设置Item监听
     *
     * @param listener 监听器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
