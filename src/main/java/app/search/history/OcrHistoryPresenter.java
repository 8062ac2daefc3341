/*
 * Presenter for the OCR search history list, which sends record type "1" to the API. It pages
 * through records, deletes single records or clears them all, and reports to OcrHistoryView.
 * Paging is stateful: loadFirstPage stores the returned page in latestPage, and loadNextPage sends
 * that page back with its request and then replaces it. So until a first page loads successfully,
 * loadNextPage only reports no data.
 */
package app.search.history;

import com.app.baseproduct.model.protocol.SearchRecordOcrP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import view.OcrHistoryView;

public class OcrHistoryPresenter extends BasePresenter {
    public ApiService api;
    public OcrHistoryView view;

    public OcrHistoryPresenter(OcrHistoryView iBaseView) {
        super(iBaseView);
        view = iBaseView;
        api = BaseServices.getAppService();
    }

    /**
     * 清空搜索记录
     */
    public void clearHistory() {
        // Paired with requestDataFinish in the callback, which runs whether or not the response
        // passes checkResponse.
        view.startRequestData();
        api.fetchGeneralStatusAll(new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.delAllSearchHistorySuccess();
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                view.requestDataFinish();
            }
        });
    }


    /**
     * The latest page from either load. It stays null until a load succeeds and drives both the
     * next request and the last-page check.
     */
    public SearchRecordOcrP latestPage;

    public void loadFirstPage() {
        api.saveSearchRecordOcr(null, "1", new DataCallback<SearchRecordOcrP>() {
            @Override
            public void dataCallback(SearchRecordOcrP result) {
                super.dataCallback(result);
                // Only a null check here, not checkResponse as in the delete and clear calls.
                if (result != null) {
                    if (result.isErrorNone()) {
                        setLatestPage(result);
                        view.getFirstPageSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                // Signals the end of the first-page load for a null, error or successful response
                // alike.
                view.requestFirstPageFinish();

            }
        });
    }

    public void loadNextPage() {
        // Ends before any request when no page is held or the held page reports it is the last.
        // For example, a failed first load leaves latestPage null, so calls end here until a first
        // page succeeds.
        if (latestPage == null || latestPage.isLastPaged()) {
            view.getNoData();
            return;
        }
        api.saveSearchRecordOcr(latestPage, "1", new DataCallback<SearchRecordOcrP>() {
            @Override
            public void dataCallback(SearchRecordOcrP result) {
                super.dataCallback(result);
                if (result != null) {
                    if (result.isErrorNone()) {
                        setLatestPage(result);
                        view.getNextSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                view.requestNextDataFinish();
            }
        });
    }

    private void setLatestPage(SearchRecordOcrP result) {
        latestPage = result;
    }


    /**
     * position is not sent to the API; it is only passed back to ocrDelSearchHistoriesSuccess on
     * success.
     */
    public void deleteHistory(String gId, int position) {
        view.startRequestData();
        api.updateGeneralValue(gId, "1", new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.ocrDelSearchHistoriesSuccess(position);
                        view.showToast("删除成功");
                    } else {
                        view.showToast(result.getError_reason());
                    }

                    // Reached only when the response passes checkResponse, after either the
                    // success or the error branch.
                    view.requestDataFinish();
                }
            }
        });


    }

}
