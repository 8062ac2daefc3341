package app.view;

import com.prirelix.main.adapter.ExaminationQueationsAdapter;

/**
 * 考试选项选择回调
 */
public interface OnChoiceChangedListener {

    /**
     * @param isConfirm 多选时为 true
     */
    void onSelectionChange(boolean isConfirm, ExaminationQueationsAdapter.EasyPassBaseViewHolder holder);
}
