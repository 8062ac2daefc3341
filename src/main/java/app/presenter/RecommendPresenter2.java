/*
 * Presenter for recommendation management: loadRecommend fetches recommendation info, and
 * closeRecommend sends a type to close one. Unlike most presenters here, it takes its ApiService
 * from ApiClient rather than from BaseServices.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.RecommendInfoP;

import app.network.ApiClient;
import app.api.ApiService;
import app.bridge.DataCallback;
import app.view.RecommendationManagementView;
import app.picture.BasePresenter;

public class RecommendPresenter2 extends BasePresenter {
    public RecommendationManagementView view;
    public ApiService dataService;

    public RecommendPresenter2(RecommendationManagementView view) {
        super(view);
        this.view = view;
        dataService = ApiClient.getApiService();
    }

    public void loadRecommend() {
        view.startRequestData();
        dataService.fetchRecommendInfo(new DataCallback<RecommendInfoP>() {
            @Override
            public void dataCallback(RecommendInfoP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        // The whole reply goes to getCloseRecommend; error replies are dropped
                        // without a toast.
                        view.getCloseRecommend(result);
                    }
                }
            }
        });
    }

    public void closeRecommend(int type) {
        view.startRequestData();
        // The reply body is not passed on; setCloseRecommendSuccess only signals that the type was
        // accepted.
        dataService.fetchRecommendInfoByType(type, new DataCallback<RecommendInfoP>() {
            @Override
            public void dataCallback(RecommendInfoP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.setCloseRecommendSuccess();
                    }
                }
            }
        });
    }
}
