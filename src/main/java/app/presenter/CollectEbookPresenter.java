/*
 * Pages through collected ebook points for a user note form. loadFirstPage sends a null cursor,
 * and each reply without error is kept in lastEbookPoint so that loadNextPage can send it back as
 * the cursor for the next page. Call setUserNoteForm before either load, because the form goes
 * with every request. Results, error toasts and finish signals all go to the CollectEbookView.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.CollectEbookView;
import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.model.protocol.CollectEbookPointP;

public class CollectEbookPresenter extends BasePresenter {


    public ApiService dataService;

    public CollectEbookView view;

    public UserNoteForm userNoteForm;

    /**
     * This is replaced only by a reply without error. A failed page keeps the old cursor, so
     * calling loadNextPage again asks for the same page.
     */
    public CollectEbookPointP lastEbookPoint;//保存每次的上一页返回的书的信息

    public CollectEbookPresenter(CollectEbookView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    public void setUserNoteForm(UserNoteForm userNoteForm) {
        this.userNoteForm = userNoteForm;
    }

    /**
     * 加载第一页
     * pagination为空
     */
    public void loadFirstPage(boolean isRefresh) {
        // Only a refresh shows the loading state, but the finish calls in the callback run either
        // way.
        if(isRefresh) {
            view.startRequestData();
        }

        dataService.collectEbookPoint(null, userNoteForm, new DataCallback<CollectEbookPointP>() {
            @Override
            public void dataCallback(CollectEbookPointP p) {
                super.dataCallback(p);

                if (p != null) {
                    if (p.isErrorNone()) {
                        lastEbookPoint = p;
                        view.getFirstPageSuccess(p);
                    } else {
                        view.showToast(p.getError_reason());
                    }
                }
                // This runs even when p is null, so the view leaves its loading state for every
                // reply that arrives.
                view.requestFirstPageFinish();
                // 停止刷新的通用方法
                view.requestDataFinish();
            }
        });
    }


    /**
     * 加载下一页
     * pagination=上一页返回的pagination对象
     */
    public void loadNextPage() {
        // If no first page has succeeded yet, or the server marked the last page, the view gets
        // getNoData and no request goes out.
        if (null == lastEbookPoint || lastEbookPoint.isLastPaged()) {
            view.getNoData();
            return;
        }

        dataService.collectEbookPoint(lastEbookPoint, userNoteForm, new DataCallback<CollectEbookPointP>() {
            @Override
            public void dataCallback(CollectEbookPointP p) {
                super.dataCallback(p);

                if (p != null) {
                    if (p.isErrorNone()) {
                        lastEbookPoint = p;
                        view.getNextSuccess(p);
                    } else {
                        view.showToast(p.getError_reason());
                    }
                }
                view.requestNextDataFinish();
            }
        });
    }
}
