/*
 * Searches study plans by name and saves a plan, either an existing one by id or a new one built
 * from the items the user selected. savePlanWithMenus starts the loading state and decides what to
 * send, and savePlan sends the request whose callback clears it. For a new plan, type 1 sends the
 * selected course ids as chapter_ids, and any other type sends the selected course types as
 * sections; the unused list is null.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.PlanListView;
import com.app.baseproduct.model.bean.PlanListB;
import com.app.baseproduct.model.protocol.PlanListP;

import java.util.ArrayList;
import java.util.List;

public class PlanListPresenter extends BasePresenter {


    public PlanListView view;
    public ApiService model;

    public PlanListPresenter(PlanListView v) {
        super(v);
        this.view = v;
        model = BaseServices.getAppService();
    }

    /**
     * 搜索学习计划
     *
     * @param plan_name 名称
     */
    public void searchPlans(String plan_name) {
        view.startRequestData();
        model.fetchPlanListByName(plan_name, new DataCallback<PlanListP>() {
            @Override
            public void dataCallback(PlanListP result) {
                view.requestDataFinish();
                if (checkResponse(result, true)) {
                    if (result.getError() == 0) {
                        view.getDataSucceed(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * 保存学习计划
     *
     * @param plan_id   计划id
     * @param plan_type 计划类型
     * @param plan_name 计划名称
     * @param time      学习时长
     */
    public void savePlanWithMenus(String plan_id, int plan_type, String plan_name, String time, int cycle, PlanListB item) {
        view.startRequestData();
        List<String> chapter_ids = new ArrayList<>();
        List<String> sections = new ArrayList<>();

        //判断是否有plan_id，如果有则不需要进行什么操作，直接保存
        if (!TextUtils.isEmpty(plan_id)) {
            savePlan(plan_id, plan_type, plan_name, null, null, time, cycle);
            return;
        }

        // An item counts as chosen only when getSelected is exactly 1. For example, with plan_type
        // 1 and three items whose getSelected values are 1, 0, 1, the first and third course ids
        // are sent.
        if (plan_type == 1) {
            for (int i = 0; i < item.getList().size(); i++) {
                if (item.getList().get(i).getSelected() == 1) {
                    chapter_ids.add(item.getList().get(i).getCourse_id());
                }
            }
            // The empty plan id marks a new plan. The list is empty, not null, when nothing was
            // selected.
            savePlan("", plan_type, plan_name, chapter_ids, null, time, cycle);
        } else {
            for (int i = 0; i < item.getList().size(); i++) {
                if (item.getList().get(i).getSelected() == 1) {
                    sections.add(item.getList().get(i).getCourse_type());
                }
            }
            savePlan("", plan_type, plan_name, null, sections, time, cycle);
        }
    }

    /**
     * 实际进行保存学习计划
     */
    public final void savePlan(String plan_id, int plan_type, String plan_name, List<String> chapter_ids, List<String> sections, String time, int cycle) {
        // savePlan starts no loading state itself; when called directly, its callback still clears
        // one.
        model.fetchPlanListFiltered(plan_id, plan_type, plan_name, chapter_ids, sections, time, cycle, new DataCallback<PlanListP>() {
            @Override
            public void dataCallback(PlanListP result) {
                view.requestDataFinish();
                if (checkResponse(result, true)) {
                    if (result.getError() == 0) {
                        view.savePlanSucess();
                    }
                    // The reason text is shown as a toast on success as well as on failure.
                    view.showToast(result.getError_reason());

                }
            }
        });

    }

}
