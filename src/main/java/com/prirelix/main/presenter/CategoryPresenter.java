/*
 * Switches the user's current examination with one request carrying the chosen id, shown with the
 * loading state. A good reply goes to onExaminationSwitched, and a server error is toasted.
 */
package com.prirelix.main.presenter;

import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.prirelix.main.iview.CategoryView;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;

/**
 * 选择类别: 切换当前考试
 */
public class CategoryPresenter extends BasePresenter {
    private CategoryView view;
    private ApiService api;

    public CategoryPresenter(CategoryView view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    public void setCurrentExamination(String examinationId) {
        view.startRequestData();
        // The second argument is always an empty string here; only the id varies.
        api.fetchCurrentExaminationByPair(examinationId, "", new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                // When checkResult fails, nothing is reported beyond clearing the loading state.
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.onExaminationSwitched(data);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }
}
