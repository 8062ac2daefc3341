/*
 * Shows answer options, each as a letter and rich-text content, with sizes and colors taken from
 * the global runtime settings. Each bind first applies the text size for the current font setting,
 * then the content and letter, then the background and colors for night or day mode. The holder
 * finds its two text views by id.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.prirelix.main.R;

public class OptionBAdapter extends BasicRecycleAdapter<SelectedItemsB> implements View.OnClickListener {

    public Context mContext;

    public OptionBAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionBViewHolder viewHolder = (OptionBViewHolder) holder;
        SelectedItemsB selectedItemsB = getItem(position);
        // Sizes are applied before the content so the rich text is drawn at the chosen size.
        updateTextSize(viewHolder);
        HtmlTextUtil.setRichText(selectedItemsB.getContent(), viewHolder.getContentView(viewHolder));
        viewHolder.getOptionView(viewHolder).setText(selectedItemsB.getOption());
        // The night mode flag is read on every bind, so a mode change shows up once the rows are
        // bound again.
        if (BaseRuntimeData.getInstance().isNightMode()) {
            viewHolder.getOptionView(viewHolder).setBackgroundResource(R.drawable.shap_item_option_unselect_night_mode);
            viewHolder.getOptionView(viewHolder).setTextColor(mContext.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            viewHolder.getContentView(viewHolder).setTextColor(context.getResources().getColor(R.color.color_txt_answer_correct_answer_night_mode));
        } else {
            viewHolder.getOptionView(viewHolder).setBackgroundResource(R.drawable.shap_item_option_unselect);
            viewHolder.getOptionView(viewHolder).setTextColor(mContext.getResources().getColor(R.color.color_txt_easy_option_unselect));
            viewHolder.getContentView(viewHolder).setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
        }
    }

    /**
     * Maps the font setting to sizes in the TextView's default unit: 0 gives content 15 and letter
     * 11, 1 gives 16 and 12, 2 gives 17 and 13. Any other value changes nothing, so a recycled
     * holder keeps the sizes it had.
     */
    public final void updateTextSize(OptionBViewHolder viewHolder) {
        int fontSize = BaseRuntimeData.getInstance().getFont_size();
        switch (fontSize) {
            case 0:
                viewHolder.getContentView(viewHolder).setTextSize(15);
                viewHolder.getOptionView(viewHolder).setTextSize(11);
                break;
            case 1:
                viewHolder.getContentView(viewHolder).setTextSize(16);
                viewHolder.getOptionView(viewHolder).setTextSize(12);
                break;
            case 2:
                viewHolder.getContentView(viewHolder).setTextSize(17);
                viewHolder.getOptionView(viewHolder).setTextSize(13);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_option_b, parent, false);
        return new OptionBViewHolder(view);
    }

    @Override
    public void onClick(View view) {

    }

    public class OptionBViewHolder extends RecyclerView.ViewHolder {

        public TextView optionView;

        public TextView contentView;

        public OptionBViewHolder(View itemView) {
            super(itemView);

            optionView = (TextView) itemView.findViewById(R.id.txt_item_option_a);
            contentView = (TextView) itemView.findViewById(R.id.txt_item_option_content);
        }


        /**
         * Returns the field of the holder argument; callers pass the same holder.
         */
        public TextView getOptionView(OptionBViewHolder holder) {
            return holder.optionView;
        }

        public TextView getContentView(OptionBViewHolder holder) {
            return holder.contentView;
        }

    }
}
