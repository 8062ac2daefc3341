/*
 * Loads question analysis for a web form set through setWebForm, which must be called first:
 * loadAnalysis and startLoading do nothing while the form is null. startLoading only shows the
 * loading state, and loadAnalysis shows it again before sending the request.
 */
package app.presenter;

import com.app.baseproduct.form.QuestionsWebForm;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.QuestionAnalysisView;

public class QuestionsAnalysisPresenter extends BasePresenter {

    public QuestionAnalysisView view;
    public ApiService model;


    /**
     * WEB表单
     */
    public QuestionsWebForm webForm;

    public QuestionsAnalysisPresenter(QuestionAnalysisView v) {
        super(v);
        this.view = v;
        model = BaseServices.getAppService();
    }

    /**
     * 设置试题解析Web表单
     *
     * @param webForm
     */
    public void setWebForm(QuestionsWebForm webForm) {
        this.webForm = webForm;
    }

    /**
     * 加载试题解析
     */
    public void loadAnalysis() {
        if (webForm == null) {
            return;
        }
        view.startRequestData();
        model.fetchChapterQuestionByWebForm(webForm, new DataCallback<ChapterQuestionP>() {

            @Override
            public void dataCallback(ChapterQuestionP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                // Only a null reply is filtered here, not checkResponse as in the other
                // presenters, so any non-null reply is judged by isErrorNone alone. A null reply
                // just ends the loading state.
                if (result != null) {
                    if (result.isErrorNone()) {
                        view.getQuestionsAnalysisSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });

    }
    public void startLoading() {
        if (webForm == null) return;
        view.startRequestData();
    }

}
