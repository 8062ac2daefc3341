/*
 * Introduction callback that shows an easyAD string; it is not a BaseCallback subtype.
 */
package app.view;

/**
 * @description 易通过简介
 */
public interface EasyPassIntroduceView {
    void showEasyIntroducePass(String easyAD);

    void refreshData();
}
