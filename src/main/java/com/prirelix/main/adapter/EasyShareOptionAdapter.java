/*
 * Renders a chapter question's options for display and highlights those whose option letter
 * appears in the question's answer string. Each bind sets the rich-text content, tags the click
 * view with the position, and then styles the row one of two ways. Both branches set the letter
 * text, the letter background and the content color, so a recycled holder does not keep those from
 * a prior row.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.app.baseproduct.views.MyRichText;
import com.prirelix.main.R;

public class EasyShareOptionAdapter extends BasicRecycleAdapter<SelectedItemsB> {
    public Context mContext;
    public ChapterQuestionB chapterQuestion;

    public EasyShareOptionAdapter(Context context, ChapterQuestionB chapterQuestion) {
        super(context);
        mContext = context;
        this.chapterQuestion = chapterQuestion;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_option_new, parent, false);
        EasyOptionViewHolder holder = new EasyOptionViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EasyOptionViewHolder easyOptionViewHolder = (EasyOptionViewHolder) holder;
        SelectedItemsB selectedItemsB = getItem(position);
        HtmlTextUtil.setRichText(selectedItemsB.getContent(), easyOptionViewHolder.contentView);
        easyOptionViewHolder.clickView.setTag(position);
        String currentAnswer = chapterQuestion.getAnswer();
        // This is a substring match on the answer. With answer AC, options A and C take the
        // correct style and B takes the plain one. A null or empty option always gets the plain
        // style.
        if (!TextUtils.isEmpty(selectedItemsB.getOption()) && currentAnswer.contains(selectedItemsB.getOption())) {
            // The correct style clears the letter, leaving only the select_correct drawable as the
            // marker.
            easyOptionViewHolder.optionLetter.setText("");
            easyOptionViewHolder.contentView.setTextColor(mContext.getResources().getColor(R.color.select_color_correct));
            easyOptionViewHolder.optionLetter.setBackgroundResource(R.drawable.image_item_option_select_correct);
        } else {
            // The plain style restores the letter and uses the unselected color for both the
            // letter and the content.
            easyOptionViewHolder.optionLetter.setText(selectedItemsB.getOption());
            easyOptionViewHolder.optionLetter.setBackgroundResource(R.drawable.shap_item_option_unselect);
            easyOptionViewHolder.optionLetter.setTextColor(mContext.getResources().getColor(R.color.color_txt_easy_option_unselect));
            easyOptionViewHolder.contentView.setTextColor(mContext.getResources().getColor(R.color.color_txt_easy_option_unselect));
        }
    }

    public class EasyOptionViewHolder extends RecyclerView.ViewHolder {
        public TextView optionLetter;
        public MyRichText contentView;
        public View clickView;

        /**
         * Each view is looked up once per holder by its id in item_option_new.
         */
        public EasyOptionViewHolder(View itemView) {
            super(itemView);
            optionLetter = itemView.findViewById(R.id.txt_item_option_a);
            contentView = itemView.findViewById(R.id.txt_item_option_content);
            clickView = itemView.findViewById(R.id.view_item_click);
        }
    }
}
