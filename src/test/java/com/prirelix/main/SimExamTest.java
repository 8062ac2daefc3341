/*
 * Drives two simulated-exam sittings end to end against the stub server: sign in, open a subject's
 * paper from the subject list, sit it, answer some questions and hand it in. The results screen,
 * answer card and subject list are then checked. Each step both taps the screens and waits for the
 * server's Store to record the effect, such as the letters saved per question or the handed flag,
 * so the UI and the server state are checked together. The helpers must run in order: signIn
 * before paper, paper before sit, sit before question and handIn.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.EasyExaminationActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.SimulatedExamResultsActivity;
import com.prirelix.main.activity.SimulatedExaminationDataActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/**
 * Simulated exams (模拟考场): a subject's paper sat against its time, handed in, and scored by the
 * server from the answers.
 */
@Config(qualifiers = "h2000dp")
public class SimExamTest extends AppTest {

    /**
     * Shared by both tests in this class, so each signIn gets a phone number not used before and
     * the store's user starts with no sittings.
     */
    private static int phones;

    /** A new user, signed in, preparing for exam 1 (护士执业资格考试); answers the user. */
    private static Store.User signIn() {
        // The counter is appended to a fixed prefix: the first call gives 13600000200, the second
        // 13600000201.
        String phone = "1360000020" + phones++;
        // The privacy flag, session id and login status are all set before any screen starts, so
        // the app opens as an agreed, signed-in user.
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        // Picks exam 1 on the server, so the subject list shows that exam's subjects.
        server.store().chooseExam(phone, 1);
        // Returns the store's own record, so tests can read the sittings the server kept rather
        // than what the screens show.
        return server.store().user(phone);
    }

    /** From the main screen to the subjects of 模拟考场, on to a subject's paper. */
    private static SimulatedExaminationDataActivity paper(String subject) {
        start(MainActivity.class, new Intent());
        // Routed after MainActivity is up; next() then takes the list activity this URL started.
        AppUtils.openWeexUrl("app://simulated_examination/index");
        Activity list = next();
        // The list fills in later, so it waits for the subject's text before tapping it.
        shows(list, subject);
        tap(list.getWindow().getDecorView(), subject);
        return (SimulatedExaminationDataActivity) next();
    }

    /** Starts (or goes on with) the sitting from the paper's page. */
    private static EasyExaminationActivity sit(SimulatedExaminationDataActivity paper) {
        View start = paper.findViewById(R.id.txt_simulated_data_bottom_start);
        // The button is only clicked once it reports selected; clicking it earlier would not be
        // waited on.
        waitFor(start::isSelected);
        start.performClick();
        return (EasyExaminationActivity) next();
    }

