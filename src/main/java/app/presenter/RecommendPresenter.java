/*
 * Pages through recommended products for a HotBooksView, filtered by keyword. loadFirstPage asks
 * for page one with a null paging argument, and loadNextPage passes the stored data. Both rebuild
 * the callback field, which keeps each successful reply and hands it to getProductList.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.HotBooksView;

import com.app.baseproduct.model.protocol.RecommendP;

public class RecommendPresenter extends BasePresenter {

    public HotBooksView view;
    public ApiService api;

    public String keyword;
    public RecommendP data;
    public boolean loading;

    public DataCallback<RecommendP> callback;

    public RecommendPresenter(HotBooksView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();

    }

    private void buildCallback() {

        // A new callback replaces the field on every load. Its requestDataFinish runs at the end
        // on every path.
        callback = new DataCallback<RecommendP>() {
            @Override
            public void dataCallback(RecommendP recommendP) {

                if (checkResult(recommendP, false)) {
                    if (recommendP.isErrorNone()) {
                        data = recommendP;
                        view.getProductList(recommendP);

                    } else {
                        view.showToast(recommendP.getError_reason());
                    }
                }
                view.requestDataFinish();
            }
        };
    }

    /**
     * 推荐数据
     */
    public void loadFirstPage() {
        buildCallback();
        // loading is true after a first-page load and false after loadNextPage; isLoading returns
        // it.
        loading = true;
        view.startRequestData();
        api.fetchRecommendByPlan(keyword, null, callback);
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadNextPage() {
        buildCallback();
        loading = false;
        // With no stored reply, or on the last page, getNoData is called and no request is made.
        if (data != null && !data.isLastPaged()) {
            api.fetchRecommendByPlan(keyword, data, callback);
        } else {
            view.getNoData();
        }
    }

    /**
     * keyword参数
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
