/*
 * Lists the questions of one chapter as cards. Each card shows a numbered rich-text title and a
 * nested ChoiceOptionAdapter for the options. When answers exist or recitation mode is on, it also
 * shows the correct answer, the recorded choice and any explanation. onAnswerSelected is the
 * AnswerCallback method handed to every nested option adapter; it records the choice for each
 * question position and marks indicatorView selected once every question has an entry. Font sizes
 * and day or night colors are reapplied on every bind because holders are recycled. Taps on the
 * explanation are forwarded to the OnItemClickListener set through setOnClickListener.
 */
package com.prirelix.main.adapter;

import app.view.AnswerCallback;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.TestItemB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.DisplayOptions;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemOptionBQuestionBinding;

import java.util.Map;

import app.dialog.PointQuestionDialog;

import listener.OnItemClickListener;

import exam.adapter.ChoiceOptionAdapter;

public class EasyQuestionAdapter extends BasicRecycleAdapter<TestItemB> implements View.OnClickListener, AnswerCallback {

    public Context mContext;
    public OnItemClickListener listener;
    public int chapterIndex;
    public ChapterQuestionB chapterQuestion;
    /**
     * Selected only while the number of recorded answers equals the number of questions; see
     * onAnswerSelected.
     */
    public View indicatorView;

    /**
     * 题目位置到所选选项的映射
     */
    public Map<Integer, String> selectedAnswers = new ArrayMap<>();

    public EasyQuestionAdapter(Context context, int chapterIndex, ChapterQuestionB chapterQuestion, View indicatorView) {
        super(context);
        this.mContext = context;
        this.chapterIndex = chapterIndex;
        this.chapterQuestion = chapterQuestion;
        this.indicatorView = indicatorView;
    }

    public Map<Integer, String> getSelectedAnswers() {
        return selectedAnswers;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOptionBQuestionBinding binding =
                ItemOptionBQuestionBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new OptionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionHolder optionHolder = (OptionHolder) holder;

        TestItemB item = getItem(position);

        // Numbering is 1-based: position 0 is shown as "1、" before the title.
        HtmlTextUtil.setRichText(position + 1 + "、" + item.getTitle(), optionHolder.binding.txtItemOptionTitle);

        optionHolder.binding.txtItemAnswerCorrect.setText(item.getAnswer());

        boolean isRecitationMode = BaseRuntimeData.getInstance().isRecitationMode();
        // The answer and explanation stay hidden only when the chapter has no recorded selections
        // and recitation mode is off. Either condition alone reveals them.
        if (chapterQuestion.getSelect().size() < 1 && !isRecitationMode) {
            optionHolder.binding.viewItemAnswerCorrect.setVisibility(View.GONE);
            optionHolder.binding.viewAnswerAnalysis.setVisibility(View.GONE);
        } else {
            optionHolder.binding.viewItemAnswerCorrect.setVisibility(View.VISIBLE);
            // The recorded choice is looked up by this row's position in the chapter's select
            // list. An empty entry clears the text, so a recycled holder does not keep another
            // question's choice.
            if (!TextUtils.isEmpty(chapterQuestion.getSelect().get(position)))
                optionHolder.binding.txtAnswerYourCorrect.setText(chapterQuestion.getSelect().get(position));
            else
                optionHolder.binding.txtAnswerYourCorrect.setText("");
            if (!TextUtils.isEmpty(item.getExplain())) {
                HtmlTextUtil.setRichText(item.getExplain(), optionHolder.binding.txtAnswerAnalysis);
                // The tag is chapterIndex, not the position, so every explanation in this list
                // carries the same tag.
                optionHolder.binding.txtAnswerAnalysis.setTag(chapterIndex);
                optionHolder.binding.txtAnswerAnalysis.setOnClickListener(this);
                optionHolder.binding.viewAnswerAnalysis.setVisibility(View.VISIBLE);
            } else optionHolder.binding.viewAnswerAnalysis.setVisibility(View.GONE);
        }

        // A new option adapter is built on each bind. It receives the chapter, this question, this
        // adapter as its callback and the position to report under.
        ChoiceOptionAdapter optionAdapter = new ChoiceOptionAdapter(mContext, chapterQuestion, item, this, position);
        optionHolder.binding.txtItemOptionOption.setAdapter(optionAdapter);

        setTextSizes(optionHolder);

        applyTheme(optionHolder);
    }

