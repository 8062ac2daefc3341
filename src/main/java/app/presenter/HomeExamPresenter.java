/*
 * Switches the current examination by id and reports the outcome to a HomeExamView, starting the
 * loading state before the request and ending it when any reply arrives.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.base.BaseCallback;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.HomeExamView;

import com.app.baseproduct.model.protocol.CurrentExaminationP;

/**
 * 更改考试类别
 */
public class HomeExamPresenter extends BasePresenter {
    HomeExamView view;
    ApiService model;
    public HomeExamPresenter(BaseCallback listview) {
        super(listview);
        this.view = (HomeExamView) listview;
        model = BaseServices.getAppService();
    }

    /**
     * 改变考试
     */
    public void changeHomeExamination(String id) {
        view.startRequestData();
        // The second argument is sent as an empty string. On success the whole reply goes to
        // homeChangeExaminationSuccess; otherwise its error reason is toasted.
        model.fetchCurrentExaminationByPair(id, "", new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP result) {
                super.dataCallback(result);

                view.requestDataFinish();

                // When checkResult returns false, the view gets nothing beyond the ended loading
                // state.
                if (checkResult(result, false)) {

                    if (result.isErrorNone()) {
                        view.homeChangeExaminationSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }
}
