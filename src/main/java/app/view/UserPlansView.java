package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.UserplansP;

/**
 * 我的学习计划列表
 */
public interface UserPlansView extends BaseCallback {

    /**
     * 计划列表获取成功（分页）
     */
    void getDataSucess(UserplansP userplansP);

    /**
     * 没有更多数据
     */
    void getNoData();

    /**
     * 删除计划成功
     *
     * @param position 列表位置
     */
    void userplanDelete(int position);
}
