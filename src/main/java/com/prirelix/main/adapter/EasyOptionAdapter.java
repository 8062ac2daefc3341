/*
 * Shows the options of one ChapterQuestionB as rows that can be tapped, and keeps the user's
 * pending picks in selectedOptions, keyed by row position. onBindViewHolder styles each row from
 * four sources checked in a fixed order: pending picks, the submitted answer in
 * question.getSelect(), recitation mode, and then the night or day defaults. onClick changes the
 * picks only while the question has no submitted answer and recitation mode is off. It then
 * reports the change to the OptionCallback together with passHolder and redraws every row.
 */
package com.prirelix.main.adapter;

import app.view.OptionCallback;

import android.content.Context;
import android.graphics.Paint;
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
import com.app.baseproduct.utils.DisplayOptions;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.app.baseproduct.views.MyRichText;
import com.prirelix.main.R;

import java.util.HashMap;
import java.util.Map;

public class EasyOptionAdapter extends BasicRecycleAdapter<SelectedItemsB> implements View.OnClickListener {
    public Context adapterContext;
    public OptionCallback callback;
    public ChapterQuestionB question;
    public EasyPassAdapter.EasyPassBaseViewHolder passHolder;
    public boolean multiSelect = true;//是否多选：true是多选，false是单选
    /**
     * Maps each row position to its option letter for picks made here; single-select keeps at most
     * one entry. getSelectedOptions returns this same map, so any change a caller makes shows up
     * on the next bind.
     */
    public Map<Integer, String> selectedOptions;
    public Map<Integer, View> viewCache = new HashMap<>();
    public boolean recitationMode;

    public EasyOptionAdapter(Context context, ChapterQuestionB question, OptionCallback callback,
                             EasyPassAdapter.EasyPassBaseViewHolder passHolder) {
        super(context);
        adapterContext = context;
        this.callback = callback;
        this.question = question;
        this.passHolder = passHolder;
        selectedOptions = new HashMap<>();
        // Only the ATEST style switches this constructor to single choice; every other style stays
        // multi-select.
        if (TextUtils.equals(question.getStyle_type(), "ATEST")) {
            this.multiSelect = false;
        }
        recitationMode = BaseRuntimeData.getInstance().isRecitationMode();
    }

    public EasyOptionAdapter(Context context, ChapterQuestionB question, OptionCallback callback,
                             EasyPassAdapter.EasyPassBaseViewHolder passHolder, Boolean multiSelect) {
        super(context);
        adapterContext = context;
        this.callback = callback;
        this.question = question;
        this.passHolder = passHolder;
        selectedOptions = new HashMap<>();
        // The Boolean is unboxed here, so a null multiSelect throws NullPointerException.
        this.multiSelect = multiSelect;
        recitationMode = BaseRuntimeData.getInstance().isRecitationMode();
    }

