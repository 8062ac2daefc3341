/*
 * The callback a page implements to receive the loaded tab list protocol.
 */
package iview;

import com.app.baseproduct.model.protocol.TabListP;

import app.base.BaseCallback;

/**
 * 用户题目收藏的分类标签
 */
public interface TabListView extends BaseCallback {

    void onTabListLoaded(TabListP bean);
}
