/*
 * Shows the options of one question as a selectable list and reports a pick to an AnswerCallback.
 * A row is highlighted when its text matches either the choice made in this adapter or the answer
 * stored in the question's select map under this question's position. Every other row gets the
 * unselected colour for day or night mode and a click listener that carries the row index as its
 * tag. A click stores the choice, redraws the list and then notifies the callback; clicks are
 * ignored once the map holds an answer for this position.
 */
package exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.view.AnswerCallback;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.app.baseproduct.model.bean.TestItemB;
import com.prirelix.main.R;

import java.util.List;
import java.util.Map;

public class ChoiceOptionAdapter extends BaseAdapter
        implements View.OnClickListener {
    public TestItemB testItem;

    public ChapterQuestionB question;

    public List<SelectedItemsB> options;

    public Context context;

    /**
     * Index of this question in the enclosing sequence; it is the select-map key and is passed
     * back to the callback, and it is distinct from the option index used in onClick.
     */
    public int position = 0;

    public String selectedAnswer;

    public AnswerCallback callback;

    public Map<Integer, String> selectMap;

    public ChoiceOptionAdapter(Context context, ChapterQuestionB question,
                               TestItemB testItem, AnswerCallback callback, int position) {
        this.context = context;
        this.options = question.getSelected_items();
        this.testItem = testItem;
        this.callback = callback;
        this.position = position;
        this.question = question;
        this.selectMap = question.getSelect();
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int i) {
        return options.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        OptionHolder holder;
        View rootView;
        if (view == null) {
            holder = new OptionHolder();
            rootView = holder.rootView;
            rootView.setTag(holder);
        } else {
            rootView = view;
            holder = (OptionHolder) view.getTag();
        }
        // Applied on every bind because recycled rows keep whatever size they last had; font-size
        // codes other than 0 to 2 leave that size unchanged.
        applyFontSize(holder);
        SelectedItemsB selectedItem = options.get(i);
        holder.textView.setText(selectedItem.getOption());
        // The local choice is checked first, so after a click the picked row highlights even
        // though this adapter never writes into the select map.
        if (!TextUtils.isEmpty(selectedAnswer) && TextUtils.equals(selectedAnswer, selectedItem.getOption())) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_txt_option_b_select));
            holder.textView.setBackgroundResource(R.drawable.shap_option_b_correct);
        } else if (TextUtils.equals(selectMap.get(position), selectedItem.getOption())) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.color_txt_option_b_select));
            holder.textView.setBackgroundResource(R.drawable.shap_option_b_correct);
        } else {
            if (BaseRuntimeData.getInstance().isNightMode()) {
                holder.textView.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect_night_mode));
            } else {
                holder.textView.setTextColor(context.getResources().getColor(R.color.color_txt_easy_option_unselect));
            }
            holder.textView.setBackgroundResource(R.drawable.shap_option_b_unselect);
            // The tag is the option index that onClick reads back; only unselected rows get the
            // listener in this pass.
            holder.textView.setTag(i);
            holder.textView.setOnClickListener(this);
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_item_option_content) {
            // only selectable while no answer is stored for this question
            if (selectMap == null || TextUtils.isEmpty(selectMap.get(position))) {
                // This local shadows the field: it is the tapped option's index, while
                // this.position is still the question index. Redrawing before the callback moves
                // the highlight at once, and the callback then receives, for example, (3, 1, text)
                // for the second option of question 3.
                int position = (int) view.getTag();
                this.selectedAnswer = options.get(position).getOption();

                notifyDataSetChanged();
                callback.onAnswerSelected(this.position, position, selectedAnswer);
            }
        }
    }

    public class OptionHolder {
        public View rootView;

        public TextView textView;

        public OptionHolder() {
            rootView = LayoutInflater.from(context)
                    .inflate(R.layout.item_option_b_option, null);
            textView = rootView.findViewById(R.id.txt_item_option_content);
        }
    }

    public final void applyFontSize(OptionHolder holder) {
        // Unitless setTextSize is in sp, so the three setting codes give 15, 16 and 17 sp.
        switch (BaseRuntimeData.getInstance().getFont_size()) {
            case 0:
                holder.textView
                        .setTextSize(15);
                break;
            case 1:
                holder.textView
                        .setTextSize(16);
                break;
            case 2:
                holder.textView
                        .setTextSize(17);
                break;
            default:
                break;
        }
    }
}
