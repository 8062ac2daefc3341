/*
 * Screen side of PlanAndExaminationPresenter, which passes the loaded plan node to
 * showPlanResults.
 */
package com.prirelix.main.iview;

import com.app.baseproduct.model.protocol.PlansNodeP;

import app.base.BaseCallback;

/**
 * 计划/考试答题结果
 */
public interface PlanAndExaminationView extends BaseCallback {

    void showPlanResults(PlansNodeP plansNode);
}
