/*
 * Manages the user's paged plan list. refreshData starts from a null page, loadMore continues from
 * the last page kept, and deletePlan removes one plan and tells the view which position to drop. A
 * new callback is made before each list request and stored in plansCallback. A successful page
 * replaces plans and goes to getDataSucess; an error shows its reason.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.UserPlansView;

import com.app.baseproduct.model.protocol.UserplansP;
import com.app.model.protocol.BaseListProtocol;

public class UserPlansPresenter extends BasePresenter {


    private UserPlansView view = null;
    private ApiService service;
    /**
     * Starts as an empty UserplansP, so a loadMore before any refresh passes this object on unless
     * isLastPaged reports it as the last page.
     */
    private UserplansP plans = new UserplansP();
    private DataCallback<UserplansP> plansCallback;
    private boolean refreshing;


    public UserPlansPresenter(UserPlansView v) {
        super(v);
        this.view = v;
        service = BaseServices.getAppService();
    }

    private void createCallback() {
        plansCallback = new DataCallback<UserplansP>() {
            @Override
            public void dataCallback(UserplansP result) {
                view.requestDataFinish();
                if (!checkResult(result, false)) {
                    return;
                }
                if (result.isErrorNone()) {
                    plans = result;
                    view.getDataSucess(result);
                } else {
                    view.showToast(result.getError_reason());
                }
            }
        };
    }

 public void deletePlan(String plan_id, final int position) {
     service.fetchBaseList(plan_id, new DataCallback<BaseListProtocol>() {
            @Override
            public void dataCallback(BaseListProtocol result) {
                view.requestDataFinish();
                if (!checkResult(result, false)) {
                    return;
                }
                // Only checkResult gates this step and isErrorNone is not tested, so any accepted
                // result removes the given position from the view.
                view.userplanDelete(position);
            }
        });
    }

    public void refreshData() {
        createCallback();
        refreshing = true;
        view.startRequestData();
        service.saveUserPlans(null, plansCallback);
    }

    public void loadMore() {
        createCallback();
        refreshing = false;
        if (null == plans || plans.isLastPaged()) {
            view.getNoData();
        } else {
            service.saveUserPlans(plans, plansCallback);
        }
    }


    public void showError(String error) {
        view.showToast(error);
    }

    public UserplansP getPlans() {
        return plans;
    }
}
