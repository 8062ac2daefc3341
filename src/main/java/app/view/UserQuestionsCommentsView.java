package app.view;

import app.base.BaseCallback;

/**
 * 我的评论
 */
public interface UserQuestionsCommentsView extends BaseCallback {
}
