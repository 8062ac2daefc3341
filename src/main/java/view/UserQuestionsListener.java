/*
 * Lets list items reach their page: refresh after returning, note search, and toasts.
 */
package view;

/**
 * 错题 收藏 列表的点击
 */
public interface UserQuestionsListener {

    /**
     * 打开了题目页，返回时刷新
     */
    void onPageOpened();

    void openSearchNote();

    void showToast(String message);
}
