/*
 * Follows the daily practice flow on the stub server for exam 1. Sign-in sets RuntimeData
 * directly, the home tab's daily card opens EasyPassActivity, and answers, settings and results
 * are checked both on screen and in the store's dailySets, dailySubjects and dailyNum. The store
 * keeps a day's sets under the date and the set's number, so the day's second set is read under
 * "/2". Several tests lower dailyNum in the store before opening a screen, so a set holds one or
 * two questions. Those tests open DayPracticeActivity directly through todaysSet.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.form.BaseForm;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.AnswerResultActivity;
import com.prirelix.main.activity.DayPracticeActivity;
import com.prirelix.main.activity.DoneAnserActivity;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import stubserver.Store;

/**
 * Daily practice (每日一练): the day's set from the home tab's daily card, answered on the answering
 * screen, and its settings (the subjects it draws from, how many questions).
 */
@Config(qualifiers = "h2000dp")
public class DailyPracticeTest extends AppTest {

    /**
     * Static counter giving each signIn a new phone: the first is 13500000000, the next
     * 13500000001.
     */
    private static int phones;

    /** A new user, signed in, preparing for exam 1 (护士执业资格考试); answers the user. */
    private static Store.User signIn() {
        String phone = "1350000000" + phones++;
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        return server.store().user(phone);
    }

    /** From the main screen's home tab, its daily card opens the day's set on the answering screen. */
    private static EasyPassActivity fromDailyCard() {
        MainActivity main = start(MainActivity.class, new Intent());
        // Switches to tab 1 and waits for 今日未打卡, so the home data has loaded before the daily
        // button is clicked.
        main.findViewById(R.id.tv_tab_1).performClick();
        View home = main.getSupportFragmentManager().findFragmentByTag("MainHomeFragment").getView();
        waitFor(() -> texts(home).contains("今日未打卡"));
        home.findViewById(R.id.txt_home_daily_button).performClick();
        return (EasyPassActivity) next();
    }

    /** The page of the question on show. */
    private static View page(EasyPassActivity screen) {
        RecyclerView pager = screen.findViewById(R.id.view_pager_answer);
        // Waits until the selected position's page is laid out, not for any particular text.
        waitFor(() -> pager.getLayoutManager().findViewByPosition(screen.getSelectPosition()) != null);
        return pager.getLayoutManager().findViewByPosition(screen.getSelectPosition());
    }

    /** The daily settings, opened from the answering screen's settings (每日一练 switches its subjects there). */
    private static View settings(EasyPassActivity screen) {
        // The title's right icon opens a dialog whose switch-chapters entry shows the popup list
        // inside the screen; the wait also requires the 实践能力 row, so the subjects have loaded.
        screen.findViewById(R.id.iv_title_right).performClick();
        dialog().findViewById(R.id.text_switch_chapters).performClick();
        waitFor(() -> screen.findViewById(R.id.recycler_popu_list) != null
                && ((View) screen.findViewById(R.id.recycler_popu_list).getParent()).isShown()
                && texts(screen.findViewById(R.id.recycler_popu_list)).contains("实践能力"));
        // The parent is returned because it holds the list together with 全选, 确定 and the question
        // count row.
        return (View) screen.findViewById(R.id.recycler_popu_list).getParent();
    }

    /** The picker of how many questions a set holds. */
    private static DialogFragment count(EasyPassActivity screen) {
        // The count picker is found by its tag and is null until it has been opened.
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MyWrongAnswerTypeFragment");
    }

    private static Store.DailySet today(Store.User user) {
        // LocalDate's toString gives yyyy-MM-dd, and "/1" selects the first set of today.
        return user.dailySets.get(java.time.LocalDate.now() + "/1");
    }

    @Test
    public void theDaysSetIsAnsweredFromTheDailyCard() {
        Store.User user = signIn();
        EasyPassActivity screen = fromDailyCard();
        View question = page(screen);
        waitFor(() -> texts(question).contains("1、成人腋下测量体温的时间一般为"));
        // 1/9 is the first of nine questions: 5 from 专业实务 plus 4 from 实践能力, as the settings list
        // them.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("1/9"));
        tap(question, "10分钟");
        waitFor(() -> today(user).letters.containsKey(1001));
        // 10分钟 is the right answer, so both today's set and the user's overall answers record true
        // for 1001.
        assertEquals(Boolean.TRUE, today(user).right.get(1001));
        assertEquals(Boolean.TRUE, user.answers.get(1001));
    }