    /**
     * Adds up the width of each character at fontSize and counts how many fit before the sum
     * passes maxWidth; a character that lands exactly on maxWidth still counts. Example: three
     * characters of width 10 with maxWidth 25 give 10 and 20 (counted) and then 30 (stop), so the
     * result is 2. The size is written into the TextView's own Paint, not into a copy.
     */
    public int countFittingChars(TextView textView, float fontSize, float maxWidth) {
        Paint paint = textView.getPaint();
        paint.setTextSize(fontSize);
        String text = textView.getText().toString();
        float accWidth = 0;
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            float w = paint.measureText(String.valueOf(text.charAt(i)));
            accWidth += w;
            if (accWidth > maxWidth) {
                break;
            } else {
                count++;
            }
        }
        return count;
    }

    public Map<Integer, String> getSelectedOptions() {
        return selectedOptions;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean night_mode = BaseRuntimeData.getInstance().isNightMode();
        EasyOptionAdapter.EasyOptionViewHolder optionViewHolder = (EasyOptionAdapter.EasyOptionViewHolder) holder;
        SelectedItemsB selectedItemsB = getItem(position);
        optionViewHolder.getTxtOption(optionViewHolder).setText(selectedItemsB.getOption());
        HtmlTextUtil.setRichText(selectedItemsB.getContent(), optionViewHolder.getTxtContent(optionViewHolder));
        optionViewHolder.getViewClick(optionViewHolder).setTag(position);
        optionViewHolder.getViewClick(optionViewHolder).setOnClickListener(this);
        String correct = question.getAnswer();

        // Font sizes are reapplied on every bind, before any of the color branches below can
        // return early.
        adjustTextSizes(optionViewHolder);

        // A pending pick wins over everything else and uses the correct-answer color as its
        // selected look.
        if (selectedOptions.size() > 0 && selectedOptions.containsKey(position)) {
            optionViewHolder.getTxtOption(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.select_color_correct));
            optionViewHolder.getTxtOption(optionViewHolder).setBackgroundResource(R.drawable.shap_item_option_select_correct);
            optionViewHolder.getTxtContent(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.select_color_correct));
            return;
        }
        // A non-empty select map means an answer was submitted. A picked correct option gets a
        // tick, a picked wrong one gets a cross and red text, and an unpicked correct one gets the
        // outlined look; any other row falls through to the default styles.
        if (question.getSelect().size() > 0) {
            // Correctness is a substring test on the answer string; for example, answer "AC" marks
            // both "A" and "C" as correct. The emptiness check is needed because every string
            // contains the empty string.
            if (!TextUtils.isEmpty(selectedItemsB.getOption()) && correct.contains(selectedItemsB.getOption()) &&
                    question.getSelect().containsKey(position)) {
                optionViewHolder.getTxtOption(optionViewHolder).setText("");
                optionViewHolder.getTxtContent(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.select_color_correct));
                optionViewHolder.getTxtOption(optionViewHolder).
                        setBackgroundResource(R.drawable.image_item_option_select_correct);
                return;
            }
            if (question.getSelect().containsKey(position)) {
                optionViewHolder.getTxtOption(optionViewHolder).setText("");
                optionViewHolder.getTxtOption(optionViewHolder).
                        setBackgroundResource(R.drawable.image_item_option_select_error);
                optionViewHolder.getTxtContent(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.color_red_principal));
                return;
            }
            if (!TextUtils.isEmpty(selectedItemsB.getOption()) && correct.contains(selectedItemsB.getOption())) {
                optionViewHolder.getTxtOption(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.select_color_correct));
                optionViewHolder.getTxtOption(optionViewHolder).setBackgroundResource(R.drawable.shap_item_option_select_correct);
                optionViewHolder.getTxtContent(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.select_color_correct));
                return;
            }
        }
        // Recitation mode shows the correct options even when nothing has been picked.
        if (BaseRuntimeData.getInstance().isRecitationMode() && !TextUtils.isEmpty(selectedItemsB.getOption())
                && correct.contains(selectedItemsB.getOption())) {
            optionViewHolder.getTxtOption(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.select_color_correct));
            optionViewHolder.getTxtOption(optionViewHolder).setBackgroundResource(R.drawable.shap_item_option_select_correct);
            optionViewHolder.getTxtContent(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.select_color_correct));
            return;
        }
        // Rows not matched above get the unpicked style, with background and both colors set, so a
        // recycled row loses any earlier highlight; the option letter was already restored at the
        // top of this method.
        if (night_mode) {
            optionViewHolder.getTxtOption(optionViewHolder).setBackgroundResource(R.drawable.shap_item_option_unselect_night_mode);
            optionViewHolder.getTxtOption(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            optionViewHolder.getTxtContent(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            return;
        }
        optionViewHolder.getTxtOption(optionViewHolder).setBackgroundResource(R.drawable.shap_item_option_unselect);
        optionViewHolder.getTxtOption(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.color_txt_easy_option_unselect));
        optionViewHolder.getTxtContent(optionViewHolder).setTextColor(adapterContext.getResources().getColor(R.color.color_txt_easy_option_unselect));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_item_click || view.getId() == R.id.txt_item_option_content) {
            if (BaseRuntimeData.getInstance().isRecitationMode()) {
                return;
            }

            int index = (int) view.getTag();

            // Picks are frozen once an answer has been submitted.
            if (question.getSelect().size() > 0) {
                return;
            }

            // Multi-select toggles the tapped row, while single-select clears the map first, so
            // only one entry remains. Example: in multi-select, taps on rows 0, 2 and 0 leave only
            // row 2 with its option letter.
            if (multiSelect) {
                if (selectedOptions.containsKey(index)) {
                    selectedOptions.remove(index);
                } else {
                    selectedOptions.put(index, getItem(index).getOption());
                }
            } else {
                selectedOptions.clear();
                selectedOptions.put(index, getItem(index).getOption());
            }
            // The callback gets the mode and passHolder before the redraw. notifyDataSetChanged
            // then restyles every row, which single-select needs in order to remove the highlight
            // from the previous pick.
            callback.onOptionSelected(multiSelect, passHolder);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the viewType.
        View view = LayoutInflater.from(adapterContext).inflate(R.layout.item_option_new, parent, false);
        return new EasyOptionAdapter.EasyOptionViewHolder(view);
    }

    /**
     * Looks up the three views once per holder; each getter returns the field of the holder passed
     * in.
     */
    public class EasyOptionViewHolder extends RecyclerView.ViewHolder {
        public TextView txtOption;
        public MyRichText txtContent;
        public View viewClick;

        public EasyOptionViewHolder(View itemView) {
            super(itemView);
            txtOption = itemView.findViewById(R.id.txt_item_option_a);
            txtContent = itemView.findViewById(R.id.txt_item_option_content);
            viewClick = itemView.findViewById(R.id.view_item_click);
        }

        public TextView getTxtOption(EasyOptionViewHolder vh) {
            return vh.txtOption;
        }

        public MyRichText getTxtContent(EasyOptionViewHolder vh) {
            return vh.txtContent;
        }

        public View getViewClick(EasyOptionViewHolder vh) {
            return vh.viewClick;
        }

    }

    public final void adjustTextSizes(EasyOptionAdapter.EasyOptionViewHolder vh) {
        DisplayOptions.applyFontSize(vh.getTxtOption(vh), 12f);
        DisplayOptions.applyFontSize(vh.getTxtContent(vh), 16f);
    }
}
