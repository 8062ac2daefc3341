/*
 * Presenter for a search-topic screen. It fetches banner materials and photo-search questions
 * through the shared ApiService and passes data or error text to the view. Each request is
 * asynchronous, and the view hears back only inside its DataCallback. loadPhotoQuestions wraps its
 * request in startRequestData and requestDataFinish; loadBanner shows no loading state.
 */
package app.search.history;

import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.PhotoSearchQuestionsP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import view.SearchTopicView;

public class ExaminationMaterialsPresenter extends BasePresenter {
    public SearchTopicView view;
    public ApiService api;

    public ExaminationMaterialsPresenter(SearchTopicView iBaseView) {
        super(iBaseView);
        view = iBaseView;
        api = BaseServices.getAppService();
    }

    public void loadBanner(){
        api.fetchMaterialsAll(new DataCallback<ExaminationMaterialsP>() {
            @Override
            public void dataCallback(ExaminationMaterialsP result) {
                // Responses that fail checkResponse produce no view call at all in this method.
                if (checkResponse(result, true)) {
                    // Success is tested here by an error code of 0, while loadPhotoQuestions tests
                    // isErrorNone.
                    if (result.getError() == 0) {
                        view.bannerData(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }

                }
            }
        });
    }

    public void loadPhotoQuestions() {
        view.startRequestData();
        api.fetchPhotoSearchQuestions(new DataCallback<PhotoSearchQuestionsP>() {
            @Override
            public void dataCallback(PhotoSearchQuestionsP result) {
                // Unlike the banner callback, this one runs the base DataCallback handling first.
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.getDateSucced(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }

                }
                // Outside the checkResponse branch, so the loading state ends even when the
                // response is rejected.
                view.requestDataFinish();
            }
        });
    }

}
