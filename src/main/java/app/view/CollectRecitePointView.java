/*
 * Callback for collected recite points. Each result says whether it came from a retry, and
 * requestFinish marks the end of a request.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CollectRecitePointP;

/**
 * 收藏的每章
 */
public interface CollectRecitePointView extends BaseCallback {

    void getCollectRecitePoint(boolean isRetry, CollectRecitePointP postsP);

    void requestFinish();

}
