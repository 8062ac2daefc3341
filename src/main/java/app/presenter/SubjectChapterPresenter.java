/*
 * Manages a subject's chapter menu: loadChapterMenus fetches the chapters,
 * clearChapterAnswerRecord clears all recorded answers, and resetChapterAnswer resets one
 * chapter's answers. All three send the SubjectListForm set by setSubjectListForm and do nothing
 * when it is null. Each shows the loading state, ends it when the reply arrives, and reports
 * results to the ChapterMenuView.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.ChapterMenuView;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.app.model.protocol.GeneralResultP;

public class SubjectChapterPresenter extends BasePresenter {


    public ApiService dataService;

    public ChapterMenuView view;

    public SubjectListForm subjectListForm;

    public SubjectChapterPresenter(ChapterMenuView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    /*
        * 获得章节目录
     */
    public void loadChapterMenus(){
        // Returning here also skips startRequestData, so the view sees no change when the form is
        // missing.
        if (subjectListForm == null)
        {
            return;
        }

        view.startRequestData();
        dataService.fetchChapterMenuForSubject(subjectListForm,new DataCallback<ChapterMenuP>() {
            @Override
            public void dataCallback(ChapterMenuP p) {
                super.dataCallback(p);
                view.requestDataFinish();
                if (checkResult(p, false))
                {
                    if (p.isErrorNone())
                    {
                        view.chapterMenusIndex(p);
                    }
                    else {

                        // Error code -2 goes to showToastTip instead of the plain toast, and every
                        // other error code uses showToast.
                        if (p.getError_code() == -2){
                            view.showToastTip(p.getError_reason());
                        }else {
                            view.showToast(p.getError_reason());
                        }
                    }
                }
            }
        });

    }

    public void setSubjectListForm(SubjectListForm form)
    {
        subjectListForm = form;
    }

    public SubjectListForm getSubjectListForm() {
        return subjectListForm;
    }

    /*
    * 清空所有题目答案准备重新做
     */
    public void clearChapterAnswerRecord(){
        if (subjectListForm == null)
        {
            return;
        }

        view.startRequestData();
        dataService.submitSubjectList(subjectListForm,new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP p) {
                super.dataCallback(p);
                view.requestDataFinish();
                if(checkResult(p, false)){
                    // The reply's error reason is shown whenever checkResult accepts the reply,
                    // whether or not the clear succeeded.
                    view.showToast(p.getError_reason());
                }
            }
        });

        // This runs right after the request is sent, not from the callback, so the view is told of
        // the clear before any reply and whatever the outcome.
        view.chapterClearAnswerRecordSuccess();
    }

    public void resetChapterAnswer(final ChapterMenuB chapterMenu){
        if (subjectListForm == null)
        {
            return;
        }

        view.startRequestData();
        // Only the chapter id comes from the menu item, and the same item is passed back to the
        // view on success.
        dataService.submitSubjectForm(chapterMenu.getChapter_menu_id(),subjectListForm,new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP p) {
                super.dataCallback(p);
                view.requestDataFinish();
                if (checkResult(p, false))
                {
                    if (p.isErrorNone())
                    {
                       view.userQuestionAnswerHistoriesResetAnswer(chapterMenu);
                    }
                    else {
                        view.showToast(p.getError_reason());
                    }
                }
            }
        });
    }
}
