/*
 * Drives a question screen through one shared QuestionsForm and the last loaded question.
 * loadQuestion and loadNextQuestion fetch a question with the form and store it in
 * currentQuestion; submitAnswer then posts the answer with that question's param data and, on
 * success, asks the view to move on. Other calls load style explanations and exam paper data keyed
 * by the form's simulated paper id. Every form-based call needs setForm first, or it returns
 * without touching the view.
 */
package app.presenter;

import android.text.TextUtils;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.ExamDateP;
import com.app.baseproduct.model.protocol.StyleExplainP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.ChapterQuestionView;
import com.app.baseproduct.utils.AppUtils;

public class ChapterQuestionPresenter extends BasePresenter {
    public ChapterQuestionView view;
    public ApiService model;
    /**
     * Set only by successful question loads; submitAnswer does nothing while it is still null.
     */
    public ChapterQuestionP currentQuestion;
    public QuestionsForm form;

    public ChapterQuestionPresenter(ChapterQuestionView view) {
        super(view);
        this.view = view;
        this.model = BaseServices.getAppService();
    }


    public void loadQuestion() {
        if (form == null) { return;}
        view.startRequestData();
        model.fetchChapterQuestionForQuestions(form, new DataCallback<ChapterQuestionP>() {
            @Override
            public void dataCallback(ChapterQuestionP result) {
                super.dataCallback(result);
                // Ends the request state before branching, so a null reply also ends it before
                // networkError.
                view.requestDataFinish();
                if (result != null) {
                    if (result.isErrorNone()) {
                        currentQuestion = result;
                        view.chapterQuestionsQuestions(result);
                    } else {
                        view.showToast(result.getError_reason());
                        // An error with a URL opens that URL and closes the screen; without one,
                        // the toast is the only feedback.
                        if (!TextUtils.isEmpty(result.getError_url())) {
                            AppUtils.openWeexUrl(result.getError_url());
                            view.finishActivity();
                        }

                    }
                } else {
                    view.networkError();
                }
            }
        });
    }

    public void loadNextQuestion(String answer, final boolean fromError) {
        if (form == null) { return;}
        // Writes into the shared form, so the answer stays on it for every later fetch with this
        // form, including loadQuestion.
        form.setAnswer_position(answer);
        // Unlike loadQuestion, this sends no startRequestData or requestDataFinish, and an error
        // URL leads to the result page instead of being opened.
        model.fetchChapterQuestionForQuestions(form, new DataCallback<ChapterQuestionP>() {
            @Override
            public void dataCallback(ChapterQuestionP result) {
                super.dataCallback(result);
                if (result != null) {
                    if (result.isErrorNone()) {
                        currentQuestion = result;
                        view.chapterNextQuestionsQuestions(result);
                    } else if (!fromError){
                        if (!TextUtils.isEmpty(result.getError_url())) {
                            view.goToNextResultPage();
                        }
                    }
                } else if (!fromError){
                    view.networkError();
                }
            }
        });
    }

    public void submitAnswer(String answer, String right_code, String right_content) {
        if (currentQuestion == null) { return;}
        model.submitFiveStrings(form.getMethod(), currentQuestion.getParam_data(), answer, right_code, right_content, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        // The answer is recorded on the view first, then nextQuestion is
                        // requested; a rejected reply goes to userQuestionAnswerNetworkError
                        // instead.
                        view.chapterQuestionsUserQuestionAnswer();
                        view.nextQuestion();
                    } else {
                        view.showToast(result.getError_reason());
                    }
                } else {
                    view.userQuestionAnswerNetworkError();
                }
            }
        });
    }

    public void loadStyleExplain(String id) {
        view.startRequestData();
        model.fetchStyleExplain(id, new DataCallback<StyleExplainP>() {
            @Override
            public void dataCallback(StyleExplainP result) {
                super.dataCallback(result);
                // Server errors and rejected replies get no toast; only requestDataFinish follows.
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.getStyleExplainsSuccess(result.getStyle_explains());
                    }
                }
                view.requestDataFinish();
            }
        });
    }

    public void submitExamination() {
        if (form == null) {return;}
        view.startRequestData();
        // This and loadExaminationPaper both use the form's simulated paper id but call different
        // service methods and report to different view methods.
        model.fetchExamDate(form.getSimulated_examination_paper_id(), new DataCallback<ExamDateP>() {
            @Override
            public void dataCallback(ExamDateP result) {
                super.dataCallback(result);
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.submissionInspectionSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                } else {
                    view.networkError();
                }
                // Both finish calls run after every outcome, so the view ends the request state
                // and the submission step even on failure.
                view.requestDataFinish();
                view.submissionInspectionFinish();

            }
        });
    }

    public void loadExaminationPaper() {
        if (form == null) {return;}
        view.startRequestData();
        model.fetchExamDateForName(form.getSimulated_examination_paper_id(), new DataCallback<ExamDateP>() {
            @Override
            public void dataCallback(ExamDateP result) {
                super.dataCallback(result);
                // A rejected reply gets neither a toast nor networkError here, unlike
                // submitExamination.
                if (isValidResult(result, false)) {
                    if (result.isErrorNone()) {
                        view.handExaminationPaperSuccess(result);
                    } else {
                        view.showToast(result.getError_reason());
                    }
                }
                view.requestDataFinish();
            }
        });
    }

    public ChapterQuestionP getCurrentQuestion() {
        return currentQuestion;
    }

    public void setForm(QuestionsForm form) {
        this.form = form;
    }

}
