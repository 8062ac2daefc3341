/*
 * Fetches one of three today lists, chosen by the tab type set through setTabType. A reply without
 * error goes to showTodayList; otherwise its error reason is shown as a toast.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.TodayListView;
import com.app.baseproduct.model.protocol.TodayListP;

public class TodayListPresenter extends BasePresenter {

    public ApiService dataService;

    public TodayListView view;

    public String tabType;

    public TodayListPresenter(TodayListView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    /**
     * 设置数据的类型
     */
    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public void loadTodayList() {
        view.startRequestData();
        // One callback serves whichever of the three requests is sent.
        DataCallback dataCallback = new DataCallback<TodayListP>() {
            @Override
            public void dataCallback(TodayListP p) {
                super.dataCallback(p);
                view.requestDataFinish();
                if (checkResult(p, false)) {
                    if (p.isErrorNone()) {
                        view.showTodayList(p);
                    } else {
                        view.showToast(p.getError_reason());
                    }
                }
            }
        };

        // "1", "2" and "3" select fetchTodayList, fetchTodayListAll and fetchTodayListNow. Any
        // other value, null included, sends no request, though startRequestData has already run.
        if (TextUtils.equals(tabType, "1")) {
            dataService.fetchTodayList(dataCallback);
        } else if (TextUtils.equals(tabType, "2")) {
            dataService.fetchTodayListAll(dataCallback);
        } else if (TextUtils.equals(tabType, "3")) {
            dataService.fetchTodayListNow(dataCallback);
        }
    }
}
