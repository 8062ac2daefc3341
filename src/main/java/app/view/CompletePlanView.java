package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.UserPlanTaskB;

import java.util.List;

/**
 * 完成计划
 */
public interface CompletePlanView extends BaseCallback {

    /**
     * 已学任务列表（按天展开）
     */
    void getList(List<UserPlanTaskB> list);

    /**
     * 没有更多数据
     */
    void getNoData();
}