    /** The page of the question with this title, once laid out. */
    private static View question(EasyExaminationActivity screen, String title) {
        RecyclerView pager = screen.findViewById(R.id.view_pager_answer);
        // A one-element array lets the lambda hand the matching page back, since it cannot assign
        // a local variable.
        View[] found = new View[1];
        waitFor(() -> {
            // Only pages already laid out as children of the RecyclerView are searched; waitFor
            // repeats the scan until the titled page is bound.
            for (int i = 0; i < pager.getChildCount(); i++) {
                for (String text : texts(pager.getChildAt(i))) {
                    if (text.contains(title)) {
                        found[0] = pager.getChildAt(i);
                        return true;
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    /** Opens the answer card, taps 交卷 and confirms it. */
    private static void handIn(EasyExaminationActivity screen) {
        screen.findViewById(R.id.view_bottom_card).performClick();
        Dialog card = Device.dialogWith("答题卡");
        // Waits until the grid has drawn at least the card numbered 1 before tapping 交卷, so the
        // tap hits a filled dialog.
        waitFor(() -> texts(card.getWindow().getDecorView()).contains("1"));
        tap(card.getWindow().getDecorView(), "交卷");
    }

    /**
     * Waits for the text, then reads the whole screen again, so callers get every text shown at
     * that moment.
     */
    private static List<String> shows(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains(text));
        return texts(root);
    }

    /** The numbers of the cards of a card grid drawn with this background, in order. */
    private static List<String> cards(View root, int background) {
        List<String> numbers = new ArrayList<>();
        collectCards(root, background, numbers);
        return numbers;
    }

    /**
     * Depth-first walk, so numbers come out in view order. A view counts only if it is a card item
     * and its background drawable was created from the given resource id; views without a
     * background are skipped.
     */
    private static void collectCards(View view, int background, List<String> numbers) {
        if (view.getId() == R.id.item_txt_queation_card && view.getBackground() != null
                && shadowOf(view.getBackground()).getCreatedFromResId() == background) {
            numbers.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCards(((ViewGroup) view).getChildAt(i), background, numbers);
            }
        }
    }

    @Test
    public void aPaperIsSatHandedInAndScoredByTheServer() {
        Store.User user = signIn();
        SimulatedExaminationDataActivity paper = paper("专业实务");
        // These texts come from the paper data the server sent for this subject.
        assertTrue(shows(paper, "专业实务模拟考试").containsAll(List.of("考试科目：专业实务", "100分", "30分钟", "暂无考试记录", "3", "开始考试")));

        // the sitting runs against the paper's 30 minutes; three of five questions answered
        EasyExaminationActivity exam = sit(paper);
        shows(exam, "1/5");
        String time = ((TextView) exam.findViewById(R.id.txt_examination_time)).getText().toString();
        // The timer may have ticked once before it is read, so both 00:30:00 and any 00:29:xx are
        // accepted.
        assertTrue(time, time.startsWith("00:29:") || time.equals("00:30:00"));
        tap(question(exam, "成人腋下测量体温的时间一般为"), "10分钟");
        // Letters are kept per question id; waiting for C on 1001 makes sure the answer reached
        // the server before the next question is touched.
        waitFor(() -> "C".equals(user.sittings.get(0).letters.get(1001)));
        View second = question(exam, "下列属于生命体征的有");
        tap(second, "体温");
        tap(second, "脉搏");
        tap(second, "呼吸");
        // A multiple-choice answer is only sent after 确认答案; the three option taps alone leave it
        // unsaved.
        tap(second, "确认答案");
        waitFor(() -> "ABC".equals(user.sittings.get(0).letters.get(1002)));
        tap(question(exam, "为患者吸氧时，应先调节流量再插入鼻导管。"), "正确");
        // All three answers stored before the card is opened, so the card's counts are final.
        waitFor(() -> user.sittings.get(0).letters.size() == 3);

        // the card shows the answered and the open questions; handed in with two left open
        exam.findViewById(R.id.view_bottom_card).performClick();
        Dialog card = Device.dialogWith("答题卡");
        // The three answered cards carry one background and the open ones another; waiting on the
        // answered count first keeps the second read stable.
        waitFor(() -> cards(card.getWindow().getDecorView(), R.drawable.shap_queation_4_bg).size() == 3);
        assertEquals(List.of("4", "5"), cards(card.getWindow().getDecorView(), R.drawable.shap_queation_1_bg));
        tap(card.getWindow().getDecorView(), "交卷");
        // A second dialog counts the open questions: 5 questions less 3 answered leaves 2.
        Dialog check = Device.dialogWith("有2道题未做");
        // Confirming here is what finally hands in; the first 交卷 only opened this check.
        tap(check.getWindow().getDecorView(), "交卷");

        // the result: 3 right of 20 points each, at the pass line; the card tells right from not answered
        SimulatedExamResultsActivity result = (SimulatedExamResultsActivity) next();
        // Handing in replaces the sitting screen with the results.
        assertTrue(exam.isFinishing());
        List<String> texts = shows(result, "总分：100分/及格线：60分");
        assertTrue(texts.toString(), texts.containsAll(List.of("专业实务", "60", "30分钟", "错题重做", "再考一次")));
        // 2 counts the questions left unanswered.
        assertEquals("2", ((TextView) result.findViewById(R.id.txt_simulated_results_pass_not)).getText().toString());
        // 3 right at 20 points each gives the 60 shown, exactly the pass line.
        assertEquals("3", ((TextView) result.findViewById(R.id.txt_simulated_results_pass_true)).getText().toString());
        result.findViewById(R.id.txt_answer_sheet).performClick();
        Dialog sheet = Device.dialogWith("多选题");
        // In the result sheet, the right answers are drawn with yet another background, while the
        // unanswered 4 and 5 keep the same one as on the exam's card.
        waitFor(() -> cards(sheet.getWindow().getDecorView(), R.drawable.shap_queation_3_bg).size() == 3);
        assertEquals(List.of("4", "5"), cards(sheet.getWindow().getDecorView(), R.drawable.shap_queation_1_bg));
        sheet.dismiss();

        // the subjects show the last score and whether it passed
        AppUtils.openWeexUrl("app://simulated_examination/index");
        // Reopening the subject list shows the sitting just scored as the last result.
        shows(next(), "上次60分 及格");
    }

    @Test
    public void whenTimeRunsOutThePaperCanStillBeHandedInButNotEmpty() {
        Store.User user = signIn();
        EasyExaminationActivity exam = sit(paper("实践能力"));
        // This subject's paper has four questions.
        shows(exam, "1/4");

        // handed in empty: refused, the sitting stays open
        handIn(exam);
        // All four are open, so the check dialog appears; confirming it still sends an empty
        // hand-in, which the app refuses.
        tap(Device.dialogWith("有4道题未做").getWindow().getDecorView(), "交卷");
        waitFor(() -> Device.toasted("你还没有作答，不能交卷"));
        // The server's sitting is still open after the refusal.
        assertTrue(!user.sittings.get(0).handed);

        // the 30 minutes pass: the box offers to go on or hand in; one answer, then handed in
        Device.later(30 * 60 * 1000L + 1000);
        Dialog timeUp = Device.dialogWith("考试时间已到");
        // Choosing to go on keeps the same sitting screen, so answers can still be given after
        // time is up.
        tap(timeUp.getWindow().getDecorView(), "继续答题");
        tap(question(exam, "慢性阻塞性肺疾病患者宜采用的氧疗方式是"), "低流量持续吸氧");
        waitFor(() -> "B".equals(user.sittings.get(0).letters.get(1006)));
        handIn(exam);
        // One answer given, so 4 − 1 = 3 are reported open.
        tap(Device.dialogWith("有3道题未做").getWindow().getDecorView(), "交卷");
        SimulatedExamResultsActivity result = (SimulatedExamResultsActivity) next();
        // The 25 shown fits one right answer of four on the 100-point paper.
        assertTrue(shows(result, "总分：100分/及格线：60分").contains("25"));
        assertTrue(user.sittings.get(0).handed);
    }
}
