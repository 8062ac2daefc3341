/*
 * Shows the options of one answered question and marks each against the question's correct answer
 * and the user's answer. Both answers are read from the shared ChapterQuestionB on every bind. An
 * option matches an answer when its option string occurs anywhere inside that answer string. Rows
 * alternate their background colour by position.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.prirelix.main.R;
import com.app.baseproduct.utils.HtmlTextUtil;

public class DoneOptionAdapter extends BasicRecycleAdapter<SelectedItemsB> {
    private Context context;
    /**
     * The question whose answer and user_answer decide each option's colour and mark.
     */
    private ChapterQuestionB question;

    public DoneOptionAdapter(Context context, ChapterQuestionB questionBean) {
        super(context);
        this.context = context;
        question = questionBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_option_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SelectedItemsB selectedOption = getItem(position);
        String correctAnswer = question.getAnswer();
        viewHolder.optionLetter.setText(selectedOption.getOption());
        HtmlTextUtil.setRichText(selectedOption.getContent(), viewHolder.optionContent);
        String answer = question.getUser_answer();

        // Even positions get color_one and odd positions get whites, so positions 0 and 2 share a
        // shade.
        if (position % 2 == 0) {
            viewHolder.itemClickView.setBackgroundResource(R.color.color_one);
        } else {
            viewHolder.itemClickView.setBackgroundResource(R.color.whites);
        }

        // Four cases, checked in order, using substring matches. With correct answer "AC" and user
        // answer "AB": A is correct and chosen, so it gets red text and the true image. C is
        // correct but missed, so it gets red text and no image. B is chosen but wrong, so it gets
        // the other red and the error image. D is neither, so it gets dark grey and no image.
        if (correctAnswer.indexOf(selectedOption.getOption()) > -1 && answer.indexOf(selectedOption.getOption()) == -1) {
            viewHolder.optionLetter.setTextColor(Color.parseColor("#FF3225"));
            viewHolder.optionContent.setTextColor(Color.parseColor("#FF3225"));
            // INVISIBLE keeps the image's space, so option text stays aligned across rows with and
            // without a mark.
            viewHolder.judgeImage.setVisibility(View.INVISIBLE);
        } else if (correctAnswer.indexOf(selectedOption.getOption()) > -1) {
            viewHolder.optionLetter.setTextColor(Color.parseColor("#FF3225"));
            viewHolder.optionContent.setTextColor(Color.parseColor("#FF3225"));
            viewHolder.judgeImage.setVisibility(View.VISIBLE);
            viewHolder.judgeImage.setImageResource(R.drawable.image_item_option_ture);
        } else if (answer.indexOf(selectedOption.getOption()) > -1) {
            viewHolder.optionLetter.setTextColor(Color.parseColor("#E64949"));
            viewHolder.optionContent.setTextColor(Color.parseColor("#E64949"));
            viewHolder.judgeImage.setVisibility(View.VISIBLE);
            viewHolder.judgeImage.setImageResource(R.drawable.image_item_option_error);
        } else {
            viewHolder.optionLetter.setTextColor(Color.parseColor("#333333"));
            viewHolder.optionContent.setTextColor(Color.parseColor("#333333"));
            viewHolder.judgeImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holds the views of item_option_new; judgeImage shows the true or error mark.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView optionLetter;
        public TextView optionContent;
        public ImageView judgeImage;              //判定正确错误
        public View itemClickView;


        public ViewHolder(View itemView) {
            super(itemView);
            optionLetter = itemView.findViewById(R.id.txt_item_option_a);
            optionContent = itemView.findViewById(R.id.txt_item_option_content);
            judgeImage = itemView.findViewById(R.id.image_item_option_judge);
            // itemClickView is the view that receives the alternating background.
            itemClickView = itemView.findViewById(R.id.view_item_click);
        }
    }
}
