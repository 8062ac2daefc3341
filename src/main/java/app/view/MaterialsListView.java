/*
 * Paged materials list callback with separate success and finish methods for the first page and
 * later pages, plus hideLoading and getNoData.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;

public interface MaterialsListView extends BaseCallback {

    /**
     * 请求第一页成功
     */
    void getFirstPageSuccess(ExaminationMaterialsP p);

    /**
     * 请求下一页成功
     *
     */
    void getNextSuccess(ExaminationMaterialsP p);


    /**
     * 请求结束
     */
    void requestFirstPageFinish();

    /**
     * 请求结束
     */
    void requestNextDataFinish();


    void hideLoading();


    /**
     * 失败或数据为0
     */
    void getNoData();

}
