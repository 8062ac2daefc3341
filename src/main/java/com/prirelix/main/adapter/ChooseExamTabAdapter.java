/*
 * Renders tabs from MenusNewB items, one text view per item, with the tab at selectedPosition
 * shown selected and bold. A tap does not move the highlight by itself: onClick only reports the
 * tapped index to the inherited item listener. The highlight moves only when setSelectedPosition
 * is called, which rebinds every row so the old tab loses its styling and the new one gains it.
 */
package com.prirelix.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.MenusNewB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemChooseExamTabBinding;

public class ChooseExamTabAdapter extends BasicRecycleAdapter<MenusNewB> implements View.OnClickListener {

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made. A value outside
     * the item range highlights no tab.
     */
    public int selectedPosition = 0;

    public ChooseExamTabAdapter(@NonNull Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds all rows because both the previously selected tab and the newly selected tab
        // change appearance.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseExamTabBinding tabBinding = ItemChooseExamTabBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TabViewHolder(tabBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TabViewHolder tabHolder = (TabViewHolder) holder;
        MenusNewB data = getItem(position);
        // Both branches set the selected state and the typeface, so a recycled holder never keeps
        // a previous tab's highlight.
        if (selectedPosition == position) {
            tabHolder.binding.textChooseTabContent.setSelected(true);
            tabHolder.binding.textChooseTabContent.setTypeface(null, Typeface.BOLD);
        } else {
            tabHolder.binding.textChooseTabContent.setSelected(false);
            tabHolder.binding.textChooseTabContent.setTypeface(null, Typeface.NORMAL);
        }
        tabHolder.binding.textChooseTabContent.setTag(position);
        tabHolder.binding.textChooseTabContent.setOnClickListener(this);
        tabHolder.binding.textChooseTabContent.setText(data.getName());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_choose_tab_content) {
            int position = (int) v.getTag();
            if (onItemClickListener != null) {
                // The first argument is always 0 and the tapped index is passed as the data
                // argument. For example, tapping the third tab calls onItemClick(0, 2).
                onItemClickListener.onItemClick(0, position);
            }
        }
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {

        public ItemChooseExamTabBinding binding;

        public TabViewHolder(ItemChooseExamTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
