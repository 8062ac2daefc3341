/*
 * Lists answered questions for review. Each item shows the numbered title, an optional stem, the
 * correct answer, an optional explanation, the user's answer coloured by correctness, a favourite
 * toggle, an error-report button, and the options through a nested DoneOptionAdapter. Taps on both
 * buttons go to one onClick, which finds the question through the list position stored in view
 * tags. Reporting opens an ErrorCorrectionDialog and forwards the chosen ErrorB to
 * DoneAnswerCallback.submitResult. Favouriting flips is_collect on the ChapterQuestionB before
 * calling collectQuestion, so the model already holds the new state when the callback runs.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import listener.OnItemClickListener;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.ErrorB;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.prirelix.main.R;
import com.prirelix.main.dialog.ErrorCorrectionDialog;
import com.prirelix.main.iview.DoneAnswerCallback;
import com.app.baseproduct.utils.HtmlTextUtil;

public class DoneAnserAdapter extends BasicRecycleAdapter<ChapterQuestionB> implements View.OnClickListener {
    private Context context;
    /**
     * The adapter passes collect and error-report requests to this callback instead of handling
     * them itself.
     */
    private DoneAnswerCallback callback;

    public DoneAnserAdapter(Context context, DoneAnswerCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DoneAnserHolder viewHolder = (DoneAnserHolder) holder;
        ChapterQuestionB chapterQuestionB = getItem(position);
        if (!TextUtils.isEmpty(chapterQuestionB.getTitle())) {
            // The number comes from the question's own index, not the list position: index 3 with
            // title X shows "3、X".
            HtmlTextUtil.loadRichText(chapterQuestionB.getIndex() + "、" + chapterQuestionB.getTitle(), viewHolder.txtDoneAnswerQuestionTitle);
        } else {
            viewHolder.txtDoneAnswerQuestionTitle.setText("");
        }
        if (!TextUtils.isEmpty(chapterQuestionB.getFront_title())) {
            viewHolder.txtDoneAnswerQuestionStem.setVisibility(View.VISIBLE);
            HtmlTextUtil.loadRichText(chapterQuestionB.getFront_title(), viewHolder.txtDoneAnswerQuestionStem);
        } else {
            viewHolder.txtDoneAnswerQuestionStem.setVisibility(View.GONE);
        }
        viewHolder.txtDoneAnswerCorrect.setText(chapterQuestionB.getAnswer());
        if (!TextUtils.isEmpty(chapterQuestionB.getExplain())) {
            HtmlTextUtil.loadRichText(chapterQuestionB.getExplain(), viewHolder.txtDoneAnswerExplanation);
            viewHolder.txtDoneAnswerExplanation.setVisibility(View.VISIBLE);
        } else {
            viewHolder.txtDoneAnswerExplanation.setVisibility(View.GONE);
        }
        viewHolder.txtDoneAnswerYourAnswer.setText(chapterQuestionB.getUser_answer());
        // An is_true value of "0" marks a wrong answer and gets one red; any other value, null
        // included, gets the other red.
        if (TextUtils.equals(chapterQuestionB.getIs_true(), "0")) {
            viewHolder.txtDoneAnswerYourAnswer.setTextColor(Color.parseColor("#ffe64949"));
        } else {
            viewHolder.txtDoneAnswerYourAnswer.setTextColor(Color.parseColor("#ffFF3225"));
        }
        // The position tag lets onClick look the question up again.
        viewHolder.viewDoneAnswerErrorCorrection.setTag(position);
        viewHolder.viewDoneAnswerErrorCorrection.setOnClickListener(this);
        // Only the exact string "0" counts as not collected; null or any other value shows the
        // favourite as selected.
        if (TextUtils.equals("0", chapterQuestionB.getIs_collect())) {
            viewHolder.viewDoneAnswerFavorite.setSelected(false);
        } else {
            viewHolder.viewDoneAnswerFavorite.setSelected(true);
        }
        // The favourite view carries its text view as a tag, and the text view carries the
        // position. From these onClick reaches both the question and the label it passes to the
        // callback.
        viewHolder.viewDoneAnswerFavorite.setTag(viewHolder.txtDoneAnswerFavorite);
        viewHolder.txtDoneAnswerFavorite.setTag(position);
        viewHolder.viewDoneAnswerFavorite.setOnClickListener(this);

        // A fresh option adapter on each bind ties the options to this question's answer and user
        // answer.
        BasicRecycleAdapter<SelectedItemsB> adapter = new DoneOptionAdapter(context, chapterQuestionB);
        viewHolder.listFragmentAnswerOption.setAdapter(adapter);
        adapter.setData(chapterQuestionB.getSelected_items());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_done_answer_error_correction) {
            // The tags are boxed Integers set in onBindViewHolder; the cast unboxes them.
            int index = (int) v.getTag();
            showErrorCorrectionDialog(getItem(index));
        } else if (v.getId() == R.id.view_done_answer_favorite) {
            TextView txt = (TextView) v.getTag();
            int index = (int) txt.getTag();
            ChapterQuestionB questionB = getItem(index);
            // Turns "0" into "1", and anything else, null included, into "0". The view's selected
            // state is not changed here.
            if (TextUtils.equals(questionB.getIs_collect(), "0")) {
                questionB.setIs_collect("1");
            } else {
                questionB.setIs_collect("0");
            }
            callback.collectQuestion(questionB, "1", "", txt);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DoneAnserHolder(LayoutInflater.from(context).inflate(R.layout.item_done_anser, parent, false));
    }

    /**
     * Each call creates a new dialog. Picking an item closes it and submits the ErrorB's type,
     * name and images together with the question id.
     */
    public void showErrorCorrectionDialog(ChapterQuestionB questionBean) {
        final ErrorCorrectionDialog errorCorrectionDialog = new ErrorCorrectionDialog(context);
        errorCorrectionDialog.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                errorCorrectionDialog.dismiss();
                ErrorB errorBean = (ErrorB) object;
                callback.submitResult(errorBean.getType(), questionBean.getId(), errorBean.getName(), errorBean.getCorrection_images());
            }
        });
        errorCorrectionDialog.show();
    }

    /**
     * Non-static, so the constructor can use the adapter's context.
     */
    class DoneAnserHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_fragment_answer_option)
        RecyclerView listFragmentAnswerOption;
        @BindView(R.id.view_answer_correct)
        RelativeLayout viewAnswerCorrect;
        @BindView(R.id.txt_done_answer_correct)
        TextView txtDoneAnswerCorrect;
        @BindView(R.id.txt_done_answer_explanation)
        TextView txtDoneAnswerExplanation;
        @BindView(R.id.view_done_answer_error_correction)
        LinearLayout viewDoneAnswerErrorCorrection;
        @BindView(R.id.view_done_answer_favorite)
        LinearLayout viewDoneAnswerFavorite;
        @BindView(R.id.txt_done_answer_favorite)
        TextView txtDoneAnswerFavorite;
        @BindView(R.id.txt_done_answer_question_title)
        TextView txtDoneAnswerQuestionTitle;
        @BindView(R.id.txt_done_answer_question_stem)
        TextView txtDoneAnswerQuestionStem;
        @BindView(R.id.txt_done_answer_your)
        TextView txtDoneAnswerYourAnswer;

        public DoneAnserHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Vertical scrolling is disabled, so the option list does not scroll on its own inside
            // the outer list.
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
