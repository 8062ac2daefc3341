/*
 * Easy-pass detail callback: index data, a refresh request, index failure, and a message to show.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.EasyIndexP;

/**
 * @description 易通过排行
 */
public interface EasyPassDetailsView extends BaseCallback {
    void getEasyIndex(EasyIndexP p);
    void refreshData();
    void homeEasyIndexError();
    void showError(String s);
}
