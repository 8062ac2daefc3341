package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;

/**
 * 资料列表
 */
public interface HomeMaterialListView extends BaseCallback {

    /**
     * 第一页数据
     */
    void firstPageData(ExaminationMaterialsP result);

    /**
     * 下一页数据
     */
    void nextPageData(ExaminationMaterialsP result);

    /**
     * 第一页请求结束
     */
    void requestFirstPageFinish();

    /**
     * 下一页请求结束
     */
    void requestNextDataFinish();

    /**
     * 没有更多数据
     */
    void getNoData();

    /**
     * 第一页请求失败
     */
    void requestDataFail();
}
