/*
 * Renders a course list that mixes course rows and rich-text tip rows, chosen per item by
 * getUi_type(). A course row shows the item's name, an optional progress block with answered
 * count, total and correct rate, and a resume hint. A tip row renders its HTML title and an
 * optional link. Both row kinds store their position as a view tag, and the one click handler
 * turns that tag back into an item. It reports the item to onItemClickListener with code 0 for a
 * course row and 1 for a tip link. The hideCorrectInfo flag, set only through the two-argument
 * constructor, hides the progress block on every course row.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.CourseB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemCourseListBinding;
import com.prirelix.main.databinding.ItemCourseTipContentBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CourseListAdapter extends BasicRecycleAdapter<CourseB> implements View.OnClickListener {
    /**
     * These are values getUi_type() returns; only TYPE_TIP_CONTENT is tested, so any other value
     * renders as a course row.
     */
    public static final int TYPE_COURSE = 0;
    public static final int TYPE_TIP_CONTENT = 1;
    /**
     * When true, every course row hides its progress block; it stays false with the one-argument
     * constructor.
     */
    public boolean hideCorrectInfo;
    public Context mContext;

    public CourseListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        CourseB item = getItem(position);
        return item.getUi_type();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TIP_CONTENT) {
            ItemCourseTipContentBinding infate = ItemCourseTipContentBinding.inflate(LayoutInflater.from(mContext), parent, false);
            CourseTipContentViewHolder tipContentViewHolder = new CourseTipContentViewHolder(infate);
            return tipContentViewHolder;
        }

        ItemCourseListBinding inflate = ItemCourseListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        CourseListViewHolder courseListViewHolder = new CourseListViewHolder(inflate);
        return courseListViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This uses the same test as onCreateViewHolder, so the holder cast inside each bind
        // method matches its layout.
        if (getItemViewType(position) == TYPE_TIP_CONTENT) {
            bindTipItem(holder, position);
        } else {
            bindCourseItem(holder, position);
        }
    }

    public void bindCourseItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseListViewHolder courseListViewHolder = (CourseListViewHolder) holder;
        CourseB data = getItem(position);
        if (!hideCorrectInfo) {
            // The rate is computed only when something has been answered, which keeps all_num from
            // being zero in the division. Otherwise the rate views become INVISIBLE, so they keep
            // their space in the layout.
            if (data.getAll_num() > 0) {
                float correctNum = data.getRight_num();
                float answerNum = data.getAll_num();
                // Float division keeps the fraction: 3 right out of 4 answered gives 0.75 * 100 =
                // 75, which is formatted as "75.00%".
                float correctRate = (correctNum / answerNum) * 100;
                NumberFormat df = new DecimalFormat("0.00");
                CourseListViewHolder.getBinding(courseListViewHolder).txtContinueCorrectRate.setText(df.format(correctRate) + "%");
                CourseListViewHolder.getBinding(courseListViewHolder).txtContinueCorrectRate.setVisibility(View.VISIBLE);
                CourseListViewHolder.getBinding(courseListViewHolder).txtContinueCorrectNum.setVisibility(View.VISIBLE);
            } else {
                CourseListViewHolder.getBinding(courseListViewHolder).txtContinueCorrectRate.setVisibility(View.INVISIBLE);
                CourseListViewHolder.getBinding(courseListViewHolder).txtContinueCorrectNum.setVisibility(View.INVISIBLE);
            }
            // Answered and total are shown as two parts: all_num 4 and total_num 20 give "已做:4"
            // and "/20".
            CourseListViewHolder.getBinding(courseListViewHolder).txtContinueCorrect.setText("已做:" + data.getAll_num());
            CourseListViewHolder.getBinding(courseListViewHolder).txtContinueCorrectQuestions.setText("/" + data.getTotal_num());
            CourseListViewHolder.getBinding(courseListViewHolder).viewContinueCorrect.setVisibility(View.VISIBLE);
        } else {
            CourseListViewHolder.getBinding(courseListViewHolder).viewContinueCorrect.setVisibility(View.GONE);
        }
        CourseListViewHolder.getBinding(courseListViewHolder).txtContinueCorrectName.setText(data.getName());
        // This clears any drawable left on a recycled holder before the row is rebound.
        CourseListViewHolder.getBinding(courseListViewHolder).txtContinueCorrectName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        // getIs_vip() equal to "1" picks image_item_subject_list_return as the end drawable. Any
        // other value, including null, picks icon_course_unlocked.
        boolean isCollect = TextUtils.equals(data.getIs_vip(), "1");
        CourseListViewHolder.getBinding(courseListViewHolder).txtContinueAnswer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isCollect ? R.drawable.image_item_subject_list_return : R.drawable.icon_course_unlocked, 0);
        // A positive show position shows the resume hint, falling back to "上次做到" when no hint text
        // is given. Otherwise the text is cleared, so a recycled row shows no stale hint.
        if (data.getShow_position() > 0) {
            CourseListViewHolder.getBinding(courseListViewHolder).txtContinueAnswer.setText(TextUtils.isEmpty(data.getShow_position_text()) ? "上次做到" : data.getShow_position_text());
            CourseListViewHolder.getBinding(courseListViewHolder).txtContinueAnswer.setTextColor(mContext.getResources().getColor(R.color.principal_color));
        } else {
            CourseListViewHolder.getBinding(courseListViewHolder).txtContinueAnswer.setText("");
        }
        CourseListViewHolder.getBinding(courseListViewHolder).viewAllTop.setTag(position);
        CourseListViewHolder.getBinding(courseListViewHolder).viewAllTop.setOnClickListener(this);
    }

    public void bindTipItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseTipContentViewHolder courseTipViewHolder = (CourseTipContentViewHolder) holder;
        CourseB data = getItem(position);
        HtmlTextUtil.setRichText(data.getTitle(), CourseTipContentViewHolder.getBinding(courseTipViewHolder).txtCourseTipContent);
        // An empty or null link hides the report view. Otherwise the link text itself is shown and
        // made clickable.
        if (TextUtils.isEmpty(data.getLink())) {
            CourseTipContentViewHolder.getBinding(courseTipViewHolder).txtCourseTipReport.setVisibility(View.GONE);
        } else {
            CourseTipContentViewHolder.getBinding(courseTipViewHolder).txtCourseTipReport.setText(data.getLink());
            CourseTipContentViewHolder.getBinding(courseTipViewHolder).txtCourseTipReport.setTag(position);
            CourseTipContentViewHolder.getBinding(courseTipViewHolder).txtCourseTipReport.setOnClickListener(this);
            CourseTipContentViewHolder.getBinding(courseTipViewHolder).txtCourseTipReport.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tag is read before the id check, so every view wired to this listener must carry an
        // Integer tag. Both bind methods set the position as the tag before attaching the
        // listener.
        Integer tag = (Integer) v.getTag();
        CourseB item = getItem(tag);
        if (id == R.id.view_all_top) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(0, item);
            }
        } else if (id == R.id.txt_course_tip_report) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(1, item);
            }
        }
    }

    /**
     * This works like the one-argument constructor but also sets hideCorrectInfo.
     */
    public CourseListAdapter(Context context, boolean hideCorrectInfo) {
        super(context);
        this.mContext = context;
        this.hideCorrectInfo = hideCorrectInfo;
    }

    public class CourseListViewHolder extends RecyclerView.ViewHolder {
        public final ItemCourseListBinding binding;

        public CourseListViewHolder(ItemCourseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The bind methods use this static accessor; it returns the same binding as the public
         * field.
         */
        public static ItemCourseListBinding getBinding(CourseListViewHolder holder) {
            return holder.binding;
        }

    }

    public class CourseTipContentViewHolder extends RecyclerView.ViewHolder {
        public final ItemCourseTipContentBinding binding;

        public CourseTipContentViewHolder(ItemCourseTipContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * This returns the holder's public binding and is used by bindTipItem.
         */
        public static ItemCourseTipContentBinding getBinding(CourseTipContentViewHolder holder) {
            return holder.binding;
        }

    }
}
