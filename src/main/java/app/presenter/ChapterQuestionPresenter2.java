/*
 * Presenter for a chapter question screen that loads a page of questions and submits an item,
 * using the shared pageNo and keyword fields as request parameters for both. Callers set keyword
 * and pageNo through the setters before they load or submit; pageNo starts as "1" and keyword
 * starts as null. Each reply first ends the view's loading state. Then checkResult decides whether
 * the result reaches the view or its error_reason is shown as a toast.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.ChapterQuestionView;
import app.picture.BasePresenter;

public class ChapterQuestionPresenter2 extends BasePresenter {
    public String keyword;
    public String pageNo = "1";
    public ChapterQuestionView view;
    public ApiService dataService;

    /**
     * Keeps submitData calls from overlapping: it is set before the request goes out and checked
     * on entry, so a second call returns at once.
     */
    public boolean requesting = false;

    public ChapterQuestionPresenter2(ChapterQuestionView view) {
        super(view);

        this.view = view;
        dataService = BaseServices.getAppService();
    }

    public void submitData(String itemId) {
        if (requesting) return;
        requesting = true;
        view.startRequestData();
        // itemId, pageNo and keyword are sent together, so the current page and search text go
        // along with the submission.
        dataService.submitTripleStrings(itemId, pageNo, keyword, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.chapterQuestionsUserQuestionAnswer();
                        // 成功时不重置 requesting
                        return;
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                // Reached when checkResult rejects the reply or the server reports an error, which
                // lets a new submit start.
                requesting = false;
            }
        });
    }

    public void loadChapterQuestions() {
        view.startRequestData();
        // Has no in-flight flag, unlike submitData, so each call sends its own request.
        dataService.fetchChapterQuestion(pageNo, keyword, new DataCallback<ChapterQuestionP>() {
            @Override
            public void dataCallback(ChapterQuestionP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.chapterQuestionsQuestions(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void toast(String msg) {
        view.showToast(msg);
    }
}
