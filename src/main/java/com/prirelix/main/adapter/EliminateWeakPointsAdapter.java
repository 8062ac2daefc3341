/*
 * Builds a list that mixes three kinds of row, chosen by each item's own type value: a summary
 * header filled from a separately set FirstWeakChapterPointsP, chapter rows showing progress, and
 * an empty-state row. onCreateViewHolder and onBindViewHolder both branch on the same type, which
 * keeps the holder class in line with the cast made when binding. Clicks from chapter rows and
 * from the empty-state link all go through onClick, which reports them to the item click listener
 * with codes 1 and 2.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.FirstWeakChapterPointB;
import com.app.baseproduct.model.protocol.FirstWeakChapterPointsP;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEliminateWeakPointsListBinding;
import com.prirelix.main.databinding.ItemEliminateWeakPointsNullBinding;
import com.prirelix.main.databinding.ItemEliminateWeakPointsTopBinding;

public class EliminateWeakPointsAdapter extends BasicRecycleAdapter<FirstWeakChapterPointB> implements View.OnClickListener {
    /**
     * View type codes. Items must return one of these from getType, because getItemViewType passes
     * that value straight through.
     */
    public final static int TYPE_TOP = 0;
    public final static int TYPE_LIST = 1;
    public final static int TYPE_NULL = 2;
    public Context context;
    public FirstWeakChapterPointsP chapterPoints;

    public EliminateWeakPointsAdapter(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The type comes from the data, so the caller decides where the header, chapter and empty rows
     * sit in the list.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    public boolean enabled = true;

    public class EliminateWeakPointsTopViewHolder extends RecyclerView.ViewHolder {
        public final ItemEliminateWeakPointsTopBinding binding;

        public EliminateWeakPointsTopViewHolder(@NonNull ItemEliminateWeakPointsTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class EliminateWeakPointsListViewHolder extends RecyclerView.ViewHolder {
        public final ItemEliminateWeakPointsListBinding binding;

        public EliminateWeakPointsListViewHolder(@NonNull ItemEliminateWeakPointsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class EliminateWeakPointsNullViewHolder extends RecyclerView.ViewHolder {
        public final ItemEliminateWeakPointsNullBinding binding;

        public EliminateWeakPointsNullViewHolder(@NonNull ItemEliminateWeakPointsNullBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_TOP or TYPE_NULL is inflated with the chapter layout.
        if (viewType == TYPE_TOP) {
            ItemEliminateWeakPointsTopBinding binding = ItemEliminateWeakPointsTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EliminateWeakPointsTopViewHolder(binding);
        } else if (viewType == TYPE_NULL) {
            ItemEliminateWeakPointsNullBinding binding = ItemEliminateWeakPointsNullBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EliminateWeakPointsNullViewHolder(binding);
        }
        ItemEliminateWeakPointsListBinding binding = ItemEliminateWeakPointsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EliminateWeakPointsListViewHolder(binding);
    }

    /**
     * Does nothing until setChapterPoints has supplied counts, so the header shows whatever its
     * layout holds before then.
     */
    public final void bindTopItem(EliminateWeakPointsTopViewHolder holder, int position) {
        if (chapterPoints != null) {
            holder.binding.txtItemWeakPointsTopLearned.setText(String.valueOf(chapterPoints.getStudy_weak_chapter_point_nums()));
            holder.binding.txtItemWeakPointsTopWeaknesses.setText(String.valueOf(chapterPoints.getWeak_chapter_point_nums()));
        }
    }

    public final void bindListItem(EliminateWeakPointsListViewHolder holder, int position) {
        FirstWeakChapterPointB data = getItem(position);
        holder.binding.txtItemWeakPointsName.setText(data.getName());
        holder.binding.viewItemWeakPointsTitle.setTag(position);
        holder.binding.viewItemWeakPointsTitle.setOnClickListener(this);
        // Progress text is the label followed by the mastered and total counts, so 3 mastered out
        // of 10 shows as the label and then 3/10.
        holder.binding.txtItemWeakPointsNum.setText("已消除：" + data.getIs_master_num() + "/" + data.getTotal_num());
    }

    public final void bindNullItem(EliminateWeakPointsNullViewHolder holder, int position) {
        holder.binding.txtGotoSimilarity.setOnClickListener(this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Picks the binder from the same type used at creation. Anything that is not TOP or LIST
        // is bound as the empty-state row.
        int type = getItemViewType(position);
        if (type == TYPE_TOP) {
            bindTopItem((EliminateWeakPointsTopViewHolder) holder, position);
        } else if (type == TYPE_LIST) {
            bindListItem((EliminateWeakPointsListViewHolder) holder, position);
        } else {
            bindNullItem((EliminateWeakPointsNullViewHolder) holder, position);
        }
    }

    @Override
    public void onClick(View v) {
        FirstWeakChapterPointB data;
        // The empty-state link reports code 2 with 0 as its data. Chapter rows report code 1 with
        // the item found from the position tag.
        if (v.getId() == R.id.txt_goto_similarity) {
            if (onItemClickListener != null) onItemClickListener.onItemClick(2, 0);
        } else if (v.getId() == R.id.view_item_weak_points_title) {
            int position = ((int) v.getTag());
            data = getItem(position);
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(1, data);
        }
    }

    /**
     * Stores the counts without notifying, so a header already on screen keeps its old numbers
     * until it is rebound.
     */
    public void setChapterPoints(FirstWeakChapterPointsP chapterPoints) {
        this.chapterPoints = chapterPoints;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Redraws position 0, which relies on the header row being first in the list.
        notifyItemChanged(0);
    }
}
