package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CollectRecitePointP;

/**
 * 收藏的记忆口诀列表
 */
public interface CollectNoteView extends BaseCallback {

    /**
     * isRefresh is true for the first page, which rebuilds the list; a later page is appended.
     */
    void showCollectPoints(boolean isRefresh, CollectRecitePointP points);

    /**
     * 没有下一页
     */
    void onNoMoreData();
}
