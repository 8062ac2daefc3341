/*
 * ResultPresenter hands the fetched daily practice result to showResult.
 */
package com.prirelix.main.iview;

import com.app.baseproduct.model.protocol.ExerciseResultP;

import app.base.BaseCallback;

/**
 * 答题结果
 */
public interface ResultView extends BaseCallback {

    void showResult(ExerciseResultP exerciseResult);
}
