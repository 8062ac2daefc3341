/*
 * Lists saved OCR search records in a RecyclerView, one row per record showing its search time and
 * keywords. Taps on a row and taps on its delete icon both land in this adapter's onClick, which
 * reads the row position stored as the view tag. A row tap reports code 1 to the inherited
 * onItemClickListener at once. A delete tap records the position on the record and opens a
 * confirmation dialog, and that dialog reports code 0 only when the user confirms.
 */
package com.baidu.ocr.ui.adapter;

import android.app.Dialog;
import android.content.Context;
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
import com.baidu.ocr.ui.R;

public class QuestionBankListAdapter extends BasicRecycleAdapter<SearchRecordOcrB> implements View.OnClickListener {

    public static int STYLE_NORMAL = 1;
    public static int STYLE_COMPACT = 2;
    public int mode;

    public QuestionBankListAdapter(@NonNull Context context, int style) {
        super(context);
        this.mode = style;
    }

    /**
     * Caches the time, content, row container and delete icon views of one inflated row.
     */
    public class QuestionBankListViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public AppCompatImageView deleteView;
        public TextView contentView;
        public View listLayout;

        public QuestionBankListViewHolder(@NonNull View inflate) {
            super(inflate);
            timeView = inflate.findViewById(R.id.txt_question_bank_time);
            contentView = inflate.findViewById(R.id.txt_question_bank_content);
            listLayout = inflate.findViewById(R.id.ll_question_bank_list);
            deleteView = inflate.findViewById(R.id.image_question_bank_delete);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so RecyclerView can attach the row and manage
        // it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_ocr_question_bank, parent, false);
        return new QuestionBankListViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SearchRecordOcrB item = getItem(position);
        QuestionBankListViewHolder viewHolder = (QuestionBankListViewHolder) holder;
        // The delete icon and the whole row container are both tagged with the current position,
        // so onClick can tell the two apart by id and still find the record.
        viewHolder.deleteView.setTag(position);
        viewHolder.deleteView.setOnClickListener(this);
        viewHolder.listLayout.setTag(position);
        viewHolder.listLayout.setOnClickListener(this);
        viewHolder.timeView.setText(item.getSearch_time());
        viewHolder.contentView.setText(item.getKeywords());
    }

    @Override
    public void onClick(View v) {
        SearchRecordOcrB item;
        // A tap on the row container opens the record by handing it to the listener with code 1,
        // and no confirmation is asked.
        if(v.getId() == R.id.ll_question_bank_list) {
            int position = (int) v.getTag();
            item = getItem(position);
            if (this.onItemClickListener != null) {
                this.onItemClickListener.onItemClick(1, item);
            }
        } else if (v.getId() == R.id.image_question_bank_delete) {
            final int position = (int) v.getTag();
            item = getItem(position);
            // Stores the index on the record so that whoever handles code 0 can remove the
            // matching row.
            item.position = position;
            showDeleteDialog(item);
        }
    }

    private void showDeleteDialog(final SearchRecordOcrB item) {
        TwoButtonDialog.createBuilder(context)
                .setTitleText("是否删除本题")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // Code 0 is reported only on confirm, and both buttons close the dialog.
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
