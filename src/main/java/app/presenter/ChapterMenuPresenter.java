/*
 * Loads the chapter menu for the subject held in subjectForm and hands it to ChapterMenuView.
 * setSubjectForm must run before loadChapterMenus. The callback ends the loading state before it
 * checks the response. It then sends a successful menu to chapterMenusIndex and shows any error
 * reason as a toast.
 */
package app.presenter;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.protocol.ChapterMenuP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.ChapterMenuView;
import app.picture.BasePresenter;

public class ChapterMenuPresenter extends BasePresenter {
    public ChapterMenuView view;
    public ApiService dataManager;
    public SubjectListForm subjectForm;

    public ChapterMenuPresenter(ChapterMenuView view) {
        super(view);
        this.view = view;
        dataManager = BaseServices.getAppService();
    }

    public void loadChapterMenus() {
        // Returning here skips startRequestData, so no loading state is left open when no form has
        // been set.
        if (subjectForm == null) return;
        view.startRequestData();
        dataManager.fetchChapterMenuBySubjectName(subjectForm, new DataCallback<ChapterMenuP>() {
            @Override
            public void dataCallback(ChapterMenuP chapterMenuP) {
                super.dataCallback(chapterMenuP);
                view.requestDataFinish();
                if (!checkCallbackData(chapterMenuP, false)) {
                    return;
                }
                if (chapterMenuP.isErrorNone()) {
                    view.chapterMenusIndex(chapterMenuP);
                } else {
                    view.showToast(chapterMenuP.getError_reason());
                }
            }
        });
    }


    public void setSubjectForm(SubjectListForm subjectForm) {
        this.subjectForm = subjectForm;
    }
}
