/*
 * Loads a plan's completed tasks page by page and flattens them into rows for a CompletePlanView.
 * loadTasks asks for the first page by passing null to submitCompletes, and loadMore passes the
 * stored reply to get the next. Both share one callback that keeps the reply and calls
 * buildTaskList. hasLoaded is set by loadTasks and cleared by loadMore, and canLoadMore reports
 * it.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.CompletePlanView;

import com.app.baseproduct.model.bean.TasksB;
import com.app.baseproduct.model.bean.UserPlanTaskB;
import com.app.baseproduct.model.protocol.CompletesP;

import java.util.ArrayList;
import java.util.List;

public class CompletesPresenter extends BasePresenter {

    public CompletePlanView view;
    public ApiService api;

    public String planId;
    public CompletesP data;
    public boolean hasLoaded = false;

    public CompletesPresenter(CompletePlanView view, String planId) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
        this.planId = planId;

    }

    /**
     * 已学任务
     */
    public DataCallback<CompletesP> callback = new DataCallback<CompletesP>() {

        @Override
        public void dataCallback(CompletesP data) {
            view.requestDataFinish();
            if (checkResult(data, false)) {
                if (data.isErrorNone()) {
                    // Stored on the outer instance so that loadMore can check isLastPaged and send
                    // it as the paging argument.
                    CompletesPresenter.this.data = data;
                    buildTaskList(CompletesPresenter.this.data);
                } else {
                    view.showToast(data.getError_reason());
                }
            }
        }
    };

    public void loadTasks(boolean oldData) {
        hasLoaded = true;
        // oldData only decides whether the view shows its loading state; the request is sent
        // either way.
        if (oldData) {
            view.startRequestData();
        }
        // Cleared so that a loadMore arriving before this reply goes to getNoData instead of
        // paging from the previous response.
        data = null;
        api.submitCompletes(planId, null, callback);
    }

    /**
     * 将每个任务及其子任务展开为一个列表
     */
    public final void buildTaskList(CompletesP data) {
        if (data.getTasks() != null && data.getTasks().size() != 0) {
            List<UserPlanTaskB> taskBList = new ArrayList<>();
            // Each task becomes a header row (type 1, carrying time, name and done text), followed
            // by its own user plan tasks. For example, three tasks with two children each give
            // nine rows.
            for (int i = 0; i < data.getTasks().size(); i++) {
                TasksB tasksB = data.getTasks().get(i);
                UserPlanTaskB userPlans = new UserPlanTaskB();

                userPlans.setTime(tasksB.getTime());
                userPlans.setName(tasksB.getName());
                userPlans.setType(1);
                userPlans.setDone_num_text(tasksB.getDone_num_text());
                taskBList.add(userPlans);

                if (tasksB.getUser_plan_tasks() != null) {
                    taskBList.addAll(tasksB.getUser_plan_tasks());
                }

            }
            view.getList(taskBList);
        } else {
            // A null or empty task list reaches the view as null, not as an empty list.
            view.getList(null);
        }
    }

    public boolean canLoadMore() {
        return hasLoaded;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        hasLoaded = false;
        // With no stored reply, or on the last page, the view is told there is nothing more and no
        // request is sent.
        if (data != null && !data.isLastPaged()) {
            api.submitCompletes(planId, data, callback);
        } else {
            view.getNoData();
        }
    }

}
