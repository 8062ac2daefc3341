/*
 * Shows daily-practice questions as a list, one item per ChapterQuestionB, each with a title, an
 * optional stem, a non-scrolling option list and a confirm button. onBindViewHolder builds a
 * DailyPracticeOptionAdapter for each question and passes this adapter as its
 * AnswerOptionListener. Option taps therefore come back through updateConfirmButton. For a
 * practice question it marks the confirm button selected once any option is picked; otherwise it
 * moves straight to the next question. A tap on the confirm button reads the holder from its tag,
 * then either advances through the DailyPracticeView or shows a toast asking for a choice.
 */
package com.prirelix.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.model.RuntimeData;
import com.prirelix.main.R;
import com.prirelix.main.iview.AnswerOptionListener;
import com.prirelix.main.iview.DailyPracticeView;
import com.app.baseproduct.utils.HtmlTextUtil;

/**
 * 日练adapter
 */
public class DayPracticeAdapter extends BasicRecycleAdapter<ChapterQuestionB> implements View.OnClickListener, AnswerOptionListener {
    /**
     * Receives the nextQuestion and showToast calls made from the confirm button and the option
     * callbacks.
     */
    private DailyPracticeView practiceView;
    private Context context;
    Activity activity;

    // 构造时获取当前activity
    public DayPracticeAdapter(Context context, DailyPracticeView practiceView) {
        super(context);
        this.practiceView = practiceView;
        this.context = context;
        activity = RuntimeData.getInstance().getCurrentActivity();
    }

    /**
     * 将题目的各种信息加载到控件上
     *
     * @param holder   DayPracticeViewHolder
     * @param position 题目在items集合中的索引
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChapterQuestionB questionBean = getItem(position);
        // style_type不是ATEST时为练习题，需要确认按钮
        boolean isPractice = !TextUtils.equals(questionBean.getStyle_type(), "ATEST");
        DayPracticeViewHolder viewHolder = (DayPracticeViewHolder) holder;
        // 有选项时使用DailyPracticeOptionAdapter展示selected_items
        if (questionBean.getSelected_items() != null && questionBean.getSelected_items().size() > 0) {
            // A new option adapter is made on every bind, so a recycled holder never keeps the
            // previous question's options. The holder is passed in so that updateConfirmButton can
            // reach its button and its option adapter.
            DailyPracticeOptionAdapter optionAdapter = new DailyPracticeOptionAdapter(context, questionBean.getSelect(), this, isPractice, viewHolder);
            viewHolder.listFragmentAnswerOption.setAdapter(optionAdapter);
            optionAdapter.setData(questionBean.getSelected_items());
            viewHolder.optionAdapter = optionAdapter;
        } else {
            // Clearing both the list adapter and the holder's reference keeps a recycled holder
            // from showing or reporting the previous question's options.
            viewHolder.listFragmentAnswerOption.setAdapter(null);
            viewHolder.optionAdapter = null;
        }

        // Storing the holder as the tag lets the single shared onClick find which item's button
        // was tapped.
        viewHolder.viewAnswerConfirmAnswer.setTag(viewHolder);
        viewHolder.viewAnswerConfirmAnswer.setOnClickListener(this);

        // Numbering is 1-based from the list position: position 0 with title X shows "1、X".
        HtmlTextUtil.setRichText((position + 1) + "、" + questionBean.getTitle(), viewHolder.txtFragmentAnswerQuestionTitle);
        if (!TextUtils.isEmpty(questionBean.getFront_title())) {
            viewHolder.txtFragmentAnswerQuestionStem.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(questionBean.getFront_title(), viewHolder.txtFragmentAnswerQuestionStem);
        } else {
            // The text is cleared as well as hidden, so a recycled view holds no stale stem.
            viewHolder.txtFragmentAnswerQuestionStem.setText("");
            viewHolder.txtFragmentAnswerQuestionStem.setVisibility(View.GONE);
        }
        if (isPractice) {
            viewHolder.viewAnswerConfirmAnswer.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewAnswerConfirmAnswer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_answer_confirm_answer) {
            DayPracticeViewHolder holder = (DayPracticeViewHolder) v.getTag();
            // The selected state, set in updateConfirmButton, serves as the flag that a choice
            // exists.
            if (holder.viewAnswerConfirmAnswer.isSelected()) {
                practiceView.nextQuestion();
            } else {
                practiceView.showToast("请至少选择一个选项");
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayPracticeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_daily_practice, parent, false));
    }

    @Override
    public void updateConfirmButton(boolean isPractice, DayPracticeViewHolder viewHolder) {
        if (isPractice) {
            if (viewHolder.optionAdapter.getSelectedOptions().size() > 0) {
                viewHolder.viewAnswerConfirmAnswer.setSelected(true);
            } else {
                viewHolder.viewAnswerConfirmAnswer.setSelected(false);
            }
        } else {
            practiceView.nextQuestion();
        }
    }

    /**
     * An inner, non-static class, because the constructor uses the adapter's context for its
     * layout manager.
     */
    public class DayPracticeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_fragment_answer_question_stem)
        TextView txtFragmentAnswerQuestionStem;
        @BindView(R.id.list_fragment_answer_option)
        RecyclerView listFragmentAnswerOption;
        @BindView(R.id.view_answer_confirm_answer)
        TextView viewAnswerConfirmAnswer;
        @BindView(R.id.txt_fragment_answer_question_title)
        TextView txtFragmentAnswerQuestionTitle;
        DailyPracticeOptionAdapter optionAdapter;

        public DayPracticeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            listFragmentAnswerOption.setClickable(false);
            listFragmentAnswerOption.setPressed(false);
            // Vertical scrolling is turned off, so the options move with the outer list instead of
            // scrolling on their own.
            LinearLayoutManager manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            listFragmentAnswerOption.setLayoutManager(manager);
        }

    }

}
