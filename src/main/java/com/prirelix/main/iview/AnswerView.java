package com.prirelix.main.iview;

import app.base.BaseCallback;

/**
 * 列表答题
 */
public interface AnswerView extends BaseCallback {
}
