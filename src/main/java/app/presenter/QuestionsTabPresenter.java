/*
 * Loads the tab list for the tab type set through setTabType, then hands a valid result to the
 * view or shows its error reason. No loading state is started or ended for this request.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.UserQuestionsTabView;

import com.app.baseproduct.model.protocol.TabListP;

public class QuestionsTabPresenter extends BasePresenter {


    private UserQuestionsTabView view;
    private ApiService service;
    /**
     * A loadTabs call before setTabType sends this initial empty value.
     */
    private String tabType = "";

    public QuestionsTabPresenter(UserQuestionsTabView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public void loadTabs() {
        service.fetchTabListByName(tabType, new DataCallback<TabListP>() {
            @Override
            public void dataCallback(TabListP result) {
                super.dataCallback(result);
                if (!checkResult(result, false)) {
                    return;
                }
                if (result.isErrorNone()) {
                    view.userQuestionsTabListSuccess(result);
                } else {
                    view.showToast(result.getError_reason());
                }
            }
        });
    }
}
