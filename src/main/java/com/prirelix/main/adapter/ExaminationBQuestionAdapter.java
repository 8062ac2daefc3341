/*
 * Renders a group's sub-questions as rows. Each row nests a ChoiceOptionAdapter built with this
 * adapter as its AnswerCallback and the row position as its index. Answers are collected in
 * selectedAnswers keyed by that index, so a later pick for the same row replaces the earlier one
 * instead of adding an entry. The outer holder comes from ExaminationQueationsAdapter and is
 * updated directly on each callback, and getSelectedAnswers hands out the live map for the caller
 * to read.
 */
package com.prirelix.main.adapter;

import app.view.AnswerCallback;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.TestItemB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemOptionBQuestionExaminationBinding;

import java.util.Map;

import exam.adapter.ChoiceOptionAdapter;

/**
 * Shows the sub-questions of one question group, each with its own ChoiceOptionAdapter. Rows
 * report picks back through onAnswerSelected. The outer holder's submit view is marked selected
 * only when every row has an answer.
 */
public class ExaminationBQuestionAdapter extends BasicRecycleAdapter<TestItemB> implements AnswerCallback {
    public Context context;
    public ChapterQuestionB chapterQuestion;
    public ExaminationQueationsAdapter.EasyPassBViewHolder holder;
    /**
     * Holds one entry per answered row, keyed by row position. Its size is compared with the row
     * count to decide whether every row is answered.
     */
    public Map<Integer, String> selectedAnswers=new ArrayMap<>();

    public Map<Integer, String> getSelectedAnswers() {
        return selectedAnswers;
    }

    @Override
    public void onAnswerSelected(int detail_position, int childPositoin, String answer) {
        selectedAnswers.put(detail_position,answer);
        // Completeness is judged by count. With 3 rows, picks at rows 0, 2 and then 0 again leave
        // a size of 2, so the view stays unselected until row 1 is answered.
        if (selectedAnswers.size()==getItemCount()){
            holder.confirmView.setSelected(true);
        }else {
            holder.confirmView.setSelected(false);
        }
    }

    public ExaminationBQuestionAdapter(Context context, ChapterQuestionB chapterQuestion
            , ExaminationQueationsAdapter.EasyPassBViewHolder holder) {
        // holder must not be null, because onAnswerSelected uses it on every pick.
        super(context);
        this.context=context;
        this.chapterQuestion=chapterQuestion;
        this.holder=holder;
    }

    public class ExaminationBViewHolder extends RecyclerView.ViewHolder {
        public final ItemOptionBQuestionExaminationBinding binding;
        public ExaminationBViewHolder(@NonNull ItemOptionBQuestionExaminationBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOptionBQuestionExaminationBinding binding=ItemOptionBQuestionExaminationBinding.inflate(LayoutInflater.from(context),parent,false);
        return new ExaminationBViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExaminationBViewHolder bViewHolder= (ExaminationBViewHolder) holder;
        TestItemB data=getItem(position);
        HtmlTextUtil.setRichText(data.getTitle(),bViewHolder.binding.txtItemOptionTitle);
        // Background and title colour are set in both branches, so a recycled row never keeps the
        // other theme's colours.
        if (BaseRuntimeData.getInstance().isNightMode()){
            bViewHolder.binding.viewOptionBAll.setBackgroundResource(R.color.color_easy_bg_night_mode);
            bViewHolder.binding.txtItemOptionTitle.setTextColor(context.getResources().getColor(R.color.color_fragment_answer_question_title_txt_night_mode));
        }else {
            bViewHolder.binding.viewOptionBAll.setBackgroundResource(R.color.color_easy_bg);
            bViewHolder.binding.txtItemOptionTitle.setTextColor(context.getResources().getColor(R.color.color_fragment_answer_question_title_txt));
        }
        // A new nested adapter is made on every bind. Passing position makes its callback land on
        // the matching key in selectedAnswers.
        ChoiceOptionAdapter adapter=new ChoiceOptionAdapter(context,chapterQuestion,data,this,position);
        bViewHolder.binding.txtItemOptionOption.setAdapter(adapter);
        applyFontSize(bViewHolder);
    }
    /**
     * Only the title size changes. A font setting outside 0 to 2 leaves the size as it was,
     * including a size carried over from a recycled row.
     */
    public final void applyFontSize(ExaminationBViewHolder holder) {
        int fontSize = BaseRuntimeData.getInstance().getFont_size(); // 0=small, 1=normal, 2=large
        switch (fontSize) {
            case 0: // 小
                holder.binding.txtItemOptionTitle.setTextSize(12f);
                break;
            case 1: // 正常
                holder.binding.txtItemOptionTitle.setTextSize(14f);
                break;
            case 2: // 大
                holder.binding.txtItemOptionTitle.setTextSize(16f);
                break;
        }
    }
}
