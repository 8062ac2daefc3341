/*
 * Loads paged simulated exam papers for a form the caller stores in examForm, and starts an exam
 * from the same form. loadPapers requests the first page, and loadNextPage passes the last
 * successful reply so the service can continue from it. Both share papersCallback, which keeps
 * each successful page in lastPapers. loadPapers, loadNextPage and startExam each return early
 * while examForm is null.
 */
package app.presenter;

import com.app.baseproduct.form.SimulatedExaminationForm;
import com.app.baseproduct.model.protocol.ExamDateP;
import com.app.baseproduct.model.protocol.ExaminationPapersP;
import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ExamPapersView;

/**
 * 模拟试卷
 */
public class ExamPapersPresenter extends BasePresenter {

    public ExamPapersView view;
    public ApiService model;
    /**------------模拟考试表单---------*/
    public SimulatedExaminationForm examForm;
    /**------------用户是否在刷新列表中-----*/
    public boolean requesting = false;
    /**-------------上次请求的数据--------*/
    public ExaminationPapersP lastPapers;


    public ExamPapersPresenter(ExamPapersView v) {
        super(v);
        this.view = v;
        model = BaseServices.getAppService();
    }

    public boolean isRequesting() {
        return requesting;
    }

    /**
     * 加载试卷
     */
    public void loadPapers(boolean showDialog) {
        // The flag is set before the form check, so it stays true even when the method returns
        // without sending a request.
        requesting = true;
        if (examForm == null) {
            return;
        }
        if (showDialog) {
            view.startRequestData();
        }
        // Cleared before the request, so a loadNextPage call made before this first page succeeds
        // reports no more data instead of paging from an older reply.
        lastPapers = null;
        model.submitExamPapers(examForm, null, papersCallback);
    }

    public void loadNextPage() {
        requesting = false;
        if (examForm == null) {
            return;
        }
        // A null lastPapers means the first page from loadPapers has not succeeded yet. Like a
        // reply marked as the last page, this case ends in getDateNull without a request.
        if (lastPapers == null || lastPapers.isLastPaged()) {
            view.getDateNull();
            return;
        }
        model.submitExamPapers(examForm, lastPapers, papersCallback);
    }

    /**
     * 进入考试页
     */
    public void startExam() {
        if (examForm == null) {
            return;
        }
        view.startRequestData();
        model.fetchExamDateBySimulated(examForm, new DataCallback<ExamDateP>() {

            @Override
            public void dataCallback(ExamDateP result) {
                super.dataCallback(result);
                if (checkResponse(result, false)) {
                    if (result.isErrorNone()) {
                        view.startExamActivity(result.getUrl());
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                view.requestDataFinish();
            }
        });

    }

    /**
     * requestDataFinish runs first on every reply, even one checkResponse rejects. An error reply
     * updates neither lastPapers nor the view, and unlike startExam it shows no toast.
     */
    public DataCallback<ExaminationPapersP> papersCallback = new DataCallback<ExaminationPapersP>() {

        @Override
        public void dataCallback(ExaminationPapersP result) {
            super.dataCallback(result);
            view.requestDataFinish();
            if (checkResponse(result, false)) {
                if (result.isErrorNone()) {
                    lastPapers = result;
                    view.getDateSuccess(result);
                }
            }
        }
    };


}
