/*
 * Lists the answer options of one practice question and records which ones the user picked.
 * Selections live in a position-to-option map passed in by the caller and changed in place, so the
 * caller sees every tap. In single-select mode a tap replaces the selection; in multi-select mode
 * it toggles that option. After each change the listener is told to update its confirm button for
 * the owning DayPracticeAdapter row, and the whole list is rebound so the colours are repainted.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.prirelix.main.R;
import com.prirelix.main.iview.AnswerOptionListener;
import com.app.baseproduct.utils.HtmlTextUtil;

import java.util.HashMap;
import java.util.Map;

public class DailyPracticeOptionAdapter extends BasicRecycleAdapter<SelectedItemsB> implements View.OnClickListener {


    private Context context;

    /**
     * Keys are option positions and values are the option labels from getOption. The reference is
     * the caller's map, not a copy.
     */
    private Map<Integer, String> selectedOptions;

    private boolean multiSelect;

    AnswerOptionListener listener;

    public Map<Integer, View> itemViews = new HashMap<>();

    /**
     * Holder of the outer question row, handed back to the listener so it can update that row's
     * button.
     */
    private DayPracticeAdapter.DayPracticeViewHolder dayPracticeHolder;

    public DailyPracticeOptionAdapter(Context context, Map<Integer, String> selectedOptions, AnswerOptionListener listener, boolean multiSelect, DayPracticeAdapter.DayPracticeViewHolder dayPracticeHolder) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.multiSelect = multiSelect;
        this.dayPracticeHolder = dayPracticeHolder;
        this.selectedOptions = selectedOptions;
    }

    /**
     * Returns the same live map that taps modify.
     */
    public Map<Integer, String> getSelectedOptions() {
        return selectedOptions;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        DailyPracticeViewHolder dailyPracticeViewHolder = (DailyPracticeViewHolder) holder;
        SelectedItemsB selectedItemsB = getItem(position);

        // The tag carries the position read back in onClick. It is set on every bind, so recycled
        // rows report their current position.
        dailyPracticeViewHolder.clickView.setTag(position);
        dailyPracticeViewHolder.clickView.setOnClickListener(this);

        dailyPracticeViewHolder.optionText.setText(selectedItemsB.getOption());
        if (!TextUtils.isEmpty(selectedItemsB.getContent())) {
            HtmlTextUtil.setRichText(selectedItemsB.getContent(), dailyPracticeViewHolder.contentText);
        }

        // Rows alternate backgrounds by position parity: even positions get color_one and odd
        // positions get whites.
        if (position % 2 == 0) {
            dailyPracticeViewHolder.clickView.setBackgroundResource(R.color.color_one);
        } else {
            dailyPracticeViewHolder.clickView.setBackgroundResource(R.color.whites);
        }

        // Selected rows use the highlight colour for both label and content. Every other row is
        // reset to the default colour, which matters for reused rows.
        if (selectedOptions.size() > 0 && selectedOptions.containsKey(position)) {
            dailyPracticeViewHolder.optionText.setTextColor(Color.parseColor("#FF3225"));
            dailyPracticeViewHolder.contentText.setTextColor(Color.parseColor("#FF3225"));
        } else {
            dailyPracticeViewHolder.optionText.setTextColor(Color.parseColor("#333333"));
            dailyPracticeViewHolder.contentText.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_option_new, parent, false);

        DailyPracticeViewHolder answerOptionViewHolder = new DailyPracticeViewHolder(view);
        return answerOptionViewHolder;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_item_click) {
            int map_position = (int) v.getTag();
            // For example, in multi-select with {0} selected, tapping 2 gives {0, 2}, and tapping
            // 0 then gives {2}. In single-select, tapping 2 leaves just {2} whatever was selected
            // before.
            if (multiSelect) {
                if (selectedOptions.containsKey(map_position)) {
                    selectedOptions.remove(map_position);
                } else {
                    SelectedItemsB selectedItemsB = getItem(map_position);

                    selectedOptions.put(map_position, selectedItemsB.getOption());
                }
            } else {
                selectedOptions.clear();
                SelectedItemsB selectedItemsB = getItem(map_position);

                selectedOptions.put(map_position, selectedItemsB.getOption());
            }
            // The listener runs before the rebind, and notifyDataSetChanged rebinds every row so
            // the colours follow the new map.
            listener.updateConfirmButton(multiSelect, dayPracticeHolder);
            notifyDataSetChanged();
        }
    }

    public class DailyPracticeViewHolder extends RecyclerView.ViewHolder {

        private TextView optionText, contentText;

        private View clickView;

        private ImageView judgeImage;

        /**
         * Finds the row's views once per holder so binding does not repeat the lookups.
         */
        public DailyPracticeViewHolder(View view) {
            super(view);
            this.optionText = (TextView) view.findViewById(R.id.txt_item_option_a);
            this.contentText = (TextView) view.findViewById(R.id.txt_item_option_content);
            this.judgeImage = (ImageView) view.findViewById(R.id.image_item_option_judge);
            this.clickView = view.findViewById(R.id.view_item_click);
        }
    }
}
