/*
 * Exercises the question bank's list screens against the test server's per-user store. signIn
 * creates a fresh user who has chosen exam 1, may have bought it, and has answers given as pairs
 * of question id and right. openFromTab launches the app and taps an entry on the main screen's
 * default tab. shows and row read the texts of a whole screen or of one weak-point row. practice
 * captures the intent that opens the answering screen and turns its form into JSON, so the tests
 * can check which questions would open.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.EasyPassCourseMenuActivity;
import com.prirelix.main.activity.EliminateWeakPointListActivity;
import com.prirelix.main.activity.EliminateWeakPointsActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.TrueTopicYearListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.dialog.EBookAnswerPromptDialog;

/**
 * The question bank's lists that open practice: the course menu, a subject's past papers by year
 * and the weak points found from the user's wrong answers.
 */
@Config(qualifiers = "h2000dp")
public class WeakPointsTest extends AppTest {

    /**
     * Suffix counter, so every signIn in the class creates a new user with no answers or weak
     * points left over from another test.
     */
    private static int phones;

    /** A new user, signed in, preparing for exam 1, with these answers (question id, right); answers the phone number. */
    private static String signIn(boolean bought, Object... answers) {
        String phone = "1370000000" + phones++;
        // The app's runtime state is set directly instead of going through the login screens:
        // privacy accepted, the server's session id stored, and marked as signed in.
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        if (bought) {
            server.store().purchase(phone, 1);
        }
        // answers must alternate an Integer id and a Boolean flag, so the loop steps by 2; for
        // example, (1001, false, 1002, true) records 1001 as wrong and 1002 as right.
        for (int i = 0; i < answers.length; i += 2) {
            server.store().user(phone).answers.put((Integer) answers[i], (Boolean) answers[i + 1]);
        }
        return phone;
    }

    /** From the launcher to the main screen's default tab, and on through its entry with this name. */
    private static Activity openFromTab(String entry) {
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        // The default tab is found by its fragment tag; its entries are waited for because they
        // only show up some time after the screen opens.
        View tab = main.getSupportFragmentManager().findFragmentByTag("EasyPassIntroduceNewFragment").getView();
        waitFor(() -> texts(tab).contains(entry));
        tap(tab, entry);
        // next() hands back the activity that the tap started.
        return next();
    }

