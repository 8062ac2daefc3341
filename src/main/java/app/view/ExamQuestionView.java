/*
 * Answer-screen contract that combines the question actions of QuestionNotesView with
 * PhotoCallback and adds the results those actions produce. Many results carry a position, so the
 * implementer can update the matching question in its list. deleteAskSuccess and
 * userQuestionsSaveQuestionSuccess also pass back the View or TextView given to the matching
 * action. Question pages, daily exercise, plan-node results and reward text each arrive through
 * their own method.
 */
package app.view;

import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.protocol.AlertDataP;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.ExaminationP;
import com.app.baseproduct.model.protocol.PlansNodeP;

/**
 * 答题界面
 */
public interface ExamQuestionView extends QuestionNotesView, PhotoCallback {


    void lookVideo(String videoUrl);


    void getStyleExplainsSuccess(String s);
    void finishActivity();
    void goToNextResultPage();
    void networkError();
    void chapterQuestionsUserQuestionAnswer();
    void altersTipSuccess(AlertDataP givePopTipB, String s, int position);
    void recommendLocationData(ExaminationMaterialsP bookListP);
    void askFriend(ChapterQuestionB b);
    void deleteAskSuccess(int position, View view);
    void addNotesSuccess(int position);

    /**
     * 做题中
     */
    void showReward(String reward);
    void myAddNotes(ChapterQuestionB b, int position);
    void answerSkill(int position, ChapterQuestionB b);
    void analysisNotKnow(View v, int position, ChapterQuestionB b);
    void analysisKnow(int position, ChapterQuestionB b);
    /**
     * This is the only method declared here that returns a value; callers use it to read which
     * question is currently selected.
     */
    int getSelectPosition();
    void chapterNextQuestionsQuestions(ChapterQuestionP p);
    void dailyExerciseExerciseExamination(ExaminationP p);
    void addGuessCorrectlySuccess(int position);
    void photo();
    void userMasterQuestionSuccess();

    /**
     * Takes the same position and TextView pair that userQuestionsSaveQuestion receives.
     */
    void userQuestionsSaveQuestionSuccess(int position, TextView textView);
    void chapterQuestionsQuestions(ChapterQuestionP p);

    void userPlansNodeFinisSuccess(PlansNodeP p);
}
