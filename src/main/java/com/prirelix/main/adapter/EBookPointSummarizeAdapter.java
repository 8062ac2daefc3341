/*
 * Shows each exam point preview as one kind of row: name, requirement with a grade drawable, years
 * content, a nested six-column grid of chapter questions, and a medal when all are right. A tap on
 * the whole row reports code 0 with the item. A grid cell click that the inner adapter reports as
 * code 0 is passed on as code 1 with the inner payload.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.bean.PointPreviewB;
import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemPointSummarizePreviewBinding;

import java.util.List;

public class EBookPointSummarizeAdapter extends BasicRecycleAdapter<PointPreviewB> implements View.OnClickListener {

    public final static int typeDefault = 0;
    public final static int typeItem = 1;
    public Context mContext;
    public PlansNodeP plansNode;

    public EBookPointSummarizeAdapter(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Every position reports typeItem, so the check in onBindViewHolder always passes and one
     * holder class serves all rows.
     */
    @Override
    public int getItemViewType(int position) {
        return typeItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context saved in the constructor, not the parent's.
        ItemPointSummarizePreviewBinding binding = ItemPointSummarizePreviewBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new EBookPointSummarizeHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == typeItem) {
            EBookPointSummarizeHolder viewHolder = (EBookPointSummarizeHolder) holder;
            PointPreviewB previewB = getItem(position);
            viewHolder.binding.txtItemPreviewContent.setText(previewB.getName());

            viewHolder.binding.txtItemPreviewAsk.setText(previewB.getBook_point_ask());

            // A demand above 0 shows both demand views with the grade drawable; 0 or a negative
            // demand hides them.
            if (previewB.getDemand() > 0) {
                bindDemand(viewHolder, previewB.getDemand());
                viewHolder.binding.txtItemPreviewDemandContent.setVisibility(View.VISIBLE);
                viewHolder.binding.txtItemPreviewDemandContent.setText(previewB.getDemand_content());
                viewHolder.binding.txtItemPreviewDemand.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.txtItemPreviewDemandContent.setVisibility(View.GONE);
                viewHolder.binding.txtItemPreviewDemand.setVisibility(View.GONE);
            }

            // The ask view ends up showing years_content, which replaces the book_point_ask text
            // set above, or it is hidden when years_content is empty.
            if (!TextUtils.isEmpty(previewB.getYears_content())) {
                viewHolder.binding.txtItemPreviewAsk.setText(previewB.getYears_content());
                viewHolder.binding.txtItemPreviewAsk.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.txtItemPreviewAsk.setVisibility(View.GONE);
            }

            List<CardListB> chapterQuestions = previewB.getChapter_questions();
            if (chapterQuestions != null && chapterQuestions.size() > 0) {
                // A new card adapter and grid layout are made on every bind, replacing whatever a
                // reused holder had. Nested scrolling is turned off so the outer list handles
                // scrolling.
                BasicRecycleAdapter cardAdapter = new EBookPointCardAdapter(mContext);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
                gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                viewHolder.binding.recyQuestIndex.setLayoutManager(gridLayoutManager);
                viewHolder.binding.recyQuestIndex.setNestedScrollingEnabled(false);
                viewHolder.binding.recyQuestIndex.setAdapter(cardAdapter);
                cardAdapter.setData(chapterQuestions);
                // Only inner code 0 is passed on, as outer code 1 with the same payload; other
                // codes are dropped.
                cardAdapter.setOnItemClickListener((i, o) -> {
                    if (i == 0) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(1, o);
                        }
                    }
                });
            } else {
                // Clearing the adapter stops a reused holder from showing the grid of an earlier
                // row.
                viewHolder.binding.recyQuestIndex.setAdapter(null);
            }
            // The medal shows when right_num equals total_num, e.g. 4 of 4, and also when both are
            // 0.
            if (previewB.getRight_num() == previewB.getTotal_num()) {
                viewHolder.binding.imageXunzhang.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.imageXunzhang.setVisibility(View.GONE);
            }

            // The grade drawable is applied again for every row, including rows whose demand views
            // were hidden above.
            bindDemand(viewHolder, previewB.getDemand());

            // The position is stored as a tag so onClick can fetch the item.
            viewHolder.binding.viewAll.setTag(position);
            viewHolder.binding.viewAll.setOnClickListener(this);
        }
    }

    /**
     * Passes the demand value to ViewBitmapUtils.setGradeDrawable, which styles the demand text
     * view.
     */
    public final void bindDemand(EBookPointSummarizeHolder viewHolder, int demand) {
        ViewBitmapUtils.setGradeDrawable(viewHolder.binding.txtItemPreviewDemandContent, demand);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_all) {
            PointPreviewB e = getItem((int) v.getTag());
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(0, e);
            }
        }
    }

    /**
     * A non-static inner class that keeps the generated binding for one row.
     */
    public class EBookPointSummarizeHolder extends RecyclerView.ViewHolder {

        private final ItemPointSummarizePreviewBinding binding;

        public EBookPointSummarizeHolder(ItemPointSummarizePreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setPlansNode(PlansNodeP plansNode) {
        this.plansNode = plansNode;
    }
}
