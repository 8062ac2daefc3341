package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.app.model.protocol.GeneralResultP;
import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MyMistakeActivity;
import com.prirelix.main.activity.UserChapterMenusActivity;
import com.prirelix.main.activity.UserQuestionsWrongActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import app.api.BaseServices;
import app.bridge.DataCallback;

import stubserver.Store;

/**
 * The wrong book: questions answered wrongly, by course type, subject and chapter; practising
 * them; taking them out by hand or by answering them right; its rules.
 */
@Config(qualifiers = "h2000dp") // the answering screen's options lie below a small screen's fold
public class WrongBookTest extends AppTest {

    /**
     * Skips the login screens: the store's session id, the login status and the agreement go into
     * RuntimeData, and the user chooses exam 1. The returned User is read live by the tests, since
     * its answers and wrongBook change as the server records them.
     */
    private static Store.User signIn(String phone) {
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        return server.store().user(phone);
    }

    /**
     * Practises a chapter on the answering screen, opened as the app opens a chapter's practice,
     * and picks this option of its first question; answers when the server has recorded it.
     */
    private static void practise(Store.User user, int chapterId, String question, String option) {
        // Opens the same URL the app uses for a chapter's practice, with the chapter id appended.
        AppUtils.openWeexUrl("app://chapter_questions/questions_v2?method=chapter_questions&chapter_menu_id=" + chapterId);
        Activity practice = next();
        waitFor(() -> screen(practice).contains("1、" + question));
        // The count is taken before the tap, so the wait below finishes only once this answer has
        // been recorded.
        int answers = user.answers.size();
        tap(practice.getWindow().getDecorView(), option);
        waitFor(() -> user.answers.size() > answers);
        // Finishing the practice keeps it from being mistaken for the next screen the test waits
        // for.
        practice.finish();
    }

    /** Waits for the app to start another activity, and starts it; hands back its controller. */
    private static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        // An array lets the lambda hand the intent it found back to this method.
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // Building and setting up the activity from the started intent gives the test its
        // controller, which comeBack needs to replay the lifecycle.
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** The user comes back to the screen from one it opened. */
    private static void comeBack(ActivityController<?> screen) {
        // Pause then resume is the step that makes a screen reload its data, as it does when the
        // user returns to it.
        screen.pause().resume();
    }

    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The main screen's "me" tab, once it shows the server's menu rows. */
    private static View meRows() {
        // The signed-in launcher leads to the main screen, and the fourth tab holds the menu rows
        // that include the wrong book.
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        main.findViewById(R.id.tv_tab_4).performClick();
        View rows = main.findViewById(R.id.recycler_menu_groups);
        waitFor(() -> texts(rows).contains("错题本"));
        return rows;
    }

