/*
 * Loads the user's tab list for one fixed name value. The reply goes to onTabListLoaded, or its
 * server error reason to a toast. No loading state is started, though requestDataFinish is called
 * on each reply.
 */
package com.prirelix.main.presenter;

import com.app.baseproduct.model.protocol.TabListP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import iview.TabListView;

/**
 * 用户题目收藏: the tabs (courses) of the user's collected questions (type "1")
 */
public class UserQuestionsPresenter extends BasePresenter {
    private TabListView view;
    private ApiService api;

    public UserQuestionsPresenter(TabListView view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    public void loadTabList() {
        // The value is fixed, so every call repeats the same request.
        api.fetchTabListByName("1", new DataCallback<TabListP>() {
            @Override
            public void dataCallback(TabListP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                // When checkResult fails, nothing is reported beyond the finish.
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.onTabListLoaded(data);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }
}
