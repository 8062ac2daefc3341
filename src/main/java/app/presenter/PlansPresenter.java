/*
 * Requests the node tree of a study-plan task and passes the reply to a PlansView. Each request
 * sends the recitation mode, the plan id and the task id.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.utils.PreferenceStore;
import app.view.PlansView;

import com.app.baseproduct.model.protocol.PlansNodeP;

/**
 *  学习计划
 */
public class PlansPresenter extends BasePresenter {
    private PlansView view;
    private ApiService model;
    private String planId, taskId, recitationMode; // 0 非背诵模式, 1 背诵模式

    public PlansPresenter(PlansView view) {
        super(view);
        this.view = view;
        model = BaseServices.getAppService();
        // Read once from the stored preference, with false as the default, so later changes to the
        // preference do not reach this presenter. true becomes "1" and false becomes "0".
        recitationMode = PreferenceStore.create().getBooleanWithDefault("recitation_mode", false) ? "1" : "0";
    }

    public String getPlanId() {
        return planId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    /**
     * 我的计划章节
     *
     */
    public void loadPlansTask() {
        view.startRequestData();
        // planId and taskId are sent as they stand, so they are null unless the setters ran first.
        // The loading state ends on every reply before the result is checked.
        model.fetchPlansNode(recitationMode, planId, taskId, new DataCallback<PlansNodeP>() {
            @Override
            public void dataCallback(PlansNodeP result) {
                super.dataCallback(result);

                view.requestDataFinish();

                if (checkResult(result, false)) {

                    if (result.isErrorNone()) {
                        view.userPlansTaskFinishSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }
}
