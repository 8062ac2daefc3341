/*
 * Feeds a list widget one text row per option string. The list passed in is held as is and not
 * copied, so position i in the widget is always index i in options.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prirelix.main.R;

import java.util.List;

/**
 * 列表答题的选项: one row per option text.
 */
public class AnswerOptionAdapter extends BaseAdapter {
    private Context context;
    /**
     * Must not be null, since getCount reads its size directly.
     */
    private List<String> options;

    public AnswerOptionAdapter(Context context, List<String> options) {
        this.context = context;
        this.options = options;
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
        // A recycled row is reused and only its text is reset, so every row's content comes from
        // the lines below, not from inflation.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_option_b_option, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.txt_item_option_content);
        textView.setText(options.get(i));
        return view;
    }
}
