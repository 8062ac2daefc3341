/*
 * Lists WeakChapterPointB points as numbered rows, each with an optional demand-level badge and an
 * optional years text, and opens a detail dialog when a row is tapped. onBindViewHolder tags each
 * row container with its position. onClick reads that tag back, fetches the point and calls
 * showDetailDialog. showDetailDialog builds an EBookPointsDialog for the point's id on the current
 * activity; when the dialog's click fires, it opens the point's url through AppUtils.openWeexUrl.
 */
package com.prirelix.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.EBookPointsDialog;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.WeakChapterPointB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemCollectEBookPointsListBinding;

public class CollectEbookPointsAdapter extends BasicRecycleAdapter<WeakChapterPointB> implements View.OnClickListener {

    public CollectEbookPointsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, not from the adapter's stored context.
        ItemCollectEBookPointsListBinding listBinding = ItemCollectEBookPointsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WeakPointsTopViewHolder(listBinding);
    }

    /**
     * 处理需求等级
     */
    public final void bindDemandLevel(WeakPointsTopViewHolder holder, int position) {
        // Despite the parameter name, the value is the demand level, not a list position.
        // onBindViewHolder passes getDemand() and calls this only when that value is above zero.
        ViewBitmapUtils.setGradeDrawable(holder.binding.txtItemPreviewDemandContent, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeakPointsTopViewHolder viewHolder = (WeakPointsTopViewHolder) holder;
        WeakChapterPointB pointB = getItem(position);
        // Numbering is one-based: the item at position 0 named A reads "1、A>".
        viewHolder.binding.txtWeakListName.setText((position + 1) + "、" + pointB.getChapter_point_name() + ">");
        // A demand of 0 or less hides the whole badge container and sets no grade drawable or
        // text.
        if (pointB.getDemand() > 0) {
            bindDemandLevel(viewHolder, pointB.getDemand());
            viewHolder.binding.viewItemPreviewDemandContent.setVisibility(View.VISIBLE);
            viewHolder.binding.txtItemPreviewDemandContent.setText(pointB.getDemand_content());
        } else {
            viewHolder.binding.viewItemPreviewDemandContent.setVisibility(View.GONE);
        }
        // The years text is hidden when it is null or empty. Both branches set visibility so
        // recycled holders are reset.
        if (TextUtils.isEmpty(pointB.getYears_content())) {
            viewHolder.binding.txtWeakListContent.setVisibility(View.GONE);
        } else {
            viewHolder.binding.txtWeakListContent.setVisibility(View.VISIBLE);
            viewHolder.binding.txtWeakListContent.setText(pointB.getYears_content());
        }
        // The position tag lets onClick recover the point through getItem.
        viewHolder.binding.viewWeakListAll.setTag(position);
        viewHolder.binding.viewWeakListAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_weak_list_all) {
            int pos = (int) v.getTag();
            WeakChapterPointB pointB = getItem(pos);
            showDetailDialog(pointB);
        }
    }

    public final void showDetailDialog(WeakChapterPointB pointB) {
        // When AppUtils.isDebounceElapsed() returns false, the tap is dropped before any dialog is
        // built.
        if (!AppUtils.isDebounceElapsed()) {
            return;
        }
        // The dialog uses the activity that BaseRuntimeData currently records, not the adapter's
        // context.
        Activity activity = BaseRuntimeData.getInstance().getCurrentActivity();
        EBookPointsDialog pointDialog = new EBookPointsDialog(activity, pointB.getId());
        // The lambda ignores its arguments and captures pointB, so the url it opens is always the
        // tapped point's url.
        pointDialog.setOnClickListener((position, data) -> AppUtils.openWeexUrl(pointB.getUrl()));
        // The dialog is built first but shown only while the activity is neither finishing nor
        // destroyed, because Android cannot attach a dialog window to such an activity.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            pointDialog.show();
        }
    }

    public class WeakPointsTopViewHolder extends RecyclerView.ViewHolder {

        public ItemCollectEBookPointsListBinding binding;

        public WeakPointsTopViewHolder(ItemCollectEBookPointsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
