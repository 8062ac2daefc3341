/*
 * Renders WeakChapterPointB points as numbered rows with an optional demand badge and optional
 * years text, using the ItemCollectPointsListBinding layout. A tap on a row container goes from
 * onClick, which recovers the point from the position tag, to the private showDetailDialog. That
 * method builds an EBookPointsDialog for the point's id and wires the dialog's click to open the
 * point's url. The dialog appears only when the debounce check passes and the current activity is
 * still alive.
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
import com.prirelix.main.databinding.ItemCollectPointsListBinding;

public class CollectPointsAdapter extends BasicRecycleAdapter<WeakChapterPointB> implements View.OnClickListener{


    public CollectPointsAdapter(@NonNull Context context) {
        super(context);
    }

    private void showDetailDialog(WeakChapterPointB pointB) {
        // If AppUtils.isDebounceElapsed() returns false, the method returns without creating a
        // dialog.
        if (!AppUtils.isDebounceElapsed()) {
            return;
        }
        // The dialog is attached to the runtime's current activity rather than to this adapter's
        // context.
        Activity activity = BaseRuntimeData.getInstance().getCurrentActivity();
        EBookPointsDialog pointDialog = new EBookPointsDialog(activity, pointB.getId());
        // Both lambda arguments are unused. The url comes from the captured pointB, so it always
        // belongs to the tapped row.
        pointDialog.setOnClickListener((position, data) -> AppUtils.openWeexUrl(pointB.getUrl()));
        // The dialog is shown only if the activity is neither destroyed nor finishing, since
        // Android cannot display a dialog window on such an activity.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            pointDialog.show();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with the parent's context.
        ItemCollectPointsListBinding listBinding = ItemCollectPointsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WeakPointsTopViewHolder(listBinding);
    }

    /**
     * 处理需求等级
     */
    public final void bindDemandLevel(WeakPointsTopViewHolder viewHolder, int position) {
        // The second argument carries the demand level that onBindViewHolder passes, which is
        // always greater than zero, not a row position.
        ViewBitmapUtils.setGradeDrawable(viewHolder.binding.txtItemPreviewDemandContent, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeakPointsTopViewHolder viewHolder = (WeakPointsTopViewHolder) holder;
        WeakChapterPointB pointB = getItem(position);
        // Shows a one-based index before the name and a ">" after it. For example, position 4
        // named B reads "5、B>".
        viewHolder.binding.txtWeakListName.setText((position + 1) + "、" + pointB.getChapter_point_name() + ">");
        // A demand that is zero or negative hides the badge container entirely, leaving its
        // drawable and text untouched.
        if (pointB.getDemand() > 0) {
            bindDemandLevel(viewHolder, pointB.getDemand());
            viewHolder.binding.viewItemPreviewDemandContent.setVisibility(View.VISIBLE);
            viewHolder.binding.txtItemPreviewDemandContent.setText(pointB.getDemand_content());
        } else {
            viewHolder.binding.viewItemPreviewDemandContent.setVisibility(View.GONE);
        }
        // Null or empty years text hides the view. The visible branch sets both visibility and
        // text, so a reused holder is fully reset.
        if (TextUtils.isEmpty(pointB.getYears_content())) {
            viewHolder.binding.txtWeakListContent.setVisibility(View.GONE);
        } else {
            viewHolder.binding.txtWeakListContent.setVisibility(View.VISIBLE);
            viewHolder.binding.txtWeakListContent.setText(pointB.getYears_content());
        }
        // onClick reads this position tag back through getItem to find the tapped point.
        viewHolder.binding.viewWeakListAll.setTag(position);
        viewHolder.binding.viewWeakListAll.setOnClickListener(this);
    }

    public class WeakPointsTopViewHolder extends RecyclerView.ViewHolder {

        public ItemCollectPointsListBinding binding;

        public WeakPointsTopViewHolder(ItemCollectPointsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_weak_list_all) {
            int pos = (int) v.getTag();
            // The position comes from the tag written during the most recent bind of this row.
            WeakChapterPointB pointB = getItem(pos);
            showDetailDialog(pointB);
        }
    }
}
