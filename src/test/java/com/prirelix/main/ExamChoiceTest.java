package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.app.baseproduct.form.ChapterMenuForm;
import com.app.baseproduct.model.bean.UserExaminationB;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MineExamListActivity;
import com.prirelix.main.activity.MyCollectionActivity;
import com.prirelix.main.activity.MyExamActivity;
import com.prirelix.main.fragment.MineExamListFargment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import stubserver.Store;

/**
 * Choosing the exam after sign-in: the exam menu and its search, my exams, the exam date, and the
 * question bank of the chosen exam.
 */
public class ExamChoiceTest extends AppTest {

    /**
     * Sets the session flags the app reads, with the sid the store issues for this phone. It
     * answers the store's own user record, so later assertions see the server-side state after
     * each tap.
     */
    private static Store.User signIn(String phone) {
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        return server.store().user(phone);
    }

    /** The exam menu as sign-in opens it. */
    private static ChooseExamMenuActivity menu() {
        ChooseExamMenuActivity menu = start(ChooseExamMenuActivity.class, new Intent());
        // Waiting for four tab texts ("我的考试" plus the three categories) keeps the callers from
        // tapping or reading a list that has not loaded yet.
        waitFor(() -> texts(menu.findViewById(R.id.recy_choose_exam_search_tab)).size() == 4);
        return menu;
    }

