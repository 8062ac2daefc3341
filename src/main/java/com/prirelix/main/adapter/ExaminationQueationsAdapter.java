/*
 * Renders a list of exam questions in a RecyclerView, one card per question, choosing a judge,
 * B-type, completion or choice layout from each item's style type string. Binding restores earlier
 * answers into the views, applies night mode and font size from BaseRuntimeData, and routes clicks
 * back to this adapter. Clicks and nested option adapters lead into the submit methods, which
 * write the answer onto the ChapterQuestionB and report it to QuestionActionView with a one-based
 * question number. Holders carry their bound position, and confirm buttons carry their holder as a
 * tag, so click handling depends on a bind having run first. Unsent completion text is kept per
 * question id across recycling.
 */
package com.prirelix.main.adapter;

import app.view.QuestionActionView;
import app.view.OnChoiceChangedListener;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.app.baseproduct.model.bean.TestItemB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.app.baseproduct.views.AudioPlayerWidget;
import com.yinglan.scrolllayout.ScrollLayout;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEasyPassBExaminationBinding;
import com.prirelix.main.databinding.ItemEasyPassCompletionExaminationBinding;
import com.prirelix.main.databinding.ItemEasyPassExaminationBinding;
import com.prirelix.main.databinding.ItemEasyPassJudgeExaminationBinding;

import java.util.List;
import java.util.Map;

/**
 * 题目在列表中渲染
 */
public class ExaminationQueationsAdapter extends BasicRecycleAdapter<ChapterQuestionB> implements View.OnClickListener, OnChoiceChangedListener {

    /**
     * View type codes, consecutive from 0: choice 0, generic 1, judge 2, B 3, completion 4,
     * alternate completion 5. onCreateViewHolder and onBindViewHolder compare against these, so
     * the values must stay distinct.
     */
    public final int typeChoice = 0;
    public final int typeGeneric = typeChoice + 1;
    public final int typeJudge = typeGeneric + 1;
    public final int typeB = typeJudge + 1;
    public final int typeCompletion = typeB + 1;
    public final int typeCompletionAlt = typeCompletion + 1;
    /**
     * Six, matching the count of type codes 0 through 5 above.
     */
    public static final int MAX_VIEW_TYPE = 6;


    /**
     * The constructor's context, used to inflate layouts and to build child adapters and layout
     * managers. Holder constructors read it through contextOf.
     */
    public Context layoutContext;


    /**
     * Receives everything leaving the adapter: toast messages, video requests and each submitted
     * answer.
     */
    public QuestionActionView listener;

    /**
     * Text typed into a completion answer but not yet submitted, keyed by question id. When a
     * recycled holder shows an unanswered question again, bindCompletion puts this text back, so a
     * draft survives scrolling.
     */
    private final Map<Object, String> draftAnswers = new ArrayMap<>();

    public ExaminationQueationsAdapter(Context context, QuestionActionView viewer) {
        super(context);
        this.listener = viewer;
        this.layoutContext = context;
    }

    /**
     * Resolves a color resource through the adapter's context and applies it as the text color.
     */
    private void setTextColorRes(TextView view, int colorRes) {
        view.setTextColor(context.getResources().getColor(colorRes));
    }

