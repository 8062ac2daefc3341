package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationMaterialsTabP;
import com.app.baseproduct.model.protocol.HomeIndexP;

/**
 * 首页
 */
public interface MainHomeView extends BaseCallback {

    /**
     * 获取首页数据
     */
    void onHomeLoaded(HomeIndexP model);

    /**
     * 首页数据获取失败
     */
    void onHomeError();

    /**
     * 资料分类
     */
    void onMaterialsTabLoaded(ExaminationMaterialsTabP model);

    /**
     * 资料分类获取失败
     */
    void materialsTabError();
}