    /** Waits until the screen shows the text. */
    private static List<String> shows(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains(text));
        return texts(root);
    }

    /** The texts of the weak point's row that shows the name. */
    private static List<String> row(Activity screen, String name) {
        View view = find(screen.getWindow().getDecorView(), name);
        // Climbs from the text view to the row that holds it, so the row's texts include its
        // status, such as 已消除 or 消除薄弱考点.
        while (view.getId() != R.id.view_weak_list_all) {
            view = (View) view.getParent();
        }
        return texts(view);
    }

    /** Waits for the app to open the answering screen, and answers the fields of the form it opens it with. */
    private static JsonObject practice() {
        Intent[] started = new Intent[1];
        // Polls because the answering screen opens some time after the tap; the intent is only
        // read from the queue, never launched, and its form is checked instead.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(EasyPassActivity.class.getName(), started[0].getComponent().getClassName());
        // Gson turns the form into a JSON tree, so the tests read its fields under the keys Gson
        // writes, such as method, course_id and chapter_menu_id.
        return new Gson().toJsonTree((QuestionsForm) started[0].getSerializableExtra("param")).getAsJsonObject();
    }

    @Test
    public void pastPapersAndWeakPointsOpenTheirQuestions() {
        // Bought, with 1001, 1004 and 1006 answered wrong and 1002 right; the wrong answers are
        // what the weak-point lists are built from.
        signIn(true, 1001, false, 1002, true, 1004, false, 1006, false);
        Activity menu = openFromTab("轻松过全题库");
        assertTrue(menu instanceof EasyPassCourseMenuActivity);
        List<String> shown = shows(menu, "第一章 基础护理");
        assertTrue(shown.toString(), shown.contains("实践能力"));
        assertTrue(shown.contains("AI专属题库"));
        assertTrue(shown.contains("专业实务共1套真题"));

        // a subject's past papers by year: practice opens the paper's questions
        tap(menu.getWindow().getDecorView(), "去刷真题");
        Activity years = next();
        assertTrue(years instanceof TrueTopicYearListActivity);
        shown = shows(years, "2024年专业实务真题");
        assertTrue(shown.toString(), shown.contains("专业实务历年真题"));
        tap(years.getWindow().getDecorView(), "练习模式");
        JsonObject paper = practice();
        // A past paper opens in chapter-question mode for the subject's course, 1101.
        assertEquals("chapter_questions", paper.get("method").getAsString());
        assertEquals("1101", paper.get("course_id").getAsString());

        // the weak points: the subjects with some, then a subject's, each opening its knowledge
        // point and then its chapter's questions
        tap(menu.getWindow().getDecorView(), "消除薄弱考点");
        Activity home = next();
        assertTrue(home instanceof EliminateWeakPointsActivity);
        shown = shows(home, "专业实务");
        // Two weak points in this subject, 1001 and 1004, with none eliminated; 1006 belongs to
        // 实践能力.
        assertTrue(shown.contains("已消除：0/2"));
        assertTrue(shown.contains("实践能力"));
        // 3 matches the user's three wrong answers across both subjects.
        assertTrue(shown.contains("3"));
        tap(home.getWindow().getDecorView(), "专业实务");
        Activity points = next();
        assertTrue(points instanceof EliminateWeakPointListActivity);
        shown = shows(points, "1、压力蒸汽灭菌 >");
        assertTrue(shown.contains("2、体温的测量 >"));
        tap(points.getWindow().getDecorView(), "1、压力蒸汽灭菌 >");
        // Opening a weak point first shows its knowledge point in a prompt dialog, before any
        // questions.
        Dialog prompt = dialog();
        assertTrue(prompt instanceof EBookAnswerPromptDialog);
        waitFor(() -> texts(prompt.getWindow().getDecorView()).contains("下排气式压力蒸汽灭菌：121℃，20~30分钟。"));
        tap(prompt.getWindow().getDecorView(), "看完知识点再答题");
        // The point chosen, from question 1004, opens the questions of its chapter, 112.
        assertEquals("112", practice().get("chapter_menu_id").getAsString());
    }

    @Test
    public void answeredRightAWeakPointIsEliminatedAndClearingDropsThemAll() {
        // Two wrong answers, one in each of 专业实务's two chapters, so the subject shows 0/2.
        String phone = signIn(true, 1001, false, 1004, false);
        Activity home = openFromTab("AI专属题库");
        assertTrue(shows(home, "专业实务").contains("已消除：0/2"));

        // the user answers one of them right: eliminated, it stays listed as such
        server.store().user(phone).answers.put(1004, true);
        tap(home.getWindow().getDecorView(), "专业实务");
        Activity points = next();
        shows(points, "1、压力蒸汽灭菌 >");
        assertTrue(row(points, "1、压力蒸汽灭菌 >").contains("已消除"));
        assertTrue(row(points, "2、体温的测量 >").contains("消除薄弱考点"));
        // weakest first: the one still wrong comes first
        tap(points.getWindow().getDecorView(), "按时间排序");
        // After the sort change the rows are numbered again, and 体温的测量, which is still wrong,
        // moves to number 1.
        shows(points, "1、体温的测量 >");

        // clearing all, after two confirmations (the second counts down first)
        home.finish();
        Activity again = openFromTab("AI专属题库");
        shows(again, "已消除：1/2");
        again.findViewById(R.id.iv_title_right).performClick();
        // The dialog's entry names the subject and its one remaining weak point.
        tap(dialog().getWindow().getDecorView(), "删除AI专属题库全部薄弱点(1个)");
        Dialog sure = dialog();
        // Advances the main looper's clock past the countdown, so the confirm button accepts the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        tap(sure.getWindow().getDecorView(), "确定清空");
        // Clearing reaches the server some time later, so the test polls the store; afterwards the
        // wrong answer behind the remaining point is gone as well.
        waitFor(() -> server.store().user(phone).weakPoints.isEmpty());
        assertFalse(server.store().user(phone).answers.containsKey(1001));
    }

    @Test
    public void withoutPurchaseOrWrongAnswersOrPapersTheListsSaySo() {
        // not bought: a weak point asks to unlock the question bank
        signIn(false, 1006, false);
        Activity home = openFromTab("AI专属题库");
        shows(home, "实践能力");
        tap(home.getWindow().getDecorView(), "实践能力");
        Activity points = next();
        shows(points, "1、慢阻肺的氧疗 >");
        tap(points.getWindow().getDecorView(), "1、慢阻肺的氧疗 >");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("使用AI专属题库"));
        dialog().dismiss();

        // no wrong answers: no weak points
        String other = signIn(true);
        Activity none = openFromTab("AI专属题库");
        // With no wrong answers, the list shows a count of 0 beside its button that leads to
        // practice.
        assertTrue(shows(none, "去做题").contains("0"));

        // a subject without past papers (初级会计职称's 经济法基础)
        server.store().chooseExam(other, 2);
        // Opened directly by its app URL instead of through the menus.
        AppUtils.openWeexUrl("app://year_menus/list_old_exam?course_id=22&name=经济法基础历年真题");
        Activity years = next();
        assertTrue(years instanceof TrueTopicYearListActivity);
        Device.dialogWith("经济法基础的历年真题正在整理中");
    }
}
