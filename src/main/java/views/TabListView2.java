/*
 * The same TabListP payload as iview.TabListView, under a different callback name.
 */
package views;

import com.app.baseproduct.model.protocol.TabListP;

import app.base.BaseCallback;

/**
 * 题目菜单的分类标签
 */
public interface TabListView2 extends BaseCallback {

    void showTabList(TabListP tabListP);
}