    @Test
    public void itsSubjectsAndNumberAreSetAndANewSetFollowsThem() {
        Store.User user = signIn();
        EasyPassActivity screen = fromDailyCard();
        waitFor(() -> texts(page(screen)).contains("1、成人腋下测量体温的时间一般为"));
        View popup = settings(screen);
        List<String> shown = texts(popup);
        // Each subject's count, the total of 9, and the default of 20 questions a set.
        assertTrue(shown.toString(), shown.containsAll(List.of("专业实务", "5题", "实践能力", "4题", "共9道", "20")));

        // none chosen is refused, in the app
        tap(popup, "全选");
        tap(popup, "确定");
        waitFor(() -> Device.toasted("请至少选择一个科目"));

        // only 专业实务
        tap(popup, "专业实务");
        tap(popup, "确定");
        // Choosing 专业实务 alone makes the store's subjects exactly {11}.
        waitFor(() -> user.dailySubjects.equals(Set.of(11)));

        // 50 questions a set
        popup = settings(screen);
        tap(popup, "每日一练出题数");
        // Waits until the picker fragment exists, has a view, and lists 50.
        waitFor(() -> count(screen) != null && count(screen).getView() != null && texts(count(screen).getView()).contains("50"));
        DialogFragment count = count(screen);
        tap(count.getView(), "50");
        count.getView().findViewById(R.id.txt_wrong_type_save).performClick();
        waitFor(() -> user.dailyNum == 50);

        // the day's set not yet begun is made again from the subjects chosen
        EasyPassActivity again = fromDailyCard();
        waitFor(() -> texts(page(again)).contains("1、成人腋下测量体温的时间一般为"));
        // The new set asks for 50 questions but holds 5, the number 专业实务 has.
        assertTrue(texts(again.getWindow().getDecorView()).contains("1/5"));
    }

    @Test
    public void choosingTheSubjectsKeepsTheNumberSetBefore() {
        Store.User user = signIn();
        // Set in the store before the screen opens, so the settings popup shows 50.
        user.dailyNum = 50;
        EasyPassActivity screen = fromDailyCard();
        waitFor(() -> texts(page(screen)).contains("1、成人腋下测量体温的时间一般为"));
        View popup = settings(screen);
        assertTrue(texts(popup).contains("50"));

        // only 专业实务: the subjects are sent with the number set
        tap(popup, "全选");
        tap(popup, "专业实务");
        tap(popup, "确定");
        waitFor(() -> Device.toasted("每日一练科目已更新"));
        assertEquals(Set.of(11), user.dailySubjects);
        // dailyNum is still 50 after only the subjects were changed, so the subject request
        // carries the number along.
        assertEquals(50, user.dailyNum);
    }

