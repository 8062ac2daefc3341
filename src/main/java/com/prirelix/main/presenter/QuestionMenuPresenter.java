/*
 * Fetches the tab list for a subject form and keeps that form, so refreshData can repeat the same
 * request. No loading state is started, but requestDataFinish is still called on each reply.
 */
package com.prirelix.main.presenter;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.protocol.TabListP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import views.TabListView2;

/**
 * 用户题目菜单: the tabs (courses) of the user's questions of a form's type
 */
public class QuestionMenuPresenter extends BasePresenter {
    private TabListView2 view;
    private ApiService api;
    /**
     * Stored before the request is sent, so a refresh repeats the latest form even if its reply
     * has not come yet.
     */
    private SubjectListForm form;

    public QuestionMenuPresenter(TabListView2 view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    public void loadTabList(SubjectListForm form) {
        this.form = form;
        api.fetchTabList(form, new DataCallback<TabListP>() {
            @Override
            public void dataCallback(TabListP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                // Server errors are dropped here without a toast.
                if (checkResult(data, false) && data.isErrorNone()) {
                    view.showTabList(data);
                }
            }
        });
    }

    /**
     * 刷新: the tabs of the form loaded last, once one was
     */
    public void refreshData() {
        if (form != null) {
            loadTabList(form);
        }
    }
}
