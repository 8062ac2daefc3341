/*
 * Paged callback for collected e-book points. The first page and later pages arrive through
 * separate success and finish methods, and getNoData covers both failure and an empty result.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CollectEbookPointP;

public interface CollectEbookView extends BaseCallback {

    /**
     * 请求第一页成功
     */
    void getFirstPageSuccess(CollectEbookPointP p);

    /**
     * 请求下一页成功
     * @param p
     */
    void getNextSuccess(CollectEbookPointP p);


    /**
     * 请求结束
     */
    void requestFirstPageFinish();

    /**
     * 请求结束
     */
    void requestNextDataFinish();

    /**
     * 失败或数据为0
     */
    void getNoData();

}
