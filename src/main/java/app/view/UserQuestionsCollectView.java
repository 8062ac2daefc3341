package app.view;

import app.base.BaseCallback;

/**
 * 我的收藏
 */
public interface UserQuestionsCollectView extends BaseCallback {
}
