/*
 * A single callback with no payload, called once a history deletion has succeeded.
 */
package view;

import app.base.BaseCallback;

/**
 * 删除搜索记录
 */
public interface SearchHistoryDeleteView extends BaseCallback {

    void deleteHistorySuccess();
}
