/*
 * Shows a numbered list of plain strings, one row per entry, with the number taken from the row's
 * position plus one, so position 0 shows 1. Rows are bound through a view-binding holder, and each
 * name view is tagged with its position.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.prirelix.main.databinding.ItemExamCustomizationBinding;

public class ExamCustomizationAdapter extends BasicRecycleAdapter<String> {

    public ExamCustomizationAdapter(@NonNull Context context) {
        super(context);
    }

    public class ExamCustomizationHolder extends RecyclerView.ViewHolder {
        public final ItemExamCustomizationBinding binding;

        public ExamCustomizationHolder(@NonNull ItemExamCustomizationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExamCustomizationBinding binding = ItemExamCustomizationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ExamCustomizationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExamCustomizationHolder customizationHolder = (ExamCustomizationHolder) holder;
        String data = getItem(position);
        // Numbering follows adapter order. After an insert or removal, the rows that follow show
        // new numbers only once they are rebound.
        customizationHolder.binding.txtExamIndex.setText(String.valueOf(position + 1));
        customizationHolder.binding.txtExamName.setText(data);
        customizationHolder.binding.viewExamName.setTag(position);
    }
}
