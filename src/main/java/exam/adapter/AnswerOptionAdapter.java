/*
 * Renders a question's options as a read-only list in which the option whose text matches the test
 * item's answer gets white text on the correct-answer background, and every other option gets dark
 * grey text on the unselected background. Each row is one inflated option layout. Its holder is
 * stored as the view's tag, so recycled rows skip inflation and view lookup. No click handling is
 * attached.
 */
package exam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.SelectedItemsB;
import com.app.baseproduct.model.bean.TestItemB;
import com.prirelix.main.R;

import java.util.List;

public class AnswerOptionAdapter extends BaseAdapter {
    public TestItemB testItem;

    public List<SelectedItemsB> options;

    public Context context;

    public AnswerOptionAdapter(Context context, ChapterQuestionB question,
                               TestItemB testItem) {
        this.context = context;
        this.options = question.getSelected_items();
        this.testItem = testItem;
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
        AnswerOptionHolder holder;
        View rootView;
        if (view == null) {
            holder = new AnswerOptionHolder();
            rootView = holder.rootView;
            rootView.setTag(holder);
        } else {
            rootView = view;
            holder = (AnswerOptionHolder) view.getTag();
        }

        SelectedItemsB selectedItem = options.get(i);
        holder.textView.setText(selectedItem.getOption());
        // TextUtils.equals is null-safe and treats two nulls as equal, so an option with null text
        // is highlighted when the answer is also null; the match is on option text, not on
        // position.
        if (TextUtils.equals(testItem.getAnswer(), selectedItem.getOption())) {
            holder.textView.setTextColor(Color.parseColor("#FFFFFF"));
            holder.textView.setBackgroundResource(R.drawable.shap_option_b_correct);
        } else {
            holder.textView.setTextColor(Color.parseColor("#333333"));
            holder.textView.setBackgroundResource(R.drawable.shap_option_b_unselect);
        }

        return rootView;
    }

    public class AnswerOptionHolder {
        public View rootView;

        public TextView textView;

        public AnswerOptionHolder() {
            // Inflated without a parent, so the holder can be built before the list view supplies
            // one.
            rootView = LayoutInflater.from(context)
                    .inflate(R.layout.item_option_b_option, null);
            textView = rootView.findViewById(R.id.txt_item_option_content);
        }
    }
}
