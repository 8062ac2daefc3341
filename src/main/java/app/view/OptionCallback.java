package app.view;

import com.prirelix.main.adapter.EasyPassAdapter;

/**
 * 易通过选项选择回调
 */
public interface OptionCallback {

    /**
     * @param aboveLimit 多选时为 true
     */
    void onOptionSelected(boolean aboveLimit, EasyPassAdapter.EasyPassBaseViewHolder viewHolder);
}
