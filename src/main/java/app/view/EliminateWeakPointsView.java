/*
 * Paged callback for weak chapter points. First and later pages, the end of each request, empty
 * results and tip text all arrive through separate methods.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.FirstWeakChapterPointsP;
import com.app.model.protocol.GeneralResultP;

public interface EliminateWeakPointsView extends BaseCallback {

    /**
     * 请求第一页成功
     */
    void getFirstPageSuccess(FirstWeakChapterPointsP p);

    /**
     * 请求下一页成功
     * @param p
     */
    void getNextSuccess(FirstWeakChapterPointsP p);


    /**
     * 请求结束
     */
    void requestFirstPageFinish();

    /**
     * 请求结束
     */
    void requestNextDataFinish();
    void getNoData();

    void showDataTip(String s);

    /**
     * Clearing has its own success and finish pair, kept apart from the page requests.
     */
    void weakChapterPointsClearDetailsSuccess(GeneralResultP generalResultP);
    void weakChapterPointsClearDetailsFinish();
}