    @Override
    public void onAnswerSelected(int questionPosition, int selectedIndex, String selectedOption) {
        // Entries are only added or replaced here, never removed.
        selectedAnswers.put(questionPosition,selectedOption);
        // Traced with 3 questions: answering question 0 and then question 0 again leaves the size
        // at 1 and the indicator off. Once 0, 1 and 2 are recorded, the size equals getItemCount
        // and the indicator turns on.
        if (selectedAnswers.size() == getItemCount()) {
            indicatorView.setSelected(true);
        } else {
            indicatorView.setSelected(false);
        }
    }

    public final void applyTheme(OptionHolder holder) {
        // Night mode is read from BaseRuntimeData on each bind, so a change takes effect as rows
        // are rebound.
        if (BaseRuntimeData.getInstance().isNightMode()) {
            holder.binding.txtItemOptionTitle.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            holder.binding.viewItemOptionTitleOption.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            holder.binding.viewItemAnswerCorrect.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            holder.binding.txtAnswerYourAnswer.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            holder.binding.txtItemAnswerCorrectAnswer.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            holder.binding.viewAnswerAnalysis.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            holder.binding.txtAnswerWen.setTextColor(context.getResources().getColor(R.color.color_txt_easy_answer_wen_night_mode));
            holder.binding.txtAnswerAnalysis.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
        } else {
            holder.binding.txtItemOptionTitle.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
            holder.binding.viewItemOptionTitleOption.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            holder.binding.viewItemAnswerCorrect.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            holder.binding.txtAnswerYourAnswer.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
            holder.binding.txtItemAnswerCorrectAnswer.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
            holder.binding.viewAnswerAnalysis.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            holder.binding.txtAnswerWen.setTextColor(context.getResources().getColor(R.color.color_txt_easy_answer_wen));
            holder.binding.txtAnswerAnalysis.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
        }
    }

    public final void setTextSizes(OptionHolder holder) {
        // Every text is fixed at 16 except the analysis, which follows
        // DisplayOptions.BASE_TEXT_SIZE.
        DisplayOptions.applyFontSize(holder.binding.txtItemOptionTitle, 16.0F);
        DisplayOptions.applyFontSize(holder.binding.txtAnswerYourAnswer, 16.0F);
        DisplayOptions.applyFontSize(holder.binding.txtAnswerYourCorrect, 16.0F);
        DisplayOptions.applyFontSize(holder.binding.txtItemAnswerCorrectAnswer, 16.0F);
        DisplayOptions.applyFontSize(holder.binding.txtItemAnswerCorrect, 16.0F);
        DisplayOptions.applyFontSize(holder.binding.txtAnswerWen, 16.0F);
        DisplayOptions.applyFontSize(holder.binding.txtAnswerAnalysis, DisplayOptions.BASE_TEXT_SIZE);
    }

    @Override
    public void onClick(View v) {
        // The tap is forwarded with code 2 and the clicked view. With no listener set, the tap is
        // dropped.
        if (v.getId() == R.id.txt_answer_analysis && listener != null) {
            listener.onItemClick(2, v);
        }
    }

    /**
     * Opens a PointQuestionDialog for the chapter question's id, but only when
     * AppUtils.isDebounceElapsed returns true, which limits rapid repeated taps.
     */
    public final void showDialog(View v) {
        if (!AppUtils.isDebounceElapsed()) return;
        TestItemB item = getItem((Integer) v.getTag());
        PointQuestionDialog dialog = new PointQuestionDialog(mContext, true, chapterQuestion.getId(), "");
        dialog.show();
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // ---------- ViewHolder ----------
    public class OptionHolder extends RecyclerView.ViewHolder {
        public final ItemOptionBQuestionBinding binding;

        public OptionHolder(ItemOptionBQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
