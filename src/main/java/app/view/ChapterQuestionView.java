/*
 * Question-answering callback built on QuestionActionView that adds delivery of question pages,
 * submission results and network failures. Pages arrive through chapterQuestionsQuestions and
 * chapterNextQuestionsQuestions, and hand-in and inspection results both carry an ExamDateP.
 */
package app.view;

import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.ExamDateP;

/**
 * 一级页面
 */
public interface ChapterQuestionView extends QuestionActionView {

    void chapterQuestionsQuestions(ChapterQuestionP p);

    void getStyleExplainsSuccess(String s);

    void finishActivity();

    void goToNextResultPage();

    void networkError();


    void chapterQuestionsUserQuestionAnswer();

    void chapterNextQuestionsQuestions(ChapterQuestionP p);

    void handExaminationPaperSuccess(ExamDateP p);

    void submissionInspectionFinish();

    void submissionInspectionSuccess(ExamDateP p);

    /**
     * This is a separate method from networkError, so an implementer can react differently to a
     * failed answer request.
     */
    void userQuestionAnswerNetworkError();

}
