/*
 * Receives TodayListP data to display, and a notice once a clear has succeeded.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.TodayListP;

/**
 * 收藏 错题 列表
 */
public interface ClassView extends BaseCallback {

    void showTodayList(TodayListP todayListP);

    /**
     * 清空成功
     */
    void onSubmitSuccess();
}
