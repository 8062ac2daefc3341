package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CollectChapterPointP;

/**
 * 收藏的每章
 */
public interface EbookPointCollectView extends BaseCallback {

    /**
     * isRetry arrives with the data, so a retried load can be told apart.
     */
    void getCollectChapterPoint(boolean isRetry, CollectChapterPointP postsP);

    void requestFinish();

}
