/*
 * Drives chapter practice through the app's own screens against the server's Store. signIn makes a
 * fresh phone user in RuntimeData and the store. chapterList and open walk from the main screen
 * through the bank page to a chapter's EasyPassActivity, and questions starts that screen directly
 * from a QuestionsForm. Each answer is checked twice: by what the page shows (texts), and by what
 * the store recorded per question id, with user.answers holding right or wrong and user.letters
 * holding the chosen letters. The static phone counter gives every sign-in a new user, so one
 * test's answers never carry into another.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.SubjectListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Store;

/**
 * Practising a chapter: the chapter list of a subject, answering its questions one by one, each
 * judged with its analysis, and coming back to where the user left off.
 */
@Config(qualifiers = "h2000dp")
public class PracticeTest extends AppTest {

    /**
     * Suffix of the signed-in phone number. It only grows during a run, so each signIn gets a
     * number no earlier call used.
     */
    private static int phones;

    /** A new user, signed in, preparing for exam 3 (教师资格证), bought or not; answers the user. */
    private static Store.User signIn(boolean bought) {
        // Post-increment: the first call gets "13600000100", the second "13600000101".
        String phone = "1360000010" + phones++;
        // Privacy consent, the store's session id and the login flag are all set before any screen
        // starts, so the screens opened afterwards find the user signed in.
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 3);
        // Whether exam 3 is bought decides which chapters open: without a purchase only each
        // subject's first chapter can be practised.
        if (bought) {
            server.store().purchase(phone, 3);
        }
        // The store's own record of this user, which the tests read to see the answers the app
        // posted.
        return server.store().user(phone);
    }

    /** From the question bank page (我的题库) on to the chapter list of the subject. */
    private static SubjectListActivity chapterList(String subject) {
        // MainActivity goes first, so the bank page that the URL routes to opens on top of it.
        start(MainActivity.class, new Intent());
        AppUtils.openWeexUrl("app://examinations/index");
        Activity bank = next();
        // Waits for the subject row before tapping it, because the page fills in its content after
        // it starts.
        shows(bank, subject);
        tap(bank.getWindow().getDecorView(), subject);
        // The cast fails if the tap opened any screen other than the chapter list.
        return (SubjectListActivity) next();
    }

    /** Taps a chapter of the list, which opens its questions. */
    private static EasyPassActivity open(SubjectListActivity list, String chapter) {
        shows(list, chapter);
        tap(list.getWindow().getDecorView(), chapter);
        return (EasyPassActivity) next();
    }

    /** The page of the question on show. */
    private static View page(EasyPassActivity screen) {
        RecyclerView pager = screen.findViewById(R.id.view_pager_answer);
        // The layout manager returns null for a position it has not laid out yet. Waiting first
        // means the second lookup below finds the selected page's view.
        waitFor(() -> pager.getLayoutManager().findViewByPosition(screen.getSelectPosition()) != null);
        return pager.getLayoutManager().findViewByPosition(screen.getSelectPosition());
    }

    /** Waits until the screen shows the text; answers what it shows. */
    private static List<String> shows(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains(text));
        // Returns the texts once the wanted one appears, so callers can assert on other texts of
        // the same screen right away.
        return texts(root);
    }

    /** The answering screen of a chapter, opened as the app opens it (the router, from the chapter's link), at a card's question when given. */
    private static EasyPassActivity questions(String chapter, String position) {
        QuestionsForm form = new QuestionsForm();
        // The method and chapter menu id select the chapter's questions. A null position leaves
        // the screen to pick where to resume, while "1" opens it at 1/2.
        form.setMethod("chapter_questions");
        form.setChapter_menu_id(chapter);
        form.setAnswer_position(position);
        return start(EasyPassActivity.class, new Intent().putExtra("param", form));
    }

    /** The row of a B-type question's sub-question with this title. */
    private static View subQuestion(View page, String title) {
        // assertNotNull fails with the title as its message when no view shows that title.
        View view = find(page, title);
        assertNotNull(title, view);
        // Climbs from the title to the enclosing view_option_b_all row, so that a tapped letter
        // hits this sub-question's options and not another sub-question's option with the same
        // letter.
        while (view.getId() != R.id.view_option_b_all) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The user leaves the answering screen with the back key, confirming 退出. */
    private static void leave(EasyPassActivity screen) {
        // The back key goes straight to onKeyDown. The screen then asks for confirmation in a
        // dialog, and only tapping 退出 finishes it.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tap(dialog().getWindow().getDecorView(), "退出");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aChapterIsAnsweredJudgedAndResumedWhereTheUserLeftOff() {
        // Exam 3 is bought. Each chapter row shows its done count (已做:0) against its total (/2).
        Store.User user = signIn(true);
        SubjectListActivity list = chapterList("教育教学知识与能力");
        List<String> chapters = shows(list, "第一章 教育基础");
        assertTrue(chapters.containsAll(List.of("第二章 教学方法案例", "已做:0", "/2")));

        // the first question, answered wrong: judged at once, with the right answer and its analysis
        EasyPassActivity screen = open(list, "第一章 教育基础");
        View question = page(screen);
        waitFor(() -> texts(question).contains("1、提出“教学具有教育性”的教育家是"));
        assertTrue(shows(screen, "1/2").contains("单选题"));
        tap(question, "夸美纽斯");
        // A single choice is judged as soon as it is tapped, with no confirm button. The store
        // records question 3005 as wrong, with A as the letter, while B is right.
        waitFor(() -> Boolean.FALSE.equals(user.answers.get(3005)));
        assertEquals("A", user.letters.get(3005));
        List<String> judged = texts(page(screen));
        assertTrue(judged.toString(), judged.containsAll(List.of("正确答案", "B", "你的答案", "A", "赫尔巴特最早提出教育性教学原则。")));

        // leaving, the list shows what was done and where; coming back resumes at the next question
        leave(screen);
        list.onResume(); // back on the list, which reloads as it comes to the front
        // After one answer the row counts 已做:1 and names the last question done.
        assertTrue(shows(list, "已做:1").contains("上次做到第1题"));
        screen = open(list, "第一章 教育基础");
        // Reopening lands on 2/2, the question after the last one answered.
        shows(screen, "2/2");
        View next = page(screen);
        waitFor(() -> texts(next).contains("2、小学生的思维以具体形象思维为主。"));
        tap(next, "正确");
        // A true/false question: tapping 正确 is recorded as right for 3006.
        waitFor(() -> Boolean.TRUE.equals(user.answers.get(3006)));
    }

    @Test
    public void multipleChoiceAndCaseQuestionsAreJudgedAsAWhole() {
        Store.User user = signIn(true);
        // a multiple choice with one right option left out is wrong
        EasyPassActivity screen = questions("312", null);
        View question = page(screen);
        waitFor(() -> texts(question).contains("1、下列属于教师权利的有"));
        tap(question, "教育教学权");
        tap(question, "科学研究权");
        // A multiple choice is only judged after 确认答案. Tapping options before that just selects
        // them.
        tap(question, "确认答案");
        waitFor(() -> Boolean.FALSE.equals(user.answers.get(3003)));
        // Letters are stored joined in the order tapped. Here AB is judged wrong against the right
        // ABC.
        assertEquals("AB", user.letters.get(3003));
        assertTrue(texts(page(screen)).containsAll(List.of("ABC", "AB", "法律禁止体罚学生，其余均为《教师法》规定的教师权利。")));

        // a case question: three sub-questions sharing the options, right when every one is
        screen = questions("322", null);
        View caseQuestion = page(screen);
        waitFor(() -> texts(caseQuestion).contains("1、王老师在教学中用了不同的方法，请从备选答案中为每种做法选出所用的教学方法。"));
        assertTrue(shows(screen, "B型题").contains("演示法"));
        tap(subQuestion(caseQuestion, "1、向全班展示植物标本，让学生观察叶片的结构"), "C");
        tap(subQuestion(caseQuestion, "2、提出问题，引导学生逐步回答并得出结论"), "B");
        tap(subQuestion(caseQuestion, "3、布置口算题，让学生反复训练形成技能"), "D");
        tap(caseQuestion, "确认答案");
        waitFor(() -> Boolean.TRUE.equals(user.answers.get(3009)));
        // The case answer is stored as JSON keyed by sub-question id, which is the question id
        // 3009 followed by the sub-question number (30091, 30092, 30093).
        assertEquals("{\"30091\":\"C\",\"30092\":\"B\",\"30093\":\"D\"}", user.letters.get(3009));
        assertTrue(texts(page(screen)).containsAll(List.of("展示实物使学生获得感性认识，属于演示法。", "以问答启发学生得出结论，属于谈话法。")));
    }

    @Test
    public void anEmptyChapterOrOneNotBoughtOpensNoQuestions() {
        signIn(true);
        SubjectListActivity list = chapterList("教育教学知识与能力");
        // A chapter without questions shows the note on its row instead of counts.
        assertTrue(shows(list, "第三章 教育评价").contains("本章题目正在整理中，敬请期待"));
        tap(list.getWindow().getDecorView(), "第三章 教育评价");
        assertTrue(texts(dialog().getWindow().getDecorView()).containsAll(List.of("本章节无题", "本章题目正在整理中，敬请期待")));
        // Tapping that chapter only shows a dialog, and no activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Chapter 323 opened directly, as a link would open it, gives a toast instead of
        // questions.
        questions("323", null);
        waitFor(() -> Device.toasted("本章节暂无题目"));

        // not bought: the first chapter of a subject is a trial, the others lead to buying the bank
        settle(); // the answers on their way to the first user come in before the next one signs in
        signIn(false);
        list = chapterList("教育教学知识与能力");
        assertTrue(shows(list, "试用说明").contains("每个科目的第一章可免费试做一遍，开通题库后解锁全部章节"));
        // Not bought, the first chapter still opens on its questions.
        shows(open(list, "第一章 教育基础"), "1/2");
        tap(list.getWindow().getDecorView(), "第二章 教学方法案例");
        // Tapping a later chapter offers the bank for sale in a dialog instead of opening
        // questions.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("题目不够刷?"));
        // Opening a locked chapter directly toasts and then finishes the screen.
        EasyPassActivity locked = questions("322", null);
        waitFor(() -> Device.toasted("开通题库后即可练习"));
        assertTrue(locked.isFinishing());
    }

    @Test
    public void aChapterResumesAfterItsLastAnswerAtACardsQuestionAndFromTheStartOnceCleared() {
        Store.User user = signIn(true);
        // Both questions of chapter 321 are answered in the store beforehand, keyed by the
        // chapter's request path: 3005 right and 3006 wrong.
        server.store().answer(user, "chapter_questions?chapter_menu_id=321", 3005, "B", true);
        server.store().answer(user, "chapter_questions?chapter_menu_id=321", 3006, "B", false);
        // all done: it stays on the last question, answered
        EasyPassActivity screen = questions("321", null);
        // With every question answered, the chapter stays on the last question and shows it
        // judged.
        shows(screen, "2/2");
        assertTrue(texts(page(screen)).containsAll(List.of("正确答案", "小学生思维逐步从具体形象思维向抽象逻辑思维过渡。")));
        // the answer card's question
        shows(questions("321", "1"), "1/2");

        // 清空做题记录 on the chapter list starts the chapters over
        SubjectListActivity list = chapterList("教育教学知识与能力");
        shows(list, "上次做到第2题");
        // The title bar's right icon opens the menu holding 清空做题记录.
        list.findViewById(R.id.iv_title_right).performClick();
        tap(dialog().getWindow().getDecorView(), "清空做题记录");
        Device.later(6000);
        tap(dialog().getWindow().getDecorView(), "确定清空");
        // Confirming deletes the user's answers on the server, so the chapter opens again at 1/2.
        waitFor(() -> user.answers.isEmpty());
        shows(questions("321", null), "1/2");
    }
}
