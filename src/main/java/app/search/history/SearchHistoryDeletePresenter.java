/*
 * Presenter that deletes one search history record by id. It shows loading, calls the API, and
 * then reports success or the error text to SearchHistoryDeleteView.
 */
package app.search.history;

import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import view.SearchHistoryDeleteView;

public class SearchHistoryDeletePresenter extends BasePresenter {

    public SearchHistoryDeleteView view;
    public ApiService api;

    public SearchHistoryDeletePresenter(SearchHistoryDeleteView iBaseView) {
        super(iBaseView);
        view = iBaseView;
        api = BaseServices.getAppService();
    }


    public void deleteHistory(String gId) {
        view.startRequestData();
        // Only the record id is sent, with no record type, unlike updateGeneralValue in the
        // history presenters.
        api.removeItem(gId, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.deleteHistorySuccess();
                    } else {
                        view.showToast(result.getError_reason());
                    }

                }
                // Outside the checkResponse branch, so loading ends for every response.
                view.requestDataFinish();
            }
        });
    }

}
