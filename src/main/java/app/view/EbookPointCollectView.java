package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CollectChapterPointP;

/**
 * 收藏的每章
 */
public interface EbookPointCollectView extends BaseCallback {

    /**
     * isAdd is true for the first page, which replaces the list; a later page is appended.
     */
    void onFirstPageReceived(boolean isAdd, CollectChapterPointP postsP);

    /**
     * 没有下一页
     */
    void onNoMore();

}
