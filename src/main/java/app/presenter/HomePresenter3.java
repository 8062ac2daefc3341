/*
 * Drives the home screen: it loads the home index and the materials tabs, and reports banner
 * clicks. Unlike the other presenters here, it takes its ApiService from ApiClient instead of
 * BaseServices. Home loading ends with requestDataFinish after success or error. The tab request
 * never touches the loading state and reports any failure through materialsTabError.
 */
package app.presenter;

import app.api.ApiService;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.network.ApiClient;
import app.view.MainHomeView;

import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.protocol.ExaminationMaterialsTabP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.model.protocol.GeneralResultP;

/**
 * 描述：首页Presenter
 */
public class HomePresenter3 extends BasePresenter {

    private final ApiService service;
    private final MainHomeView view;

    public HomePresenter3(MainHomeView v) {
        super(v);
        this.view = v;
        service = ApiClient.getApiService();
    }

    public void clickBanner(BannerB banner) {
        // A banner id of 0 is sent as an empty string, and any other id as its decimal text, so id
        // 15 becomes "15".
        String id = banner.getId() == 0 ? "" : String.valueOf(banner.getId());
        // The anonymous callback overrides nothing, so this presenter does not react to the reply
        // and the view is not told of the outcome.
        service.updateGeneral(id, banner.getBanner_type(), new DataCallback<GeneralResultP>() {});
    }

    public void loadMaterialsTabs() {
        service.fetchMaterialsTabs(new DataCallback<ExaminationMaterialsTabP>() {
            @Override
            public void dataCallback(ExaminationMaterialsTabP result) {
                super.dataCallback(result);
                // A rejected result and an error reply both fall through to materialsTabError;
                // only a clean result returns early after onMaterialsTabLoaded.
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.onMaterialsTabLoaded(result);
                        return;
                    }
                }
                view.materialsTabError();
            }
        });
    }

    public void loadHome(boolean loading) {
        // Passing true skips startRequestData, but requestDataFinish still runs when the reply
        // arrives.
        if (!loading) {
            view.startRequestData();
        }

        service.fetchHomeIndexLatest(new DataCallback<HomeIndexP>() {
            @Override
            public void dataCallback(HomeIndexP result) {
                super.dataCallback(result);
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.onHomeLoaded(result);
                    } else {
                        view.onHomeError();
                    }
                } else {
                    view.onHomeError();
                }
                view.requestDataFinish();
            }
        });
    }

}