    @Test
    public void aDoneSetShowsItsResultAndAnalysisAndTheNextSetIsAnsweredOnTheDailyScreen() {
        Store.User user = signIn();
        // A set of one question, so a single answer finishes it.
        user.dailyNum = 1;
        EasyPassActivity screen = fromDailyCard();
        View question = page(screen);
        waitFor(() -> texts(question).contains("1、成人腋下测量体温的时间一般为"));
        tap(question, "10分钟");
        waitFor(() -> today(user).letters.containsKey(1001));
        // Idles the main looper 700 ms, so the delayed move to the result screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        // the set done, the answering screen opens the server's result link
        AnswerResultActivity result = (AnswerResultActivity) next();
        View shown = result.getWindow().getDecorView();
        waitFor(() -> texts(shown).contains("100%"));
        assertTrue(texts(shown).containsAll(List.of("1", "晒成绩")));
        tap(shown, "查看答案解析");

        DoneAnserActivity analysis = (DoneAnserActivity) next();
        View list = analysis.findViewById(R.id.recyclerView_done_anser);
        waitFor(() -> texts(list).contains("1、成人腋下测量体温的时间一般为"));
        // 再来10道 opens DayPracticeActivity with the day's second set.
        tap(analysis.getWindow().getDecorView(), "再来10道");

        // the day's second set, from the questions the first left out, answered at once
        DayPracticeActivity daily = (DayPracticeActivity) next();
        View pager = daily.findViewById(R.id.view_pager_answer);
        waitFor(() -> texts(pager).contains("1、下列属于生命体征的有"));
        tap(pager, "确认答案");
        // Confirming with no option chosen is refused by a toast.
        waitFor(() -> Device.toasted("请至少选择一个选项"));
        tap(pager, "体温");
        tap(pager, "脉搏");
        tap(pager, "确认答案");
        waitFor(() -> user.dailySets.get(java.time.LocalDate.now() + "/2").letters.containsKey(1002));
        // Choosing 体温 and 脉搏 is recorded as wrong for 1002 in the day's "/2" set.
        assertEquals(Boolean.FALSE, user.dailySets.get(java.time.LocalDate.now() + "/2").right.get(1002));
        AnswerResultActivity second = (AnswerResultActivity) next();
        waitFor(() -> texts(second.getWindow().getDecorView()).contains("0%"));
        // The total-answers field is read directly and must be 2.
        assertEquals("2", ((TextView) second.findViewById(R.id.txt_answer_result_total_answers)).getText().toString());
    }

    @Test
    public void redoingADoneSetStartsItOver() {
        Store.User user = signIn();
        user.dailyNum = 1;
        DayPracticeActivity daily = todaysSet();
        View pager = daily.findViewById(R.id.view_pager_answer);
        waitFor(() -> texts(pager).contains("1、成人腋下测量体温的时间一般为"));
        // 3分钟 is a wrong answer; with one question in the set, answering opens the result screen
        // at once.
        tap(pager, "3分钟");
        AnswerResultActivity result = (AnswerResultActivity) next();
        waitFor(() -> texts(result.getWindow().getDecorView()).contains("0%"));
        tap(result.getWindow().getDecorView(), "查看答案解析");
        DoneAnserActivity analysis = (DoneAnserActivity) next();
        waitFor(() -> texts(analysis.findViewById(R.id.recyclerView_done_anser)).contains("1、成人腋下测量体温的时间一般为"));
        assertEquals(Boolean.FALSE, today(user).right.get(1001));

        tap(analysis.getWindow().getDecorView(), "重做一次");
        DayPracticeActivity again = (DayPracticeActivity) next();
        waitFor(() -> texts(again.findViewById(R.id.view_pager_answer)).contains("1、成人腋下测量体温的时间一般为"));
        // 重做一次 reopens the set with today's recorded letters cleared.
        assertTrue(today(user).letters.isEmpty());
    }

    /** The daily practice screen with today's set. */
    private static DayPracticeActivity todaysSet() {
        BaseForm form = new BaseForm();
        // Page "1" is put in the form the daily screen reads from its "param" extra.
        form.Page = "1";
        Bundle param = new Bundle();
        param.putSerializable("param", form);
        return start(DayPracticeActivity.class, new Intent().putExtras(param));
    }

    @Test
    public void aSlowDragToTheNextQuestionShowsItsNumber() {
        Store.User user = signIn();
        user.dailyNum = 2;
        DayPracticeActivity daily = todaysSet();
        RecyclerView pager = daily.findViewById(R.id.view_pager_answer);
        waitFor(() -> texts(pager).contains("1、成人腋下测量体温的时间一般为"));
        assertTrue(texts(daily.getWindow().getDecorView()).contains("1/2"));

        // a finger drags the question most of the way left, slowly, rests, and lets go: no fling
        float x = pager.getWidth() * 0.9f;
        float y = pager.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            x -= pager.getWidth() * 0.08f;
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 200, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 3000, MotionEvent.ACTION_MOVE, x, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 3100, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> texts(daily.getWindow().getDecorView()).contains("2/2"));
    }
}
