/*
 * Binds chapter entries to two layouts: a tip card with an optional title and content, and a
 * chapter row with the name, done count, correct rate and a resume hint. The item's own ui_type
 * serves as the view type; onCreateViewHolder inflates the matching binding and onBindViewHolder
 * routes to bindTipViewHolder or bindChapterViewHolder. Chapter rows store their position as a tag
 * on the row container so the shared onClick can look the item up. Names with a recite URL become
 * spannable text with a trailing clickable icon, and every click is forwarded to
 * chapterClickListener.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemChapterListBinding;
import com.prirelix.main.databinding.ItemChapterTopListBinding;

import textspan.CenteredImageSpan;

import java.text.DecimalFormat;

import listener.OnItemClickListener;

/**
 * Chapter list with two row types, chosen by each item's ui_type: tip rows and chapter rows. Row
 * clicks and name-span clicks go to chapterClickListener.
 */
public class ChapterListAdapter extends BasicRecycleAdapter<ChapterMenuB> implements View.OnClickListener {

    /**
     * View type values matched against ui_type; any value other than TYPE_TIP is created and bound
     * as a chapter row.
     */
    public final static int TYPE_CHAPTER = 0;

    public final static int TYPE_TIP = 1;

    public boolean showTip;

    public ChapterListAdapter(Context context, boolean showTip) {
        super(context);
        this.showTip = showTip;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is read straight from the data item, so ui_type alone decides which layout
        // a row gets.
        return getItem(position).getUi_type();
    }