    /**
     * Maps style type to view type: XTEST and A3TEST to choice, PDTEST to judge, BTEST to B,
     * JDTEST to completion and TKTEST to alternate completion. Any other string, ATEST for
     * example, maps to generic, which also uses the choice layout. The style type must be
     * non-null, since a switch on a null String throws NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {
        String type = getItem(position).getStyle_type();
        switch (type) {
            case "XTEST":
            case "A3TEST":
                return typeChoice;
            case "PDTEST":
                return typeJudge;
            case "BTEST":
                return typeB;
            case "JDTEST":
                return typeCompletion;
            case "TKTEST":
                return typeCompletionAlt;
        }

        return typeGeneric;
    }

    /**
     * Inflates one layout per group. Both completion codes share the completion layout. Choice and
     * generic both fall through to the plain choice layout with an EasyPassViewHolder, which the
     * cast in bindChoice relies on.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == this.typeJudge) {

            ItemEasyPassJudgeExaminationBinding judgeBinding = ItemEasyPassJudgeExaminationBinding.inflate(LayoutInflater.from(this.layoutContext), parent, false);

            return new EasyPassJudgeViewHolder(judgeBinding.getRoot());
        }

        if (viewType == this.typeB) {

            ItemEasyPassBExaminationBinding bBinding = ItemEasyPassBExaminationBinding.inflate(LayoutInflater.from(this.layoutContext), parent, false);

            return new ExaminationQueationsAdapter.EasyPassBViewHolder(bBinding.getRoot());
        }

        if (viewType == this.typeCompletion || viewType == this.typeCompletionAlt) {

            ItemEasyPassCompletionExaminationBinding completionBinding = ItemEasyPassCompletionExaminationBinding.inflate(LayoutInflater.from(this.layoutContext), parent, false);

            return new ExaminationQueationsAdapter.CompletionViewHolder(completionBinding.getRoot());
        }

        ItemEasyPassExaminationBinding genericBinding = ItemEasyPassExaminationBinding.inflate(LayoutInflater.from(this.layoutContext), parent, false);

        return new ExaminationQueationsAdapter.EasyPassViewHolder(genericBinding.getRoot());
    }

    /**
     * Recomputes the view type from the item and dispatches to the matching bind method. The
     * holder class created in onCreateViewHolder for that type must match the cast each bind
     * method performs. Anything that is not judge, B or completion goes to bindChoice.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (this.getItemViewType(position) == typeJudge) {
            this.bindJudge(holder, position);
            return;
        }

        if (this.getItemViewType(position) == typeB) {
            this.bindB(holder, position);
            return;
        }

        if ((this.getItemViewType(position) == typeCompletion) || (this.getItemViewType(position) == typeCompletionAlt)) {
            this.bindCompletion(holder, position);
            return;
        }

        this.bindChoice(holder, position);
    }

    /**
     * Binds a choice question in order: restore the earlier selection from the saved answer, give
     * the option list a fresh ExaminationChoiceAdapter, fill title, numbered stem, video and
     * audio, set the confirm state, then apply theme and font size.
     */
    public void bindChoice(@NonNull RecyclerView.ViewHolder holder, int position) {

       final ChapterQuestionB q = this.getItem(position);
        final ExaminationQueationsAdapter.EasyPassViewHolder viewHolder = (ExaminationQueationsAdapter.EasyPassViewHolder) holder;
        // Restoring only when nothing is selected keeps a live selection from being overwritten on
        // rebind. Each option whose letter occurs in the saved answer is selected under its index:
        // answer "AC" with options A, B, C, D gives {0: "A", 2: "C"}. An empty result leaves the
        // selection unchanged.
        if (q.getSelect().size() < 1 && (!TextUtils.isEmpty(q.getUser_answer()))) {
            List<SelectedItemsB> options = q.getSelected_items();
            Map<Integer, String> setSelected = new ArrayMap<>();
            if (null != options) {
                for (int i = 0; i < options.size(); i++) {

                    SelectedItemsB o = options.get(i);

                    if (q.getUser_answer().indexOf(o.getOption()) > -1) {
                        setSelected.put(i, o.getOption());
                    }

                }
            }

            if (setSelected.size() > 0) {
                q.setSelect(setSelected);
            }
        }
        if (null != q.getSelected_items()) {
            // A correct answer longer than one character, such as "AB", marks a multiple-answer
            // question. The flag is passed to the choice adapter and also decides below whether
            // the confirm button is shown.
            boolean isMuiteAnswers = (!TextUtils.isEmpty(q.getAnswer())) && q.getAnswer().length() > 1;
            ExaminationChoiceAdapter choiceAdapter = new ExaminationChoiceAdapter(layoutContext, q, this, viewHolder, isMuiteAnswers);
            viewHolder.optionList.setAdapter(choiceAdapter);
            // Kept on the holder because onSelectionChange and submitChoiceAnswer read the
            // selected options from it.
            viewHolder.choiceAdapter = choiceAdapter;
            choiceAdapter.setData(q.getSelected_items());
        }


        // The stored position and the holder as tag let onClick and the submit methods find this
        // question later.
        viewHolder.position = position;
        viewHolder.confirmView.setTag(viewHolder);
        viewHolder.confirmView.setOnClickListener(this);


        if (!TextUtils.isEmpty(q.getFront_title())) {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(q.getFront_title(), viewHolder.titleView);
        } else {
            viewHolder.titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getTitle())) {
            viewHolder.stemView.setVisibility(View.VISIBLE);
            // The stem is prefixed with the value of practicalIndex() and an ideographic comma,
            // followed by the title text.
            HtmlTextUtil.setRichText(q.practicalIndex() + "、" + q.getTitle(), viewHolder.stemView);
        } else {
            viewHolder.stemView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getQuestion_video_url())) {
            viewHolder.videoView.setVisibility(View.VISIBLE);
            // The tag holds the adapter position, which onClick reads to look up the video URL.
            viewHolder.videoView.setTag(position);
            viewHolder.videoView.setOnClickListener(this);
        } else {
            viewHolder.videoView.setVisibility(View.GONE);
        }

        // Only visibility is set here; this method never hands the audio URL to the widget.
        if (!TextUtils.isEmpty(q.getQuestion_audio_url())) {
            viewHolder.audioWidget.setVisibility(View.VISIBLE);
        } else {
            viewHolder.audioWidget.setVisibility(View.GONE);
        }

        // ATEST questions never show the confirm button. For other types, the button appears only
        // for a multiple-answer question with nothing selected yet. Once a selection exists it is
        // hidden and marked selected, so a restored answer cannot be confirmed again.
        // Single-answer questions never show it.
        if (TextUtils.equals(q.getStyle_type(), "ATEST")) {
            viewHolder.confirmView.setVisibility(View.GONE);
        } else {

            if ((!TextUtils.isEmpty(q.getAnswer())) && q.getAnswer().length() > 1) {

                if (q.getSelect().size() > 0) {
                    viewHolder.confirmView.setVisibility(View.GONE);
                    viewHolder.confirmView.setSelected(true);
                } else {
                    viewHolder.confirmView.setVisibility(View.VISIBLE);
                    viewHolder.confirmView.setSelected(false);
                }

            } else {
                viewHolder.confirmView.setVisibility(View.GONE);
            }
        }
        this.applyCardTheme(viewHolder);
        this.applyBaseFontSize(viewHolder);
    }


    /**
     * Same binding as bindChoice but for an A3TEST holder: the front title sits inside a scrolling
     * container, and night mode backgrounds apply to the pull ring. The holder must be an
     * EasyPassA3testViewHolder or the cast fails.
     */
    public final void bindA3Test(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ChapterQuestionB q = this.getItem(position);
        final ExaminationQueationsAdapter.EasyPassA3testViewHolder viewHolder = (ExaminationQueationsAdapter.EasyPassA3testViewHolder) holder;
        if (q.getSelect().size() < 1 && (!TextUtils.isEmpty(q.getUser_answer()))) {
            List<SelectedItemsB> options = q.getSelected_items();
            Map<Integer, String> setSelected = new ArrayMap<>();
            if (null != options) {
                for (int i = 0; i < options.size(); i++) {

                    SelectedItemsB o = options.get(i);

                    if (q.getUser_answer().indexOf(o.getOption()) > -1) {
                        setSelected.put(i, o.getOption());
                    }

                }
            }

            if (setSelected.size() > 0) {
                q.setSelect(setSelected);
            }
        }
        if (null != q.getSelected_items()) {
            boolean isMuiteAnswers = (!TextUtils.isEmpty(q.getAnswer())) && q.getAnswer().length() > 1;
            ExaminationChoiceAdapter choiceAdapter = new ExaminationChoiceAdapter(layoutContext, q, this, viewHolder, isMuiteAnswers);
            viewHolder.optionList.setAdapter(choiceAdapter);
            viewHolder.choiceAdapter = choiceAdapter;
            choiceAdapter.setData(q.getSelected_items());
        }


        viewHolder.position = position;
        viewHolder.confirmView.setTag(viewHolder);
        viewHolder.confirmView.setOnClickListener(this);


        if (!TextUtils.isEmpty(q.getFront_title())) {
            viewHolder.titleScroll.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(q.getFront_title(), viewHolder.titleView);
        }

        if (!TextUtils.isEmpty(q.getTitle())) {
            viewHolder.stemView.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(q.practicalIndex() + "、" + q.getTitle(), viewHolder.stemView);
        } else {
            viewHolder.stemView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getQuestion_video_url())) {
            viewHolder.videoView.setVisibility(View.VISIBLE);
            viewHolder.videoView.setTag(position);
            viewHolder.videoView.setOnClickListener(this);
        } else {
            viewHolder.videoView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getQuestion_audio_url())) {
            viewHolder.audioWidget.setVisibility(View.VISIBLE);
        } else {
            viewHolder.audioWidget.setVisibility(View.GONE);
        }

        // Same confirm rule as bindChoice, without the ATEST exception.
        if ((!TextUtils.isEmpty(q.getAnswer())) && q.getAnswer().length() > 1) {

            if (q.getSelect().size() > 0) {
                viewHolder.confirmView.setVisibility(View.GONE);
                viewHolder.confirmView.setSelected(true);
            } else {
                viewHolder.confirmView.setVisibility(View.VISIBLE);
                viewHolder.confirmView.setSelected(false);
            }

        } else {
            viewHolder.confirmView.setVisibility(View.GONE);
        }
        this.applyCardTheme(viewHolder);

        // Night mode swaps the drawables behind the pull ring, its background and the title
        // container.
        if (BaseRuntimeData.getInstance().isNightMode()) {
            viewHolder.pullRingBg.setBackgroundResource(R.drawable.shap_a3test_bg_night);
            viewHolder.titleScroll.setBackgroundResource(R.color.color_title_bg_night_mode);
            viewHolder.pullRing.setBackgroundResource(R.drawable.shap_a3test_pull_ring_night);
        } else {
            viewHolder.pullRing.setBackgroundResource(R.drawable.shap_a3test_pull_ring);
            viewHolder.pullRingBg.setBackgroundResource(R.drawable.shap_a3test_bg);
            viewHolder.titleScroll.setBackgroundResource(R.color.color_answer_topic_txt_night_mode_bt);
        }
        this.applyBaseFontSize(viewHolder);
    }

    /**
     * Binds a true/false question. The first two options supply the texts of the true and false
     * buttons, and a saved answer highlights one button and locks both.
     */
    public void bindJudge(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ChapterQuestionB q = this.getItem(position);
        final EasyPassJudgeViewHolder viewHolder = (EasyPassJudgeViewHolder) holder;
        viewHolder.position = position;
        if (!TextUtils.isEmpty(q.getFront_title())) {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(q.getFront_title(), viewHolder.titleView);
        } else {
            viewHolder.titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getTitle())) {
            viewHolder.stemView.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(q.practicalIndex() + "、" + q.getTitle(), viewHolder.stemView);
        } else {
            viewHolder.stemView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getQuestion_video_url())) {
            viewHolder.videoView.setVisibility(View.VISIBLE);
            viewHolder.videoView.setTag(position);
            viewHolder.videoView.setOnClickListener(this);
        } else {
            viewHolder.videoView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getQuestion_audio_url())) {
            viewHolder.audioWidget.setVisibility(View.VISIBLE);
        } else {
            viewHolder.audioWidget.setVisibility(View.GONE);
        }

        // Needs at least two options. With fewer, binding stops here, so button texts, clicks,
        // font size and theme are not applied.
        List<SelectedItemsB> options = q.getSelected_items();

        if (null == options || options.size() < 2) {
            return;
        }

        viewHolder.trueView.setText(options.get(0).getContent());
        viewHolder.falseView.setText(options.get(1).getContent());

        // The position tag lets onClick find the question. A click records the option of entry 0
        // or 1 as the answer.
        viewHolder.trueView.setTag(position);
        viewHolder.falseView.setTag(position);
        viewHolder.trueView.setOnClickListener(this);
        viewHolder.falseView.setOnClickListener(this);

        String userAnswer = q.getUser_answer();

        boolean night = BaseRuntimeData.getInstance().isNightMode();
        // Both buttons are reset to the unselected look first, because a recycled holder may still
        // show another question's highlight.
        viewHolder.falseView.setBackgroundResource(R.drawable.shap_judge_unselect);
        viewHolder.trueView.setBackgroundResource(R.drawable.shap_judge_unselect);

        if (night) {
            setTextColorRes(viewHolder.falseView, R.color.color_txt_judge_select);
            setTextColorRes(viewHolder.trueView, R.color.color_txt_judge_select);
        } else {
            setTextColorRes(viewHolder.falseView, R.color.color_txt_judge_unselect);
            setTextColorRes(viewHolder.trueView, R.color.color_txt_judge_unselect);
        }


        // Once answered, clicks are turned off. The button whose option equals the saved answer
        // exactly gets the selected background and text color; an answer matching neither leaves
        // both unselected. Without an answer, both buttons are clickable again.
        if (!TextUtils.isEmpty(userAnswer)) {
            viewHolder.trueView.setClickable(false);
            viewHolder.falseView.setClickable(false);

            if (TextUtils.equals(userAnswer, options.get(0).getOption())) {

                viewHolder.trueView.setBackgroundResource(R.drawable.shap_judge_select);
                setTextColorRes(viewHolder.trueView, R.color.color_txt_judge_select);

                viewHolder.falseView.setBackgroundResource(R.drawable.shap_judge_unselect);
            }

            if (TextUtils.equals(userAnswer, options.get(1).getOption())) {
                viewHolder.falseView.setBackgroundResource(R.drawable.shap_judge_select);
                setTextColorRes(viewHolder.falseView, R.color.color_txt_judge_select);
            }

        } else {
            viewHolder.trueView.setClickable(true);
            viewHolder.falseView.setClickable(true);
        }

        this.applyJudgeFontSize(viewHolder);
        this.applyCardTheme(viewHolder);
    }

    /**
     * Binds a B-type question: a shared list of options on top (answerList) and a list of
     * sub-questions below (optionList), with one confirm button for all of them.
     */
    public void bindB(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ChapterQuestionB q = this.getItem(position);
        final EasyPassBViewHolder viewHolder = (EasyPassBViewHolder) holder;
        viewHolder.position = position;

        this.applyBFontSize(viewHolder);
        this.applyCardTheme(viewHolder);

        if (!TextUtils.isEmpty(q.getFront_title())) {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(q.getFront_title(), viewHolder.titleView);
        } else {
            viewHolder.titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getTitle())) {
            viewHolder.stemView.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(q.practicalIndex() + "、" + q.getTitle(), viewHolder.stemView);
        } else {
            viewHolder.stemView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getQuestion_video_url())) {
            viewHolder.videoView.setVisibility(View.VISIBLE);
            viewHolder.videoView.setTag(position);
            viewHolder.videoView.setOnClickListener(this);
        } else {
            viewHolder.videoView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getQuestion_audio_url())) {
            viewHolder.audioWidget.setVisibility(View.VISIBLE);
        } else {
            viewHolder.audioWidget.setVisibility(View.GONE);
        }

        // The title block hides only when both the front title and the title are empty.
        if (TextUtils.isEmpty(q.getFront_title()) && TextUtils.isEmpty(q.getTitle())) {
            viewHolder.titleAllView.setVisibility(View.GONE);
        } else {
            viewHolder.titleAllView.setVisibility(View.VISIBLE);
        }

        viewHolder.confirmView.setTag(viewHolder);
        viewHolder.confirmView.setOnClickListener(this);

        // Both the restore step and the shared option list depend on selected_items being
        // non-null.
        if (null != q.getSelected_items()) {
            // Restores the selection from each sub-question's own saved answer, keyed by its
            // index: if items 0 and 2 hold "B" and "D", the map is {0: "B", 2: "D"}. test_items
            // must be non-null here, since it is iterated without a check.
            if (q.getSelect().size() < 1 && (!TextUtils.isEmpty(q.getUser_answer()))) {
                List<TestItemB> testItems = q.getTest_items();
                Map<Integer, String> setSelected = new ArrayMap<>();

                for (int i = 0; i < testItems.size(); i++) {

                    TestItemB o = testItems.get(i);

                    if (!TextUtils.isEmpty(o.getUser_answer())) {
                        setSelected.put(i, o.getUser_answer());
                    }

                }

                if (setSelected.size() > 0) {
                    q.setSelect(setSelected);
                }
            }

            // Vertical scrolling is turned off so the nested list does not scroll on its own and
            // the outer list handles scrolling.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.layoutContext, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            viewHolder.answerList.setLayoutManager(linearLayoutManager);
            viewHolder.answerList.setNestedScrollingEnabled(false);
            BasicRecycleAdapter<SelectedItemsB> optionAdapter = new OptionBAdapter(layoutContext);
            viewHolder.answerList.setAdapter(optionAdapter);

            optionAdapter.setData(q.getSelected_items());
        }

        if (null != q.getTest_items()) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.layoutContext, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            viewHolder.optionList.setLayoutManager(linearLayoutManager);
            viewHolder.optionList.setNestedScrollingEnabled(false);
            // The sub-question adapter gets the question and the holder. It is kept on the holder
            // because submitBAnswer reads its selected answers.
            ExaminationBQuestionAdapter bQuestionAdapter = new ExaminationBQuestionAdapter(this.context, q, viewHolder);
            viewHolder.optionList.setAdapter(bQuestionAdapter);

            viewHolder.bAdapter = bQuestionAdapter;
            bQuestionAdapter.setData(q.getTest_items());

            // Confirm is hidden and marked selected only when every sub-question has a selection,
            // for example 3 of 3. With 2 of 3 it shows again, unselected.
            if (q.getSelect().size() == q.getTest_items().size()) {
                viewHolder.confirmView.setVisibility(View.GONE);
                viewHolder.confirmView.setSelected(true);
            } else {
                viewHolder.confirmView.setVisibility(View.VISIBLE);
                viewHolder.confirmView.setSelected(false);
            }
        }
    }

    /**
     * Applies the card theme, then colors the answer area and the input field for night or day
     * mode. bindCompletion calls it on every bind.
     */
    public final void applyCompletionTheme(CompletionViewHolder holder) {
        this.applyCardTheme(holder);

        if (BaseRuntimeData.getInstance().isNightMode()) {
            holder.answerAreaContainer.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            holder.answerAreaView.setTextColor(this.context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));

            holder.yourAnswerView.setBackgroundResource(R.drawable.shap_completion_night_bg);
            holder.answerEdit.setTextColor(this.context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));

        } else {

            holder.answerAreaContainer.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            holder.answerAreaView.setTextColor(this.context.getResources().getColor(R.color.color_txt_easy_option_unselect));

            holder.yourAnswerView.setBackgroundResource(R.drawable.shap_completion_bg);
            holder.answerEdit.setTextColor(this.context.getResources().getColor(R.color.color_txt_easy_option_unselect));
        }
    }

    /**
     * Dispatches by view id. Confirm buttons carry their holder as tag, while judge and video
     * buttons carry the adapter position, so each branch casts the tag to what its bind method
     * stored.
     */
    @Override
    public void onClick(View v) {

        int resourceId = v.getId();

        if (resourceId == R.id.view_answer_confirm_answer) {
            EasyPassBaseViewHolder holderBase = (EasyPassBaseViewHolder) v.getTag();
            // The selected flag is set by onSelectionChange when at least one option is picked,
            // and it gates submission. Otherwise a toast asks for a selection.
            if (holderBase.confirmView.isSelected()) {
                this.submitChoiceAnswer(holderBase);
            } else {
                this.listener.showToast("请至少选择一个选项");
            }
            return;

        } else if (resourceId == R.id.txt_judge_true) {
            // Writes the first option as the answer, reports it, and rebinds the row so bindJudge
            // shows the highlight and locks both buttons.
            int position = (Integer) v.getTag();
            ChapterQuestionB q = this.getItem(position);
            q.setUser_answer(q.getSelected_items().get(0).getOption());
            this.notifyAnswer(q, q.getUser_answer());
            this.notifyItemChanged(position);
            return;
        } else if (resourceId == R.id.txt_judge_false) {
            int position = (Integer) v.getTag();
            ChapterQuestionB q = this.getItem(position);
            q.setUser_answer(q.getSelected_items().get(1).getOption());
            this.notifyAnswer(q, q.getUser_answer());
            this.notifyItemChanged(position);
            return;
        } else if (resourceId == R.id.view_answer_b_confirm_answer) {
            EasyPassBViewHolder holderBase = (EasyPassBViewHolder) v.getTag();
            // Submission proceeds only when the confirm button's selected flag is set. Otherwise a
            // toast asks that every sub-question be answered.
            if (holderBase.confirmView.isSelected()) {
                this.submitBAnswer(holderBase);
            } else {
                this.listener.showToast("请选中所有题目的选项");
            }
        } else if (resourceId == R.id.view_answer_confirm_answer_completion) {
            CompletionViewHolder holderB = (CompletionViewHolder) v.getTag();
            // An empty input shows a toast instead of submitting. The text is read straight from
            // the field, not from draftAnswers.
            if (TextUtils.isEmpty(holderB.answerEdit.getText().toString())) {
                this.listener.showToast("请填写你的答案");
            } else {

                this.submitCompletionAnswer(holderB);
            }

        } else if (resourceId == R.id.txt_fragment_answer_video) {
            int position = (Integer) v.getTag();
            ChapterQuestionB q = this.getItem(position);
            // Hands the question's video URL to the listener.
            this.listener.lookVideo(q.getQuestion_video_url());
        }
    }

    /**
     * Callback from ExaminationChoiceAdapter, which receives this adapter in bindChoice. With
     * isConfirm true, only the confirm button's selected flag changes, following whether any
     * option is picked. With false, the choice is submitted at once.
     */
    @Override
    public void onSelectionChange(boolean isConfirm, EasyPassBaseViewHolder holder) {
        if (isConfirm) {

            if (holder.choiceAdapter.getSelectedOptions().size() > 0) {
                holder.confirmView.setSelected(true);
            } else {
                holder.confirmView.setSelected(false);
            }
        } else {
            // 立即提交答案
            submitChoiceAnswer(holder);
        }
    }

    /**
     * Copies the sub-question selections onto the question, hides and marks the confirm button,
     * refreshes the sub-question list, and sends the selections as a JSON-like string. With no
     * selections, nothing happens.
     */
    public final void submitBAnswer(EasyPassBViewHolder holder) {
        if (holder.bAdapter.getSelectedAnswers().size() > 0) {

            ChapterQuestionB question = this.getItem(holder.position);
            question.setSelect(holder.bAdapter.getSelectedAnswers());
            holder.confirmView.setVisibility(View.GONE);
            holder.confirmView.setSelected(true);
            holder.bAdapter.notifyDataSetChanged();
            String answer = this.buildAnswerJson(question.getSelect(), question);
            // Answers are reported with a one-based number, getIndex() + 1, so index 4 becomes
            // "5". Every submit path in this adapter follows the same rule.
            this.listener.userQuestionsUserQuestionAnswer(question.getId(), answer, String.valueOf(question.getIndex() + 1));
        }
    }

    /**
     * Saves the typed text as the user answer, hides confirm, locks the field and reports the
     * text. The draft stays in draftAnswers, but bindCompletion shows the saved answer first.
     */
    public final void submitCompletionAnswer(CompletionViewHolder holder) {
        ChapterQuestionB question = this.getItem(holder.position);
        question.setUser_answer(holder.answerEdit.getText().toString());
        holder.confirmView.setVisibility(View.GONE);
        holder.answerEdit.setFocusableInTouchMode(false);

        this.listener.userQuestionsUserQuestionAnswer(question.getId(), holder.answerEdit.getText().toString(), String.valueOf(question.getIndex() + 1));
    }

    /**
     * Copies the selected options onto the question, hides confirm, joins the values into the user
     * answer (A and C become "AC") and reports it. With no selection, it does nothing.
     */
    public final void submitChoiceAnswer(EasyPassBaseViewHolder holder) {

        if (holder.choiceAdapter.getSelectedOptions().size() > 0) {

            ChapterQuestionB q = this.getItem(holder.position);
            q.setSelect(holder.choiceAdapter.getSelectedOptions());
            holder.confirmView.setVisibility(View.GONE);

            String answer = this.joinSelectedValues(q.getSelect());

            q.setUser_answer(answer);
            this.listener.userQuestionsUserQuestionAnswer(q.getId(), answer, String.valueOf(q.getIndex() + 1));
        }
    }

    /**
     * Static accessor the inner holder constructors use to reach the outer adapter's layout
     * context.
     */
    public static Context contextOf(ExaminationQueationsAdapter examinationQueationsAdapter) {
        return examinationQueationsAdapter.layoutContext;
    }

    /**
     * Common holder that looks up the title, stem, video, audio and card views by the ids each
     * layout shares. position is written at bind time and read by the click and submit code.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public View problemView;
        public TextView titleView;

        public TextView stemView;

        public TextView videoView;

        public AudioPlayerWidget audioWidget;

        public int position;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_fragment_answer_question_title);
            stemView = itemView.findViewById(R.id.txt_fragment_answer_question_stem);
            videoView = itemView.findViewById(R.id.txt_fragment_answer_video);
            audioWidget = itemView.findViewById(R.id.audio_player_widget);
            problemView = itemView.findViewById(R.id.view_easy_problem);
        }
    }

    /**
     * Holder for true/false questions, adding the two answer buttons.
     */
    public class EasyPassJudgeViewHolder extends ExaminationQueationsAdapter.BaseViewHolder {
        public TextView trueView;
        public TextView falseView;

        public EasyPassJudgeViewHolder(View view) {
            super(view);
            trueView = view.findViewById(R.id.txt_judge_true);
            falseView = view.findViewById(R.id.txt_judge_false);
        }
    }

    /**
     * Holder for B-type questions. answerList is made non-clickable and non-scrolling at
     * construction, while optionList gets its layout manager at bind time.
     */
    public class EasyPassBViewHolder extends ExaminationQueationsAdapter.BaseViewHolder {

        public RecyclerView answerList;
        public RecyclerView optionList;
        public ExaminationBQuestionAdapter bAdapter;
        public TextView confirmView;
        public View titleAllView;

        public EasyPassBViewHolder(View view) {
            super(view);
            answerList = view.findViewById(R.id.list_fragment_b_answer_content);
            optionList = view.findViewById(R.id.list_fragment_b_answer_option);
            confirmView = view.findViewById(R.id.view_answer_b_confirm_answer);
            titleAllView = view.findViewById(R.id.view_question_title_all);

            answerList.setClickable(false);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(contextOf(ExaminationQueationsAdapter.this), RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            answerList.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * Holder for completion questions: confirm button, answer field, length counter and answer
     * area views.
     */
    public class CompletionViewHolder extends ExaminationQueationsAdapter.BaseViewHolder {
        public TextView confirmView;
        public EditText answerEdit;
        public TextView answerNumView;

        public TextView answerAreaView;
        public View yourAnswerView;
        public View answerAreaContainer;

        public CompletionViewHolder(View view) {
            super(view);
            confirmView = view.findViewById(R.id.view_answer_confirm_answer_completion);
            answerEdit = view.findViewById(R.id.edit_your_answer);
            answerNumView = view.findViewById(R.id.txt_your_answer_num);
            answerAreaView = view.findViewById(R.id.txt_fragment_answer_question_answer_area);
            yourAnswerView = view.findViewById(R.id.view_your_answer);
            answerAreaContainer = view.findViewById(R.id.view_answer_question_answer_area);
        }
    }

    /**
     * Plain choice holder. onCreateViewHolder creates it for both the choice and generic types.
     */
    public class EasyPassViewHolder extends EasyPassBaseViewHolder {
        public EasyPassViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Choice holder base that finds the option list and confirm button and fixes the option list
     * to a non-scrolling vertical layout. choiceAdapter is filled in at bind time.
     */
    public class EasyPassBaseViewHolder extends ExaminationQueationsAdapter.BaseViewHolder {

        public RecyclerView optionList;
        public ExaminationChoiceAdapter choiceAdapter;
        public TextView confirmView;

        public EasyPassBaseViewHolder(View view) {
            super(view);
            optionList = view.findViewById(R.id.list_fragment_answer_option);
            confirmView = view.findViewById(R.id.view_answer_confirm_answer);
            optionList.setClickable(false);
            optionList.setPressed(false);
            optionList.setNestedScrollingEnabled(false);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(contextOf(ExaminationQueationsAdapter.this), RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            optionList.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * Adds the scroll layout, pull ring views and scrollable title container that bindA3Test uses.
     */
    public class EasyPassA3testViewHolder extends EasyPassBaseViewHolder {

        public ScrollLayout scrollLayout;
        public View pullRingBg;
        public View pullRing;
        public NestedScrollView titleScroll;

        public EasyPassA3testViewHolder(View view) {
            super(view);
            scrollLayout = view.findViewById(R.id.scroll_down_layout);
            pullRingBg = view.findViewById(R.id.view_pull_ring_bg);
            pullRing = view.findViewById(R.id.view_pull_ring);
            titleScroll = view.findViewById(R.id.nestedScrollView_question_title);
        }
    }

    /**
     * 生成 {"test_id":"答案",...} 形式的答案字符串
     */
    private String buildAnswerJson(Map<Integer, String> options, ChapterQuestionB question) {
        // Walks the sub-questions in list order and skips those without an answer. With test ids
        // 11, 12, 13 and selections {0: "A", 2: "C"}, the buffer becomes {"11":"A","13":"C",} and
        // the trailing comma is dropped. With no answers only "{" is there, length 1, so nothing
        // is deleted and the result is "{}".
        StringBuffer answerBuffer = new StringBuffer();
        List<TestItemB> questions = question.getTest_items();
        answerBuffer.append("{");
        for (int index = 0; index < questions.size(); index++) {
            TestItemB bQuestion = questions.get(index);
            String answer = options.get(index);
            if (!TextUtils.isEmpty(answer)) {
                answerBuffer.append('"');
                answerBuffer.append(bQuestion.getTest_id());
                answerBuffer.append('"');

                answerBuffer.append(":");

                answerBuffer.append('"');
                answerBuffer.append(answer);
                answerBuffer.append('"');
                answerBuffer.append(',');
            }
        }

        if (answerBuffer.length() > 1) {
            answerBuffer.deleteCharAt(answerBuffer.length() - 1);
        }

        answerBuffer.append("}");

        return answerBuffer.toString();
    }

    /**
     * Concatenates the selected values, without separators, in the map's key iteration order. An
     * empty map gives "".
     */
    public final String joinSelectedValues(Map<Integer, String> options) {
        StringBuffer answerBuffer = new StringBuffer();
        if (options.size() > 0) {
            for (Integer index : options.keySet()) {
                String value = options.get(index);
                answerBuffer.append(value);
            }
        }

        return answerBuffer.toString();
    }

    /**
     * Reports an answer with the one-based question number; the judge clicks use it.
     */
    public final void notifyAnswer(ChapterQuestionB q, String answer) {
        this.listener.userQuestionsUserQuestionAnswer(q.getId(), answer, String.valueOf(q.getIndex() + 1));
    }

    /**
     * 简答题
     */
    private void bindCompletion(RecyclerView.ViewHolder holder, int position) {

        // Binds a short-answer question: font size and theme first, then title, stem and media,
        // then the confirm tag, and finally the answer field from the saved answer or the draft.
        final ChapterQuestionB q = this.getItem(position);
        final CompletionViewHolder viewHolder = (CompletionViewHolder) holder;
        viewHolder.position = position;
        this.applyCompletionFontSize(viewHolder);
        this.applyCompletionTheme(viewHolder);
        if (!TextUtils.isEmpty(q.getFront_title())) {
            HtmlTextUtil.setRichText(q.getFront_title(), viewHolder.titleView);
            viewHolder.titleView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getTitle())) {
            viewHolder.stemView.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(q.practicalIndex() + "、" + q.getTitle(), viewHolder.stemView);
        } else {
            viewHolder.stemView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getQuestion_video_url())) {
            viewHolder.videoView.setVisibility(View.VISIBLE);
            viewHolder.videoView.setTag(position);
            viewHolder.videoView.setOnClickListener(this);
        } else {
            viewHolder.videoView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(q.getQuestion_audio_url())) {
            viewHolder.audioWidget.setVisibility(View.VISIBLE);
        } else {
            viewHolder.audioWidget.setVisibility(View.GONE);
        }

        viewHolder.confirmView.setTag(viewHolder);
        viewHolder.confirmView.setOnClickListener(this);

        // 显示“你的答案”区域
        viewHolder.answerAreaView.setVisibility(View.VISIBLE);
        viewHolder.yourAnswerView.setVisibility(View.VISIBLE);
        viewHolder.confirmView.setVisibility(View.VISIBLE);

        // A saved answer is shown read-only with its length on the counter, e.g. "12/3000" for
        // twelve characters. Without one, the field shows any unsent typed text (or is cleared)
        // and is made editable for a recycled holder.
        if (!TextUtils.isEmpty(q.getUser_answer())) {
            viewHolder.answerEdit.setText(q.getUser_answer());
            viewHolder.answerNumView.setText(q.getUser_answer().length() + "/3000");
            viewHolder.confirmView.setVisibility(View.GONE);
            viewHolder.answerEdit.setFocusableInTouchMode(false);
        } else {
            viewHolder.answerEdit.setFocusableInTouchMode(true);
            viewHolder.confirmView.setSelected(false);
            viewHolder.confirmView.setVisibility(View.VISIBLE);
            String draft = draftAnswers.get(q.getId());
            viewHolder.answerEdit.setText(draft == null ? "" : draft);
        }

        // On each change, the watcher saves the text as a draft under the question at the holder's
        // current position and updates the counter, so five characters give "5/3000". The confirm
        // button is marked selected only while text is present.
        viewHolder.answerEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String textEdit = s.toString();
                draftAnswers.put(getItem(viewHolder.position).getId(), textEdit);

                if (TextUtils.isEmpty(textEdit)) {

                    viewHolder.answerNumView.setText("0/3000");
                    viewHolder.confirmView.setSelected(false);
                } else {
                    viewHolder.answerNumView.setText(textEdit.length() + "/3000");
                    viewHolder.confirmView.setSelected(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Maps font setting 0, 1 or 2 to text sizes for every completion view, in sp as
     * TextView.setTextSize(float) uses. Any other value leaves sizes unchanged. The counter stays
     * smaller than the body text.
     */
    public final void applyCompletionFontSize(CompletionViewHolder holder) {
        int fontSize = BaseRuntimeData.getInstance().getFont_size();
        switch (fontSize) {
            case 0:
                holder.titleView.setTextSize(15);
                holder.stemView.setTextSize(15);
                holder.answerAreaView.setTextSize(15);
                holder.answerEdit.setTextSize(15);
                holder.answerNumView.setTextSize(14);
                holder.confirmView.setTextSize(16);
                break;
            case 1:
                holder.titleView.setTextSize(16);
                holder.stemView.setTextSize(16);
                holder.answerAreaView.setTextSize(16);
                holder.answerEdit.setTextSize(16);
                holder.answerNumView.setTextSize(14);
                holder.confirmView.setTextSize(18);
                break;
            case 2:
                holder.titleView.setTextSize(17);
                holder.stemView.setTextSize(17);
                holder.answerAreaView.setTextSize(17);
                holder.answerEdit.setTextSize(17);
                holder.answerNumView.setTextSize(15);
                holder.confirmView.setTextSize(17);
                break;
        }
    }

    /**
     * The same three font levels for the judge holder: 15, 16 or 17 for the buttons, the title and
     * the stem.
     */
    public final void applyJudgeFontSize(EasyPassJudgeViewHolder holder) {
        int fontSize = BaseRuntimeData.getInstance().getFont_size();
        switch (fontSize) {
            case 0:
                holder.trueView.setTextSize(15);
                holder.falseView.setTextSize(15);
                holder.titleView.setTextSize(15);
                holder.stemView.setTextSize(15);
                break;
            case 1:
                holder.trueView.setTextSize(16);
                holder.falseView.setTextSize(16);
                holder.titleView.setTextSize(16);
                holder.stemView.setTextSize(16);
                break;
            case 2:
                holder.trueView.setTextSize(17);
                holder.falseView.setTextSize(17);
                holder.titleView.setTextSize(17);
                holder.stemView.setTextSize(17);
                break;
        }
    }

    /**
     * Font levels for choice holders: title and stem at 15, 16 or 17, with confirm two steps
     * larger at 17, 18 or 19.
     */
    public final void applyBaseFontSize(EasyPassBaseViewHolder holder) {
        int fontSize = BaseRuntimeData.getInstance().getFont_size();
        switch (fontSize) {
            case 0:
                holder.confirmView.setTextSize(17);
                holder.titleView.setTextSize(15);
                holder.stemView.setTextSize(15);
                break;
            case 1:
                holder.confirmView.setTextSize(18);
                holder.titleView.setTextSize(16);
                holder.stemView.setTextSize(16);
                break;
            case 2:
                holder.confirmView.setTextSize(19);
                holder.titleView.setTextSize(17);
                holder.stemView.setTextSize(17);
                break;
        }
    }

    /**
     * Same sizes as applyBaseFontSize, for the B-type holder, which does not share that base
     * class.
     */
    public final void applyBFontSize(EasyPassBViewHolder holder) {
        int fontSize = BaseRuntimeData.getInstance().getFont_size();
        switch (fontSize) {
            case 0:
                holder.confirmView.setTextSize(17);
                holder.titleView.setTextSize(15);
                holder.stemView.setTextSize(15);
                break;
            case 1:
                holder.confirmView.setTextSize(18);
                holder.titleView.setTextSize(16);
                holder.stemView.setTextSize(16);
                break;
            case 2:
                holder.confirmView.setTextSize(19);
                holder.titleView.setTextSize(17);
                holder.stemView.setTextSize(17);
                break;
        }
    }

    /**
     * Sets the card background and the title and stem colors for night or day mode. The bind
     * methods call it on each bind, so a rebound holder takes the current mode.
     */
    public final void applyCardTheme(BaseViewHolder holder) {
        if (BaseRuntimeData.getInstance().isNightMode()) {
            holder.problemView.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            holder.titleView.setTextColor(this.context.getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            setTextColorRes(holder.stemView, R.color.color_answer_topic_txt_night_mode);

        } else {
            holder.problemView.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            holder.titleView.setTextColor(this.context.getResources().getColor(R.color.color_answer_topic_txt));
            setTextColorRes(holder.stemView, R.color.color_answer_topic_txt);
        }
    }
}
