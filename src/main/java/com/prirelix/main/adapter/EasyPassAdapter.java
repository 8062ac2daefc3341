/*
 * Renders one exam question per list row, picking a choice, true/false, shared-option or free-text
 * layout from each question's style type, and turns taps on those rows into answers, notes,
 * favourites, deletions and error reports. Binding first rebuilds the in-memory selection from any
 * stored user answer and then sets visibility, colours and text sizes for day or night mode and
 * recitation mode. A tap reaches onClick, or onOptionSelected for choice options, which writes the
 * answer into the question object and rebinds that row with notifyItemChanged. After a short delay
 * it restores the row's scroll offset and reports correctness through presenter.nextQuestion,
 * while the answer is also sent through presenter.userQuestionsUserQuestionAnswer. The question
 * objects are mutated in place and shared with the presenter. Typed drafts, the recommendation
 * card data and the attached RecyclerView are kept in fields across binds.
 */
package com.prirelix.main.adapter;

import app.api.BaseServices;
import app.bridge.DataCallback;
import common.AccountUtil;
import app.utils.Logger;
import app.picture.ImageLoader2;
import app.dialog2.NotesDialog;
import app.view.OptionCallback;
import app.view.ExamQuestionView;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.dialog.CopyAnalysisDialog;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.ErrorB;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.bean.NotesB;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.app.baseproduct.model.bean.TestItemB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.ClipboardHelper;
import com.app.baseproduct.utils.DisplayOptions;
import com.app.baseproduct.utils.EventStats;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.app.baseproduct.views.AudioPlayerWidget;
import com.app.picasso.RoundCornerTransformation;
import com.yinglan.scrolllayout.ScrollLayout;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEasyPassBBinding;
import com.prirelix.main.databinding.ItemEasyPassBinding;
import com.prirelix.main.databinding.ItemEasyPassCompletionBinding;
import com.prirelix.main.databinding.ItemEasyPassJudgeBinding;
import com.prirelix.main.dialog.ErrorCorrectionDialog;

import java.util.List;
import java.util.Map;

/**
 * One adapter instance is the click listener for every child view it binds, and onClick tells the
 * views apart by resource id. It is also the OptionCallback handed to each EasyOptionAdapter, so
 * option taps in choice rows come back through onOptionSelected.
 */
public class EasyPassAdapter extends BasicRecycleAdapter<ChapterQuestionB> implements View.OnClickListener, OptionCallback {
    /**
     * source and mode are compared as plain strings in bindCommon, confirmDeleteQuestion and
     * answerExplainText. Only source "user_questions" with mode "2", "3", "4" or "6" exposes the
     * delete button, and only modes "2" and "6" produce the delete hint text.
     */
    public String source;
    public String mode;
    /**
     * Every network request, toast, navigation and next-question step goes through this presenter;
     * the adapter itself only updates the question objects and the views.
     */
    public ExamQuestionView presenter;
    /**
     * One recommendation card shared by all rows; when null, bindMaterials hides the card in every
     * row.
     */
    public ExaminationMaterialsB materials;
    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView; the delayed
     * scroll-restore and next-question tasks run only while it is non-null.
     */
    public RecyclerView recyclerView;//父控件题目列表
    /**
     * When true, every row shows the master button, and tapping it opens the question card through
     * the presenter.
     */
    public boolean showMaster;
    /**
     * Used only by bindMaterials to load the recommendation cover with rounded corners.
     */
    public ImageLoader2 imageLoader;
    /**
     * The same Context that is passed to the base class; it is used for inflating rows, building
     * layout managers and resolving colour state lists.
     */
    public Context appContext;
    /**
     * Unsent text typed into a completion row, keyed by question id, so that a recycled holder
     * shows the right draft when the row is bound again. Entries are written on every text change
     * and never removed here.
     */
    private final Map<String, String> draftAnswers = new ArrayMap<>();

    /**
     * getItemViewType returns these codes. VIEW_TYPE_X, VIEW_TYPE_DEFAULT and any other code fall
     * into the choice layout, while VIEW_TYPE_JD and VIEW_TYPE_TK share the completion layout.
     */
    public static final int VIEW_TYPE_X =0;
    public static final int VIEW_TYPE_DEFAULT =1;
    public static final int VIEW_TYPE_JUDGE =2;
    public static final int VIEW_TYPE_B =3;
    public static final int VIEW_TYPE_JD =4;
    public static final int VIEW_TYPE_TK =5;
    public static final int VIEW_TYPE_EXTRA =6;



