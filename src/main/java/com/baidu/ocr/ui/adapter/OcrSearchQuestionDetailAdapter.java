/*
 * Binds OCR search records to RecyclerView rows that show a search time, keywords, search data, a
 * position counter and optional book-point and buy links. The adapter is itself the click listener
 * for every clickable view in a row. Each such view carries its row position as a tag, and onClick
 * reads that tag back, fetches the record with getItem and acts according to the view id. A
 * book-point tap goes straight to the inherited onItemClickListener with code 1, a buy tap opens
 * the buy URL, and a delete tap reports code 0 only after the user confirms in a two-button
 * dialog.
 */
package com.baidu.ocr.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.bean.SearchRecordOcrB;
import com.app.baseproduct.utils.AppUtils;
import com.baidu.ocr.ui.R;

public class OcrSearchQuestionDetailAdapter extends BasicRecycleAdapter<SearchRecordOcrB> implements View.OnClickListener {

    public OcrSearchQuestionDetailAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Looks up every row view once, when the row is inflated, so binding a recycled row needs no
     * further findViewById calls.
     */
    public class OcrSearchQuestionDetailViewHolder extends RecyclerView.ViewHolder {

        public TextView timeView, titleView, topicView, vipView, bookPointsText, indexView;
        public AppCompatImageView deleteView;
        public View bookPointsView;

        public OcrSearchQuestionDetailViewHolder(View inflate) {
            super(inflate);
            timeView = inflate.findViewById(R.id.txt_question_bank_time);
            deleteView = inflate.findViewById(R.id.image_question_bank_delete);
            titleView = inflate.findViewById(R.id.txt_title_content);
            topicView = inflate.findViewById(R.id.txt_lecture_topic);
            vipView = inflate.findViewById(R.id.txt_lecture_topic_vip);
            bookPointsView = inflate.findViewById(R.id.view_book_points);
            bookPointsText = inflate.findViewById(R.id.txt_book_points);
            indexView = inflate.findViewById(R.id.txt_question_bank_index);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout params from the XML, while
        // leaving RecyclerView to attach the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_ocr_question_results_detail, parent, false);
        return new OcrSearchQuestionDetailViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The same position both selects the record and is stored as a tag, so a later click
        // resolves to the record that was bound here.
        final SearchRecordOcrB item = getItem(position);
        OcrSearchQuestionDetailViewHolder viewHolder = (OcrSearchQuestionDetailViewHolder) holder;
        viewHolder.timeView.setText(item.getSearch_time());
        viewHolder.titleView.setText(item.getKeywords());
        viewHolder.topicView.setText(item.getSearch_data());
        // The book-point area appears only when there is content. The else branch is needed
        // because holders are recycled, and a row that once showed the area would otherwise keep
        // it.
        if (!TextUtils.isEmpty(item.getE_book_point_content())) {
            viewHolder.bookPointsView.setVisibility(View.VISIBLE);
            viewHolder.bookPointsView.setTag(position);
            viewHolder.bookPointsView.setOnClickListener(this);
            viewHolder.bookPointsText.setText(item.getE_book_point_content());
        } else {
            viewHolder.bookPointsView.setVisibility(View.GONE);
        }
        viewHolder.deleteView.setTag(position);
        viewHolder.deleteView.setOnClickListener(this);
        // Joins the two counters with a slash, so a current index of 3 and a total of 10 display
        // as "3/10".
        viewHolder.indexView.setText(item.getCurrent_index() + "/" + item.getTotal_num());
        // The buy link is shown only when a buy description exists. As with the book-point area,
        // it is hidden explicitly for recycled rows.
        if (!TextUtils.isEmpty(item.getBuy_desc())) {
            viewHolder.vipView.setVisibility(View.VISIBLE);
            viewHolder.vipView.setTag(position);
            viewHolder.vipView.setOnClickListener(this);
        } else {
            viewHolder.vipView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        SearchRecordOcrB item;
        // Dispatches on the id of the tapped view, and each branch unboxes the position tag set
        // during binding.
        if (v.getId() == R.id.view_book_points) {
            item = getItem((Integer) v.getTag());
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(1, item);
            }
        } else if (v.getId() == R.id.image_question_bank_delete) {
            final int position = (int) v.getTag();
            item = getItem(position);
            // Writes the row index into the record itself, so the delete callback, which receives
            // only the record, still knows which row the record came from.
            item.position = position;
            showDeleteDialog(item);
        } else if (v.getId() == R.id.txt_lecture_topic_vip) {
            item = getItem((Integer) v.getTag());
            // With an empty buy URL, the tap has no effect.
            if (!TextUtils.isEmpty(item.getBuy_url())) {
                AppUtils.openWeexUrl(item.getBuy_url());
            }
        }
    }

    public final void showDeleteDialog(final SearchRecordOcrB item) {
        TwoButtonDialog.createBuilder(context)
                .setContentText("是否删除本题")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Only the confirm button reports code 0 with the record, and each button
                        // dismisses the dialog after it handles the tap.
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(0, item);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
