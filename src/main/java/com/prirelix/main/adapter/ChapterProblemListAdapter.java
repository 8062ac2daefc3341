/*
 * Lists chapters with a practice summary, an optional exam summary and a section that a tap on the
 * chapter name expands or collapses. Expanded rows are tracked by adapter position in
 * selectedPositions. The first non-empty setData seeds that map, and onClick toggles an entry and
 * then rebinds only that row. Taps on the exam and practice areas go to the inherited
 * onItemClickListener with an action code in place of a position.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemChapterProblemListBinding;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterProblemListAdapter extends BasicRecycleAdapter<ChapterMenuB> implements View.OnClickListener {


    /**
     * Mode 1 hides the exam section; any other value shows it.
     */
    public int viewMode;
    /**
     * Set once the first non-empty list has seeded selectedPositions; later setData calls leave
     * the expansion state as it is.
     */
    public boolean initialized = false;
    /**
     * Used as a set of expanded row positions: each key maps to itself and only the presence of a
     * key is checked.
     */
    public Map<Integer, Integer> selectedPositions;

    public ChapterProblemListAdapter(Context context) {
        super(context);
        selectedPositions = new HashMap<>();
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChapterProblemViewHolder viewHolder = (ChapterProblemViewHolder) holder;
        ChapterMenuB data2 = getItem(position);
        viewHolder.binding.txtChapterName.setText(data2.getName());
        if (data2.getShow_position() > 0) {
            viewHolder.binding.txtChapterLastDo.setText(data2.getShow_position_text());
        } else {
            viewHolder.binding.txtChapterLastDo.setText("");
        }
        int allNum = data2.getAll_num();
        if (allNum > 0) {
            float rightNum = data2.getRight_num();
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // E.g. 8 right of 10 done with 20 total reads 已做:10/20 and 80.00%.
            viewHolder.binding.txtPracticeContent.setText("已做:" + allNum + "/" + data2.getTotal_num() + "   正确率:");
            viewHolder.binding.txtPracticeCompletion.setText(decimalFormat.format((rightNum / allNum) * 100) + "%");
        } else {
            viewHolder.binding.txtPracticeContent.setText("");
            viewHolder.binding.txtPracticeCompletion.setText("");
        }
        // Expanded rows show the restock area, hide the bottom line and mark the name selected;
        // collapsed rows reverse all three, so recycled holders do not keep stale state.
        if (selectedPositions.get(position) != null) {
            viewHolder.binding.viewChapterRestock.setVisibility(View.VISIBLE);
            viewHolder.binding.viewBottomLine.setVisibility(View.INVISIBLE);
            viewHolder.binding.txtChapterName.setSelected(true);
        } else {
            viewHolder.binding.viewChapterRestock.setVisibility(View.GONE);
            viewHolder.binding.txtChapterName.setSelected(false);
            viewHolder.binding.viewBottomLine.setVisibility(View.VISIBLE);
        }

        if (viewMode == 1) {
            viewHolder.binding.viewChapterExamination.setVisibility(View.GONE);
        } else {
            if (data2.getExamination_count() > 0) {
                viewHolder.binding.txtExaminationContent.setText("完成" + data2.getExamination_count() + "次 最高得分");
                viewHolder.binding.txtExaminationScore.setText(data2.getMax_score());
            } else {
                viewHolder.binding.txtExaminationContent.setText("");
                viewHolder.binding.txtExaminationScore.setText("");
            }
            viewHolder.binding.viewChapterExamination.setVisibility(View.VISIBLE);
            // Exam clicks are wired only when the section is visible.
            viewHolder.binding.viewChapterExamination.setTag(position);
            viewHolder.binding.viewChapterExamination.setOnClickListener(this);
        }
        viewHolder.binding.viewChapterName.setTag(position);
        viewHolder.binding.viewChapterName.setOnClickListener(this);
        viewHolder.binding.viewChapterPractice.setTag(position);
        viewHolder.binding.viewChapterPractice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every view wired to this listener got an Integer position tag in onBindViewHolder, which
        // this cast relies on.
        int position = (int) v.getTag();
        ChapterMenuB item = getItem(position);
        if (v.getId() == R.id.view_chapter_name) {
            if (selectedPositions.get(position) != null) {
                selectedPositions.remove(position);
            } else {
                selectedPositions.put(position, position);
            }
            // Only the toggled row is rebound.
            notifyItemChanged(position);
        } else if (v.getId() == R.id.view_chapter_examination) {
            if (onItemClickListener != null) {
                // The first argument is an action code, 0 for the exam area and 1 for practice,
                // not a list position.
                onItemClickListener.onItemClick(0, item);
            }
        } else if (v.getId() == R.id.view_chapter_practice) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(1, item);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChapterProblemListBinding itemChapterProblemListBinding = ItemChapterProblemListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ChapterProblemViewHolder(itemChapterProblemListBinding);
    }


    @Override
    public void setData(List<ChapterMenuB> data) {
        if (!initialized) {
            // E.g. if rows 2 and 5 have show_position > 0 they start expanded; if none do, row 0
            // is expanded instead. A null or empty list leaves initialized false, so the next call
            // can still seed.
            if (data != null && data.size() > 0) {
                initialized = true;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getShow_position() > 0) {
                        selectedPositions.put(i, i);
                    }
                }
                if (selectedPositions.size() == 0) {
                    int def = 0;
                    selectedPositions.put(def, def);
                }
            }
        }
        super.setData(data);
    }

    public class ChapterProblemViewHolder extends RecyclerView.ViewHolder {

        public ItemChapterProblemListBinding binding;

        public ChapterProblemViewHolder(@NonNull ItemChapterProblemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
