package app.view;

/**
 * 选项选择回调
 */
public interface AnswerCallback {

    /**
     * @param questionPosition 题目位置
     * @param selectedIndex    选项位置
     * @param selectedOption   选中的选项
     */
    void onAnswerSelected(int questionPosition, int selectedIndex, String selectedOption);
}
