/*
 * Question-action contract extended by ExamQuestionView. Actions carry the position of the
 * affected question, and some also pass the View, TextView or EasyPassAdapter view holder they
 * concern. In ExamQuestionView, deleteAskSuccess, addNotesSuccess and
 * userQuestionsSaveQuestionSuccess take the same position and View arguments as deleteAsk,
 * addNotes and userQuestionsSaveQuestion here.
 */
package app.view;

import android.view.View;
import android.widget.TextView;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.prirelix.main.adapter.EasyPassAdapter;

import java.util.List;

public interface QuestionNotesView extends BaseCallback {

    void deleteAsk(String s, int position, View view);
    void addNotes(ChapterQuestionB b, String s, int position);
    void userQuestionsSaveQuestion(String s, int position, TextView view);

    void nextQuestion(boolean isNext);

    /**
     * There are two overloads, one taking three strings and one taking a single string.
     */
    void questionsUpdateQuestionAnswerStatus(EasyPassAdapter.CompletionViewHolder viewHolder, String s, String ss, String sss);
    void questionsUpdateQuestionAnswerStatus(EasyPassAdapter.CompletionViewHolder viewHolder, String s);
    void chapterQuestionsCorrection(String s, String ss, String sss, List<String> list);
    void selectMater(int position);
    /**
     * Also takes the ChapterQuestionB, unlike the three-string form in QuestionActionView.
     */
    void userQuestionsUserQuestionAnswer(String s, String ss, String sss, ChapterQuestionB b);

    void showQuestionCard();//展示答题卡
}
