/*
 * Base answering contract extended by ChapterQuestionView: answer submission by IDs, video
 * viewing, and moving on to the next question.
 */
package app.view;

import app.base.BaseCallback;

/**
 * 每个二级页的基础View
 */
public interface QuestionActionView extends BaseCallback {

    void userQuestionsUserQuestionAnswer(String questionId, String questionOptionId, String questionOptionIds);

    void lookVideo(String videoUrl);

    void nextQuestion();
}
