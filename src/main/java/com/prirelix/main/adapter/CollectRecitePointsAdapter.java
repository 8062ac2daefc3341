/*
 * Lists collected recite points as numbered, clickable rows and opens a detail dialog for the
 * tapped one. Binding stores each row's adapter position as the view tag. The shared click handler
 * reads that tag back to fetch the item. showPointDialog builds a ReciteDialog on the activity
 * held by BaseRuntimeData, and the dialog's click callback opens the item's url through
 * AppUtils.openWeexUrl.
 */
package com.prirelix.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.CollectRecitePointB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemCollectRecitePointsListBinding;

import dialog.ReciteDialog;

public class CollectRecitePointsAdapter extends BasicRecycleAdapter<CollectRecitePointB> implements View.OnClickListener{

    public CollectRecitePointsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCollectRecitePointsListBinding inflate = ItemCollectRecitePointsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        WeakPointsTopViewHolder weakPointsTopViewHolder = new WeakPointsTopViewHolder(inflate);
        return weakPointsTopViewHolder;
    }


    public class WeakPointsTopViewHolder extends RecyclerView.ViewHolder {
        public ItemCollectRecitePointsListBinding binding;

        public WeakPointsTopViewHolder(ItemCollectRecitePointsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeakPointsTopViewHolder weakPointsTopViewHolder = (WeakPointsTopViewHolder) holder;
        CollectRecitePointB data = getItem(position);
        // Numbering starts at one, so position 0 with name "A" shows "1、A>". position + 1 is
        // evaluated as an int addition before string concatenation begins.
        weakPointsTopViewHolder.binding.txtReciteListName.setText(position + 1 + "、" + data.getRecite_book_point_name() + ">");
        // The tag is the only link from the clicked view back to its item; onClick casts it to
        // Integer and passes it to getItem.
        weakPointsTopViewHolder.binding.txtReciteListName.setTag(position);
        weakPointsTopViewHolder.binding.txtReciteListName.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txt_recite_list_name) {
            Integer tag = (Integer) v.getTag();
            CollectRecitePointB reciteListsB = getItem(tag);
            showPointDialog(reciteListsB);
        }
    }

    public final void showPointDialog(CollectRecitePointB reciteListsB) {
        // Taps that fall inside AppUtils' debounce window are dropped, so a quick double tap opens
        // one dialog, not two.
        if (!AppUtils.isDebounceElapsed()) {
            return;
        }
        Activity currentActivity = BaseRuntimeData.getInstance().getCurrentActivity();
        ReciteDialog reciteDialog = new ReciteDialog(currentActivity, false, reciteListsB.getId());
        reciteDialog.setOnClickListener((view1, item) -> {
            AppUtils.openWeexUrl(reciteListsB.getUrl());
        });
        // The dialog is shown only while the activity is alive, because Android cannot attach a
        // dialog window to a destroyed or finishing activity.
        if (!currentActivity.isDestroyed() && !currentActivity.isFinishing()) {
            reciteDialog.show();
        }

    }
}