    public final void bindChapterViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterViewHolder viewHolder = (ChapterViewHolder) holder;
        ChapterMenuB data2 = getItem(position);
        // Only chapters with a non-empty recite URL get the clickable name with the icon; others
        // get plain text, which also replaces any spannable text left on a recycled holder.
        if (!TextUtils.isEmpty(data2.getRecite_url())) {
            bindChapterName(data2, position, viewHolder.binding.txtContinueCorrectName);
        } else {
            viewHolder.binding.txtContinueCorrectName.setText(data2.getName());
        }
        // A chapter with zero questions shows its no-question reason instead of the stats and uses
        // the content colour for the name; it also keeps the done-share division below from using
        // a zero total.
        if (data2.getTotal_num() == 0) {
            viewHolder.binding.viewExistProblem.setVisibility(View.GONE);
            viewHolder.binding.txtUntitledProblemReason.setVisibility(View.VISIBLE);
            viewHolder.binding.txtUntitledProblemReason.setText(data2.getNo_question_reason());
            viewHolder.binding.txtContinueCorrectName.setTextColor(ContextCompat.getColor(context, R.color.color_txt_subject_list_content));
            viewHolder.binding.txtContinueAnswer.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.viewExistProblem.setVisibility(View.VISIBLE);
            viewHolder.binding.txtUntitledProblemReason.setVisibility(View.GONE);
            viewHolder.binding.txtContinueCorrectName.setTextColor(ContextCompat.getColor(context, R.color.color_txt_subject_list_title));
            int allNum = data2.getAll_num();
            // Rates appear only after at least one question has been done, so rightNum / allNum
            // never divides by zero.
            if (allNum > 0) {
                float rightNum = data2.getRight_num();
                // Share of the chapter's questions done, as a percentage; e.g. 10 done of 20 total
                // gives 50.0.
                float allRate = (allNum / (float) data2.getTotal_num()) * 100;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                viewHolder.binding.txtContinueCorrectRate.setText(decimalFormat.format((rightNum / allNum) * 100) + "%");
                // The full-marks icon needs both the correct rate and the done share to format as
                // exactly 100.00; e.g. 8 right of 10 done with 20 total shows 80.00% and the other
                // icon. Because formatted strings are compared, a rate such as 99.999 rounds to
                // 100.00 and counts.
                if (TextUtils.equals(decimalFormat.format((rightNum / allNum) * 100), "100.00") && TextUtils.equals(decimalFormat.format(allRate), "100.00")) {
                    viewHolder.binding.txtContinueCorrectRate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_continue_correct_rate, 0, 0, 0);
                } else {
                    viewHolder.binding.txtContinueCorrectRate.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_continue_not_correct_rate, 0, 0, 0);
                }
                viewHolder.binding.txtContinueCorrectRate.setVisibility(View.VISIBLE);
                viewHolder.binding.txtContinueCorrectNum.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.txtContinueCorrectRate.setVisibility(View.INVISIBLE);
                viewHolder.binding.txtContinueCorrectNum.setVisibility(View.INVISIBLE);
            }
            viewHolder.binding.txtContinueCorrect.setText("已做:" + data2.getAll_num());
            viewHolder.binding.txtContinueCorrectQuestions.setText("/" + data2.getTotal_num());
            viewHolder.binding.txtContinueAnswer.setVisibility(View.VISIBLE);
            // A resume hint shows only when show_position is positive; otherwise the text is
            // cleared so a recycled row does not keep another chapter's hint.
            if (data2.getShow_position() > 0) {
                viewHolder.binding.txtContinueAnswer.setText(data2.getShow_position_text());
                viewHolder.binding.txtContinueAnswer.setTextColor(context.getResources().getColor(R.color.principal_color));
            } else {
                viewHolder.binding.txtContinueAnswer.setText("");
            }
        }
        // The bind-time position is stored here so onClick can read it back.
        viewHolder.binding.viewAllTop.setTag(position);
        viewHolder.binding.viewAllTop.setOnClickListener(this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_TIP) {
            bindTipViewHolder(holder, position);
        } else {
            bindChapterViewHolder(holder, position);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_all_top) {
            // The position comes from the tag set during binding, not from the holder.
            int position = (int) v.getTag();
            ChapterMenuB data2 = getItem(position);
            if (chapterClickListener != null) {
                chapterClickListener.onItemClick(position, data2);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Mirrors getItemViewType: TYPE_TIP inflates the tip card and every other value inflates
        // the chapter row.
        if (viewType == TYPE_TIP) {
            ItemChapterTopListBinding itemChapterTopListBinding = ItemChapterTopListBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ChapterTipContentViewHolder(itemChapterTopListBinding);
        } else {
            ItemChapterListBinding itemChapterListBinding = ItemChapterListBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ChapterViewHolder(itemChapterListBinding);
        }
    }

    public final void bindTipViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterTipContentViewHolder viewHolder = (ChapterTipContentViewHolder) holder;
        ChapterMenuB data2 = getItem(position);
        // Title and content are each hidden when empty, so a tip item may show either one, both or
        // neither.
        if (!TextUtils.isEmpty(data2.getTip_content())) {
            viewHolder.binding.txtFreeTip.setText(data2.getTip_content());
            viewHolder.binding.txtFreeTip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.txtFreeTip.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data2.getTip_title())) {
            viewHolder.binding.txtWarmTip.setText(data2.getTip_title());
            viewHolder.binding.txtWarmTip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.txtWarmTip.setVisibility(View.GONE);
        }
    }

    public class ChapterViewHolder extends RecyclerView.ViewHolder {

        public ItemChapterListBinding binding;

        public ChapterViewHolder(@NonNull ItemChapterListBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

    public class ChapterTipContentViewHolder extends RecyclerView.ViewHolder {

        public ItemChapterTopListBinding binding;

        public ChapterTipContentViewHolder(ItemChapterTopListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds the name followed by two spaces and puts the icon over the last space. It makes two
     * click regions: the icon reports position -1 and the name reports the row position. E.g. name
     * "Ch1" gives "Ch1  " of length 5; the icon and its click span cover [4,5), the name span
     * covers [0,3), and the space at index 3 is not clickable.
     */
    public final void bindChapterName(ChapterMenuB data2, int position, TextView textView) {
        Drawable drawable = context.getResources().getDrawable(R.drawable.icon_points_shorthand);//资源文件
        // 必须设置图片大小，否则不显示
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        String textContent = data2.getName() + "  ";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textContent);

        // Drawable居中设置
        CenteredImageSpan span = new CenteredImageSpan(drawable, 2);
        //设置图片占位，方便后续点击问题
        spannableStringBuilder.setSpan(span, textContent.length() - 1, textContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (chapterClickListener != null) {
                    chapterClickListener.onItemClick(-1, data2);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour set by the superclass but drops the underline that
                // ClickableSpan draws by default.
                ds.setUnderlineText(false);
            }
        };
        //设置图片点击事件
        spannableStringBuilder.setSpan(clickableSpan, textContent.length() - 1, textContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan itemClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (chapterClickListener != null) {
                    chapterClickListener.onItemClick(position, data2);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spannableStringBuilder.setSpan(itemClickableSpan, 0, textContent.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it neither
        // span would fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shared by row clicks and both span clicks; while it is null, clicks do nothing.
     */
    public OnItemClickListener chapterClickListener;

    public void setOnClickListener(OnItemClickListener listener) {
        this.chapterClickListener = listener;
    }
}