    /**
     * Only stores the settings. materials and recyclerView stay null until setMaterials is called
     * and the adapter is attached.
     */
    public EasyPassAdapter(Context context, ExamQuestionView presenter, String source, String mode, boolean showMaster) {
        super(context);
        this.source = source;
        this.mode = mode;
        this.presenter = presenter;
        this.showMaster = showMaster;
        appContext = context;
        imageLoader = new ImageLoader2(-1);

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_JUDGE) {
            ItemEasyPassJudgeBinding itemEasyPassJudgeBinding = ItemEasyPassJudgeBinding.inflate(LayoutInflater.from(appContext), parent, false);
            return new EasyPassJudgeViewHolder(itemEasyPassJudgeBinding.getRoot());
        } else if (viewType == VIEW_TYPE_B) {
            ItemEasyPassBBinding itemEasyPassBBinding = ItemEasyPassBBinding.inflate(LayoutInflater.from(appContext), parent, false);
            return new EasyPassBViewHolder(itemEasyPassBBinding.getRoot());
        }else if (viewType == VIEW_TYPE_JD||viewType == VIEW_TYPE_TK) {
            ItemEasyPassCompletionBinding itemEasyPassCompletionBinding = ItemEasyPassCompletionBinding.inflate(LayoutInflater.from(appContext), parent, false);
            return new CompletionViewHolder(itemEasyPassCompletionBinding.getRoot());
        } else {
            ItemEasyPassBinding itemEasyPassBinding = ItemEasyPassBinding.inflate(LayoutInflater.from(appContext), parent, false);
            return new EasyPassViewHolder(itemEasyPassBinding.getRoot());
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_JUDGE) {
            bindJudgeViewHolder(holder, position);
        } else if (getItemViewType(position) == VIEW_TYPE_B) {
            bindBViewHolder(holder, position);
        }else if (getItemViewType(position) == VIEW_TYPE_JD||getItemViewType(position) == VIEW_TYPE_TK) {
            bindCompletionViewHolder(holder, position);
        } else {
            bindChoiceViewHolder(holder, position);
        }
    }

    /**
     * The view type comes from style_type. Empty or unknown types use VIEW_TYPE_DEFAULT, and XTEST
     * and A3TEST use VIEW_TYPE_X; both go to the choice layout in onCreateViewHolder. BTEST (several
     * questions sharing one option list) uses VIEW_TYPE_B.
     */
    @Override
    public int getItemViewType(int position) {
        ChapterQuestionB item = getItem(position);
        // A null or empty style_type is treated like an unknown type and rendered as an ordinary
        // choice question.
        if (TextUtils.isEmpty(item.getStyle_type())) {
            return VIEW_TYPE_DEFAULT;
        }
        switch (item.getStyle_type()) {
            case "PDTEST":
                return VIEW_TYPE_JUDGE;
            case "XTEST":
            case "A3TEST":
                return VIEW_TYPE_X;
            case "BTEST":
                return VIEW_TYPE_B;
            case "JDTEST":
                return VIEW_TYPE_JD;
            case "TKTEST":
                return VIEW_TYPE_TK;
            default:
                return VIEW_TYPE_DEFAULT;
        }
    }

    /**
     * A B-type row has two inner lists. contentList shows the shared option texts from
     * selected_items, and optionList shows one entry per sub-question from test_items. The confirm
     * button stays disabled until every sub-question has a selection.
     */
    public void bindBViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ChapterQuestionB item = getItem(position);
        EasyPassBViewHolder easyPassBViewHolder = (EasyPassBViewHolder) holder;
        applyBTextSizes(easyPassBViewHolder);
        applyBStyle(easyPassBViewHolder);
        bindCommon(easyPassBViewHolder, item, position);

        // onClick reads this tag back as an EasyPassBViewHolder, so the tag must stay the holder
        // and not a position.
        easyPassBViewHolder.confirmView.setTag(easyPassBViewHolder);
        easyPassBViewHolder.confirmView.setOnClickListener(this);

        // The front title is the shared lead-in text, rendered as rich text. Its visibility also
        // counts toward hiding questionTitleAll further down.
        if (!TextUtils.isEmpty(item.getFront_title())) {
            //目录题
            HtmlTextUtil.setRichText(item.getFront_title(), easyPassBViewHolder.fragmentTitle);
            easyPassBViewHolder.fragmentTitle.setVisibility(View.VISIBLE);
        } else {
            easyPassBViewHolder.fragmentTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            easyPassBViewHolder.fragmentStem.setVisibility(View.VISIBLE);
            // The stem is prefixed with the practical index and the separator "、"; for example,
            // index 3 and title "X" give "3、X".
            HtmlTextUtil.setRichText(item.practicalIndex() + "、" + item.getTitle(), easyPassBViewHolder.fragmentStem);
        } else {
            easyPassBViewHolder.fragmentStem.setVisibility(View.GONE);
        }

        // The tag holds the adapter position, so onClick can look up this question's video URL and
        // pass it to presenter.lookVideo.
        if (!TextUtils.isEmpty(item.getQuestion_video_url())) {
            easyPassBViewHolder.fragmentVideo.setVisibility(View.VISIBLE);
            easyPassBViewHolder.fragmentVideo.setTag(position);
            easyPassBViewHolder.fragmentVideo.setOnClickListener(this);
        } else {
            easyPassBViewHolder.fragmentVideo.setVisibility(View.GONE);
        }

        // Only visibility is toggled here; nothing in this adapter hands the audio URL to the
        // widget.
        if (!TextUtils.isEmpty(item.getQuestion_audio_url())) {
            easyPassBViewHolder.audioPlayer.setVisibility(View.VISIBLE);
        } else {
            easyPassBViewHolder.audioPlayer.setVisibility(View.GONE);
        }

        // The whole title block collapses only when both front title and title are empty; only the
        // B-type bind does this.
        if (TextUtils.isEmpty(item.getFront_title()) && TextUtils.isEmpty(item.getTitle())) {
            easyPassBViewHolder.questionTitleAll.setVisibility(View.GONE);
        } else {
            easyPassBViewHolder.questionTitleAll.setVisibility(View.VISIBLE);
        }

        // The layout manager reports no vertical scrolling, so the inner list lays out at full
        // height and the outer NestedScrollView does all the scrolling. The adapter is rebuilt on
        // every bind.
        if (item.getSelected_items() != null) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            easyPassBViewHolder.contentList.setLayoutManager(linearLayoutManager);
            easyPassBViewHolder.contentList.setNestedScrollingEnabled(false);

            OptionBAdapter optionBAdapter = new OptionBAdapter(appContext);
            easyPassBViewHolder.contentList.setAdapter(optionBAdapter);
            optionBAdapter.setData(item.getSelected_items());

        }

        // Everything below, including confirm state, answer area, notes and the recommendation
        // card, is bound only when test_items is non-null.
        if (item.getTest_items() != null) {

            // 根据已作答答案恢复选中项
            if (item.getSelect().size() < 1 && !TextUtils.isEmpty(item.getUser_answer())) {
                List<TestItemB> testItemBS = item.getTest_items();
                Map<Integer, String> option = new ArrayMap<>();
                for (int i = 0; i < testItemBS.size(); i++) {
                    TestItemB test_item = testItemBS.get(i);
                    if (!TextUtils.isEmpty(test_item.getUser_answer())) {
                        option.put(i, test_item.getUser_answer());
                    }
                }
                // An empty map is never written back, so a question whose sub-answers are all
                // empty keeps its existing selection map.
                if (option.size() > 0) {
                    item.setSelect(option);
                }
            }


            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            easyPassBViewHolder.optionList.setLayoutManager(linearLayoutManager1);
            easyPassBViewHolder.optionList.setNestedScrollingEnabled(false);


            // The question adapter receives the confirm view, presumably so that it can toggle its
            // selected state as sub-questions get answered; onClick checks exactly that state
            // before submitting.
            EasyQuestionAdapter easyQuestionAdapter = new EasyQuestionAdapter(context, position, item, easyPassBViewHolder.confirmView);
            // The inner adapter reports code 2 with the tapped analysis view, which opens the
            // copy/note dialog; any other code carries a ChapterQuestionB, which opens the
            // error-correction dialog for it.
            easyQuestionAdapter.setOnClickListener((view, o) -> {
                if (view == 2) {
                    showCopyAnalysisDialog((View) o);
                } else {
                    showErrorCorrection((ChapterQuestionB) o);
                }
            });

            easyPassBViewHolder.optionList.setAdapter(easyQuestionAdapter);
            // Kept on the holder because submitBAnswer reads the current selections from it.
            easyPassBViewHolder.questionAdapter = easyQuestionAdapter;
            easyQuestionAdapter.setData(item.getTest_items());

            boolean isRecitationMode = BaseRuntimeData.getInstance().isRecitationMode();
            // Confirm is hidden and marked selected once every sub-question has a selection; for
            // example, 3 test items and a selection map of size 3 count as fully answered.
            // Otherwise it is unselected, and it is shown unless recitation mode is on.
            if (item.getSelect().size() == item.getTest_items().size()) {
                easyPassBViewHolder.confirmView.setVisibility(View.GONE);
                easyPassBViewHolder.confirmView.setSelected(true);
            } else {
                easyPassBViewHolder.confirmView.setSelected(false);
                if (isRecitationMode) {
                    easyPassBViewHolder.confirmView.setVisibility(View.GONE);
                } else {
                    easyPassBViewHolder.confirmView.setVisibility(View.VISIBLE);
                }
            }

            // The answer and notes area appears once any sub-question is answered, or always in
            // recitation mode.
            if (item.getSelect().size() > 0 || isRecitationMode) {
                easyPassBViewHolder.viewAnswerAndNote.setVisibility(View.VISIBLE);
            } else {
                easyPassBViewHolder.viewAnswerAndNote.setVisibility(View.GONE);
            }

            // All three arguments come from the same question; bindNotes may append a "more"
            // marker to that question's notes list.
            bindNotes(item, item.getUser_notes(), easyPassBViewHolder.easyNoteList, easyPassBViewHolder.easyNote);

            //推荐视图
            bindMaterials(easyPassBViewHolder);

        }

    }

    /**
     * Binds the toolbar and state shared by every row type: night or day colours, the notes icon,
     * favourite state, click tags, the master and delete buttons and the deleted-question cover.
     * It also records the adapter position on the holder, which the click handlers depend on.
     */
    public void bindCommon(BaseViewHolder holder, ChapterQuestionB item, int position) {
        //夜间模式
        if (BaseRuntimeData.getInstance().isNightMode()) {
            holder.easyNote.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            setTextColorRes(holder.easyNoteTitle, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(holder.masterText, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(holder.deleteText, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(holder.easyNoteTitle, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(holder.favoriteText, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(holder.askFriendText, R.color.color_txt_easy_option_unselect_night_mode);

            setTextColorRes(holder.errorCorrectionText, R.color.color_txt_easy_option_unselect_night_mode);
            holder.bottomBg.setBackgroundResource(R.color.color_diamond_shade_night_bg);

            // The notes icon and label switch to the highlighted drawable and principal colour
            // only when the current user has written one of the question's notes.
            if (hasMyNote(item)) {
                holder.notesText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_notes_select, 0, 0);
                setTextColorRes(holder.notesText, R.color.principal_color);
            } else {
                holder.notesText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_notes, 0, 0);
                setTextColorRes(holder.notesText, R.color.color_txt_easy_option_unselect_night_mode);
            }

        } else {
            //普通
            holder.bottomBg.setBackgroundResource(R.drawable.shape_diamond_shade_bg);
            holder.easyNote.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            setTextColorRes(holder.masterText, R.color.color_txt_easy_option_unselect);
            setTextColorRes(holder.deleteText, R.color.color_txt_easy_option_unselect);
            setTextColorRes(holder.easyNoteTitle, R.color.color_txt_easy_option_unselect);
            setTextColorRes(holder.favoriteText, R.color.color_txt_easy_option_unselect);
            setTextColorRes(holder.askFriendText, R.color.color_txt_easy_option_unselect);


            setTextColorRes(holder.errorCorrectionText, R.color.color_txt_easy_option_unselect);


            if (hasMyNote(item)) {
                holder.notesText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_notes_select, 0, 0);
                setTextColorRes(holder.notesText, R.color.principal_color);
            } else {
                holder.notesText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.image_notes, 0, 0);
                setTextColorRes(holder.notesText, R.color.color_txt_easy_option_unselect);
            }
        }


        // Click handlers that receive the holder as their tag read this field to find the
        // question, so it must be refreshed on every bind of a recycled holder.
        holder.position = position;
        // Tag types matter for the casts in onClick: error correction, notes, ask-friend and
        // master carry an Integer position, while favourite and delete carry the holder itself.
        holder.errorCorrectionView.setTag(position);
        holder.errorCorrectionView.setOnClickListener(this);
        holder.favoriteView.setTag(holder);
        holder.favoriteView.setOnClickListener(this);
        holder.notesView.setTag(position);
        holder.notesView.setOnClickListener(this);
        // is_collect "1" means collected; any other value, including null, shows the uncollected
        // label.
        holder.favoriteText.setSelected(TextUtils.equals(item.getIs_collect(), "1"));
        holder.favoriteText.setText(TextUtils.equals(item.getIs_collect(), "1") ? "已收藏" : "收藏");
        holder.askFriendView.setTag(position);
        holder.askFriendView.setOnClickListener(this);

        holder.deleteView.setTag(holder);
        holder.deleteView.setOnClickListener(this);
        // The master button gets its tag and listener only when it is shown.
        if (showMaster) {
            holder.masterView.setTag(position);
            holder.masterView.setOnClickListener(this);
            holder.masterView.setVisibility(View.VISIBLE);
        } else {
            holder.masterView.setVisibility(View.GONE);
        }

        // isDelete 0 hides the cover, 1 shows the deleted-question string, and 2 shows the
        // already-answered-correctly text. Any other value leaves the cover as a recycled holder
        // last had it.
        if (item.getIsDelete() == 0) {
            holder.deleteCover.setVisibility(View.GONE);
        } else if (item.getIsDelete() == 1) {
            holder.deleteCover.setVisibility(View.VISIBLE);
            holder.deleteCover.setText(R.string.quest_delete);
        } else if (item.getIsDelete() == 2) {
            holder.deleteCover.setVisibility(View.VISIBLE);
            holder.deleteCover.setText("该题已答对，将不在这里展示");
        }

        // This method only ever makes the delete button visible; it never hides it.
        if (TextUtils.equals(source, "user_questions") && (TextUtils.equals(mode, "2")
                || TextUtils.equals(mode, "3") || TextUtils.equals(mode, "4") || TextUtils.equals(mode, "6"))) {
            holder.deleteView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A true/false row shows the first of selected_items as the "true" button and the second as
     * the "false" button. Answer state is drawn from user_answer, or from the correct answer when
     * recitation mode has no user answer yet.
     */
    public void bindJudgeViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChapterQuestionB item = getItem(position);
        EasyPassJudgeViewHolder easyPassJudgeViewHolder = (EasyPassJudgeViewHolder) holder;
        // Set before the early return below, so click handlers already bound through bindCommon
        // find the right question even when the answer section is skipped.
        easyPassJudgeViewHolder.position = position;
        if (!TextUtils.isEmpty(item.getFront_title())) {
            easyPassJudgeViewHolder.fragmentTitle.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.getFront_title(), easyPassJudgeViewHolder.fragmentTitle);
        } else {
            easyPassJudgeViewHolder.fragmentTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getTitle())) {
            easyPassJudgeViewHolder.fragmentStem.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.practicalIndex() + "、" + item.getTitle(), easyPassJudgeViewHolder.fragmentStem);
        } else {
            easyPassJudgeViewHolder.fragmentStem.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getQuestion_video_url())) {
            easyPassJudgeViewHolder.fragmentVideo.setVisibility(View.VISIBLE);
            easyPassJudgeViewHolder.fragmentVideo.setTag(position);
            easyPassJudgeViewHolder.fragmentVideo.setOnClickListener(this);
        } else {
            easyPassJudgeViewHolder.fragmentVideo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getQuestion_audio_url())) {
            easyPassJudgeViewHolder.audioPlayer.setVisibility(View.VISIBLE);
        } else {
            easyPassJudgeViewHolder.audioPlayer.setVisibility(View.GONE);
        }

        // Called after the media views so the shared toolbar and position are bound for every
        // true/false row, including those that return early below.
        bindCommon(easyPassJudgeViewHolder, item, position);

        List<SelectedItemsB> selected_items = item.getSelected_items();

        // With fewer than two options there is nothing to map onto the two buttons, so the answer
        // section, styling and recommendation card are left as they were.
        if (selected_items == null || selected_items.size() < 2) {
            return;
        }

        // The button texts come from the option contents, while answers are compared by option
        // code.
        easyPassJudgeViewHolder.txtJudgeTrue.setText(selected_items.get(0).getContent());
        easyPassJudgeViewHolder.txtJudgeFalse.setText(selected_items.get(1).getContent());


        // The correct answer is shown as option content. Any answer that does not match the first
        // option's code displays the second option's content.
        if (TextUtils.equals(item.getAnswer(), selected_items.get(0).getOption())) {
            easyPassJudgeViewHolder.txtAnswerCorrect.setText(selected_items.get(0).getContent());
        } else {
            easyPassJudgeViewHolder.txtAnswerCorrect.setText(selected_items.get(1).getContent());
        }

        // Appends a percent sign; for example, a rate of "72" shows "72%". An empty rate leaves
        // whatever text the view already had.
        if (!TextUtils.isEmpty(item.getQuestion_rate())) {
            easyPassJudgeViewHolder.txtAnswerAccuracy.setText(item.getQuestion_rate() + "%");
        }
        //解析
        if (!TextUtils.isEmpty(item.getExplain())) {
            HtmlTextUtil.setRichText(item.getExplain(), easyPassJudgeViewHolder.txtAnswerAnalysis);
            easyPassJudgeViewHolder.txtAnswerAnalysis.setTag(position);
            easyPassJudgeViewHolder.txtAnswerAnalysis.setOnClickListener(this);
            easyPassJudgeViewHolder.viewAnswerCorrectAnalysis.setVisibility(View.VISIBLE);
            bindKnowButtons(item, position, easyPassJudgeViewHolder.txtAnalysisKnow, easyPassJudgeViewHolder.txtAnalysisNotKnow);
            easyPassJudgeViewHolder.txtAnalysisUpdateTime.setText(item.getUpdate_content());
            easyPassJudgeViewHolder.txtAnalysisUpdateTime.setVisibility(View.VISIBLE);

        } else {
            easyPassJudgeViewHolder.viewAnswerCorrectAnalysis.setVisibility(View.GONE);
        }

        // The remove hint is non-empty only when answerExplainText finds a correct answer in the
        // wrong-answer or lucky-guess list; the text's tag is the holder, which
        // confirmDeleteQuestion casts.
        if (TextUtils.isEmpty(answerExplainText(item))) {
            easyPassJudgeViewHolder.viewRemoveQuestions.setVisibility(View.GONE);
        } else {
            easyPassJudgeViewHolder.viewRemoveQuestions.setVisibility(View.VISIBLE);
            easyPassJudgeViewHolder.txtRemoveQuestions.setText(answerExplainText(item));
            easyPassJudgeViewHolder.position = position;
            easyPassJudgeViewHolder.txtRemoveQuestions.setTag(easyPassJudgeViewHolder);
            easyPassJudgeViewHolder.txtRemoveQuestions.setOnClickListener(this);
        }

        /**判断*/
        easyPassJudgeViewHolder.txtJudgeTrue.setTag(easyPassJudgeViewHolder);
        // onClick casts this tag to EasyPassJudgeViewHolder, so both buttons carry the holder
        // rather than a position.
        easyPassJudgeViewHolder.txtJudgeFalse.setTag(easyPassJudgeViewHolder);
        easyPassJudgeViewHolder.txtJudgeTrue.setOnClickListener(this);
        easyPassJudgeViewHolder.txtJudgeFalse.setOnClickListener(this);

        // Both buttons are first reset to the unselected look, because a recycled holder may still
        // show a previous question's highlight.
        easyPassJudgeViewHolder.txtJudgeFalse.setBackgroundResource(R.drawable.shap_judge_unselect);
        easyPassJudgeViewHolder.txtJudgeTrue.setBackgroundResource(R.drawable.shap_judge_unselect);

        // In night mode the unselected buttons already use the selected text colour; only the
        // backgrounds tell the states apart.
        if (BaseRuntimeData.getInstance().isNightMode()) {
            setTextColorRes(easyPassJudgeViewHolder.txtJudgeFalse, R.color.color_txt_judge_select);
            setTextColorRes(easyPassJudgeViewHolder.txtJudgeTrue, R.color.color_txt_judge_select);
        } else {
            setTextColorRes(easyPassJudgeViewHolder.txtJudgeFalse, R.color.color_txt_judge_unselect);
            setTextColorRes(easyPassJudgeViewHolder.txtJudgeTrue, R.color.color_txt_judge_unselect);
        }


        // In recitation mode an unanswered question is drawn as if the correct answer had been
        // chosen, so it appears in the correct-answer style without anything being recorded.
        String select_answer;

        //背题模式
        if (BaseRuntimeData.getInstance().isRecitationMode() && TextUtils.isEmpty(item.getUser_answer())) {
            select_answer = item.getAnswer();
        } else {
            select_answer = item.getUser_answer();
        }

        // The tip link is always shown; its tag is the position that onClick passes to
        // presenter.answerSkill.
        easyPassJudgeViewHolder.txtAnswerSkill.setVisibility(View.VISIBLE);
        easyPassJudgeViewHolder.txtAnswerSkill.setTag(position);
        easyPassJudgeViewHolder.txtAnswerSkill.setOnClickListener(this);


        // The user's own choice is shown by content with the same two-way mapping as the correct
        // answer, or as "你未作答" when there is none.
        if (!TextUtils.isEmpty(item.getUser_answer())) {

            if (TextUtils.equals(item.getUser_answer(), selected_items.get(0).getOption())) {
                easyPassJudgeViewHolder.txtAnswerYourCorrect.setText(selected_items.get(0).getContent());
            } else {
                easyPassJudgeViewHolder.txtAnswerYourCorrect.setText(selected_items.get(1).getContent());
            }
        } else {
            easyPassJudgeViewHolder.txtAnswerYourCorrect.setText("你未作答");
        }


        // Once an answer (real or recitation) is present, both buttons stop taking taps and the
        // answer and notes area is shown.
        if (!TextUtils.isEmpty(select_answer)) {

            String judge_answer = item.getAnswer();
            easyPassJudgeViewHolder.txtJudgeTrue.setClickable(false);
            easyPassJudgeViewHolder.txtJudgeFalse.setClickable(false);

            easyPassJudgeViewHolder.viewAnswerAndNote.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(item.getExplain_video())) {
                easyPassJudgeViewHolder.frameEasyPlayVideo.setVisibility(View.VISIBLE);
            } else {
                easyPassJudgeViewHolder.frameEasyPlayVideo.setVisibility(View.GONE);
            }

            // Only the chosen button is styled. A match uses the select drawable and a mismatch
            // uses the error drawable; for example, answer "A" and chosen "B" mark the second
            // button as wrong and leave the first unhighlighted.
            if (TextUtils.equals(judge_answer, select_answer)) {

                if (TextUtils.equals(select_answer, selected_items.get(0).getOption())) {
                    easyPassJudgeViewHolder.txtJudgeTrue.setBackgroundResource(R.drawable.shap_judge_select);
                    setTextColorRes(easyPassJudgeViewHolder.txtJudgeTrue, R.color.color_txt_judge_select);
                }

                if (TextUtils.equals(select_answer, selected_items.get(1).getOption())) {
                    setTextColorRes(easyPassJudgeViewHolder.txtJudgeFalse, R.color.color_txt_judge_select);
                    easyPassJudgeViewHolder.txtJudgeFalse.setBackgroundResource(R.drawable.shap_judge_select);
                }
            } else {
                if (TextUtils.equals(select_answer, selected_items.get(0).getOption())) {
                    easyPassJudgeViewHolder.txtJudgeTrue.setBackgroundResource(R.drawable.shap_judge_errore);
                    setTextColorRes(easyPassJudgeViewHolder.txtJudgeTrue, R.color.color_txt_judge_select);
                }

                if (TextUtils.equals(select_answer, selected_items.get(1).getOption())) {
                    setTextColorRes(easyPassJudgeViewHolder.txtJudgeFalse, R.color.color_txt_judge_select);
                    easyPassJudgeViewHolder.txtJudgeFalse.setBackgroundResource(R.drawable.shap_judge_errore);
                }
            }
        } else {
            // With no answer both buttons take taps again, which matters when a recycled holder
            // was locked by an earlier answered question.
            easyPassJudgeViewHolder.txtJudgeTrue.setClickable(true);
            easyPassJudgeViewHolder.txtJudgeFalse.setClickable(true);
            easyPassJudgeViewHolder.viewAnswerAndNote.setVisibility(View.GONE);
        }

        //笔记
        bindNotes(item, item.getUser_notes(), easyPassJudgeViewHolder.easyNoteList, easyPassJudgeViewHolder.easyNote);

        // Text sizes and colours are applied after the content is bound, on every path past the
        // early return.
        applyJudgeTextSizes(easyPassJudgeViewHolder);
        applyJudgeStyle(easyPassJudgeViewHolder);

        //推荐视图
        bindMaterials(easyPassJudgeViewHolder);

    }

    /**
     * A choice row covers single- and multi-answer questions. A multi-answer question is one whose
     * answer string is longer than one character, for example "AC"; it waits for the confirm
     * button, while single-answer taps submit at once through onOptionSelected.
     */
    public void bindChoiceViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChapterQuestionB item = getItem(position);
        EasyPassViewHolder easyPassViewHolder = (EasyPassViewHolder) holder;

        // 根据已作答答案恢复选中项
        if (item.getSelect().size() < 1 && !TextUtils.isEmpty(item.getUser_answer())) {
            // Rebuilds the selection from a stored answer string. For options A to D and
            // user_answer "AC", each option code found in the string is kept, giving {0:"A",
            // 2:"C"}.
            List<SelectedItemsB> selected_items = item.getSelected_items();
            Map<Integer, String> option = new ArrayMap<>();
            if (selected_items != null) {
                for (int i = 0; i < selected_items.size(); i++) {
                    SelectedItemsB selectedItemsB = selected_items.get(i);
                    // This is a substring test, so it relies on each option code not being
                    // contained in another option code.
                    if (item.getUser_answer().indexOf(selectedItemsB.getOption()) > -1) {
                        option.put(i, selectedItemsB.getOption());
                    }
                }
            }
            if (option.size() > 0) {
                item.setSelect(option);
            }

        }

        if (item.getSelected_items() != null) {
            // judgeAnswer is true for a multi-answer question, for example answer "BD", and false
            // for a single letter or an empty answer.
            boolean judgeAnswer = !TextUtils.isEmpty(item.getAnswer()) && item.getAnswer().length() > 1;
            // A new option adapter is built on every bind with this adapter as its callback and
            // the holder as context; it is stored on the holder so that submitAnswer and
            // onOptionSelected can read its selections.
            EasyOptionAdapter easyOptionAdapter = new EasyOptionAdapter(appContext, item, this, easyPassViewHolder, judgeAnswer);
            easyPassViewHolder.optionList.setAdapter(easyOptionAdapter);
            easyPassViewHolder.optionAdapter = easyOptionAdapter;
            easyOptionAdapter.setData(item.getSelected_items());

        }

        //绑定单选数据备注等
        bindCommon(easyPassViewHolder, item, position);

        // The confirm tag is read back in onClick as an EasyPassBaseViewHolder.
        easyPassViewHolder.confirmView.setTag(easyPassViewHolder);
        easyPassViewHolder.confirmView.setOnClickListener(this);

        if (!TextUtils.isEmpty(item.getFront_title())) {
            easyPassViewHolder.fragmentTitle.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.getFront_title(), easyPassViewHolder.fragmentTitle);
        } else {
            easyPassViewHolder.fragmentTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getQuestion_video_url())) {
            easyPassViewHolder.fragmentVideo.setVisibility(View.VISIBLE);
            easyPassViewHolder.fragmentVideo.setTag(position);
            easyPassViewHolder.fragmentVideo.setOnClickListener(this);
        } else {
            easyPassViewHolder.fragmentVideo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getQuestion_audio_url())) {
            easyPassViewHolder.audioPlayer.setVisibility(View.VISIBLE);
        } else {
            easyPassViewHolder.audioPlayer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getTitle())) {
            easyPassViewHolder.fragmentStem.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.practicalIndex() + "、" + item.getTitle(), easyPassViewHolder.fragmentStem);
        } else {
            easyPassViewHolder.fragmentStem.setVisibility(View.GONE);
        }

        // Recitation mode hides confirm for every choice row and, further down, always shows the
        // answer area.
        boolean isRecitationMode = BaseRuntimeData.getInstance().isRecitationMode();

        if (isRecitationMode) {
            easyPassViewHolder.confirmView.setVisibility(View.GONE);
        } else {

            // A multi-answer question shows an unselected confirm until a selection exists, after
            // which confirm is hidden. A single-answer question never shows confirm.
            if (!TextUtils.isEmpty(item.getAnswer()) && item.getAnswer().length() > 1) {
                //多选题
                if (item.getSelect().size() > 0) {
                    easyPassViewHolder.confirmView.setVisibility(View.GONE);
                    easyPassViewHolder.confirmView.setSelected(true);
                } else {
                    easyPassViewHolder.confirmView.setVisibility(View.VISIBLE);
                    easyPassViewHolder.confirmView.setSelected(false);
                }
            } else {
                easyPassViewHolder.confirmView.setVisibility(View.GONE);
            }
        }


        // As in the true/false row, the analysis block with its know buttons exists only when an
        // explanation is present.
        if (!TextUtils.isEmpty(item.getExplain())) {
            HtmlTextUtil.setRichText(item.getExplain(), easyPassViewHolder.txtAnswerAnalysis);
            easyPassViewHolder.viewAnswerCorrectAnalysis.setVisibility(View.VISIBLE);
            easyPassViewHolder.txtAnswerAnalysis.setTag(position);
            easyPassViewHolder.txtAnswerAnalysis.setOnClickListener(this);
            bindKnowButtons(item, position, easyPassViewHolder.txtAnalysisKnow, easyPassViewHolder.txtAnalysisNotKnow);
            easyPassViewHolder.txtAnalysisUpdateTime.setText(item.getUpdate_content());
            easyPassViewHolder.txtAnalysisUpdateTime.setVisibility(View.VISIBLE);
        } else {
            easyPassViewHolder.viewAnswerCorrectAnalysis.setVisibility(View.GONE);
        }

        // The text is computed twice here; see answerExplainText for when it is non-empty.
        if (TextUtils.isEmpty(answerExplainText(item))) {
            easyPassViewHolder.viewRemoveQuestions.setVisibility(View.GONE);
        } else {
            easyPassViewHolder.viewRemoveQuestions.setVisibility(View.VISIBLE);
            easyPassViewHolder.txtRemoveQuestions.setText(answerExplainText(item));
            easyPassViewHolder.position = position;
            easyPassViewHolder.txtRemoveQuestions.setTag(easyPassViewHolder);
            easyPassViewHolder.txtRemoveQuestions.setOnClickListener(this);
        }

        // Choice questions show the raw answer codes, for example "AC", unlike true/false rows,
        // which show option content.
        easyPassViewHolder.txtAnswerCorrect.setText(item.getAnswer());

        easyPassViewHolder.txtAnswerSkill.setVisibility(View.VISIBLE);
        easyPassViewHolder.txtAnswerSkill.setTag(position);
        easyPassViewHolder.txtAnswerSkill.setOnClickListener(this);

        // Shows the stored answer string, or "你未作答" when the question has not been answered.
        if (!TextUtils.isEmpty(item.getUser_answer())) {
            easyPassViewHolder.txtAnswerYourCorrect.setText(item.getUser_answer());
        } else {
            easyPassViewHolder.txtAnswerYourCorrect.setText("你未作答");
        }

        if (!TextUtils.isEmpty(item.getQuestion_rate())) {
            easyPassViewHolder.txtAnswerAccuracy.setText(item.getQuestion_rate() + "%");
        }
        if (!TextUtils.isEmpty(item.getExplain_video())) {
            easyPassViewHolder.frameEasyPlayVideo.setVisibility(View.VISIBLE);
        } else {
            easyPassViewHolder.frameEasyPlayVideo.setVisibility(View.GONE);
        }

        bindNotes(item, item.getUser_notes(), easyPassViewHolder.easyNoteList, easyPassViewHolder.easyNote);

        // The answer block opens once any option is selected in memory, which after a submit is
        // the selection written by submitAnswer.
        if (item.getSelect().size() > 0 || (isRecitationMode)) {
            easyPassViewHolder.viewAnswerAndNote.setVisibility(View.VISIBLE);
        } else {
            easyPassViewHolder.viewAnswerAndNote.setVisibility(View.GONE);
        }

        // Style and sizes are applied after binding so that they override any colour left on a
        // recycled holder.
        applyBaseStyle(easyPassViewHolder);
        applyBaseTextSizes(easyPassViewHolder);

        //推荐视图
        bindMaterials(easyPassViewHolder);

    }

    /**
     * Fill-in and short-answer rows take free text and do not grade it automatically: after
     * submitting, the user marks their own answer as right or wrong, and that result is kept in
     * is_true.
     */
    public final void bindCompletionViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterQuestionB item = getItem(position);
        CompletionViewHolder completionViewHolder = (CompletionViewHolder) holder;
        applyCompletionTextSizes(completionViewHolder);
        applyCompletionStyle(completionViewHolder);

        if (!TextUtils.isEmpty(item.getFront_title())) {
            completionViewHolder.fragmentTitle.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.getFront_title(), completionViewHolder.fragmentTitle);
        } else {
            completionViewHolder.fragmentTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getQuestion_video_url())) {
            completionViewHolder.fragmentVideo.setVisibility(View.VISIBLE);
            completionViewHolder.fragmentVideo.setTag(position);
            completionViewHolder.fragmentVideo.setOnClickListener(this);
        } else {

            completionViewHolder.fragmentVideo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getQuestion_audio_url())) {
            completionViewHolder.audioPlayer.setVisibility(View.VISIBLE);
        } else {
            completionViewHolder.audioPlayer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getTitle())) {
            completionViewHolder.fragmentStem.setVisibility(View.VISIBLE);
            HtmlTextUtil.setRichText(item.practicalIndex() + "、" + item.getTitle(), completionViewHolder.fragmentStem);
        } else {
            completionViewHolder.fragmentStem.setVisibility(View.GONE);
        }

        bindCommon(completionViewHolder, item, position);
        completionViewHolder.confirmCompletionView.setTag(completionViewHolder);
        completionViewHolder.confirmCompletionView.setOnClickListener(this);

        // Recitation mode hides the input area and confirm and shows only the reference answer and
        // know buttons; the self-judge row is hidden.
        if (BaseRuntimeData.getInstance().isRecitationMode()) {

            //背题模式
            completionViewHolder.viewAnswerAndNote.setVisibility(View.VISIBLE);
            completionViewHolder.viewAnswerArea.setVisibility(View.GONE);
            completionViewHolder.confirmCompletionView.setVisibility(View.GONE);

            completionViewHolder.viewAnswerCorrectJudge.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getAnswer())) {

                completionViewHolder.viewAnswerCorrect.setVisibility(View.VISIBLE);
                bindKnowButtons(item, position, completionViewHolder.txtAnalysisKnow, completionViewHolder.txtAnalysisNotKnow);
                completionViewHolder.txtAnalysisUpdateTime.setText(item.getUpdate_content());
                completionViewHolder.txtAnalysisUpdateTime.setVisibility(View.VISIBLE);
            } else {
                completionViewHolder.viewAnswerCorrect.setVisibility(View.GONE);
            }

        } else {
            // Outside recitation mode the input area is always shown.
            completionViewHolder.viewAnswerArea.setVisibility(View.VISIBLE);

            // An answered question locks the edit box and shows the self-judge row. An unanswered
            // one shows any unsent typed text (or clears the box) and shows confirm.
            if (!TextUtils.isEmpty(item.getUser_answer())) {

                completionViewHolder.confirmCompletionView.setVisibility(View.GONE);
                completionViewHolder.editYourAnswer.setText(item.getUser_answer());
                // Turning off touch focus stops further editing of a submitted answer; the
                // unanswered branch turns it back on for recycled holders.
                completionViewHolder.editYourAnswer.setFocusableInTouchMode(false);
                completionViewHolder.viewAnswerAndNote.setVisibility(View.VISIBLE);
                completionViewHolder.viewAnswerCorrectJudge.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getAnswer())) {
                    completionViewHolder.viewAnswerCorrect.setVisibility(View.VISIBLE);
                    bindKnowButtons(item, position, completionViewHolder.txtAnalysisKnow, completionViewHolder.txtAnalysisNotKnow);
                } else {
                    completionViewHolder.viewAnswerCorrect.setVisibility(View.GONE);
                }
            } else {
                completionViewHolder.viewAnswerAndNote.setVisibility(View.GONE);

                completionViewHolder.editYourAnswer.setFocusableInTouchMode(true);
                completionViewHolder.confirmCompletionView.setSelected(false);
                // A missing draft clears the box, so a recycled holder never shows another
                // question's text.
                String draft = draftAnswers.get(item.getId());
                completionViewHolder.editYourAnswer.setText(draft == null ? "" : draft);
                completionViewHolder.confirmCompletionView.setVisibility(View.VISIBLE);
            }
        }


        if (!TextUtils.isEmpty(item.getExplain_video())) {
            completionViewHolder.frameEasyPlayVideo.setVisibility(View.VISIBLE);
        } else {
            completionViewHolder.frameEasyPlayVideo.setVisibility(View.GONE);
        }
        /**绑定参考答案*/
        HtmlTextUtil.setRichText(item.getAnswer(), completionViewHolder.txtAnswerCorrect);
        // Tapping the reference answer opens the copy/note dialog; the tag is the position that
        // showCopyAnalysisDialog reads.
        completionViewHolder.txtAnswerCorrect.setTag(position);
        completionViewHolder.txtAnswerCorrect.setOnClickListener(this);

        bindNotes(item, item.getUser_notes(), completionViewHolder.easyNoteList, completionViewHolder.easyNote);

        // Every change saves a draft and updates the counter and confirm state. bindCommon has
        // already set holder.position, so the setText calls above are saved under the current
        // question's id.
        completionViewHolder.editYourAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = s.toString();
                // The question is looked up from the holder's position when each change happens,
                // not when the watcher is created.
                draftAnswers.put(getItem(completionViewHolder.position).getId(), text);
                if (TextUtils.isEmpty(text)) {
                    completionViewHolder.txtYourAnswerNum.setText("0/3000");
                    completionViewHolder.confirmCompletionView.setSelected(false);
                } else {
                    // The counter shows the length against 3000; for example, 12 typed characters
                    // show "12/3000". Any non-empty text marks confirm as selected.
                    completionViewHolder.txtYourAnswerNum.setText(text.length() + "/3000");
                    completionViewHolder.confirmCompletionView.setSelected(true);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both self-judge buttons carry the holder as their tag, which onClick casts to
        // CompletionViewHolder.
        completionViewHolder.txtCompletionTrue.setOnClickListener(this);
        completionViewHolder.txtCompletionFalse.setOnClickListener(this);
        completionViewHolder.txtCompletionTrue.setTag(completionViewHolder);
        completionViewHolder.txtCompletionFalse.setTag(completionViewHolder);

        // Draws the self-judge row from the stored is_true value.
        applyTrueFalseState(completionViewHolder, item.getIs_true());

        //推荐视图
        bindMaterials(completionViewHolder);

    }

    /**
     * "-1" means submitted but not yet self-judged: both buttons are grey and tappable. "1" locks
     * them and highlights "true". Any other value, including "0" and null, locks them and marks
     * "false" with the error drawable.
     */
    public void applyTrueFalseState(CompletionViewHolder completionViewHolder, String isTrue) {
        if (TextUtils.equals(isTrue, "-1")) {
            completionViewHolder.txtCompletionFalse.setClickable(true);
            completionViewHolder.txtCompletionTrue.setClickable(true);
            completionViewHolder.txtCompletionFalse.setBackgroundResource(R.drawable.shap_judge_unselect);
            completionViewHolder.txtCompletionTrue.setBackgroundResource(R.drawable.shap_judge_unselect);

            completionViewHolder.txtCompletionFalse.setTextColor(Color.parseColor("#ff666666"));
            completionViewHolder.txtCompletionTrue.setTextColor(Color.parseColor("#ff666666"));
        } else if (TextUtils.equals(isTrue, "1")) {
            completionViewHolder.txtCompletionFalse.setClickable(false);
            completionViewHolder.txtCompletionTrue.setClickable(false);
            completionViewHolder.txtCompletionTrue.setBackgroundResource(R.drawable.shap_judge_select);
            completionViewHolder.txtCompletionTrue.setTextColor(Color.parseColor("#FFFFFF"));
            completionViewHolder.txtCompletionFalse.setBackgroundResource(R.drawable.shap_judge_unselect);
            completionViewHolder.txtCompletionFalse.setTextColor(Color.parseColor("#ff666666"));
        } else {
            completionViewHolder.txtCompletionFalse.setClickable(false);
            completionViewHolder.txtCompletionTrue.setClickable(false);
            completionViewHolder.txtCompletionTrue.setBackgroundResource(R.drawable.shap_judge_unselect);
            completionViewHolder.txtCompletionTrue.setTextColor(Color.parseColor("#ff666666"));
            completionViewHolder.txtCompletionFalse.setBackgroundResource(R.drawable.shap_judge_errore);
            completionViewHolder.txtCompletionFalse.setTextColor(Color.parseColor("#FFFFFF"));
        }

    }

    /**
     * Dispatches on the tapped view's id. Every branch depends on the tag type set during binding,
     * so changing a setTag call means changing the matching cast here.
     */
    @Override
    public void onClick(View v) {
        boolean isRecitationMode = BaseRuntimeData.getInstance().isRecitationMode();

        // Confirm on choice rows is ignored in recitation mode. Otherwise its selected state, set
        // by onOptionSelected or by binding, decides between submitting and showing a toast.
        if (v.getId() == R.id.view_answer_confirm_answer) {
            //判断提交 或者下一题
            if (isRecitationMode) {
                return;
            }

            EasyPassBaseViewHolder viewHolder = (EasyPassBaseViewHolder) v.getTag();
            if (viewHolder.confirmView.isSelected()) {
                submitAnswer(viewHolder);
            } else {
                presenter.showToast("请至少选择一个选项");
            }
        } else if (v.getId() == R.id.view_error_correction) {
            //纠错
            showErrorCorrection(getItem((Integer) v.getTag()));

        } else if (v.getId() == R.id.view_favorite) {
            //收藏
            BaseViewHolder viewHolder = (BaseViewHolder) v.getTag();
            // The presenter receives the id, position and label view, so it can update the
            // favourite text itself.
            ChapterQuestionB item = getItem(viewHolder.position);
            presenter.userQuestionsSaveQuestion(item.getId(), viewHolder.position, viewHolder.favoriteText);

        } else if (v.getId() == R.id.txt_judge_true) {
            //判断

            EasyPassJudgeViewHolder holder = (EasyPassJudgeViewHolder) v.getTag();
            // The question's user_answer is written before submitJudgeAnswer rebinds the row, so
            // the rebind shows the locked, coloured state. The first option is the "true" button.
            ChapterQuestionB chapterQuestionB = getItem(holder.position);
            chapterQuestionB.setUser_answer(chapterQuestionB.getSelected_items().get(0).getOption());
            submitJudgeAnswer(chapterQuestionB, chapterQuestionB.getUser_answer(), holder);
        } else if (v.getId() == R.id.txt_judge_false) {

            //判断
            EasyPassJudgeViewHolder holder = (EasyPassJudgeViewHolder) v.getTag();
            ChapterQuestionB chapterQuestionB = getItem(holder.position);
            chapterQuestionB.setUser_answer(chapterQuestionB.getSelected_items().get(1).getOption());
            submitJudgeAnswer(chapterQuestionB, chapterQuestionB.getUser_answer(), holder);
        } else if (v.getId() == R.id.view_answer_b_confirm_answer) {

            // B-type confirm submits only when its selected state is set; otherwise a toast asks
            // for all sub-questions to be answered.
            EasyPassBViewHolder viewHolder = (EasyPassBViewHolder) v.getTag();
            if (viewHolder.confirmView.isSelected()) {
                submitBAnswer(viewHolder);
            } else {
                presenter.showToast("请选中所有题目的选项");
            }
        } else if (v.getId() == R.id.view_ask_friend) {

            ChapterQuestionB item = getItem((Integer) v.getTag());
            presenter.askFriend(item);

        } else if (v.getId() == R.id.view_notes) {

            // If the current user already has a note, the presenter's own note flow is used;
            // otherwise a blank note dialog opens.
            int position = (int) v.getTag();
            ChapterQuestionB item = getItem(position);
            if (hasMyNote(item)) {
                presenter.myAddNotes(item, position);
            } else {
                showNotesDialog(item, position, "");
            }
        } else if (v.getId() == R.id.view_answer_confirm_answer_completion) {


            if (isRecitationMode) {
                return;
            }

            // Empty text is rejected with a toast before anything is written.
            CompletionViewHolder viewHolder = (CompletionViewHolder) v.getTag();

            if (TextUtils.isEmpty(viewHolder.editYourAnswer.getText().toString())) {
                presenter.showToast("请填写你的答案");
                return;
            }

            ChapterQuestionB item = getItem(viewHolder.position);
            // is_true "-1" makes the rebound row show the unjudged, tappable self-judge buttons.
            item.setIs_true("-1");
            submitCompletionAnswer(viewHolder);

        } else if (v.getId() == R.id.view_master) {

            // The master button only opens the question card; nothing on the question changes.
            presenter.showQuestionCard();

        } else if (v.getId() == R.id.view_delete || v.getId() == R.id.txt_remove_questions) {

            // Both the toolbar delete and the remove hint carry the holder as their tag, which
            // confirmDeleteQuestion needs.
            confirmDeleteQuestion(v);

        } else if (v.getId() == R.id.txt_note_completion_judge_true) {

            // The self-judge result is stored locally first and then sent with the current text;
            // this handler does not rebind the row, and the holder is passed on to the presenter.
            CompletionViewHolder viewHolder = (CompletionViewHolder) v.getTag();
            getItem(viewHolder.position).setIs_true("1");
            presenter.questionsUpdateQuestionAnswerStatus(viewHolder,
                    getItem(viewHolder.position).getId(), "1", viewHolder.editYourAnswer.getText().toString());

        } else if (v.getId() == R.id.txt_note_completion_judge_false) {

            CompletionViewHolder viewHolder = (CompletionViewHolder) v.getTag();
            getItem(viewHolder.position).setIs_true("0");
            presenter.questionsUpdateQuestionAnswerStatus(viewHolder,
                    getItem(viewHolder.position).getId(), "0", viewHolder.editYourAnswer.getText().toString());

        } else if (v.getId() == R.id.txt_answer_analysis || v.getId() == R.id.txt_answer_correct) {

            // Covers both the analysis text and the completion reference answer; both are
            // TextViews tagged with a position.
            showCopyAnalysisDialog(v);

        } else if (v.getId() == R.id.txt_answer_skill) {

            int position = (int) v.getTag();
            presenter.answerSkill(position, getItem(position));

        } else if (v.getId() == R.id.txt_analysis_know) {

            // A know tap counts only once: the question's type becomes 1, the presenter is told,
            // and the view is marked selected so that further taps do nothing.
            if (!v.isSelected()) {
                int position = (int) v.getTag();
                getItem(position).setExplain_know_type(1);
                presenter.analysisKnow(position, getItem(position));
                v.setSelected(true);
            }


        } else if (v.getId() == R.id.txt_analysis_not_know) {

            // Not-know is handed to the presenter together with the view, without a local state
            // change here.
            int position = (int) v.getTag();
            presenter.analysisNotKnow(v, position, getItem(position));
        } else if (v.getId() == R.id.txt_fragment_answer_video) {

            // Plays the question's video URL, not its explanation video.
            int position = (int) v.getTag();
            presenter.lookVideo(getItem(position).getQuestion_video_url());
        }
    }

    /**
     * 解析分享
     */
    public final void showCopyAnalysisDialog(View v) {

        // The view must be a TextView whose tag is an Integer position; its current text becomes
        // the analysis to copy or turn into a note. Empty text opens nothing.
        String explain = ((TextView) v).getText().toString();
        int position = (int) v.getTag();

        if (!TextUtils.isEmpty(explain)) {

            CopyAnalysisDialog addCopyAnalysisDialog = new CopyAnalysisDialog(appContext);
            addCopyAnalysisDialog.setOnClickListener((view, o) -> {
                // Button 0 opens a note dialog prefilled with the analysis, and button 1 copies it
                // and shows a toast.
                if (view == 0) {
                    showNotesDialog(getItem(position), position, explain);
                } else if (view == 1) {
                    //复制到剪切板
                    ClipboardHelper.copyToClipboard(appContext, explain);
                    presenter.showToast("解析已拷贝到剪切板");
                }
            });
            addCopyAnalysisDialog.show();

        }
    }

    /**
     * 笔记分享
     */
    public final void showCopyNoteDialog(String note) {

        // A note is tied to the presenter's currently selected position rather than to the row
        // that showed it. The dialog is skipped when there is no data, the position is past the
        // end, or the note is empty.
        int selectPosition = presenter.getSelectPosition();
        if (getData() == null ||
                selectPosition >= getData().size() || TextUtils.isEmpty(note)) {
            return;
        }

        //复制、分享
        CopyAnalysisDialog addCopyAnalysisDialog = new CopyAnalysisDialog(appContext, 1);
        addCopyAnalysisDialog.setOnClickListener((view, o) -> {
            if (view == 0) {
                showNotesDialog(getItem(selectPosition), selectPosition, note);
            } else if (view == 1) {
                //复制到剪切板
                ClipboardHelper.copyToClipboard(appContext, note);
                presenter.showToast("笔记内容已拷贝到剪切板");
            }
        });
        addCopyAnalysisDialog.show();

    }

    /**删除一道题需要确认*/
    public final void confirmDeleteQuestion(View v) {
        // The tag must be a BaseViewHolder; its position picks the question, and its delete cover
        // is passed on so the presenter can update it.
        String tips = "";
        BaseViewHolder viewHolder = (BaseViewHolder) v.getTag();

        // The prompt depends on which list is open: mode "2", "3", "4" or "6". Any other mode
        // shows an empty prompt.
        switch (mode) {
            case "2":
                tips = "是否删除此错题?";
                break;
            case "3":
                tips = "是否删除此笔记?";
                break;
            case "4":
                tips = "是否删除此掌握?";
                break;
            case "6":
                tips = "是否删除此蒙对?";
                break;
            default:
                break;
        }
        // The question is captured before the dialog opens, so confirming acts on the question
        // bound when delete was tapped.
        ChapterQuestionB question = getItem(viewHolder.position);
        TwoButtonDialog.createBuilder(context)
                .setContentText(tips)
                .setCancelText("取消")
                .setConfirmText("删除")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        // The dialog is dismissed before the presenter is asked to delete.
                        presenter.deleteAsk(question.getId(), viewHolder.position, viewHolder.deleteCover);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**纠错*/
    public ErrorCorrectionDialog correctionDialog;

    /**
     * Stores the dialog in a field so that addCorrectionImage can add pictures to it later.
     * Submitting dismisses it and sends the chosen type, text and images for this question's id.
     */
    public void showErrorCorrection(ChapterQuestionB questionB) {

        correctionDialog = new ErrorCorrectionDialog(context, presenter);
        correctionDialog.setOnClickListener((view, o) -> {
            correctionDialog.dismiss();
            ErrorB errorB = (ErrorB) o;
            presenter.chapterQuestionsCorrection(errorB.getType(), questionB.getId(), errorB.getName(), errorB.getCorrection_images());
        });
        correctionDialog.show();
    }

    /**
     * Only valid after showErrorCorrection has created the dialog; images go to the most recently
     * opened one.
     */
    public void addCorrectionImage(String path) {
        correctionDialog.addCorrectionImage(path);
    }

    /**
     * The dialog starts with the given content, for example an analysis to quote or an empty
     * string for a fresh note. Its result is passed to presenter.addNotes with the question and
     * position.
     */
    public void showNotesDialog(ChapterQuestionB b, int position, String content) {
        NotesDialog notesDialog = new NotesDialog(context, content);
        notesDialog.setOnClickListener((view, o) -> {
            String text = (String) o;
            presenter.addNotes(b, text, position);
        });
        notesDialog.show();
    }

    /**
     * 提交选择题答案
     */
    public final void submitAnswer(EasyPassBaseViewHolder viewHolder) {

        // Nothing happens when no option is selected. Otherwise the selection is copied into the
        // question, joined into user_answer, shown by rebinding, scored after a delay and reported
        // to the presenter.
        if (viewHolder.optionAdapter.getSelectedOptions().size() > 0) {

            ChapterQuestionB item = getItem(viewHolder.position);
            // The option adapter's selection map becomes the question's own, so binding later sees
            // it as answered.
            item.setSelect(viewHolder.optionAdapter.getSelectedOptions());
            String answers = concatAnswer(item.getSelect(), item);
            item.setUser_answer(answers);

            int position = viewHolder.position;
            // The scroll offset is read before notifyItemChanged, because the rebind can replace
            // or reset the row's scroll view.
            float scrollY = viewHolder.nestedScrollAll.getScrollY();
            notifyItemChanged(viewHolder.position);

            if (recyclerView != null) {
                // The 100 ms delay gives the rebind time to finish, so the row is found again by
                // position and scrolled back. If recyclerView is null, neither the scroll nor
                // nextQuestion runs, while the answer is still reported below.
                recyclerView.postDelayed(() -> {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View targetView = layoutManager.findViewByPosition(position);
                        if (targetView != null) {
                            NestedScrollView nestedScrollView = targetView.findViewById(R.id.nestedScrollView_all);
                            if (nestedScrollView != null) {
                                nestedScrollView.scrollTo(0, (int) scrollY);
                            }
                        }
                    }
                    Map<Integer, String> select = item.getSelect();
                    String currentAnswer = item.getAnswer();
                    List<SelectedItemsB> allSelect = item.getSelected_items();
                    // Scoring joins the selected codes in option order. For example, {2:"C",
                    // 0:"A"} over four options gives "AC", which is compared with the answer "AC"
                    // to call nextQuestion(true).
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < allSelect.size(); i++) {
                        if (!TextUtils.isEmpty(select.get(i))) {
                            stringBuilder.append(select.get(i));
                        }
                    }

                    if (!TextUtils.equals(currentAnswer, stringBuilder.toString())) {
                        //答错
                        presenter.nextQuestion(false);
                    } else {
                        //答对
                        presenter.nextQuestion(true);
                    }

                }, 100);
            }

            // The third argument is the question's index plus one; for example, index 4 is sent as
            // "5".
            presenter.userQuestionsUserQuestionAnswer(item.getId(), answers, String.valueOf(item.getIndex() + 1), item);
        }
    }

    /**
     * Joins the selected codes in the map's key iteration order; an empty map gives "". This is
     * the string stored as user_answer and later searched by bindChoiceViewHolder.
     */
    public final String concatAnswer(Map<Integer, String> select, ChapterQuestionB item) {

        StringBuffer stringBuffer = new StringBuffer();

        if (select.size() > 0) {

            for (Integer key : select.keySet()) {
                stringBuffer.append(select.get(key));
            }
        }

        return stringBuffer.toString();
    }

    /**
     * 单选
     */
    public class EasyPassViewHolder extends EasyPassBaseViewHolder {
        /**
         * Used for every choice row. All of its fields and setup come from EasyPassBaseViewHolder.
         */
        public EasyPassViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Adds the pull-down layout, its ring views and a title scroll view on top of the choice
     * holder's fields.
     */
    public class EasyPassA3testViewHolder extends EasyPassBaseViewHolder {
        public View pullRingBg;
        public ScrollLayout scrollDownLayout;
        public View pullRing;
        public NestedScrollView nestedTitleScroll;

        public EasyPassA3testViewHolder(View view) {
            super(view);
            scrollDownLayout = view.findViewById(R.id.scroll_down_layout);
            pullRingBg = view.findViewById(R.id.view_pull_ring_bg);
            pullRing = view.findViewById(R.id.view_pull_ring);
            nestedTitleScroll = view.findViewById(R.id.nested_scrollView_fragment_answer_question_title);
        }
    }

    /**
     * 基础单项题  X题
     */
    public class EasyPassBaseViewHolder extends BaseViewHolder {
        //选项列表
        public RecyclerView optionList;

        //确认
        public TextView confirmView;

        //正确答案
        public TextView txtAnswerCorrectAnswer;
        //你的正确率
        public TextView txtAnswerAccuracy;

        //解析  文字
        public TextView txtAnswerAnalysis;
        //解析 问号
        public TextView txtAnswerWen;

        //正确选项
        public TextView txtAnswerCorrect;
        public View viewAnswerCorrect;
        public View viewAnswerCorrectAnswer;
        public View viewRemoveQuestions;
        public TextView txtRemoveQuestions;

        public RelativeLayout viewAnswerCorrectAnalysis;

        //显示答案和笔记的option
        public View viewAnswerAndNote;
        public View viewBottom;

        public TextView txtAnswerYourCorrect;
        public TextView txtAnswerYourAnswer;
        public TextView txtAnswerSkill;
        public TextView txtAnswerAccuracyDescribe;
        public View viewEasyProblem;
        public FrameLayout frameEasyPlayVideo;
        //知识点
        public TextView txtAnalysisKnow;
        public TextView txtAnalysisNotKnow;
        public TextView txtAnalysisUpdateTime;

        /**
         * Set during bindChoiceViewHolder; submitAnswer and onOptionSelected read the current
         * selections through it.
         */
        public EasyOptionAdapter optionAdapter;

        /**
         * Looks up the answer-area views that choice rows need; views absent from the inflated
         * layout are left null by findViewById.
         */
        public EasyPassBaseViewHolder(View view) {
            super(view);
            optionList = view.findViewById(R.id.list_fragment_answer_option);

            confirmView = view.findViewById(R.id.view_answer_confirm_answer);
            txtAnswerCorrectAnswer = view.findViewById(R.id.txt_answer_correct_answer);
            txtAnswerAccuracy = view.findViewById(R.id.txt_answer_accuracy);
            txtAnswerAnalysis = view.findViewById(R.id.txt_answer_analysis);
            txtAnswerWen = view.findViewById(R.id.txt_answer_wen);
            txtAnswerCorrect = view.findViewById(R.id.txt_answer_correct);
            viewAnswerCorrect = view.findViewById(R.id.view_answer_correct);
            viewAnswerCorrectAnswer = view.findViewById(R.id.view_answer_correct_answer);
            viewRemoveQuestions = view.findViewById(R.id.view_remove_questions);
            txtRemoveQuestions = view.findViewById(R.id.txt_remove_questions);

            viewAnswerCorrectAnalysis = view.findViewById(R.id.view_answer_correct_analysis);

            viewAnswerAndNote = view.findViewById(R.id.view_answer_and_note);
            viewBottom = view.findViewById(R.id.view_bottom);

            txtAnswerYourCorrect = view.findViewById(R.id.txt_answer_your_correct);
            txtAnswerYourAnswer = view.findViewById(R.id.txt_answer_your_answer);
            txtAnswerSkill = view.findViewById(R.id.txt_answer_skill);

            txtAnswerAccuracyDescribe = view.findViewById(R.id.txt_answer_accuracy_describe);
            viewEasyProblem = view.findViewById(R.id.view_easy_problem);
            frameEasyPlayVideo = view.findViewById(R.id.frame_layout_easy_play_video);

            txtAnalysisKnow = view.findViewById(R.id.txt_analysis_know);
            txtAnalysisNotKnow = view.findViewById(R.id.txt_analysis_not_know);
            txtAnalysisUpdateTime = view.findViewById(R.id.txt_analysis_update_time);

            //处理布局嵌套冲突 start
            optionList.setClickable(false);
            optionList.setPressed(false);
            optionList.setNestedScrollingEnabled(false);
            // Both inner lists get layout managers that refuse vertical scrolling, so they expand
            // to full height inside the row's NestedScrollView instead of competing with it for
            // scroll gestures.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            optionList.setLayoutManager(linearLayoutManager);
            LinearLayoutManager linearLayoutManagerEasyNoteList = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            easyNoteList.setNestedScrollingEnabled(false);
            easyNoteList.setLayoutManager(linearLayoutManagerEasyNoteList);
            //end

        }
    }

    /**
     * 判断题
     */
    public class EasyPassJudgeViewHolder extends BaseViewHolder {
        //判断
        public TextView txtJudgeTrue;
        //判断
        public TextView txtJudgeFalse;
        //正确答案
        public TextView txtAnswerCorrectAnswer;
        //你的正确率
        public TextView txtAnswerAccuracy;
        //解析  文字
        public TextView txtAnswerAnalysis;
        //解析 问号
        public TextView txtAnswerWen;
        //正确选项
        public TextView txtAnswerCorrect;
        //显示答案和笔记的option
        public View viewAnswerAndNote;
        //你的选项
        public View viewJudge;
        public TextView txtAnswerYourCorrect;
        public TextView txtAnswerYourAnswer;
        public View viewEasyProblem;
        public TextView txtAnswerSkill;
        public View viewAnswerCorrect;
        public View viewAnswerCorrectAnswer;
        public View viewRemoveQuestions;
        public TextView txtRemoveQuestions;
        public RelativeLayout viewAnswerCorrectAnalysis;
        public TextView txtAnswerAccuracyDescribe;
        public FrameLayout frameEasyPlayVideo;
        //知识点
        public TextView txtAnalysisKnow;
        public TextView txtAnalysisNotKnow;
        public TextView txtAnalysisUpdateTime;

        /**
         * Looks up the two answer buttons and the answer-area views; only the notes list needs the
         * non-scrolling layout manager, because a true/false row has no option list.
         */
        public EasyPassJudgeViewHolder(View view) {
            super(view);
            txtJudgeTrue = view.findViewById(R.id.txt_judge_true);
            txtJudgeFalse = view.findViewById(R.id.txt_judge_false);
            txtAnswerCorrectAnswer = view.findViewById(R.id.txt_answer_correct_answer);
            txtAnswerAccuracy = view.findViewById(R.id.txt_answer_accuracy);
            txtAnswerAnalysis = view.findViewById(R.id.txt_answer_analysis);
            txtAnswerWen = view.findViewById(R.id.txt_answer_wen);
            txtAnswerCorrect = view.findViewById(R.id.txt_answer_correct);
            viewAnswerAndNote = view.findViewById(R.id.view_answer_and_note);

            viewJudge = view.findViewById(R.id.view_judge);
            txtAnswerYourCorrect = view.findViewById(R.id.txt_answer_your_correct);
            txtAnswerYourAnswer = view.findViewById(R.id.txt_answer_your_answer);
            viewEasyProblem = view.findViewById(R.id.view_easy_problem);
            txtAnswerSkill = view.findViewById(R.id.txt_answer_skill);
            viewAnswerCorrect = view.findViewById(R.id.view_answer_correct);
            viewAnswerCorrectAnswer = view.findViewById(R.id.view_answer_correct_answer);
            viewRemoveQuestions = view.findViewById(R.id.view_remove_questions);
            txtRemoveQuestions = view.findViewById(R.id.txt_remove_questions);
            viewAnswerCorrectAnalysis = view.findViewById(R.id.view_answer_correct_analysis);
            txtAnswerAccuracyDescribe = view.findViewById(R.id.txt_answer_accuracy_describe);
            frameEasyPlayVideo = view.findViewById(R.id.frame_layout_easy_play_video);

            txtAnalysisKnow = view.findViewById(R.id.txt_analysis_know);
            txtAnalysisNotKnow = view.findViewById(R.id.txt_analysis_not_know);
            txtAnalysisUpdateTime = view.findViewById(R.id.txt_analysis_update_time);

            //处理布局嵌套冲突 start
            LinearLayoutManager linearLayoutManagerEasyNoteList = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            easyNoteList.setNestedScrollingEnabled(false);
            easyNoteList.setLayoutManager(linearLayoutManagerEasyNoteList);
            //end

        }
    }

    /**
     * B
     */
    public class EasyPassBViewHolder extends BaseViewHolder {
        //材料
        public RecyclerView contentList;
        //选项
        public RecyclerView optionList;
        //确认
        public TextView confirmView;

        //显示答案和笔记的option
        public View viewAnswerAndNote;
        public View viewEasyProblem;

        /**
         * Set on each bind; submitBAnswer reads the sub-question selections from it.
         */
        public EasyQuestionAdapter questionAdapter;

        /**
         * contentList gets its layout manager here, and bindBViewHolder replaces it with a fresh
         * one on every bind.
         */
        public EasyPassBViewHolder(View view) {
            super(view);
            contentList = view.findViewById(R.id.list_fragment_b_answer_content);
            optionList = view.findViewById(R.id.list_fragment_b_answer_option);
            confirmView = view.findViewById(R.id.view_answer_b_confirm_answer);
            viewAnswerAndNote = view.findViewById(R.id.view_answer_and_note);
            viewEasyProblem = view.findViewById(R.id.view_easy_problem);

            contentList.setClickable(false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            contentList.setLayoutManager(linearLayoutManager);

            LinearLayoutManager linearLayoutManagerEasyNoteList = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            easyNoteList.setNestedScrollingEnabled(false);
            easyNoteList.setLayoutManager(linearLayoutManagerEasyNoteList);
        }
    }

    /**
     * 填空 简述 答案
     */
    public class CompletionViewHolder extends BaseViewHolder {

        //确认
        public TextView confirmCompletionView;
        //显示答案和笔记的option
        public View viewAnswerAndNote;
        //你的答案
        public EditText editYourAnswer;
        //你的答案数量
        public TextView txtYourAnswerNum;

        public TextView txtAnswerArea;
        public View viewYourAnswer;
        public View viewEasyProblem;
        //答案区域
        public View viewAnswerArea;

        public TextView txtCompletionTrue;
        public TextView txtCompletionFalse;
        public View viewAnswerCorrectJudge;
        public TextView txtAnswerCorrectJudge;
        public TextView txtAnswerCorrectAnswer;
        public TextView txtAnswerCorrect;
        public View viewAnswerCorrect;
        public FrameLayout frameEasyPlayVideo;

        //知识点
        public TextView txtAnalysisKnow;
        public TextView txtAnalysisNotKnow;
        public TextView txtAnalysisUpdateTime;


        /**
         * Looks up the input, counter, self-judge and reference-answer views, and makes the notes
         * list non-scrolling like the other holders.
         */
        public CompletionViewHolder(View view) {
            super(view);
            confirmCompletionView = view.findViewById(R.id.view_answer_confirm_answer_completion);
            viewAnswerAndNote = view.findViewById(R.id.view_answer_and_note);
            editYourAnswer = view.findViewById(R.id.edit_your_answer);
            txtYourAnswerNum = view.findViewById(R.id.txt_your_answer_num);
            txtAnswerArea = view.findViewById(R.id.txt_fragment_answer_question_answer_area);
            viewYourAnswer = view.findViewById(R.id.view_your_answer);
            viewEasyProblem = view.findViewById(R.id.view_easy_problem);
            viewAnswerArea = view.findViewById(R.id.view_answer_question_answer_area);

            txtCompletionTrue = view.findViewById(R.id.txt_note_completion_judge_true);
            txtCompletionFalse = view.findViewById(R.id.txt_note_completion_judge_false);
            viewAnswerCorrectJudge = view.findViewById(R.id.view_answer_correct_judge);
            txtAnswerCorrectJudge = view.findViewById(R.id.txt_answer_correct_judge);
            txtAnswerCorrectAnswer = view.findViewById(R.id.txt_answer_correct_answer);
            txtAnswerCorrect = view.findViewById(R.id.txt_answer_correct);
            viewAnswerCorrect = view.findViewById(R.id.view_answer_correct);
            frameEasyPlayVideo = view.findViewById(R.id.frame_layout_easy_play_video);

            txtAnalysisKnow = view.findViewById(R.id.txt_analysis_know);
            txtAnalysisNotKnow = view.findViewById(R.id.txt_analysis_not_know);
            txtAnalysisUpdateTime = view.findViewById(R.id.txt_analysis_update_time);

            easyNoteList.setNestedScrollingEnabled(false);
            LinearLayoutManager linearLayoutManagerEasyNoteList = new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            easyNoteList.setLayoutManager(linearLayoutManagerEasyNoteList);

        }

    }

    /**
     * Holds the views that every row type shares, found by id in the inflated layout, plus the
     * adapter position recorded at bind time.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Written by bindCommon and bindJudgeViewHolder and read by click handlers and the text
         * watcher; it can lag behind the real adapter position until the row is rebound.
         */
        public int position;
        //标题
        public View questionTitleAll;
        public TextView fragmentTitle;
        //题干
        public TextView fragmentStem;
        //视频
        public TextView fragmentVideo;
        //音频
        public AudioPlayerWidget audioPlayer;

        public LinearLayout bottomView;

        //已删除 显示了题目或者已回答 删除显示
        public TextView deleteCover;

        //推荐视图 图片
        public ImageView recommendImage;
        //名称
        public TextView recommendName;
        //真实价格
        public TextView recommendAmount;
        //市场价格
        public TextView recommendMarketAmount;
        //tip
        public TextView recommendLabel1;
        //TIP
        public TextView recommendLabel2;

        //马上抢购
        public TextView quickBuy;
        //推荐跳转
        public LinearLayout recommendLayout;
        //名医推荐
        public TextView teacherRecommend;

        //笔记
        public View easyNote;
        public TextView easyNoteTitle;
        public RecyclerView easyNoteList;
        public TextView easyNoteMore;
        public View easyNoteListView;

        public LinearLayout masterView;

        public LinearLayout errorCorrectionView;
        public LinearLayout notesView;

        public LinearLayout deleteView;
        public LinearLayout favoriteView;
        public LinearLayout askFriendView;
        public View bottomBg;
        public TextView masterText;
        public TextView errorCorrectionText;
        public TextView notesText;
        public TextView deleteText;
        public TextView favoriteText;
        public TextView askFriendText;
        /**
         * The row's outer scroll view; submit methods read its offset so they can restore it after
         * rebinding.
         */
        public NestedScrollView nestedScrollAll;


        /**
         * Only finds views; listeners, tags and colours are set per bind in bindCommon.
         */
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            nestedScrollAll = itemView.findViewById(R.id.nestedScrollView_all);
            questionTitleAll = itemView.findViewById(R.id.view_question_title_all);
            fragmentTitle = itemView.findViewById(R.id.txt_fragment_answer_question_title);
            fragmentStem = itemView.findViewById(R.id.txt_fragment_answer_question_stem);
            fragmentVideo = itemView.findViewById(R.id.txt_fragment_answer_video);
            audioPlayer = itemView.findViewById(R.id.audio_player_widget);

            bottomView = itemView.findViewById(R.id.view_bottom);
            deleteCover = itemView.findViewById(R.id.view_delete_cover);

            recommendImage = itemView.findViewById(R.id.iv_recommend_location_img);
            recommendName = itemView.findViewById(R.id.tv_recommend_location_name);
            recommendAmount = itemView.findViewById(R.id.tv_recommend_location_amount);
            recommendMarketAmount = itemView.findViewById(R.id.tv_recommend_location_market_amount);
            recommendLabel1 = itemView.findViewById(R.id.tv_recommend_location_label_1);
            recommendLabel2 = itemView.findViewById(R.id.tv_recommend_location_label_2);

            quickBuy = itemView.findViewById(R.id.tv_quickly_buy);
            recommendLayout = itemView.findViewById(R.id.ll_recommend_location);
            teacherRecommend = itemView.findViewById(R.id.txt_teacher_recommend);

            easyNote = itemView.findViewById(R.id.view_easy_note);
            easyNoteTitle = itemView.findViewById(R.id.txt_easy_note_title);
            easyNoteList = itemView.findViewById(R.id.recy_easy_note_list);
            easyNoteMore = itemView.findViewById(R.id.txt_easy_note_list_more);
            easyNoteListView = itemView.findViewById(R.id.view_easy_note_list);

            masterView = itemView.findViewById(R.id.view_master);
            errorCorrectionView = itemView.findViewById(R.id.view_error_correction);
            notesView = itemView.findViewById(R.id.view_notes);
            deleteView = itemView.findViewById(R.id.view_delete);
            favoriteView = itemView.findViewById(R.id.view_favorite);
            askFriendView = itemView.findViewById(R.id.view_ask_friend);
            bottomBg = itemView.findViewById(R.id.view_bottom_bg);

            masterText = itemView.findViewById(R.id.txt_master);
            errorCorrectionText = itemView.findViewById(R.id.txt_error_correction);
            notesText = itemView.findViewById(R.id.txt_notes);
            deleteText = itemView.findViewById(R.id.txt_delete);
            favoriteText = itemView.findViewById(R.id.txt_favorite);
            askFriendText = itemView.findViewById(R.id.txt_sk_friend);
        }
    }

    /**
     * True when any of the question's notes belongs to the signed-in user id; null or empty notes
     * give false.
     */
    public final boolean hasMyNote(ChapterQuestionB item) {

        if (item.getUser_notes() != null && item.getUser_notes().size() > 0) {
            for (int i = 0; i < item.getUser_notes().size(); i++) {
                if (TextUtils.equals(AccountUtil.getUserId(), item.getUser_notes().get(i).getUser_id())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces the backing list by reference and ignores null. It does not notify the adapter, so
     * the caller must refresh the list.
     */
    public void setQuestions(List<ChapterQuestionB> questions) {
        if (questions == null) {
            return;
        }
        data = questions;
    }

    /**
     * Whether the explanation video may be offered for a position. Past-the-end positions and
     * questions with no explanation video give false, and recitation mode gives true for all
     * others. Otherwise true/false and free-text rows need a stored answer, choice rows need a
     * selection, and B-type rows always give false.
     */
    public boolean isVideoAvailable(int position) {
        if (position >= data.size()) {
            return false;
        }
        ChapterQuestionB chapterQuestionB = getItem(position);
        if (TextUtils.isEmpty(chapterQuestionB.getExplain_video())) {
            return false;
        }
        if (BaseRuntimeData.getInstance().isRecitationMode()) {
            return true;
        }
        if (getItemViewType(position) == VIEW_TYPE_JUDGE) {
            return !TextUtils.isEmpty(chapterQuestionB.getUser_answer());
        } else if (getItemViewType(position) == VIEW_TYPE_B) {
            return false;
        }else if (getItemViewType(position) == VIEW_TYPE_JD||getItemViewType(position) == VIEW_TYPE_TK) {
            return !TextUtils.isEmpty(chapterQuestionB.getUser_answer());
        } else {
            return chapterQuestionB.getSelect().size() > 0;
        }

    }


    /**
     * Answered means a stored user_answer for true/false and free-text rows, and a non-empty
     * selection map for choice and B-type rows. A position past the end counts as unanswered.
     */
    public boolean isAnswered(int position) {
        if (position >= data.size()) {
            return false;
        }
        ChapterQuestionB chapterQuestionB = getItem(position);
        if (getItemViewType(position) == VIEW_TYPE_JUDGE) {
            return !TextUtils.isEmpty(chapterQuestionB.getUser_answer());
        } else if (getItemViewType(position) == VIEW_TYPE_B) {
            return chapterQuestionB.getSelect().size() > 0;
        }else if (getItemViewType(position) == VIEW_TYPE_JD||getItemViewType(position) == VIEW_TYPE_TK) {
            return !TextUtils.isEmpty(chapterQuestionB.getUser_answer());
        } else {
            return chapterQuestionB.getSelect().size() > 0;
        }

    }

    //绑定笔记
    public final void bindNotes(ChapterQuestionB item, List<NotesB> notes, RecyclerView easyNoteList, View easyNote) {
        // An empty or null list hides the notes card. Otherwise a "more" marker entry is appended
        // once the list is long enough, and the adapter shows the question's notes list.
        if (notes != null && notes.size() > 0) {
            easyNote.setVisibility(View.VISIBLE);

            // Tablets add the marker above 2 notes and phones above 20; for example, 21 notes on a
            // phone become 22 entries. The check on the last entry's type stops a rebind from
            // adding a second marker.
            if (Logger.isTablet) {
                if (notes.size() > 2 && notes.get(notes.size() - 1).getNotes_type() != NotesB.NOTES_TYPE_MORE) {
                    NotesB notesB = new NotesB();
                    notesB.setNotes_type(NotesB.NOTES_TYPE_MORE);
                    notes.add(notesB);
                }
            } else {
                if (notes.size() > 20 && notes.get(notes.size() - 1).getNotes_type() != NotesB.NOTES_TYPE_MORE) {
                    NotesB notesB = new NotesB();
                    notesB.setNotes_type(NotesB.NOTES_TYPE_MORE);
                    notes.add(notesB);
                }
            }


            // The marker is added to the list object passed in, which every caller takes from
            // item.getUser_notes(), so the adapter gets the same list with the marker.
            BasicRecycleAdapter easyNotesAdapter = new EasyNotesAdapter(context, item.getId(), true);
            easyNoteList.setAdapter(easyNotesAdapter);
            easyNotesAdapter.setData(item.getUser_notes());
            // Item click code 0 carries the note text and opens the copy/share dialog for it.
            easyNotesAdapter.setOnItemClickListener((view, o) -> {
                if (view == 0) {
                    showCopyNoteDialog((String) o);
                }
            });

        } else {
            easyNote.setVisibility(View.GONE);
        }
    }


    /**
     * Both buttons carry the position as their tag for onClick. explain_know_type 0 clears both, 1
     * selects know, 2 selects not-know, and any other value leaves the previous selection on a
     * recycled holder.
     */
    public void bindKnowButtons(ChapterQuestionB item, int position, TextView txtAnalysisKnow, TextView txtAnalysisNotKnow) {
        txtAnalysisKnow.setTag(position);
        txtAnalysisNotKnow.setTag(position);
        txtAnalysisKnow.setOnClickListener(this);
        txtAnalysisNotKnow.setOnClickListener(this);
        txtAnalysisNotKnow.setTag(position);
        if (item.getExplain_know_type() == 0) {
            txtAnalysisKnow.setSelected(false);
            txtAnalysisNotKnow.setSelected(false);
        } else if (item.getExplain_know_type() == 1) {
            txtAnalysisKnow.setSelected(true);
            txtAnalysisNotKnow.setSelected(false);
        } else if (item.getExplain_know_type() == 2) {
            txtAnalysisKnow.setSelected(false);
            txtAnalysisNotKnow.setSelected(true);
        }
    }

    /**
     * 推荐视图 视图绑定
     */
    public final void bindMaterials(BaseViewHolder holder) {
        // Every row shows the same recommendation from the shared materials field, or hides the
        // card when it is null.
        if (materials == null) {
            holder.recommendLayout.setVisibility(View.GONE);
        } else {
            holder.recommendLayout.setVisibility(View.VISIBLE);
            imageLoader.load(materials.getCover_image_small_url(), holder.recommendImage, AppUtils.dpToPx(appContext, 5.0F), RoundCornerTransformation.CornerType.ALL);
            holder.recommendName.setText(materials.getName());
            holder.recommendAmount.setText("¥" + materials.getAmount());
            // The market price is struck through when present and cleared otherwise, so a recycled
            // holder never shows a stale price.
            if (!TextUtils.isEmpty(materials.getMarket_amount())) {
                holder.recommendMarketAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                holder.recommendMarketAmount.setText("¥" + materials.getMarket_amount());
            } else {
                holder.recommendMarketAmount.setText("");
            }
            // Up to two labels are shown, the first two of the array; for example, ["A", "B", "C"]
            // shows "A" and "B", and an empty array hides both.
            String[] strings = materials.getLabel();
            if (strings.length > 0) {
                holder.recommendLabel1.setVisibility(View.VISIBLE);
                holder.recommendLabel1.setText(strings[0]);
                if (strings.length > 1) {
                    holder.recommendLabel2.setVisibility(View.VISIBLE);
                    holder.recommendLabel2.setText(strings[1]);
                } else {
                    holder.recommendLabel2.setVisibility(View.GONE);
                }
            } else {
                holder.recommendLabel1.setVisibility(View.GONE);
                holder.recommendLabel2.setVisibility(View.GONE);
            }
            holder.recommendLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventStats.onEvent(appContext, "btn_answer_operation", "mid");

                    // The tracking parameter is joined with "&" when the URL already has a query
                    // and with "?" otherwise; for example, "page?id=3" becomes
                    // "page?id=3&click_form=exercise_mode_middle".
                    if (materials.getUrl().contains("?")) {
                        AppUtils.openWeexUrl(materials.getUrl() + "&click_form=exercise_mode_middle");
                    } else {
                        AppUtils.openWeexUrl(materials.getUrl() + "?click_form=exercise_mode_middle");
                    }
                    // The click is also counted in the event stats and reported to the service
                    // with a plain DataCallback.
                    BaseServices.getAppService().reportClickForm("exercise_mode_middle", new DataCallback<>());
                }
            });

            // Card background and text colours follow night mode at bind time.
            if (BaseRuntimeData.getInstance().isNightMode()) {
                //夜间模式
                holder.recommendLayout.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
                holder.teacherRecommend.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
                holder.recommendName.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));

            } else {
                //正常模式
                holder.recommendLayout.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
                holder.teacherRecommend.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
                holder.recommendName.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));


            }
        }

    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old card until they are
     * bound again.
     */
    public void setMaterials(ExaminationMaterialsB materials) {
        this.materials = materials;
    }

    /**
     * Resolves a colour resource id through the base context's resources and applies it as the
     * text colour; the parameter names do not limit which view or colour can be passed.
     */
    public final void setTextColorRes(TextView easyNoteMore, int color_txt_easy_option_unselect) {
        easyNoteMore.setTextColor(context.getResources().getColor(color_txt_easy_option_unselect));
    }

    /**
     * Colours the B-type card, title, stem and confirm button for night or day mode; confirm uses
     * a selector background so its selected state shows.
     */
    public final void applyBStyle(EasyPassBViewHolder view) {
        if (BaseRuntimeData.getInstance().isNightMode()) {
            view.viewEasyProblem.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.fragmentTitle.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt_night_mode));

            setTextColorRes(view.fragmentStem, R.color.color_answer_topic_txt_night_mode);

            view.confirmView.setBackgroundResource(R.drawable.selector_ansewer_ture_night_mode);
            setTextColorRes(view.confirmView, R.color.color_text_answer_confirm_night_mode);


        } else {
            //正常模式
            view.viewEasyProblem.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            view.fragmentTitle.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt));

            setTextColorRes(view.fragmentStem, R.color.color_answer_topic_txt);


            view.confirmView.setBackgroundResource(R.drawable.selector_ansewer_ture);
            setTextColorRes(view.confirmView, R.color.color_text_answer_confirm);

        }
    }

    /**
     * Colours the free-text card, input box, self-judge row, reference answer and confirm for
     * night or day mode. The self-judge button colours are set separately in applyTrueFalseState.
     */
    public final void applyCompletionStyle(CompletionViewHolder view) {
        if (BaseRuntimeData.getInstance().isNightMode()) {
            view.viewEasyProblem.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.fragmentTitle.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            setTextColorRes(view.fragmentStem, R.color.color_answer_topic_txt_night_mode);


            view.viewAnswerArea.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.txtAnswerArea.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            view.viewYourAnswer.setBackgroundResource(R.drawable.shap_completion_night_bg);
            view.editYourAnswer.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            view.viewAnswerCorrectJudge.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);

            setTextColorRes(view.txtAnswerCorrectJudge, R.color.color_txt_easy_answer_wen_night_mode);
            setTextColorRes(view.txtAnswerCorrectAnswer, R.color.color_txt_easy_answer_wen_night_mode);
            setTextColorRes(view.txtAnswerCorrect, R.color.color_txt_easy_option_unselect_night_mode);

            view.viewAnswerCorrect.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.confirmCompletionView.setBackgroundResource(R.drawable.selector_ansewer_ture_night_mode);
            setTextColorRes(view.confirmCompletionView, R.color.color_text_answer_confirm_night_mode);


        } else {
            //正常模式
            view.viewEasyProblem.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            view.fragmentTitle.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt));
            setTextColorRes(view.fragmentStem, R.color.color_answer_topic_txt);

            view.viewAnswerArea.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            view.txtAnswerArea.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
            view.viewYourAnswer.setBackgroundResource(R.drawable.shap_completion_bg);
            view.editYourAnswer.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
            view.viewAnswerCorrectJudge.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);

            setTextColorRes(view.txtAnswerCorrectJudge, R.color.color_txt_easy_answer_wen);
            setTextColorRes(view.txtAnswerCorrectAnswer, R.color.color_txt_easy_answer_wen);
            setTextColorRes(view.txtAnswerCorrect, R.color.color_txt_easy_option_unselect);

            view.viewAnswerCorrect.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            view.confirmCompletionView.setBackgroundResource(R.drawable.selector_ansewer_ture);
            setTextColorRes(view.confirmCompletionView, R.color.color_text_answer_confirm);


        }
    }

    /**
     * Applies a colour state list, so the text colour follows states such as selected; a null
     * lookup leaves the current colour unchanged.
     */
    private void applyColorStateList(TextView view, @DrawableRes int color) {
        ColorStateList colorStateList = ContextCompat.getColorStateList(appContext, color);
        if (colorStateList != null) {
            view.setTextColor(colorStateList);
        }
    }

    /**
     * Colours the choice row for night or day mode. The know buttons use state lists, so their
     * colour follows the selection set by bindKnowButtons.
     */
    public final void applyBaseStyle(EasyPassBaseViewHolder view) {
        if (BaseRuntimeData.getInstance().isNightMode()) {
            view.viewEasyProblem.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.fragmentTitle.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            setTextColorRes(view.fragmentStem, R.color.color_answer_topic_txt_night_mode);
            view.viewAnswerCorrectAnswer.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.viewRemoveQuestions.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.txtRemoveQuestions.setBackgroundResource(R.drawable.shap_remove_questions_bnt_bg_night);
            setTextColorRes(view.txtRemoveQuestions, R.color.color_txt_easy_answer_wen_night_mode);
            view.viewAnswerCorrectAnalysis.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);

            setTextColorRes(view.txtAnswerYourAnswer, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(view.txtAnswerCorrectAnswer, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(view.txtAnswerAccuracyDescribe, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(view.txtAnswerWen, R.color.color_txt_easy_answer_wen_night_mode);
            setTextColorRes(view.txtAnswerAnalysis, R.color.color_txt_easy_option_unselect_night_mode);
            view.confirmView.setBackgroundResource(R.drawable.selector_ansewer_ture_night_mode);
            setTextColorRes(view.confirmView, R.color.color_text_answer_confirm_night_mode);
            applyColorStateList(view.txtAnalysisKnow, com.app.baseproduct.R.drawable.selector_text_e_book_points_night);
            applyColorStateList(view.txtAnalysisNotKnow, com.app.baseproduct.R.drawable.selector_text_e_book_points_night);

        } else {
            //正常模式
            view.viewEasyProblem.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            view.fragmentTitle.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt));
            setTextColorRes(view.fragmentStem, R.color.color_answer_topic_txt);
            view.viewAnswerCorrectAnswer.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            view.viewRemoveQuestions.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);

            view.txtRemoveQuestions.setBackgroundResource(R.drawable.shap_remove_questions_bnt_bg);
            setTextColorRes(view.txtRemoveQuestions, R.color.color_txt_easy_answer_wen);
            view.viewAnswerCorrectAnalysis.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);

            setTextColorRes(view.txtAnswerYourAnswer, R.color.color_txt_easy_option_unselect);
            setTextColorRes(view.txtAnswerCorrectAnswer, R.color.color_txt_easy_option_unselect);
            setTextColorRes(view.txtAnswerAccuracyDescribe, R.color.color_txt_easy_option_unselect);
            setTextColorRes(view.txtAnswerWen, R.color.color_txt_easy_answer_wen);
            setTextColorRes(view.txtAnswerAnalysis, R.color.color_txt_easy_option_unselect);
            view.confirmView.setBackgroundResource(R.drawable.selector_ansewer_ture);
            setTextColorRes(view.confirmView, R.color.color_text_answer_confirm);

            applyColorStateList(view.txtAnalysisKnow, com.app.baseproduct.R.drawable.selector_text_e_book_points);
            applyColorStateList(view.txtAnalysisNotKnow, com.app.baseproduct.R.drawable.selector_text_e_book_points);


        }
    }

    /**
     * Colours the true/false card, remove hint and analysis block; the answer buttons themselves
     * are coloured in bindJudgeViewHolder.
     */
    public final void applyJudgeStyle(EasyPassJudgeViewHolder view) {
        if (BaseRuntimeData.getInstance().isNightMode()) {
            view.viewEasyProblem.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.fragmentTitle.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            setTextColorRes(view.fragmentStem, R.color.color_answer_topic_txt_night_mode);

            view.viewAnswerCorrectAnswer.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.txtRemoveQuestions.setBackgroundResource(R.drawable.shap_remove_questions_bnt_bg_night);
            setTextColorRes(view.txtRemoveQuestions, R.color.color_txt_easy_answer_wen_night_mode);
            view.viewRemoveQuestions.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);
            view.viewAnswerCorrectAnalysis.setBackgroundResource(R.drawable.shap_easy_pass_card_bg_night_mode);

            setTextColorRes(view.txtAnswerYourAnswer, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(view.txtAnswerCorrectAnswer, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(view.txtAnswerAccuracyDescribe, R.color.color_txt_easy_option_unselect_night_mode);
            setTextColorRes(view.txtAnswerWen, R.color.color_txt_easy_answer_wen_night_mode);
            setTextColorRes(view.txtAnswerAnalysis, R.color.color_txt_easy_option_unselect_night_mode);

        } else {
            //正常模式
            view.viewEasyProblem.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            view.fragmentTitle.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt));
            setTextColorRes(view.fragmentStem, R.color.color_answer_topic_txt);

            view.viewAnswerCorrectAnswer.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            view.txtRemoveQuestions.setBackgroundResource(R.drawable.shap_remove_questions_bnt_bg);
            setTextColorRes(view.txtRemoveQuestions, R.color.color_txt_easy_answer_wen);
            view.viewRemoveQuestions.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);
            view.viewAnswerCorrectAnalysis.setBackgroundResource(R.drawable.shap_easy_pass_card_bg);

            setTextColorRes(view.txtAnswerYourAnswer, R.color.color_txt_easy_option_unselect);
            setTextColorRes(view.txtAnswerCorrectAnswer, R.color.color_txt_easy_option_unselect);

            setTextColorRes(view.txtAnswerWen, R.color.color_txt_easy_answer_wen);
            setTextColorRes(view.txtAnswerAnalysis, R.color.color_txt_easy_option_unselect);

        }

    }

    /**
     * Title and stem use the shared base size constant, and the other views get fixed sizes, all
     * passed to DisplayOptions.applyFontSize.
     */
    public final void applyCompletionTextSizes(CompletionViewHolder view) {
        DisplayOptions.applyFontSize(view.fragmentTitle, DisplayOptions.BASE_TEXT_SIZE);
        DisplayOptions.applyFontSize(view.fragmentStem, DisplayOptions.BASE_TEXT_SIZE);

        DisplayOptions.applyFontSize(view.txtAnswerArea, 16.0F);
        DisplayOptions.applyFontSize(view.editYourAnswer, 16.0F);
        //你的答案数量
        DisplayOptions.applyFontSize(view.txtYourAnswerNum, 14.0F);

        DisplayOptions.applyFontSize(view.confirmCompletionView, 18.0F);

        DisplayOptions.applyFontSize(view.txtCompletionTrue, 16.0F);
        DisplayOptions.applyFontSize(view.txtCompletionFalse, 16.0F);

        DisplayOptions.applyFontSize(view.txtAnswerCorrectAnswer, 16.0F);
        DisplayOptions.applyFontSize(view.txtAnswerCorrect, DisplayOptions.BASE_TEXT_SIZE_ALT);


    }

    /**
     * Same pattern as the choice row, applied to the two answer buttons and the answer-summary
     * texts.
     */
    public final void applyJudgeTextSizes(EasyPassJudgeViewHolder view) {
        DisplayOptions.applyFontSize(view.fragmentTitle, DisplayOptions.BASE_TEXT_SIZE);
        DisplayOptions.applyFontSize(view.fragmentStem, DisplayOptions.BASE_TEXT_SIZE);

        DisplayOptions.applyFontSize(view.txtJudgeTrue, 16.0F);
        DisplayOptions.applyFontSize(view.txtJudgeFalse, 16.0F);
        //你的答案
        DisplayOptions.applyFontSize(view.txtAnswerYourAnswer, 16.0F);
        DisplayOptions.applyFontSize(view.txtAnswerYourCorrect, 16.0F);
        //正确答案
        DisplayOptions.applyFontSize(view.txtAnswerCorrectAnswer, 16.0F);
        DisplayOptions.applyFontSize(view.txtAnswerCorrect, 16.0F);
        DisplayOptions.applyFontSize(view.txtAnswerAccuracyDescribe, 16.0F);
        //你的正确率
        DisplayOptions.applyFontSize(view.txtAnswerAccuracy, 16.0F);
        //解析  文字
        DisplayOptions.applyFontSize(view.txtAnswerAnalysis, DisplayOptions.BASE_TEXT_SIZE_ALT);
        //解析 问号
        DisplayOptions.applyFontSize(view.txtAnswerWen, 16.0F);
    }

    /**
     * Called after applyBaseStyle in bindChoiceViewHolder; confirm gets the larger 18 size here,
     * while B-type confirm gets 16.
     */
    public final void applyBaseTextSizes(EasyPassBaseViewHolder view) {
        DisplayOptions.applyFontSize(view.fragmentTitle, DisplayOptions.BASE_TEXT_SIZE);
        DisplayOptions.applyFontSize(view.fragmentStem, DisplayOptions.BASE_TEXT_SIZE);
        DisplayOptions.applyFontSize(view.txtAnswerYourAnswer, 16.0F);

        DisplayOptions.applyFontSize(view.txtAnswerYourCorrect, 16.0F);
        DisplayOptions.applyFontSize(view.txtAnswerCorrectAnswer, 16.0F);
        DisplayOptions.applyFontSize(view.txtAnswerCorrect, 16.0F);
        DisplayOptions.applyFontSize(view.txtAnswerAccuracyDescribe, 16.0F);
        //你的正确率
        DisplayOptions.applyFontSize(view.txtAnswerAccuracy, 16.0F);
        //解析  文字
        DisplayOptions.applyFontSize(view.txtAnswerAnalysis, DisplayOptions.BASE_TEXT_SIZE_ALT);
        //解析 问号
        DisplayOptions.applyFontSize(view.txtAnswerWen, 16.0F);

        DisplayOptions.applyFontSize(view.confirmView, 18.0F);
    }

    /**
     * Only title, stem and confirm are sized for B-type rows; the inner adapters handle their own
     * items.
     */
    public final void applyBTextSizes(EasyPassBViewHolder view) {
        DisplayOptions.applyFontSize(view.fragmentTitle, DisplayOptions.BASE_TEXT_SIZE);
        DisplayOptions.applyFontSize(view.fragmentStem, DisplayOptions.BASE_TEXT_SIZE);
        DisplayOptions.applyFontSize(view.confirmView, 16.0F);
    }

    //判断题
    public final void submitJudgeAnswer(ChapterQuestionB item, String select_answer, EasyPassJudgeViewHolder viewHolder) {

        // The caller has already stored select_answer as user_answer, so the rebind shows the
        // answered state. As in submitAnswer, the scroll offset is saved before the rebind and
        // restored 100 ms later.
        int position = viewHolder.position;
        float scrollY = viewHolder.nestedScrollAll.getScrollY();
        notifyItemChanged(viewHolder.position);
        if (recyclerView != null) {
            recyclerView.postDelayed(() -> {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    View targetView = layoutManager.findViewByPosition(position);
                    if (targetView != null) {
                        NestedScrollView nestedScrollView = targetView.findViewById(R.id.nestedScrollView_all);
                        if (nestedScrollView != null) {
                            nestedScrollView.scrollTo(0, (int) scrollY);
                        }
                    }
                }
                // Scoring is an exact match of option codes; for example, chosen "A" against
                // answer "A" calls nextQuestion(true).
                if (!TextUtils.equals(select_answer, item.getAnswer())) {
                    //答错
                    presenter.nextQuestion(false);
                } else {
                    //答对
                    presenter.nextQuestion(true);
                }

            }, 100);
        }
        // Reported right away, independent of the delayed task and of whether recyclerView is
        // attached.
        presenter.userQuestionsUserQuestionAnswer(item.getId(), select_answer, String.valueOf(item.getIndex() + 1), item);

    }

    /**
     * 填空提交答案
     */
    public final void submitCompletionAnswer(CompletionViewHolder viewHolder) {

        // The typed text becomes user_answer before the rebind, which switches the row to the
        // locked, self-judge state.
        ChapterQuestionB chapterQuestionB = getItem(viewHolder.position);
        chapterQuestionB.setUser_answer(viewHolder.editYourAnswer.getText().toString());
        int position = viewHolder.position;
        float scrollY = viewHolder.nestedScrollAll.getScrollY();
        notifyItemChanged(viewHolder.position);
        if (recyclerView != null) {
            // Only the scroll offset is restored, after 150 ms; free-text answers are never scored
            // here and nextQuestion is not called.
            recyclerView.postDelayed(() -> {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    View targetView = layoutManager.findViewByPosition(position);
                    if (targetView != null) {
                        NestedScrollView nestedScrollView = targetView.findViewById(R.id.nestedScrollView_all);
                        if (nestedScrollView != null) {
                            nestedScrollView.scrollTo(0, (int) scrollY);
                        }
                    }
                }

            }, 150);
        }

        // Sends the text again from the edit box; it matches user_answer, which was set from the
        // same box above.
        presenter.userQuestionsUserQuestionAnswer(chapterQuestionB.getId(), viewHolder.editYourAnswer.getText().toString(), String.valueOf(chapterQuestionB.getIndex() + 1), chapterQuestionB);
    }

    /**
     * B型题提交答案
     */
    public final void submitBAnswer(EasyPassBViewHolder viewHolder) {
        // Copies the sub-question selections into the question, stores them as a JSON-style
        // string, rebinds, and after 100 ms scores all sub-questions and reports the result.
        if (viewHolder.questionAdapter.getSelectedAnswers().size() > 0) {
            ChapterQuestionB item = getItem(viewHolder.position);
            int position = viewHolder.position;
            float scrollY = viewHolder.nestedScrollAll.getScrollY();
            item.setSelect(viewHolder.questionAdapter.getSelectedAnswers());
            // This string becomes user_answer. bindBViewHolder restores a selection from the
            // per-item answers on test_items, not from this string.
            String answer_json = buildAnswerJson(item.getSelect(), item);
            item.setUser_answer(answer_json);
            notifyItemChanged(viewHolder.position);

            if (recyclerView != null) {
                recyclerView.postDelayed(() -> {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View targetView = layoutManager.findViewByPosition(position);
                        if (targetView != null) {
                            NestedScrollView nestedScrollView = targetView.findViewById(R.id.nestedScrollView_all);
                            if (nestedScrollView != null) {
                                nestedScrollView.scrollTo(0, (int) scrollY);
                            }
                        }
                    }

                    // A single wrong sub-question makes the whole answer wrong.
                    if (!isAllCorrect(item)) {
                        //答错
                        presenter.nextQuestion(false);
                    } else {
                        //答对
                        presenter.nextQuestion(true);
                    }

                }, 100);
            }
            presenter.userQuestionsUserQuestionAnswer(item.getId(), answer_json, String.valueOf(item.getIndex() + 1), item);

        }
    }

    /**
     * Compares each sub-question's answer with the selection at the same index; a missing
     * selection counts as wrong because equals sees null. An empty selection map returns true, but
     * submitBAnswer only calls this after a non-empty selection.
     */
    public final boolean isAllCorrect(ChapterQuestionB item) {
        List<TestItemB> allSelect = item.getTest_items();
        Map<Integer, String> select = item.getSelect();
        if (select.size() > 0) {
            for (int i = 0; i < allSelect.size(); i++) {
                if (!TextUtils.equals(allSelect.get(i).getAnswer(), select.get(i))) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Builds an object mapping test ids to chosen options and skips unanswered sub-questions. For
     * example, ids 11 and 12 with {0:"A", 1:"C"} give {"11":"A","12":"C"}. Values are not escaped.
     */
    public final String buildAnswerJson(Map<Integer, String> select, ChapterQuestionB item) {

        StringBuffer output = new StringBuffer();

        List<TestItemB> allSelect = item.getTest_items();

        output.append("{");
        for (int i = 0; i < allSelect.size(); i++) {
            TestItemB testItemB = allSelect.get(i);
            String answer = select.get(i);
            if (TextUtils.isEmpty(answer)) {
                continue;
            }
            output.append("\"").append(testItemB.getTest_id()).append("\"").append(":").append("\"")
                    .append(answer).append("\"").append(',');
        }

        // Removes the trailing comma only when something was appended; an empty selection yields
        // "{}", because then the buffer holds just the opening brace.
        if (output.length() > 1) {
            output.deleteCharAt(output.length() - 1);
        }
        output.append("}");
        return output.toString();
    }

    /**
     * @return 已掌握时的删除提示文案
     */
    public String answerExplainText(ChapterQuestionB item) {

        // Returns the delete hint only for a correctly answered question shown from user_questions
        // in mode "2" or "6"; every other case returns "", which hides the remove row.
        if (isCorrect(item)) {
            if (TextUtils.equals("user_questions", source)) {
                if (TextUtils.equals(mode, "2")) {
                    return "考点已掌握，点击删除错题";
                } else if (TextUtils.equals(mode, "6")) {
                    return "考点已掌握，点击删除蒙对";
                }
            }
        }
        return "";

    }

    /**
     * 是否回答正确
     */
    public static boolean isCorrect(ChapterQuestionB item) {
        // Free-text types always count as correct, since they are self-judged. Every other type
        // needs an exact match between user_answer and answer, so "AC" against "CA" is not
        // correct.
        switch (item.getStyle_type()) {
            case "JDTEST":
            case "TKTEST":
                return true;
            default:
                return TextUtils.equals(item.getUser_answer(), item.getAnswer());
        }
    }

    @Override
    public void onOptionSelected(boolean aboveLimit, EasyPassBaseViewHolder viewHolder) {
        // With aboveLimit true, the confirm button only mirrors whether any option is selected.
        // With aboveLimit false, the current selection is submitted immediately through
        // submitAnswer.
        if (aboveLimit) {
            if (viewHolder.optionAdapter.getSelectedOptions().size() > 0) {
                viewHolder.confirmView.setSelected(true);
            } else {
                viewHolder.confirmView.setSelected(false);
            }
        } else {
            submitAnswer(viewHolder);
        }
    }

    /**
     * Keeps the hosting list so that delayed submit tasks can find rows by position.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Clearing the reference makes later submits skip the delayed scroll-restore and next-question
     * step.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }


}
