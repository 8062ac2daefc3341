/*
 * Renders a list of questions with their answers shown, using one of three row layouts chosen from
 * each question's style_type. getItemViewType maps style codes to view types. onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder sends the row to bindJudgeHolder,
 * bindCompletionHolder or bindChoiceHolder by that same type. All three bind methods show the
 * front title, stem and exam point, hiding any that is empty. Choice rows also nest an option
 * list, and judge rows highlight whichever of the first two options matches the answer.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemShareEasyPassBinding;
import com.prirelix.main.databinding.ItemShareEasyPassCompletionBinding;
import com.prirelix.main.databinding.ItemShareEasyPassJudgeBinding;

import java.util.List;

public class ShareQuestionAdapter extends BasicRecycleAdapter<ChapterQuestionB> {
    public Context mContext;

    /**
     * Only TYPE_JUDGE and the TYPE_ESSAY/TYPE_FILL_BLANK pair get their own layouts; every other
     * value, TYPE_DEFAULT included, falls through to the choice layout both when creating and when
     * binding.
     */
    public static final int TYPE_CHOICE = 0;          //选择
    public static final int TYPE_DEFAULT = 1;         //默认
    public static final int TYPE_JUDGE = 2;           //判断
    public static final int TYPE_ESSAY = 4;           //简答
    public static final int TYPE_FILL_BLANK = 5;      //填空

    public ShareQuestionAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        ChapterQuestionB questionB = getItem(position);
        String styleType = questionB.getStyle_type();
        // A null or empty style_type gives TYPE_DEFAULT. For example, "A3TEST" maps to TYPE_CHOICE
        // (0), while an unlisted code falls through to TYPE_DEFAULT (1) below.
        if (TextUtils.isEmpty(styleType))
            return TYPE_DEFAULT;
        switch (styleType) {
            case "PDTEST":           //判断
                return TYPE_JUDGE;
            case "XTEST":            //选择
            case "A3TEST":           //选择
                return TYPE_CHOICE;
            case "JDTEST":           //简答
                return TYPE_ESSAY;
            case "TKTEST":           //填空
                return TYPE_FILL_BLANK;
        }
        return TYPE_DEFAULT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This routing must match onCreateViewHolder, because each bind method casts the holder to
        // the class created for that type; a mismatch would throw ClassCastException.
        if (getItemViewType(position) == TYPE_JUDGE) {
            bindJudgeHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_ESSAY || getItemViewType(position) == TYPE_FILL_BLANK) {
            bindCompletionHolder(holder, position);
        } else {
            bindChoiceHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the value returned by getItemViewType for the row.
        if (i == TYPE_JUDGE) {
            ItemShareEasyPassJudgeBinding binding = ItemShareEasyPassJudgeBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            return new EasyPassJudgeViewHolder(binding);
        } else if (i == TYPE_ESSAY || i == TYPE_FILL_BLANK) {
            ItemShareEasyPassCompletionBinding binding = ItemShareEasyPassCompletionBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            return new CompletionViewHolder(binding);
        } else {
            ItemShareEasyPassBinding binding = ItemShareEasyPassBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            return new EasyPassViewHolder(binding);
        }
    }


    public void bindChoiceHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        EasyPassViewHolder easyPassHolder = (EasyPassViewHolder) holder;
        ChapterQuestionB item = getItem(position);

        ItemShareEasyPassBinding binding = easyPassHolder.binding;
        //选择题目选项列表 适配器
        if (item.getSelected_items() != null) {
            // Each bind builds a fresh option adapter and gives it the whole question as well as
            // its option list.
            BasicRecycleAdapter<SelectedItemsB> pAdapter = new EasyShareOptionAdapter(mContext, item);
            binding.listFragmentAnswerOption.setAdapter(pAdapter);
            pAdapter.setData(item.getSelected_items());
        }
        // Titles and stems are rendered as rich text through HtmlTextUtil. An empty value is set
        // to GONE rather than left blank, so it takes no space in the row.
        if (!TextUtils.isEmpty(item.getFront_title())) {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.getFront_title(), binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle);
        } else {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.getTitle(), binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem);

        } else {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem.setVisibility(View.GONE);
        }
        // The exam point is shown when present and hidden otherwise.
        if (!TextUtils.isEmpty(item.getChapter_point_content())) {
            binding.txtExamCenter.setText("考点:" + item.getChapter_point_content());
            binding.txtExamCenter.setVisibility(View.VISIBLE);
        } else {
            binding.txtExamCenter.setVisibility(View.GONE);
        }
    }

    public void bindJudgeHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EasyPassJudgeViewHolder judgeHolder = (EasyPassJudgeViewHolder) holder;
        ChapterQuestionB item = getItem(position);
        ItemShareEasyPassJudgeBinding binding = judgeHolder.binding;

        if (!TextUtils.isEmpty(item.getFront_title())) {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.getFront_title(), binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle);
        } else {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.getTitle(), binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem);
        } else {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem.setVisibility(View.GONE);
        }

        List<SelectedItemsB> judgeSelectedItems = item.getSelected_items();
        // At least two options are required: index 0 fills the true button and index 1 the false
        // button. With fewer options, both buttons are left as they were.
        if (judgeSelectedItems != null && judgeSelectedItems.size() >= 2) {
            binding.txtJudgeTrue.setText(judgeSelectedItems.get(0).getContent());
            binding.txtJudgeFalse.setText(judgeSelectedItems.get(1).getContent());
            // Both buttons are reset to the unselected background and to the text colours captured
            // when the holder was created, so a reused row drops its earlier highlight before the
            // new one is applied.
            binding.txtJudgeFalse.setBackgroundResource(R.drawable.shap_judge_unselect);
            binding.txtJudgeTrue.setBackgroundResource(R.drawable.shap_judge_unselect);
            judgeHolder.trueView.setTextColor(judgeHolder.trueTextColors);
            judgeHolder.falseView.setTextColor(judgeHolder.falseTextColors);
            String answer = item.getAnswer();

            // The buttons are made unclickable so the answer shown cannot be changed.
            binding.txtJudgeTrue.setClickable(false);
            binding.txtJudgeFalse.setClickable(false);
            // The two checks run independently, and TextUtils.equals accepts null values. For
            // example, answer "A" with options "A" and "B" highlights only the true button.
            if (TextUtils.equals(answer, judgeSelectedItems.get(0).getOption())) {
                judgeHolder.trueView.setBackgroundResource(R.drawable.shap_judge_select);
                setTextColorRes(judgeHolder.trueView, R.color.color_txt_judge_select);
            }
            if (TextUtils.equals(answer, judgeSelectedItems.get(1).getOption())) {
                setTextColorRes(judgeHolder.falseView, R.color.color_txt_judge_select);
                judgeHolder.falseView.setBackgroundResource(R.drawable.shap_judge_select);
            }
        }
        if (!TextUtils.isEmpty(item.getChapter_point_content())) {
            binding.txtExamCenter.setText("考点:" + item.getChapter_point_content());
            binding.txtExamCenter.setVisibility(View.VISIBLE);
        } else {
            binding.txtExamCenter.setVisibility(View.GONE);
        }
    }

    /**
     * Essay and fill-blank rows show only the title, stem and exam point, with no options or
     * answer.
     */
    private void bindCompletionHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterQuestionB item = getItem(position);
        CompletionViewHolder completionViewHolder = (CompletionViewHolder) holder;
        ItemShareEasyPassCompletionBinding binding = completionViewHolder.binding;
        if (!TextUtils.isEmpty(item.getFront_title())) {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.getFront_title(), binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle);
        } else {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.getTitle(), binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem);
        } else {
            binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getChapter_point_content())) {
            binding.txtExamCenter.setText("考点:" + item.getChapter_point_content());
            binding.txtExamCenter.setVisibility(View.VISIBLE);
        } else {
            binding.txtExamCenter.setVisibility(View.GONE);
        }

    }

    private void setTextColorRes(TextView textView, int colorResId) {
        // Resolves a colour resource id through the base adapter's context and applies it as a
        // single text colour.
        textView.setTextColor(context.getResources().getColor(colorResId));
    }

    /**
     * 单项选择题
     */
    public class EasyPassViewHolder extends EasyPassBaseViewHolder {
        /**
         * Keeps the typed binding; the option list itself is set up in the superclass constructor.
         */
        public ItemShareEasyPassBinding binding;

        public EasyPassViewHolder(ItemShareEasyPassBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    /**
     * Sets the option list up once per holder: nested scrolling is off and the layout manager
     * refuses vertical scrolling. The inner list therefore lays out every option at full height,
     * and the outer list does all the scrolling.
     */
    public class EasyPassBaseViewHolder extends BaseViewHolder {

        public RecyclerView optionList;

        public EasyPassBaseViewHolder(ItemShareEasyPassBinding binding) {
            super(binding.getRoot());
            optionList = binding.listFragmentAnswerOption;
            titleView = binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle;
            pointView = binding.txtExamCenter;
            stemView = binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem;
            optionList.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(ShareQuestionAdapter.this.mContext, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            optionList.setLayoutManager(manager);
        }
    }


    /**
     * Holds the title, point and stem views shared by every row type. Each subclass constructor
     * assigns them; this constructor leaves them null.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView pointView;
        public TextView stemView;

        public BaseViewHolder(View itemView) {
            super(itemView);

        }


    }

    /**
     * Holder for essay and fill-blank rows, which share one layout.
     */
    public class CompletionViewHolder extends BaseViewHolder {
        public ItemShareEasyPassCompletionBinding binding;

        public CompletionViewHolder(ItemShareEasyPassCompletionBinding itemShareEasyPassCompletionBinding) {
            super(itemShareEasyPassCompletionBinding.getRoot());
            this.binding = itemShareEasyPassCompletionBinding;
            titleView = binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle;
            pointView = binding.txtExamCenter;
            stemView = binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem;
        }
    }


    /**
     * Adds the true and false buttons on top of the shared views.
     */
    public class EasyPassJudgeViewHolder extends BaseViewHolder {
        public ItemShareEasyPassJudgeBinding binding;
        public TextView trueView;
        public TextView falseView;
        private final ColorStateList trueTextColors;
        private final ColorStateList falseTextColors;

        public EasyPassJudgeViewHolder(ItemShareEasyPassJudgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            titleView = binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionTitle;
            pointView = binding.txtExamCenter;
            stemView = binding.itemShareBaseEasyTitle.txtFragmentAnswerQuestionStem;
            trueView = binding.txtJudgeTrue;
            falseView = binding.txtJudgeFalse;
            // Stores the layout's original text colours so bindJudgeHolder can restore them when
            // the holder is reused.
            trueTextColors = trueView.getTextColors();
            falseTextColors = falseView.getTextColors();
        }
    }


    public void addItem(ChapterQuestionB data) {
        // When the base data list is null nothing is added, so items can only be appended once a
        // list exists; each append refreshes all rows.
        if (this.data == null) return;
        this.data.add(data);
        notifyDataSetChanged();
    }
}
