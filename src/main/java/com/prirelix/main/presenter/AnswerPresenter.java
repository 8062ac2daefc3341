/*
 * Ties the answer-list screen to BasePresenter; it keeps the view but makes no requests of its
 * own.
 */
package com.prirelix.main.presenter;

import com.prirelix.main.iview.AnswerView;

import app.picture.BasePresenter;

/**
 * 列表答题
 */
public class AnswerPresenter extends BasePresenter {
    private AnswerView view;

    public AnswerPresenter(AnswerView view) {
        super(view);
        this.view = view;
    }
}
