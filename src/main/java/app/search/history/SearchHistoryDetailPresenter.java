/*
 * Presenter for a search history detail screen. It loads detail data and deletes records, taking
 * the record type from a BaseForm that setForm supplies. loadDetail takes a mode of refresh, load
 * more or search, passes it to the API and echoes it to the view. A loading flag lets only one
 * loadDetail request run at a time.
 */
package app.search.history;

import android.text.TextUtils;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.SearchRecordOcrB;
import com.app.baseproduct.model.protocol.SearchRecordOcrP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import view.SearchHistoryDetailView;

public class SearchHistoryDetailPresenter extends BasePresenter {
    /**
     * Mode values for loadDetail's type argument. Only TYPE_REFRESH triggers startRequestData, and
     * all modes are returned to the view with the result.
     */
    public static final String TYPE_REFRESH = "0";
    public static final String TYPE_LOAD_MORE = "1";
    public static final String TYPE_SEARCH = "2";

    public ApiService api;
    public SearchHistoryDetailView view;

    public SearchHistoryDetailPresenter(SearchHistoryDetailView iBaseView) {
        super(iBaseView);
        view = iBaseView;
        api = BaseServices.getAppService();
    }

    /**
     * Supplies form.type for both requests. loadDetail returns early while it is null, and
     * deleteHistory reads it directly, so setForm must run first.
     */
    public BaseForm form;

    public void setForm(BaseForm fm) {
        form = fm;
    }

    public void deleteHistory(String gId, int position) {
        view.startRequestData();
        api.updateGeneralValue(gId, String.valueOf(form.type), new DataCallback<GeneralResultP>() {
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



    public SearchRecordOcrP detail;

    /**
     * Set before a detail request and cleared in its callback. A loadDetail call that comes while
     * it is true is dropped, not queued.
     */
    public boolean loading = false;

    public void loadDetail(String searchId, final String type) {
        if (form == null || loading) {
            return;
        }

        loading = true;

        // Load-more and search requests start without startRequestData, but requestDataFinish
        // still runs when they end.
        if (TextUtils.equals(type, TYPE_REFRESH)) {
            view.startRequestData();
        }
        api.fetchSearchRecordOcrByKeys(searchId, String.valueOf(form.type), type, new DataCallback<SearchRecordOcrB>() {
            @Override
            public void dataCallback(SearchRecordOcrB result) {
                super.dataCallback(result);

                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.searchHistoryDetailSuccess(result, type);
                    } else {
                        view.showToast(result.getError_reason());
                        view.searchHistoryDetailFail(type);
                    }
                }
                // Cleared for every response, rejected ones included, so the next loadDetail can
                // proceed.
                loading = false;
                view.requestDataFinish();

            }
        });
    }

}
