/*
 * Shows the options of one question, each as a letter and rich-text content, with alternating row
 * backgrounds. The options whose letter appears in the question's answer string are drawn in a
 * highlight color and the rest in a plain color. Views are found by id in the holder, and its
 * getters return the fields of the holder passed in.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.prirelix.main.R;

public class NotesOptionAdapter extends BasicRecycleAdapter<SelectedItemsB> {

    public Context mContext;
    /**
     * Supplies the answer string that decides which options are highlighted; getAnswer must not
     * return null, because indexOf is called on the result.
     */
    public ChapterQuestionB chapterQuestion;


    public NotesOptionAdapter(Context mContext, ChapterQuestionB chapterQuestion) {
        super(mContext);
        this.mContext = mContext;
        this.chapterQuestion = chapterQuestion;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NotesOptionViewHolder viewHolder = (NotesOptionViewHolder) holder;
        SelectedItemsB itemsB = getItem(position);

        viewHolder.getOptionView(viewHolder).setText(itemsB.getOption());
        HtmlTextUtil.setRichText(itemsB.getContent(), viewHolder.getContentView(viewHolder));
        String answer = chapterQuestion.getAnswer();

        // Even positions (0, 2, …) get color_one and odd positions get whites, which gives
        // alternating bands.
        if (position % 2 == 0) {
            viewHolder.getClickView(viewHolder).setBackgroundResource(R.color.color_one);
        } else {
            viewHolder.getClickView(viewHolder).setBackgroundResource(com.app.baseproduct.R.color.whites);

        }

        // options contained in the correct answer are highlighted
        if (answer.indexOf(itemsB.getOption()) > -1) {
            // Both the letter and the content are recolored in each branch, so a recycled row
            // never keeps the previous row's colors.
            viewHolder.getOptionView(viewHolder).setTextColor(Color.parseColor("#FF3225"));
            viewHolder.getContentView(viewHolder).setTextColor(Color.parseColor("#FF3225"));
        } else {
            viewHolder.getOptionView(viewHolder).setTextColor(Color.parseColor("#333333"));
            viewHolder.getContentView(viewHolder).setTextColor(Color.parseColor("#333333"));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_option_new, parent, false);
        return new NotesOptionViewHolder(view);
    }

    public class NotesOptionViewHolder extends RecyclerView.ViewHolder {

        public TextView optionView;

        public TextView contentView;

        public View clickView;

        public NotesOptionViewHolder(View itemView) {
            super(itemView);

            optionView = (TextView) itemView.findViewById(R.id.txt_item_option_a);
            contentView = (TextView) itemView.findViewById(R.id.txt_item_option_content);
            clickView = itemView.findViewById(R.id.view_item_click);
        }


        /**
         * Returns the field of the holder argument rather than of this holder; callers pass the
         * same holder, so the two match.
         */
        public TextView getOptionView(NotesOptionViewHolder holder) {
            return holder.optionView;
        }

        public TextView getContentView(NotesOptionViewHolder holder) {
            return holder.contentView;
        }

        public View getClickView(NotesOptionViewHolder holder) {
            return holder.clickView;
        }

    }
}
