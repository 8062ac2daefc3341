/*
 * Presenter that pages through collected recite points for the note form given to setNoteForm.
 * loadFirstPage requests with a null page, and loadNextPage passes the last reply back so the
 * service can ask for the following page. Both share listCallback, which stores each accepted
 * reply in lastPage and forwards it to showCollectPoints.
 */
package app.presenter;

import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.model.protocol.CollectRecitePointP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.CollectNoteView;
import app.picture.BasePresenter;

public class CollectNotePresenter extends BasePresenter {
    public CollectNoteView view;
    public ApiService dataService;
    public UserNoteForm noteForm;

    public CollectRecitePointP lastPage;
    public boolean loadingMore;

    public CollectNotePresenter(CollectNoteView view) {
        super(view);
        this.view = view;
        dataService = BaseServices.getAppService();
    }

    public void setNoteForm(UserNoteForm form) {
        this.noteForm = form;
    }

    public void loadFirstPage() {
        view.startRequestData();
        // Passed to showCollectPoints with each page: true for the first page, false for the next ones.
        loadingMore = true;
        dataService.collectRecitePoint(null, noteForm, listCallback);
    }

    public void refresh() {

    }

    public void loadNextPage() {
        // If no reply is stored yet, or the stored page reports that it is the last, the view is
        // told there is no more data and no request is sent.
        if (lastPage == null || lastPage.isLastPaged()) {
            view.onNoMoreData();
            return;
        }
        loadingMore = false;
        dataService.collectRecitePoint(lastPage, noteForm, listCallback);
    }

    public DataCallback<CollectRecitePointP> listCallback = new  DataCallback<CollectRecitePointP>() {
        @Override
        public void dataCallback(CollectRecitePointP p) {
            super.dataCallback(p);
            view.requestDataFinish();
            if (checkResult(p, false)) {
                // Stored before the error check, so a reply that passes checkResult but carries an
                // error still becomes the paging cursor.
                lastPage = p;
                if (p.isErrorNone()) {
                    view.showCollectPoints(loadingMore, p);
                }
            }
        }
    };
}
