/*
 * Robolectric tests of the chapter answering flow against the stub server. They cover the answer
 * card's counts and statuses, jumping to a question from the card, the chapter result page,
 * clearing a chapter's records, moving on to the next chapter, and the rewards page. Static
 * helpers sign in a fresh user, start the answering screen with a QuestionsForm the way the router
 * does, and tap by visible text. Asynchronous work is awaited with waitFor, and delayed
 * main-thread work is advanced by idling the main looper.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.AnswerRewardsActivity;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.PracticeModeLatsResultsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dialog2.QuestionCardDialog;
import stubserver.Store;

/**
 * The answer card of a chapter's questions, the result of a finished chapter and clearing its
 * records, from the answering screen.
 */
public class AnswerCardTest extends AppTest {

    /**
     * Appended to the phone prefix, so each test gets its own user in the shared store; it is
     * static, so it keeps counting across the tests in this class.
     */
    private static int phones;

    /** A new user, signed in, preparing for exam 1; answers the phone number. */
    static String signIn() {
        // String concatenation, not addition: the first call gives 13700000000, the second
        // 13700000001.
        String phone = "1370000000" + phones++;
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        return phone;
    }

    /** The answering screen of a chapter, started as the router starts it, once its questions show. */
    static EasyPassActivity practise(String chapterId) {
        QuestionsForm form = new QuestionsForm();
        form.setMethod("chapter_questions");
        form.setChapter_menu_id(chapterId);
        EasyPassActivity screen = start(EasyPassActivity.class, new Intent().putExtra("param", form));
        // 答题卡 shows only after the questions have loaded, so this wait covers the server round
        // trip.
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("答题卡"));
        return screen;
    }

    /** Taps the text, that is the nearest view around it that takes taps. */
    static void tapWhenShown(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        // The text view itself usually has no click listener, so the climb stops at the first
        // ancestor that has one. If no ancestor takes clicks, the climb reaches the view root,
        // whose parent is not a View, and the cast throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The dialog on show with this text, once there is one. */
    static Dialog dialogWith(String text) {
        // A one-element array, because the lambda can write only into an effectively final holder.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Robolectric keeps every dialog that was ever shown, so isShowing filters out the
                // ones already closed.
                if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lets delayed work come due (the jump to the next question after a right answer). */
    static void later(long millis) {
        // Runs the tasks posted to the paused main looper that fall due within this time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Casts without a check, so the id must belong to a TextView.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The statuses of the card's questions: -1 not done, 0 wrong, 1 right. */
    static List<Integer> statuses(QuestionCardDialog card) {
        // The card fills its adapter only after loading; null data means the load has not finished
        // yet.
        waitFor(() -> card.adapter.getData() != null);
        List<Integer> out = new ArrayList<>();
        for (CardListB item : card.adapter.getData()) {
            out.add(item.getStatus());
        }
        return out;
    }

    @Test
    public void cardShowsAnswersResultsComeFromThemAndClearingEmptiesTheCard() {
        String phone = signIn();
        EasyPassActivity screen = practise("111");
        View root = screen.getWindow().getDecorView();
        tapWhenShown(root, "3分钟"); // question 1: the answer is 10分钟
        // Waits until the wrong answer has reached the server before opening the card, so the card
        // counts it.
        waitFor(() -> server.store().user(phone).answers.size() == 1);

        tapWhenShown(root, "答题卡");
        QuestionCardDialog card = (QuestionCardDialog) dialogWith("答题卡");
        // Of the chapter's 3 questions: 1 wrong, 0 right, 2 not done; the status list agrees in
        // order, with question 1 wrong (0) and the rest not done (-1).
        waitFor(() -> "1".equals(card.binding.txtDoneErrorNum.getText().toString()));
        assertEquals("0", card.binding.txtDoneRightNum.getText().toString());
        assertEquals("2", card.binding.txtNotDoneNum.getText().toString());
        assertEquals(List.of(0, -1, -1), statuses(card));

        // to question 3 from its card, and answer it right: the last question leads to the result
        tapWhenShown(card.getWindow().getDecorView(), "3");
        // A jump asks for confirmation first; confirming starts a new EasyPassActivity, which
        // next() returns.
        tapWhenShown(dialogWith("是否要跳转第3题").getWindow().getDecorView(), "确定");
        EasyPassActivity third = (EasyPassActivity) next();
        // 3/3 confirms that the new screen opened on the third question.
        waitFor(() -> texts(third.getWindow().getDecorView()).contains("3/3"));
        tapWhenShown(third.getWindow().getDecorView(), "正确");
        waitFor(() -> server.store().user(phone).answers.size() == 2);
        // 700 ms lets that delayed step run; here it opens the result page instead of another
        // question.
        later(700);

        PracticeModeLatsResultsActivity result = (PracticeModeLatsResultsActivity) next();
        waitFor(() -> "1".equals(text(result, R.id.txt_done_right_num)));
        assertEquals("1", text(result, R.id.txt_done_error_num));
        assertEquals("1", text(result, R.id.txt_not_done_num));
        // Accuracy is right answers over answered ones: 1 of 2 gives 50%, with the question not
        // done left out.
        assertEquals("50%", text(result, R.id.txt_e_book_ponts_summar_accuracy_content));
        assertEquals("第一章 基础护理", text(result, R.id.tv_title_content));

        tapWhenShown(result.getWindow().getDecorView(), "清空重做");
        tapWhenShown(dialogWith("确定要清除本章做题记录吗？ 清除后无法恢复了，请谨慎操作").getWindow().getDecorView(), "确定");
        EasyPassActivity again = (EasyPassActivity) next();
        // Checked right after next(): the store is already empty once the new screen has started.
        assertTrue(server.store().user(phone).answers.isEmpty());
        // 1/3: the restarted screen begins again at the first question.
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("1/3"));
        tapWhenShown(again.getWindow().getDecorView(), "答题卡");
        QuestionCardDialog cleared = (QuestionCardDialog) dialogWith("答题卡");
        waitFor(() -> "3".equals(cleared.binding.txtNotDoneNum.getText().toString()));
        assertEquals(List.of(-1, -1, -1), statuses(cleared));
    }

    /** Whether the last toast said this. */
    static boolean toasted(String text) {
        // Plain-text toasts match by their text, toasts with a custom view match by any text
        // inside it; && binds tighter than ||.
        return text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null
                && texts(ShadowToast.getLatestToast().getView()).contains(text);
    }

    @Test
    public void clearingFromTheCardClearsOnlyItsChapter() {
        String phone = signIn();
        server.store().purchase(phone, 1);
        // A right answer to 1004 recorded in chapter 112, so a record outside chapter 111 exists
        // that clearing must keep.
        server.store().answer(server.store().user(phone), "chapter_questions?chapter_menu_id=112", 1004, "C", true);
        EasyPassActivity screen = practise("111");
        // 10分钟 is the right answer to question 1, which adds a second record, this one in chapter
        // 111.
        tapWhenShown(screen.getWindow().getDecorView(), "10分钟");
        waitFor(() -> server.store().user(phone).answers.size() == 2);

        tapWhenShown(screen.getWindow().getDecorView(), "答题卡");
        QuestionCardDialog card = (QuestionCardDialog) dialogWith("答题卡");
        // 1 right although the store holds two records: the card counts only its own chapter's
        // answer.
        waitFor(() -> "1".equals(card.binding.txtDoneRightNum.getText().toString()));
        tapWhenShown(card.getWindow().getDecorView(), "清空重做");
        tapWhenShown(dialogWith("确定要清除本章做题记录吗？ 清除后无法恢复了，请谨慎操作").getWindow().getDecorView(), "确定");

        // Clearing from the card restarts the answering screen, confirms with a toast and finishes
        // the old screen.
        assertTrue(next() instanceof EasyPassActivity);
        assertTrue(toasted("清空成功"));
        assertTrue(screen.isFinishing());
        // Only 1004, the other chapter's answer, is left.
        assertEquals(List.of(1004), new ArrayList<>(server.store().user(phone).answers.keySet()));
    }

    @Test
    public void resultOfAChapterLeadsToTheNextChapterAndTheLastChapterOnlyCloses() {
        String phone = signIn();
        server.store().purchase(phone, 1);
        // Opened through the router URL, the same way the app opens a chapter's result page.
        AppUtils.openWeexUrl("app://questions/node_result?method=chapter_questions&chapter_menu_id=111");
        PracticeModeLatsResultsActivity first = (PracticeModeLatsResultsActivity) next();
        // With no answers, all 3 questions are not done and the accuracy is 0%.
        waitFor(() -> "3".equals(text(first, R.id.txt_not_done_num)));
        assertEquals("0%", text(first, R.id.txt_e_book_ponts_summar_accuracy_content));
        // 下一章 on chapter 111's result page starts the answering screen of chapter 112, whose title
        // then shows.
        tapWhenShown(first.getWindow().getDecorView(), "下一章");
        EasyPassActivity second = (EasyPassActivity) next();
        waitFor(() -> texts(second.getWindow().getDecorView()).contains("第二章 消毒与隔离"));

        // Chapter 112's result page offers 完成, which only finishes the page.
        AppUtils.openWeexUrl("app://questions/node_result?method=chapter_questions&chapter_menu_id=112");
        PracticeModeLatsResultsActivity last = (PracticeModeLatsResultsActivity) next();
        tapWhenShown(last.getWindow().getDecorView(), "完成");
        assertTrue(last.isFinishing());
        // Nothing was started after the page finished.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rewardForRightAnswersNeedsTheQuestionBankAndDoublesOnce() {
        String phone = signIn();
        // Without the question bank bought, the buy prompt shows and the rewards block stays
        // hidden.
        AnswerRewardsActivity notBought = start(AnswerRewardsActivity.class, new Intent());
        waitFor(() -> notBought.findViewById(R.id.view_correct_answer_buy).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, notBought.findViewById(R.id.view_rewards_data).getVisibility());

        // all three questions of chapter 1 right: 2 points each and 6 for three in a row
        server.store().purchase(phone, 1);
        Store.User user = server.store().user(phone);
        server.store().answer(user, "chapter_questions?chapter_menu_id=111", 1001, "C", true);
        server.store().answer(user, "chapter_questions?chapter_menu_id=111", 1002, "ABC", true);
        server.store().answer(user, "chapter_questions?chapter_menu_id=111", 1003, "A", true);
        AnswerRewardsActivity rewards = start(AnswerRewardsActivity.class, new Intent());
        // 3 × 2 + 6 = 12 points, shown as 12 and as 0.12, one hundredth of the points.
        waitFor(() -> "0.12".equals(text(rewards, R.id.txt_with_drawable_price)));
        assertEquals("12", text(rewards, R.id.txt_rewards_amount));
        // The first doubling succeeds, and its toast reports 0.12, the amount already earned,
        // added again.
        tapWhenShown(rewards.getWindow().getDecorView(), "奖励膨胀");
        waitFor(() -> toasted("奖励膨胀成功，成功获得0.12元"));
        // A second tap is refused with 今日奖励已膨胀, so doubling happens only once.
        tapWhenShown(rewards.getWindow().getDecorView(), "奖励膨胀");
        waitFor(() -> toasted("今日奖励已膨胀"));
    }
}
