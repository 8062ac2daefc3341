/*
 * Presenter for the photo search history list, which sends record type "2" to the API. It pages
 * through records and deletes single ones, reporting to QuestionBankView. loadFirstPage stores the
 * returned page in detail, and loadNextPage sends that page back and then replaces it. So a
 * successful first load is needed before next pages can arrive.
 */
package app.search.history;

import com.app.baseproduct.model.protocol.SearchRecordOcrP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import view.QuestionBankView;

public class PhotoSearchHistoryPresenter extends BasePresenter {
    public ApiService api;
    public QuestionBankView view;

    public PhotoSearchHistoryPresenter(QuestionBankView iBaseView) {
        super(iBaseView);
        view = iBaseView;
        api = BaseServices.getAppService();
    }


    /**
     * The latest page from either load, null until one succeeds. loadNextPage sends it back and
     * checks it for the last page.
     */
    public SearchRecordOcrP detail;

    public void loadFirstPage() {
        api.saveSearchRecordOcr(null, "2", new DataCallback<SearchRecordOcrP>() {

            @Override
            public void dataCallback(SearchRecordOcrP result) {
                super.dataCallback(result);
                // Only a null check here, not checkResponse as in deleteHistory.
                if (result != null) {
                    if (result.isErrorNone()) {
                        setDetail(result);
                        view.getFirstPageSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                // Called for every response, so the first-page loading state ends on failure too.
                view.requestFirstPageFinish();


            }
        });
    }

    private void setDetail(SearchRecordOcrP result) {
        detail = result;
    }

    public void loadNextPage() {
        // With no page held, or with the held page marked last, the view gets getNoData and no
        // request is made.
        if (detail == null || detail.isLastPaged()) {
            view.getNoData();
            return;
        }
        api.saveSearchRecordOcr(detail, "2", new DataCallback<SearchRecordOcrP>() {

            @Override
            public void dataCallback(SearchRecordOcrP result) {
                super.dataCallback(result);
                if (result != null) {
                    if (result.isErrorNone()) {
                        setDetail(result);
                        view.getNextSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                view.requestNextDataFinish();


            }
        });
    }

    /**
     * position goes only to ocrDelSearchHistoriesSuccess; the API receives the id and type "2".
     */
    public void deleteHistory(String gId, int position) {
        view.startRequestData();
        api.updateGeneralValue(gId, "2", new DataCallback<GeneralResultP>() {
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

                    // Reached only when the response passes checkResponse.
                    view.requestDataFinish();
                }
            }
        });
    }




}
