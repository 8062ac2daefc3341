/*
 * Shows a list of question banks for export, with each row labelled by the bank's name and its
 * total count. Tapping a row whose export address is non-empty opens that address through
 * AppUtils.openWeexUrl and then notifies the base adapter's item-click listener. The row's
 * position is stored as the clicked view's tag at bind time, and onClick reads it back to find the
 * item, so the tag must stay an Integer.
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
import com.app.baseproduct.model.bean.TodayList;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemExportQuestionsBinding;

/**
 * 导出到题库 适配器
 */
public class ExportQuestionsAdapter extends BasicRecycleAdapter<TodayList> implements View.OnClickListener {

    public ExportQuestionsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExportQuestionsViewHolder(ItemExportQuestionsBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Only the row at position 0 gets its select icon marked selected. Every other row is cleared
     * explicitly, because a recycled holder could otherwise keep a selected state from an earlier
     * row. Example: a bank named "Math" with total 12 shows "Math(12)".
     */
    public final void bindItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExportQuestionsViewHolder itemHolder = (ExportQuestionsViewHolder) holder;
        TodayList info = getItem(position);
        if (position == 0) {
            itemHolder.binding.imageSelectIcon.setSelected(true);
        } else {
            itemHolder.binding.imageSelectIcon.setSelected(false);
        }
        itemHolder.binding.viewQuestionsItem.setTag(position);
        // The adapter itself is the one listener shared by every row; the tag set just above is
        // what tells onClick which row fired.
        itemHolder.binding.viewQuestionsItem.setOnClickListener(this);
        itemHolder.binding.textSelectContent.setText(info.getName() + "(" + info.getTotal_num() + ")");
    }

    public class ExportQuestionsViewHolder extends RecyclerView.ViewHolder{
        public ItemExportQuestionsBinding binding;
        public ExportQuestionsViewHolder(ItemExportQuestionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_questions_item) {
            int position = (int) view.getTag();
            TodayList info = getItem(position);
            if (!TextUtils.isEmpty(info.getExport_url())) {
                AppUtils.openWeexUrl(info.getExport_url());
                // The listener receives (0, 0) whichever row was tapped, and only after an export
                // address was opened.
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(0, 0);
                }
            }
        }
    }
}
