package app.view;

/**
 * 易通过首页点击回调
 */
public interface EasyPassClickListener {

    /**
     * 选择更多考试
     */
    void chooseMoreExam();
}
