/*
 * Renders ChapterMenuB items as rows of item_subject_list: name, done count against the total,
 * correct and completion percentages once there are answers, and an arrow on the right. It keeps
 * its own onItemClickListener, set through setOnItemClickListener. The row area viewAllTop carries
 * the adapter position as its tag, and onClick uses that tag to hand the matching item to the
 * listener. TrueTopicSetListActivity uses this to go one level deeper or to open questions.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.prirelix.main.R;

import listener.OnItemClickListener;

import java.text.DecimalFormat;

public class SubjectListAdapter extends BasicRecycleAdapter<ChapterMenuB> implements View.OnClickListener {

    private Context context;
    /**
     * Set through setOnItemClickListener; onClick skips the callback while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public SubjectListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SubjectListViewHolder continueAnswerViewHolder = (SubjectListViewHolder) holder;
        ChapterMenuB fnChapterB = getItem(position);
        // Colors and visibilities are set on every bind because recycled holders keep their last
        // state.
        continueAnswerViewHolder.txtContinueCorrectName.setTextColor(Color.parseColor("#ff333333"));
        continueAnswerViewHolder.txtContinueCorrectQuestions.setTextColor(Color.parseColor("#ff333333"));
        //无答题记录隐藏正确率和正确数
        if (fnChapterB.getAll_num() > 0) {
            // The values are held as float so the division keeps fractions; with ints, 1 / 5 would
            // be 0.
            float right_num = fnChapterB.getRight_num();
            float all_num = fnChapterB.getAll_num();
            float total_num = fnChapterB.getTotal_num();
            float complete_rate = all_num / total_num * 100;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            continueAnswerViewHolder.txtContinueCorrectRate.setText(decimalFormat.format(right_num / all_num * 100) + "%");
            continueAnswerViewHolder.txtContinueCompleteRate.setText(decimalFormat.format(complete_rate) + "%");
            continueAnswerViewHolder.txtContinueCorrectRate.setVisibility(View.VISIBLE);
            continueAnswerViewHolder.txtContinueCorrectNum.setVisibility(View.VISIBLE);
            continueAnswerViewHolder.txtContinueCompleteRate.setVisibility(View.VISIBLE);
            continueAnswerViewHolder.txtContinueCompleteNum.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the space reserved, so rows line up whether or not they have
            // answers.
            continueAnswerViewHolder.txtContinueCompleteRate.setVisibility(View.INVISIBLE);
            continueAnswerViewHolder.txtContinueCompleteNum.setVisibility(View.INVISIBLE);
            continueAnswerViewHolder.txtContinueCorrectRate.setVisibility(View.INVISIBLE);
            continueAnswerViewHolder.txtContinueCorrectNum.setVisibility(View.INVISIBLE);
        }
        continueAnswerViewHolder.txtContinueCorrect.setText(String.valueOf(fnChapterB.getDo_num()));
        if (fnChapterB.getDo_num() <= 0) {
            continueAnswerViewHolder.txtContinueCorrect.setTextColor(Color.parseColor("#ff333333"));
        } else {
            continueAnswerViewHolder.txtContinueCorrect.setTextColor(context.getResources().getColor(R.color.principal_color));
        }
        continueAnswerViewHolder.txtContinueCorrectQuestions.setText("/" + fnChapterB.getTotal_num());
        continueAnswerViewHolder.txtContinueCorrectName.setText(fnChapterB.getName());
        // Unlike the course rows, there is no VIP branch here: without a positive show_position
        // the row always gets the white arrow and empty text.
        if (fnChapterB.getShow_position() > 0) {
            continueAnswerViewHolder.txtContinueAnswer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_blue_return, 0);
            continueAnswerViewHolder.txtContinueAnswer.setText(fnChapterB.getShow_position_text());
        } else {
            continueAnswerViewHolder.txtContinueAnswer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_white_return, 0);
            continueAnswerViewHolder.txtContinueAnswer.setText("");
        }
        // The position is stored as a boxed Integer that onClick casts back; it is the position at
        // bind time.
        continueAnswerViewHolder.viewAllTop.setTag(position);
        continueAnswerViewHolder.viewAllTop.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_all_top) {
            int position = (int) v.getTag();
            ChapterMenuB fnChapterB = getItem(position);
            if (onItemClickListener != null) {
                // The position argument is always 0; the receiver reads only the item.
                onItemClickListener.onItemClick(0, fnChapterB);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_subject_list, parent, false);
        SubjectListViewHolder continueAnswerViewHolder = new SubjectListViewHolder(view);
        return continueAnswerViewHolder;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields before any bind uses them.
     */
    class SubjectListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_continue_correct_name)
        TextView txtContinueCorrectName;
        @BindView(R.id.txt_continue_correct_questions)
        TextView txtContinueCorrectQuestions;
        @BindView(R.id.txt_continue_correct_num)
        TextView txtContinueCorrectNum;
        @BindView(R.id.txt_continue_correct_rate)
        TextView txtContinueCorrectRate;
        @BindView(R.id.txt_continue_complete_num)
        TextView txtContinueCompleteNum;
        @BindView(R.id.txt_continue_complete_rate)
        TextView txtContinueCompleteRate;
        @BindView(R.id.txt_continue_answer)
        TextView txtContinueAnswer;
        @BindView(R.id.txt_continue_correct)
        TextView txtContinueCorrect;
        @BindView(R.id.view_all_top)
        View viewAllTop;

        public SubjectListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
