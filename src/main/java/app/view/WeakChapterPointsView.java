/*
 * Paged callback for per-chapter error stats: first and next pages, the end of each request, and
 * an empty result, as in CollectEbookView.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.WeakChapterPointP;

/**
 * 每章错误统计
 */
public interface WeakChapterPointsView extends BaseCallback {

    void getFirstPageSuccess(WeakChapterPointP collectEbookPoint);

    void getNextSuccess(WeakChapterPointP p);


    /**
     * 请求结束
     */
    void requestFirstPageFinish();

    /**
     * 请求结束
     */
    void requestNextDataFinish();

    void getNoData();

}
