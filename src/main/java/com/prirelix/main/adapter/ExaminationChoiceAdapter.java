/*
 * Draws the options of one question and tracks the user's picks in selectedOptions, keyed by
 * option position with the option text as value. When binding, picks made here come first, then
 * options already stored in the question's own select map, and otherwise the unselected look for
 * day or night. Clicks are ignored once that select map has entries; otherwise they toggle or
 * replace picks depending on multiSelect, tell the OnChoiceChangedListener, passing the holder
 * given at construction, and redraw every row.
 */
package com.prirelix.main.adapter;

import app.view.OnChoiceChangedListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.app.baseproduct.views.MyRichText;
import com.prirelix.main.R;

import java.util.HashMap;
import java.util.Map;

public class ExaminationChoiceAdapter extends BasicRecycleAdapter<SelectedItemsB> implements View.OnClickListener {
    /**
     * Maps position to option text for the current picks. getSelectedOptions returns this same
     * map, so later changes are visible to whoever holds it.
     */
    public Map<Integer,String> selectedOptions;
    public Context context;
    public OnChoiceChangedListener listener;
    public ChapterQuestionB chapterQuestion;
    public ExaminationQueationsAdapter.EasyPassBaseViewHolder holder;
    /**
     * Defaults to multiple choice. The four-argument constructor turns it off for the ATEST style,
     * and the five-argument one takes it from the caller.
     */
    public boolean multiSelect=true;
    public Map<Integer, View> viewMap = new HashMap<>();

    public ExaminationChoiceAdapter(Context context, ChapterQuestionB chapterQuestion, OnChoiceChangedListener listener, ExaminationQueationsAdapter.EasyPassBaseViewHolder holder) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.chapterQuestion = chapterQuestion;
        this.holder = holder;
        this.selectedOptions = new HashMap<>();
        // TextUtils.equals treats a null style as unequal, which keeps multi-select on.
        if (TextUtils.equals(chapterQuestion.getStyle_type(), "ATEST")) {
            this.multiSelect = false;
        }
    }

    /**
     * Same setup as the other constructor, except that the caller fixes the selection mode and the
     * style type is not checked.
     */
    public ExaminationChoiceAdapter(Context context, ChapterQuestionB chapterQuestion, OnChoiceChangedListener listener, ExaminationQueationsAdapter.EasyPassBaseViewHolder holder, boolean multiSelect) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.chapterQuestion = chapterQuestion;
        this.holder = holder;
        this.selectedOptions = new HashMap<>();
        this.multiSelect = multiSelect;
    }

    public Map<Integer, String> getSelectedOptions() {
        return selectedOptions;
    }

    public class EasyOptionViewHolder extends RecyclerView.ViewHolder {
        public TextView optionLabel;
        public MyRichText optionContent;
        public View clickView;

        public EasyOptionViewHolder(@NonNull View itemView) {
            super(itemView);
            optionLabel = itemView.findViewById(R.id.txt_item_option_a);
            optionContent = itemView.findViewById(R.id.txt_item_option_content);
            clickView = itemView.findViewById(R.id.view_item_click);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout must contain the three ids that EasyOptionViewHolder looks up.
        View view = LayoutInflater.from(context).inflate(R.layout.item_option_new, parent, false);
        return new EasyOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean nightMode = BaseRuntimeData.getInstance().isNightMode();

        EasyOptionViewHolder optionHolder = (EasyOptionViewHolder) holder;
        SelectedItemsB data = getItem(position);


        optionHolder.optionLabel.setText(data.getOption());


        HtmlTextUtil.setRichText(data.getContent(), optionHolder.optionContent);


        optionHolder.clickView.setTag(position);
        optionHolder.clickView.setOnClickListener(this);

        applyFontSize(optionHolder);

        // Local picks take priority: a picked row gets the highlight colours and returns early,
        // skipping the saved-answer and unselected styling.
        if (selectedOptions.size() > 0) {
            if (selectedOptions.containsKey(position)) {
                optionHolder.optionLabel.setTextColor(context.getResources().getColor(R.color.select_color_correct));

                optionHolder.optionLabel.setBackgroundResource(R.drawable.shap_item_option_select_correct);
                optionHolder.optionContent.setTextColor(context.getResources().getColor(R.color.select_color_correct));
                return;
            }
        }
        // Matches by option value rather than by position, so a saved answer of B highlights the
        // row whose option is B.
        if(chapterQuestion.getSelect().size()>0){
            if (chapterQuestion.getSelect().containsValue(data.getOption())){
                optionHolder.optionLabel.setTextColor(context.getResources().getColor(R.color.select_color_correct));
                optionHolder.optionLabel.setBackgroundResource(R.drawable.shap_item_option_select_correct);
                optionHolder.optionContent.setTextColor(context.getResources().getColor(R.color.select_color_correct));
                return;
            }
        }
        /*
         *没有选中后出现效果
         */
        if (nightMode){
            // Reached only for rows that are neither picked nor saved. Every colour is reset, so a
            // recycled row does not keep an earlier highlight.
            optionHolder.optionLabel.setBackgroundResource(R.drawable.shap_item_option_unselect_night_mode);
            optionHolder.optionLabel.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            optionHolder.optionContent.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
        }else {
            optionHolder.optionLabel.setBackgroundResource(R.drawable.shap_item_option_unselect);
            optionHolder.optionLabel.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
            optionHolder.optionContent.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
        }
    }
    /**
     * Each size setting moves the label and the content together, so normal gives 12 and 16.
     * Values outside 0 to 2 change nothing.
     */
    public final void applyFontSize(EasyOptionViewHolder holder) {
        int fontSize = BaseRuntimeData.getInstance().getFont_size(); // 0=small, 1=normal, 2=large
        switch (fontSize) {
            case 0: // 小
                holder.optionLabel.setTextSize(11f);
                holder.optionContent.setTextSize(15f);
                break;
            case 1: // 正常
                holder.optionLabel.setTextSize(12f);
                holder.optionContent.setTextSize(16f);
                break;
            case 2: // 大
                holder.optionLabel.setTextSize(13f);
                holder.optionContent.setTextSize(17f);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_item_click) {
            int position = (int) v.getTag();
            /*
             * 做题完成之后禁止点击
             */
            if (chapterQuestion.getSelect().size() > 0) {
                // A saved answer locks the question, so the options stay as they were answered.
                return;
            }
            // With multiSelect, a tap toggles the option, so tapping A, then B, then A leaves only
            // B. Single choice clears the map first, so at most one entry remains.
            if (multiSelect) {
                // 点击状态取反
                if (selectedOptions.containsKey(position)) {
                    selectedOptions.remove(position);
                } else {
                    selectedOptions.put(position, getItem(position).getOption());
                }
            } else {
                selectedOptions.clear();
                selectedOptions.put(position, getItem(position).getOption());
            }
            // 刷新适配器
            listener.onSelectionChange(multiSelect, holder);
            // A refresh of the whole list is needed because a single-choice pick also
            // un-highlights the row picked before.
            notifyDataSetChanged();
        }

    }
}
