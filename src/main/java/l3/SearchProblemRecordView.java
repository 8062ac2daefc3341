/*
 * Unlike most views here it does not extend BaseCallback, so it receives only these three calls.
 */
package l3;

import com.app.baseproduct.model.bean.SearchMenuB;

import java.util.List;

/**
 * 搜题记录页面的视图: 请求开始、搜题菜单结果、请求结束的回调.
 */
public interface SearchProblemRecordView {
    void onRequestStart();

    void showSearchMenus(List<SearchMenuB> list);

    void onRequestFinish();
}