    @Test
    public void wrongAnswersShowBySubjectChapterAndTypeAndArePractisedAndRemovedFromThere() {
        Store.User user = signIn("13600000001");
        server.store().purchase("13600000001", 1);
        View rows = meRows();
        // Three wrong answers: two in 专业实务 (chapters 111 and 112) and one in 实践能力 (chapter 121).
        // That gives the 0/3 today, 0/2 and 0/1 counts checked below.
        practise(user, 111, "成人腋下测量体温的时间一般为", "3分钟");
        practise(user, 112, "压力蒸汽灭菌最常用的温度是", "100℃");
        practise(user, 121, "慢性阻塞性肺疾病患者宜采用的氧疗方式是", "高流量持续吸氧");

        tap(rows, "错题本");
        ActivityController<UserQuestionsWrongActivity> bookScreen = nextController(UserQuestionsWrongActivity.class);
        UserQuestionsWrongActivity book = bookScreen.get();
        waitFor(() -> screen(book).containsAll(List.of("错题本", "章节练习", "历年真题", "做对1次后移出",
                "今日错题   （0/3）", "全部章节练习", "专业实务   （0/2）", "实践能力   （0/1）")));

        // by type: the past papers tab lists the papers that hold wrong questions
        TabLayout tabs = book.findViewById(R.id.tab_layout);
        // Tab 1 lists past papers. Going back to tab 0 afterwards leaves the pager on the chapter
        // subjects that the next tap looks for.
        tabs.getTabAt(1).select();
        waitFor(() -> screen(book).containsAll(List.of("2024年专业实务真题   （0/2）", "2024年实践能力真题   （0/1）")));
        tabs.getTabAt(0).select();

        // by subject, then chapter
        tap(book.findViewById(R.id.view_pager_ticket), "专业实务   （0/2）");
        ActivityController<UserChapterMenusActivity> chapterScreen = nextController(UserChapterMenusActivity.class);
        UserChapterMenusActivity chapters = chapterScreen.get();
        waitFor(() -> screen(chapters).containsAll(List.of("专业实务", "第一章 基础护理", "第二章 消毒与隔离", "已做:0", "/1")));
        // Only chapters of the chosen subject are listed, so the 实践能力 chapter does not appear
        // here.
        assertFalse(screen(chapters).contains("第一章 呼吸系统疾病"));

        // practising a chapter's wrong questions: answered right, a question leaves the wrong book
        tap(chapters.findViewById(R.id.recyclerView_list_subject), "第一章 基础护理");
        Activity practice = next();
        waitFor(() -> screen(practice).contains("1、成人腋下测量体温的时间一般为"));
        // Practice from the wrong book shows no earlier answer.
        assertFalse(screen(practice).contains("你的答案"));
        // The right option. Under the default rule of one right answer, this takes question 1001
        // out at once.
        tap(practice.getWindow().getDecorView(), "10分钟");
        waitFor(() -> screen(practice).contains("考点已掌握，点击删除错题"));
        assertFalse(user.wrongBook.containsKey(1001));
        practice.finish();
        comeBack(chapterScreen);
        // The chapter has no wrong questions left, so the reload on coming back drops it while the
        // other chapter stays.
        waitFor(() -> !screen(chapters).contains("第一章 基础护理"));
        assertTrue(screen(chapters).contains("第二章 消毒与隔离"));

        // removing one by hand from its practice
        tap(chapters.findViewById(R.id.recyclerView_list_subject), "第二章 消毒与隔离");
        Activity second = next();
        waitFor(() -> screen(second).contains("1、压力蒸汽灭菌最常用的温度是"));
        // The first 删除 is on the practice screen; the second confirms it in the dialog.
        tap(second.getWindow().getDecorView(), "删除");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("是否删除此错题?"));
        tap(dialog().getWindow().getDecorView(), "删除");
        waitFor(() -> !user.wrongBook.containsKey(1004));
        second.finish();
        comeBack(bookScreen);
        // Of the three wrong answers, 1001 was answered right and 1004 deleted, leaving 0/1 today
        // and no 专业实务 row.
        waitFor(() -> screen(book).contains("今日错题   （0/1）"));
        assertFalse(screen(book).contains("专业实务   （0/2）"));
        assertTrue(screen(book).contains("实践能力   （0/1）"));
    }

    @Test
    public void theUserChoosesHowManyRightAnswersTakeAQuestionOut() {
        Store.User user = signIn("13600000002");
        server.store().answer(user, "chapter_questions?chapter_menu_id=111", 1001, "A", false);
        server.store().answer(user, "chapter_questions?chapter_menu_id=121", 1006, "A", false);
        // Moves entry 1006 back by one day (24 × 60 × 60 × 1000 = 86,400,000 ms), so the book
        // lists it under yesterday.
        user.wrongBook.get(1006).since -= 24 * 60 * 60 * 1000;
        AppUtils.openWeexUrl("app://user_questions/new_wrong_list?type=2&title=错题本");
        UserQuestionsWrongActivity book = (UserQuestionsWrongActivity) next();
        waitFor(() -> screen(book).containsAll(List.of("今日错题   （0/1）", "昨日错题   （0/1）", "做对1次后移出")));

        tap(book.getWindow().getDecorView(), "做对是否移出");
        // The picker dialog is ready once it offers three right answers as a choice.
        waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("做对3次后移出"));
        View picker = dialog().getWindow().getDecorView();
        tap(picker, "做对2次后移出");
        tap(picker, "保存");
        waitFor(() -> ((TextView) book.findViewById(R.id.text_user_questions_move_content)).getText().toString().equals("做对2次后移出"));
        // The choice is saved on the server, not only shown on screen.
        assertEquals(2, user.wrongRemoveType);

        // answered right once the question stays, twice it goes; a wrong answer in between starts over
        server.store().answer(user, "user_questions?type=2&chapter_menu_id=111", 1001, "C", true);
        server.store().answer(user, "user_questions?type=2&chapter_menu_id=111", 1001, "A", false);
        server.store().answer(user, "user_questions?type=2&chapter_menu_id=111", 1001, "C", true);
        assertTrue(user.wrongBook.containsKey(1001));
        server.store().answer(user, "user_questions?type=2&chapter_menu_id=111", 1001, "C", true);
        assertFalse(user.wrongBook.containsKey(1001));

        // a rule the app doesn't offer is refused
        GeneralResultP[] refused = new GeneralResultP[1];
        // Alias "9" is not a rule the picker offers. The server answers with an error reason and
        // keeps the rule at 2.
        BaseServices.getAppService().fetchGeneralByAlias("9", new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                refused[0] = result;
            }
        });
        waitFor(() -> refused[0] != null);
        assertEquals("移出方式不存在", refused[0].getError_reason());
        assertEquals(2, user.wrongRemoveType);
    }

    @Test
    public void clearingASubjectOrATabTakesOnlyItsWrongQuestionsOutAfterTwoConfirmations() {
        Store.User user = signIn("13600000003");
        // 1001 and 1004 fall in 专业实务 and 1006 in 实践能力, so clearing 专业实务 must leave 1006 alone.
        answerWrongly(user, 1001, 1004, 1006);
        AppUtils.openWeexUrl("app://user_questions/chapter_index?type=2&course_type=1&course_id=11&name=专业实务");
        UserChapterMenusActivity chapters = (UserChapterMenusActivity) next();
        waitFor(() -> screen(chapters).contains("第二章 消毒与隔离"));
        chapters.findViewById(R.id.iv_title_right).performClick();
        tap(dialog().getWindow().getDecorView(), "删除专业实务全部错题（2个）");
        // A first dialog names the subject and its count, then the timed confirmation follows
        // before anything is cleared.
        confirmClearing("专业实务所有错题（2个）");
        waitFor(() -> texts(dialog().getWindow().getDecorView()).contains(
                chapters.getString(R.string.app_name) + "正在为您努力清理数据中，请稍后再来查看"));
        waitFor(() -> user.wrongBook.keySet().equals(Set.of(1006)));

        AppUtils.openWeexUrl("app://user_questions/new_wrong_list?type=2&title=错题本");
        UserQuestionsWrongActivity book = (UserQuestionsWrongActivity) next();
        waitFor(() -> screen(book).contains("实践能力   （0/1）"));
        assertFalse(screen(book).contains("专业实务   （0/2）"));
        // Clears the whole chapter-practice tab, which now holds only 1006.
        book.findViewById(R.id.image_user_question_menu).performClick();
        tap(dialog().getWindow().getDecorView(), "删除章节练习全部错题（1个）");
        confirmClearing("章节练习所有错题（1个）");
        waitFor(() -> screen(book).contains("暂无数据"));
        assertTrue(user.wrongBook.isEmpty());

        // nothing left to clear: the app says so and asks nothing
        book.findViewById(R.id.image_user_question_menu).performClick();
        String none = "暂无可删除的错题，快去刷题吧!";
        // Like the other file's toast check, this accepts the text as a plain toast or inside the
        // app's own toast view.
        waitFor(() -> none.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null && texts(ShadowToast.getLatestToast().getView()).contains(none));
    }

    @Test
    public void aClearingTheServerRefusesIsNotShownAsDone() {
        Store.User user = signIn("13600000004");
        answerWrongly(user, 1001, 1004);
        AppUtils.openWeexUrl("app://user_questions/chapter_index?type=2&course_type=1&course_id=11&name=专业实务");
        UserChapterMenusActivity chapters = (UserChapterMenusActivity) next();
        waitFor(() -> screen(chapters).contains("第二章 消毒与隔离"));
        chapters.findViewById(R.id.iv_title_right).performClick();
        tap(dialog().getWindow().getDecorView(), "删除专业实务全部错题（2个）");
        // meanwhile the questions leave the wrong book elsewhere: the server has nothing to clear
        server.store().removeFromWrongBook(user, Set.of(1001, 1004));
        confirmClearing("专业实务所有错题（2个）");
        waitFor(() -> Device.toasted("暂无可删除的错题"));
        // The refused clearing must not show the in-progress message, and the screen stays open.
        assertFalse(texts(dialog().getWindow().getDecorView()).contains(
                chapters.getString(R.string.app_name) + "正在为您努力清理数据中，请稍后再来查看"));
        assertFalse(chapters.isFinishing());
    }

    @Test
    public void myWrongQuestionsLeftWhileTheirRecommendationsAreComingCloseQuietly() {
        Store.User user = signIn("13600000005");
        answerWrongly(user, 1001);
        AppUtils.openWeexUrl("app://user_questions/new_wrong_collect?type=2");
        ActivityController<MyMistakeActivity> screen = nextController(MyMistakeActivity.class);
        RecyclerView list = screen.get().findViewById(R.id.recy_seach_list);
        waitFor(() -> texts(list).contains("专业实务   （0/1）"));
        tap(list, "专业实务   （0/1）"); // opens the subject's practice
        boolean[] reloaded = new boolean[1];
        // Registered after the tap, the observer is set only by the reload that follows coming
        // back.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        // back from it the list comes anew and asks for its recommendations; the user leaves before they come
        comeBack(screen);
        waitFor(() -> reloaded[0]);
        // The screen is destroyed while the recommendations requested by the reload are still
        // pending.
        screen.pause().stop().destroy();
        // Lets the pending recommendations arrive after the screen is gone; the test passes if
        // that raises nothing.
        settle(); // the recommendations reach the closed screen
    }

    /** The timed confirmation: its button counts down 5 seconds before it takes the tap. */
    private static void confirmClearing(String what) {
        View timed = dialog().getWindow().getDecorView();
        // The dialog's first text must name what is being cleared.
        assertTrue(texts(timed).get(0).contains(what));
        // Six seconds run the main looper past the five-second countdown, so the button can take
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(timed.findViewById(R.id.txt_sure_event).isEnabled());
        tap(timed, "确定清空");
    }

    /** The user answers these questions of exam 1 wrongly in chapter practice, as the server records it. */
    private static void answerWrongly(Store.User user, int... questionIds) {
        for (int id : questionIds) {
            // The chapter follows from the id: up to 1003 is chapter 111, 1004 and 1005 are
            // chapter 112, and anything above is chapter 121. For example, 1004 goes to chapter
            // 112, and option "A" is recorded as wrong.
            server.store().answer(user, "chapter_questions?chapter_menu_id=" + (id <= 1003 ? 111 : id <= 1005 ? 112 : 121), id, "A", false);
        }
    }
}
