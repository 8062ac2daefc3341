package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.EbookPointCollectView;
import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.model.protocol.CollectChapterPointP;

public class UserNotePresenter extends BasePresenter {

    public ApiService dataService;
    public EbookPointCollectView view;
    public UserNoteForm userNoteForm;

    public CollectChapterPointP lastPoint;
    public boolean requesting;
    /**
     * Shared by first and next page loads. lastPoint becomes the cursor once checkResult accepts
     * p, even when p carries an error, but the view is told only on success.
     */
    public DataCallback<CollectChapterPointP> pageCallback = new DataCallback<CollectChapterPointP>() {
        @Override
        public void dataCallback(CollectChapterPointP p) {
            super.dataCallback(p);
            view.requestDataFinish();
            if (checkResult(p, false)) {
                lastPoint = p;
                if (p.isErrorNone())
                    view.onFirstPageReceived(requesting, p);
            }
        }
    };

    public UserNotePresenter(EbookPointCollectView viewImp) {
        super(viewImp);
        this.view = viewImp;
        this.dataService = BaseServices.getAppService();
    }

    public void setUserNoteForm(UserNoteForm userNoteForm) {
        this.userNoteForm = userNoteForm;
    }

    // 加载本章节的列表
    public void loadFirstPage() {
        view.startRequestData();
        // Passed to onFirstPageReceived with each page: true for the first page, false for the next ones.
        requesting = true;
        dataService.collectChapterPoint(null, userNoteForm, pageCallback);
    }

    // 加载下页
    public void loadNextPage() {
        // With no cursor yet, or on the last page, the view gets onNoMore and no request is sent.
        if (null == lastPoint || lastPoint.isLastPaged()) {
            view.onNoMore();
            return;
        }
        requesting = false;
        dataService.collectChapterPoint(lastPoint, userNoteForm, pageCallback);
    }
}
