/*
 * Receives the loaded comments as one CommentsP through getDataSucess.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CommentsP;

/**
 * 全部评论
 */
public interface CommentsAllView extends BaseCallback {

    void getDataSucess(CommentsP commentsP);
}
