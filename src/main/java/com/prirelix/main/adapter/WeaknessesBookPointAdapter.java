/*
 * Shows a list of plain strings in a RecyclerView, one per row. Each row uses
 * ItemWeaknessBookPointBinding, and its title text view is set to the string at that position.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.prirelix.main.databinding.ItemWeaknessBookPointBinding;

public class WeaknessesBookPointAdapter extends BasicRecycleAdapter<String> {


    public WeaknessesBookPointAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Keeps the inflated binding so that onBindViewHolder can reach the title view without looking
     * it up again.
     */
    public class WeaknessesBookPointHolder extends RecyclerView.ViewHolder {

        public ItemWeaknessBookPointBinding binding;

        public WeaknessesBookPointHolder(ItemWeaknessBookPointBinding itemWeaknessBookPointBinding) {
            super(itemWeaknessBookPointBinding.getRoot());
            this.binding = itemWeaknessBookPointBinding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder below, so this cast always matches.
        WeaknessesBookPointHolder viewHolder = (WeaknessesBookPointHolder) holder;
        ItemWeaknessBookPointBinding binding = viewHolder.binding;
        String bean = getItem(position);
        binding.txtWeaknessBookTitle.setText(bean);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context, not the parent's; the parent only supplies the
        // layout parameters, since attachToParent is false.
        ItemWeaknessBookPointBinding binding = ItemWeaknessBookPointBinding.inflate(LayoutInflater.from(context),parent,false);
        return new WeaknessesBookPointHolder(binding);
    }
}
