/*
 * Presenter for OCR keyword search. searchOcr sends a keyword and type, then passes results, a VIP
 * prompt or an error with an empty state to OcrSearchView. deleteRecord sends a record id together
 * with the keyword stored by setKeyword, so setKeyword must be called first. The delete response
 * goes only to the base callback, and the view is not notified.
 */
package app.search.history;

import android.text.TextUtils;

import com.app.baseproduct.model.protocol.SearchRecordOcrP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import view.OcrSearchView;

public class OcrSearchPresenter extends BasePresenter {
    public ApiService api;
    public OcrSearchView view;


    public OcrSearchPresenter(OcrSearchView iBaseView) {
        super(iBaseView);
        view = iBaseView;
        api = BaseServices.getAppService();
    }


    public void searchOcr(String keyword, String type) {
        view.startRequestDataSearch();
        api.fetchSearchRecordOcrByPair(keyword, type, new DataCallback<SearchRecordOcrP>() {
            @Override
            public void dataCallback(SearchRecordOcrP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.ocrSearchSuccess(result);
                    } else {
                        // Error code -113 also calls buyVip, before the toast and notDate calls
                        // that every other error gets.
                        if (result.getError_code() == -113)
                            view.buyVip();
                        view.showToast(result.getError_reason());
                        view.notDate();
                    }
                }
                // Runs for every response, rejected ones included, ending the loading state that
                // startRequestDataSearch began.
                view.requestDataFinish();
            }


        });
    }


    /**
     * Read only by deleteRecord. A null or empty keyword makes deletion a no-op.
     */
    public String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void deleteRecord(String gid) {
        // TextUtils.isEmpty is true for both null and "", so no request goes out in either case.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        api.fetchGeneralByPair(gid, keyword, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
            }
        });
    }

}
