/*
 * Shows a list of weak exam points, or a single placeholder row when there are none, in a
 * RecyclerView. Each item's own getType value is its view type. onCreateViewHolder uses that type
 * to choose the layout, and onBindViewHolder sends the row to bindWeakPointItem or bindEmptyItem.
 * The adapter is itself the click listener for both row kinds. onClick then passes the event to
 * onItemClickListener as a code plus a payload: 1 with the item for a weak point row, 0 with 0 for
 * the placeholder's button.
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
import com.app.baseproduct.model.bean.WeakChapterPointB;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEliminateWeakPointsNullBinding;
import com.prirelix.main.databinding.ItemWeakPointsListBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class WeakPointsAdapter extends BasicRecycleAdapter<WeakChapterPointB> implements View.OnClickListener {

    /**
     * Any view type other than TYPE_EMPTY is inflated and bound as a normal weak point row, so
     * TYPE_ITEM is never compared directly.
     */
    public static final int TYPE_ITEM = 1;//正常
    public static final int TYPE_EMPTY = 2;//消除薄弱考点时为空


    public WeakPointsAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the data item, so the data list decides which layout each
        // position uses.
        WeakChapterPointB bean = getItem(position);
        return bean.getType();
    }



    /**
     * 薄弱考点
     */
    public final void bindWeakPointItem(RecyclerView.ViewHolder holder, int position) {
        WeakPointsListViewHolder weakPointsListViewHolder = (WeakPointsListViewHolder) holder;
        WeakChapterPointB bean = getItem(position);

        // Java evaluates left to right, so position + 1 is added as numbers before any string
        // joins; position 0 shows "1、" then the point name.
        WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListName.setText(position + 1 + "、" + bean.getChapter_point_name() + " >");
        WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListNum.setText(bean.getDo_num() + "/" + bean.getTotal_num());

        // Only the first row hides its divider, so no line is drawn above the list.
        if (position == 0) {
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).viewWeakListDivider.setVisibility(View.GONE);
        } else {
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).viewWeakListDivider.setVisibility(View.VISIBLE);
        }

        // A demand of 0 or less hides the whole requirement block; a positive value styles it
        // through showDemand and fills in its text.
        if (bean.getDemand() > 0) {
            WeakPointsAdapter.this.showDemand(weakPointsListViewHolder, bean.getDemand());
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).viewItemPreviewDemandContent.setVisibility(View.VISIBLE);
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtItemPreviewDemandContent.setText(bean.getDemand_content());//出题要求内容
        } else {
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).viewItemPreviewDemandContent.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(bean.getYears_content())) {
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListContent.setVisibility(View.GONE);
        } else {
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListContent.setVisibility(View.VISIBLE);
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListContent.setText(bean.getYears_content());
        }

        // Only is_master == 1 gives the selected button labelled 消除薄弱考点 and hides the back image;
        // every other value shows 已消除 with the image visible.
        if (bean.getIs_master() == 1) {
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListAnswerQuestions.setSelected(true);
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListAnswerQuestions.setText("消除薄弱考点");
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).imageWeakPointsListBack.setVisibility(View.INVISIBLE);
        } else {
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListAnswerQuestions.setSelected(false);
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListAnswerQuestions.setText("已消除");
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).imageWeakPointsListBack.setVisibility(View.VISIBLE);
        }

        // The tag holds the position at bind time, and onClick reads it back to find the item.
        WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).viewWeakListAll.setTag(position);
        WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).viewWeakListAll.setOnClickListener(this);

        // Both counts must be positive, because each ratio below divides by one of them.
        if (bean.getAll_num() > 0 && bean.getTotal_num() > 0) {
            float does = bean.getRight_num();//正确数
            // Example: all_num 8, total_num 10 and right_num 6 give completion 80 and accuracy 75,
            // shown as 80.00% and 75.00%.
            float completion = ((float) bean.getAll_num() / (float) bean.getTotal_num()) * 100;
            float accuracy = (does / bean.getAll_num()) * 100;

            // The "0.00" pattern always prints two decimal places, so 75 appears as 75.00.
            NumberFormat df = new DecimalFormat("0.00");
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListAccuracy.setText(df.format(accuracy) + "%");
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).txtWeakListCompletion.setText(df.format(completion) + "%");
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).viewWeakListCompletion.setVisibility(View.VISIBLE);
        } else {
            WeakPointsListViewHolder.getBinding(weakPointsListViewHolder).viewWeakListCompletion.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 为空时展示的布局
     */
    public final void bindEmptyItem(RecyclerView.ViewHolder holder, int position) {
        EliminateNullViewHolder nullViewHolder = (EliminateNullViewHolder) holder;
        // The placeholder's button goes through the same onClick, which tells it apart by view id.
        EliminateNullViewHolder.getBinding(nullViewHolder).txtGotoSimilarity.setOnClickListener(this);
        WeakChapterPointB bean = getItem(position);
        // The tip text is only replaced when it is non-empty; otherwise the view keeps the text it
        // already has.
        if (!TextUtils.isEmpty(bean.getNot_date_tip())) {
            EliminateNullViewHolder.getBinding(nullViewHolder).txtNotDateTip.setText(bean.getNot_date_tip());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_EMPTY) {
            bindEmptyItem(holder, position);
        } else {
            bindWeakPointItem(holder, position);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_weak_list_all) {
            // This is the Integer stored by bindWeakPointItem, so it only exists on the weak point
            // row's root view.
            Integer position = (Integer) v.getTag();
            WeakChapterPointB bean = getItem(position);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(1,bean);
            }

        } else if (id == R.id.txt_goto_similarity) {
            if (onItemClickListener != null) {
                // The placeholder click sends code 0 with 0 as the payload, because there is no
                // item to pass.
                onItemClickListener.onItemClick(0,0);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType took from the item, so TYPE_EMPTY gets the
        // placeholder layout and every other value gets the list layout.
        if (viewType == TYPE_EMPTY) {
            ItemEliminateWeakPointsNullBinding binding =
                    ItemEliminateWeakPointsNullBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EliminateNullViewHolder(binding);
        } else {
            ItemWeakPointsListBinding binding =
                    ItemWeakPointsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WeakPointsListViewHolder(binding);
        }
    }

    /**
     * 展示是否有对应出题要求
     */
    public final void showDemand(WeakPointsListViewHolder viewHolder, int demand) {
        // Passes the demand level to ViewBitmapUtils.setGradeDrawable together with the
        // requirement text view.
        ViewBitmapUtils.setGradeDrawable(WeakPointsListViewHolder.getBinding(viewHolder).txtItemPreviewDemandContent, demand);
    }


    /**
     * Holds the list row's binding; the static getBinding gives the same binding that the public
     * field holds.
     */
    public class WeakPointsListViewHolder extends RecyclerView.ViewHolder {
        public final ItemWeakPointsListBinding binding;
        public WeakPointsListViewHolder(ItemWeakPointsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public static ItemWeakPointsListBinding getBinding(WeakPointsListViewHolder viewHolder) {
            return viewHolder.binding;
        }
    }

    /**
     * Holds the placeholder row's binding, in the same form as WeakPointsListViewHolder.
     */
    public class EliminateNullViewHolder extends RecyclerView.ViewHolder {
        public final ItemEliminateWeakPointsNullBinding binding;
        public EliminateNullViewHolder(ItemEliminateWeakPointsNullBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public static ItemEliminateWeakPointsNullBinding getBinding(EliminateNullViewHolder viewHolder) {
            return viewHolder.binding;
        }
    }

}