    /** Waits for the toast the app's screens show: the text in its own view. */
    private static void toast(String text) {
        // The app's toasts carry their text in a view of their own, so the check reads that view's
        // texts. Both null checks cover the moments before any toast appears and a toast shown
        // without a view.
        waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && texts(ShadowToast.getLatestToast().getView()).contains(text));
    }

    @Test
    public void afterSignInTheMenuListsTheServersExamsAndTheChosenOneOpensTheMainScreen() {
        Store.User user = signIn("13900000001");
        ChooseExamMenuActivity menu = menu();

        assertEquals(List.of("我的考试", "医学类", "财会类", "教师类"),
                texts(menu.findViewById(R.id.recy_choose_exam_search_tab)));
        List<String> exams = texts(menu.findViewById(R.id.recy_choose_exam_list));
        assertTrue(exams.containsAll(List.of("医学类", "护士执业资格考试", "财会类", "初级会计职称")));

        // Choosing from the menu both sets the current exam and makes it the user's only chosen
        // exam, as the two assertions below check with exam 2.
        tap(menu.findViewById(R.id.recy_choose_exam_list), "初级会计职称");
        assertTrue(next() instanceof MainActivity);
        assertEquals(Integer.valueOf(2), user.examId);
        assertEquals(List.of(2), user.examIds);
    }

    @Test
    public void myExamsSwitchTheCurrentExamAndLeadBackToTheMenu() {
        Store.User user = signIn("13900000002");
        // Choosing 1 and then 2 leaves exam 2 current, which is why the menu later lists it first.
        server.store().chooseExam("13900000002", 1);
        server.store().chooseExam("13900000002", 2);
        start(MainActivity.class, new Intent());
        // the list the default tab hands over, as the server gave it
        List<UserExaminationB> mine = new Gson().fromJson(
                "[{examination_id:'2', name:'初级会计职称'}, {examination_id:'1', name:'护士执业资格考试'}]",
                new TypeToken<List<UserExaminationB>>() { }.getType());
        ChapterMenuForm form = new ChapterMenuForm();
        form.setUser_examinations(mine);
        // MyExamActivity reads the list from a ChapterMenuForm under the "param" extra, built here
        // as the default tab would pass it.
        MyExamActivity myExams = start(MyExamActivity.class, new Intent().putExtra("param", form));
        assertTrue(texts(myExams.findViewById(R.id.recyclerView_choose_subject))
                .containsAll(List.of("初级会计职称", "护士执业资格考试")));

        myExams.findViewById(R.id.txt_subject_change).performClick();
        ChooseExamMenuActivity menu = (ChooseExamMenuActivity) next();
        // Four rows means the two exams, each followed by its category row.
        waitFor(() -> texts(menu.findViewById(R.id.recy_choose_exam_list)).size() == 4);
        // the menu opens on my exams, the current one first
        assertEquals(List.of("初级会计职称", "财会类", "护士执业资格考试", "医学类"),
                texts(menu.findViewById(R.id.recy_choose_exam_list)));

        // Drops any start still queued, so the next() below sees the MainActivity started by this
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(myExams.findViewById(R.id.recyclerView_choose_subject), "护士执业资格考试");
        assertTrue(next() instanceof MainActivity);
        assertEquals(Integer.valueOf(1), user.examId);
        assertTrue(myExams.isFinishing());
    }

    @Test
    public void theExamDateIsSetFromTheMeTabAndShownThere() {
        Store.User user = signIn("13900000003");
        server.store().chooseExam("13900000003", 1);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        main.findViewById(R.id.tv_tab_4).performClick();
        View me = main.findViewById(R.id.layout_content_view);
        waitFor(() -> texts(me).contains("考试时间"));

        tap(me, "考试时间");
        waitFor(() -> dialog() instanceof DatePickerDialog);
        // The picker's month is zero-based while LocalDate's is not, so a date in March
        // (monthValue 3) is passed as 2. The store then keeps the date in LocalDate's yyyy-MM-dd
        // form, which is also what the me tab shows.
        LocalDate date = LocalDate.now().plusDays(30);
        ((DatePickerDialog) dialog()).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        ((DatePickerDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        toast("修改成功");
        assertEquals(date.toString(), user.examTime);
        waitFor(() -> texts(me).contains(date.toString()));
    }

    @Test
    public void theQuestionBankPageListsTheChosenExamsSubjectsAndWhatIsRecommendedWithIt() {
        signIn("13900000004");
        server.store().chooseExam("13900000004", 1);
        start(MainActivity.class, new Intent());
        AppUtils.openWeexUrl("app://examinations/index");
        MineExamListActivity bank = (MineExamListActivity) next();
        View page = bank.getWindow().getDecorView();
        // "共2章，已做0题" is exam 1's first subject: two chapters and no answers yet from this new
        // user.
        waitFor(() -> texts(page).containsAll(List.of("专业实务", "共2章，已做0题", "5题", "实践能力")));

        // shown again, the page loads the bank and its recommendations anew
        MineExamListFargment fragment = (MineExamListFargment) bank.getSupportFragmentManager()
                .findFragmentByTag(MineExamListFargment.class.getSimpleName());
        // Both commits run at once. Hiding and then showing the fragment is what makes it load the
        // bank again, and the recommendations are awaited only after that.
        bank.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        bank.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        waitFor(() -> texts(page).containsAll(List.of("为你推荐", "基础护理高频考点汇总", "¥19.9", "¥39.9")));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as a phone measures them
    public void theQuestionBankPagesShortcutsOpenMyWrongQuestionsNotesAndCollection() {
        signIn("13900000008");
        server.store().chooseExam("13900000008", 1);
        start(MainActivity.class, new Intent());
        AppUtils.openWeexUrl("app://examinations/index");
        View page = next().getWindow().getDecorView();
        waitFor(() -> texts(page).contains("专业实务"));

        // Each tap starts one screen, and next() takes it. Every shortcut opens the same
        // MyCollectionActivity, which then shows the shortcut's own name.
        for (String shortcut : List.of("我的错题", "我的笔记", "我的收藏")) {
            tap(page, shortcut);
            Activity list = next();
            assertTrue(list instanceof MyCollectionActivity);
            assertTrue(texts(list.getWindow().getDecorView()).contains(shortcut));
        }
    }

    @Test
    public void theQuestionBankPageLeftWhileItsExamsAndBannersAreComingClosesQuietly() {
        signIn("13900000010");
        server.store().chooseExam("13900000010", 1);
        AppUtils.openWeexUrl("app://examinations/index");
        Intent[] started = new Intent[1];
        // Takes the intent that the link started, so this test can build the activity itself and
        // drive its lifecycle step by step.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<MineExamListActivity> page = Robolectric.buildActivity(MineExamListActivity.class, started[0]).setup();
        waitFor(() -> texts(page.get().getWindow().getDecorView()).contains("专业实务"));
        // back on the page it asks for its exams and banners anew; the user leaves before they come
        page.pause().resume();
        page.pause().stop().destroy();
        settle();
    }

    @Test
    public void withoutAChosenExamMyExamsAreRefusedAndNoDateCanBeSet() {
        Store.User user = signIn("13900000005");
        ChooseExamMenuActivity menu = menu();
        // the menu opens on the first category, and my exams have nothing to show
        assertTrue(texts(menu.findViewById(R.id.recy_choose_exam_list)).contains("护士执业资格考试"));
        // With no exam chosen, the "我的考试" tab is refused with a toast instead of showing an empty
        // list.
        tap(menu.findViewById(R.id.recy_choose_exam_search_tab), "我的考试");
        toast("请选择资格考试");

        AppUtils.openWeexUrl("app://change/exam_time");
        waitFor(() -> dialog() instanceof DatePickerDialog);
        ((DatePickerDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("请先选择考试");
        assertNull(user.examId);
        assertNull(user.examTime);
    }

    @Test
    public void anExamTheServerDoesNotKnowIsRefusedAndNothingChanges() {
        Store.User user = signIn("13900000006");
        // The user holds exam 3, while the list offered only holds exam 99, which the server does
        // not have. The tap must leave exam 3 current and open nothing.
        server.store().chooseExam("13900000006", 3);
        List<UserExaminationB> stale = new Gson().fromJson("[{examination_id:'99', name:'已下线的考试'}]",
                new TypeToken<List<UserExaminationB>>() { }.getType());
        ChapterMenuForm form = new ChapterMenuForm();
        form.setUser_examinations(stale);
        MyExamActivity myExams = start(MyExamActivity.class, new Intent().putExtra("param", form));

        tap(myExams.findViewById(R.id.recyclerView_choose_subject), "已下线的考试");
        toast("考试不存在");
        assertEquals(Integer.valueOf(3), user.examId);
        assertNull(shadowOf(myExams).getNextStartedActivity());
    }

    @Test
    public void searchListsTheMatchingExamsOrSaysThereAreNone() {
        Store.User user = signIn("13900000007");
        ChooseExamMenuActivity menu = menu();
        View results = menu.findViewById(R.id.view_search_content);

        // "会计" matches an exam's name, "驾驶证" matches nothing, and "实践能力" matches one of exam 1's
        // subjects. Each match is listed as the exam followed by its category.
        menu.<android.widget.EditText>findViewById(R.id.et_search).setText("会计");
        menu.findViewById(R.id.tv_search_btn).performClick();
        waitFor(() -> results.getVisibility() == View.VISIBLE);
        assertEquals(List.of("初级会计职称", "财会类"), texts(results));

        menu.<android.widget.EditText>findViewById(R.id.et_search).setText("驾驶证");
        menu.findViewById(R.id.tv_search_btn).performClick();
        waitFor(() -> texts(results).equals(List.of("没有找到相关考试")));

        menu.<android.widget.EditText>findViewById(R.id.et_search).setText("实践能力");
        menu.findViewById(R.id.tv_search_btn).performClick();
        waitFor(() -> texts(results).equals(List.of("护士执业资格考试", "医学类")));
        tap(results, "护士执业资格考试");
        assertTrue(next() instanceof MainActivity);
        assertEquals(Integer.valueOf(1), user.examId);
    }
}
