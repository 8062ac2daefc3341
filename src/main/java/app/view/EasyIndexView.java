package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.EasyIndexP;

/**
 * 易通过
 */
public interface EasyIndexView extends BaseCallback {

    /**
     * 获取首页数据
     *
     * @param p
     */
    void homeEasyIndexSuccess(EasyIndexP p, boolean isRefresh);

    /**
     * 获取数据失败
     */
    void homeEasyIndexError();

}
