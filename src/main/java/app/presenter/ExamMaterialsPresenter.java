/*
 * Fetches the materials banner data and a today list filtered by a category id and a date filter.
 * The two filter fields are set through their setters and read at request time, so they must be
 * set before loadTodayList; an unset one is passed as null.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.TodayListP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ExamMaterialsView;

public class ExamMaterialsPresenter extends BasePresenter {
    public ExamMaterialsView view;
    public ApiService model;
    public String categoryId;
    public String dateFilter;

    public ExamMaterialsPresenter(ExamMaterialsView view) {
        super(view);
        this.view = view;
        this.model = BaseServices.getAppService();
    }

    public void loadBanners() {
        model.fetchMaterialsAll(new DataCallback<ExaminationMaterialsP>() {
            @Override
            public void dataCallback(ExaminationMaterialsP result) {
                // This callback passes true to isValidResult, tests getError() == 0 rather than
                // isErrorNone, skips super.dataCallback and never touches the request state.
                if (isValidResult(result, true)) {
                    if (result.getError() == 0) {
                        view.bannerData(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDateFilter(String dateFilter) {
        this.dateFilter = dateFilter;
    }


    public void loadTodayList() {
        view.startRequestData();
        // The filter values are read here, so changing them after this call does not affect this
        // request.
        model.fetchTodayListByKey(categoryId, dateFilter, new DataCallback<TodayListP>() {
            @Override
            public void dataCallback(TodayListP result) {
                super.dataCallback(result);
                // The request state ends before validation, so it ends even for replies
                // isValidResult rejects.
                view.requestDataFinish();
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.getTodayList(result);

                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }

}
