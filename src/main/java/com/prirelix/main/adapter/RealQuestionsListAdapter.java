/*
 * Renders CourseB items as rows of the item_subject_list layout. Each row shows the name, the done
 * count against the total, and correct and completion percentages when there are answers. An
 * indicator on the right depends on the position text and the VIP flag. The whole row area
 * viewAllTop carries the adapter position as its tag and sends taps to this adapter's onClick,
 * which reports the item to the onItemClickListener inherited from BasicRecycleAdapter.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.CourseB;
import com.prirelix.main.R;

import java.text.DecimalFormat;

public class RealQuestionsListAdapter extends BasicRecycleAdapter<CourseB> implements View.OnClickListener {

    /**
     * Kept for inflating rows and for reading principal_color while binding.
     */
    private Context context;

    public RealQuestionsListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        RealQuestionsListViewHolder realQuestionsListViewHolder = (RealQuestionsListViewHolder) holder;
        CourseB fnChapterB = getItem(position);
        // Colors and visibilities are set on every bind because recycled holders keep whatever
        // they showed last.
        realQuestionsListViewHolder.txtContinueCorrectName.setTextColor(Color.parseColor("#ff333333"));
        realQuestionsListViewHolder.txtContinueCorrectQuestions.setTextColor(Color.parseColor("#ff333333"));
        //无答题记录隐藏正确率和正确数
        if (fnChapterB.getAll_num() > 0) {
            // Converting to float stops the division from truncating: as ints, 3 / 4 would give 0.
            float right_num = fnChapterB.getRight_num();
            float all_num = fnChapterB.getAll_num();
            float total_num = fnChapterB.getTotal_num();
            float complete_rate = all_num / total_num * 100;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            realQuestionsListViewHolder.txtContinueCorrectRate.setText(decimalFormat.format(right_num / all_num * 100) + "%");
            realQuestionsListViewHolder.txtContinueCompleteRate.setText(decimalFormat.format(complete_rate) + "%");
            realQuestionsListViewHolder.txtContinueCorrectRate.setVisibility(View.VISIBLE);
            realQuestionsListViewHolder.txtContinueCorrectNum.setVisibility(View.VISIBLE);
            realQuestionsListViewHolder.txtContinueCompleteRate.setVisibility(View.VISIBLE);
            realQuestionsListViewHolder.txtContinueCompleteNum.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space reserved, so rows with and without
            // answers line up the same.
            realQuestionsListViewHolder.txtContinueCompleteRate.setVisibility(View.INVISIBLE);
            realQuestionsListViewHolder.txtContinueCompleteNum.setVisibility(View.INVISIBLE);
            realQuestionsListViewHolder.txtContinueCorrectRate.setVisibility(View.INVISIBLE);
            realQuestionsListViewHolder.txtContinueCorrectNum.setVisibility(View.INVISIBLE);
        }
        realQuestionsListViewHolder.txtContinueCorrect.setText(String.valueOf(fnChapterB.getDo_num()));
        // A done count of zero or less uses the dark grey; any positive count uses
        // principal_color.
        if (fnChapterB.getDo_num() <= 0) {
            realQuestionsListViewHolder.txtContinueCorrect.setTextColor(Color.parseColor("#ff333333"));
        } else {
            realQuestionsListViewHolder.txtContinueCorrect.setTextColor(context.getResources().getColor(R.color.principal_color));
        }
        realQuestionsListViewHolder.txtContinueCorrectQuestions.setText("/" + fnChapterB.getTotal_num());
        realQuestionsListViewHolder.txtContinueCorrectName.setText(fnChapterB.getName());
        // A positive show_position shows its text with the blue arrow. Otherwise the text is
        // cleared, and the icon is the white arrow when is_vip equals "1" and the not-bought icon
        // for any other value, null included.
        if (fnChapterB.getShow_position() > 0) {
            realQuestionsListViewHolder.txtContinueAnswer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_blue_return, 0);
            realQuestionsListViewHolder.txtContinueAnswer.setText(fnChapterB.getShow_position_text());
        } else {
            realQuestionsListViewHolder.txtContinueAnswer.setText("");
            if (TextUtils.equals(fnChapterB.getIs_vip(), "1")) {
                realQuestionsListViewHolder.txtContinueAnswer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_white_return, 0);
            } else {
                realQuestionsListViewHolder.txtContinueAnswer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_real_question_not_buy, 0);
            }
        }
        // The position is stored at bind time so that one shared listener can find the tapped
        // item.
        realQuestionsListViewHolder.viewAllTop.setTag(position);
        realQuestionsListViewHolder.viewAllTop.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_all_top) {
            int position = (int) v.getTag();
            CourseB fnChapterB = getItem(position);
            if (onItemClickListener != null) {
                // The listener always receives 0 as the position; only the item identifies the
                // row.
                onItemClickListener.onItemClick(0, fnChapterB);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_subject_list, parent, false);
        RealQuestionsListViewHolder realQuestionsListViewHolder = new RealQuestionsListViewHolder(view);
        return realQuestionsListViewHolder;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are set before
     * onBindViewHolder first uses them.
     */
    public class RealQuestionsListViewHolder extends RecyclerView.ViewHolder {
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

        public RealQuestionsListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
