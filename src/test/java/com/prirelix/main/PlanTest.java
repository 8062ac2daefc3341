/*
 * Tests study plans for exam 3, run with a 2000dp-tall screen. `signIn` prepares a user directly
 * in the store and in `RuntimeData`, with no sign-in screens. `make` drives plan creation: it
 * picks the subject, deselects a chapter, turns the day wheel from one day to two, names the plan
 * and saves it. `doTask` opens the day's task and answers it, and `settleTask` lets the answering
 * screen return and empties Robolectric's queue of started screens, so the next `next()` sees only
 * new ones. The store's `answers` map, keyed by question id, shows when an answer has reached the
 * server.
 */
package com.prirelix.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.AdjustmentPlanActivity;
import com.prirelix.main.activity.CompletePlanActivity;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.PlanListActivity;
import com.prirelix.main.adapter.PlanListAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Store;

/**
 * Study plans: a plan made from the server's base list (a subject's chapters over some days), its
 * days done one task at a time on the answering screen, the days done, adjusting it; and the rules
 * around it.
 */
@Config(qualifiers = "h2000dp")
public class PlanTest extends AppTest {

    /**
     * Counts the users made in this class, so each `signIn` gets a new number. Count 0 gives
     * 13700000100 and count 2 gives 13700000102; from 10 on, the number has 12 digits.
     */
    private static int phones;

    /** A new user, signed in, preparing for exam 3 (教师资格证), bought or not; answers the user. */
    private static Store.User signIn(boolean bought) {
        String phone = "1370000010" + phones++;
        RuntimeData.getInstance().setAgreePrivacy(true);
        // Stores the store's sid and the signed-in flag, so the app starts as this user without
        // going through the login screens.
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 3);
        if (bought) {
            // Only a bought exam is purchased in the store. The third test relies on the unbought
            // case to get the prompt toward the question bank.
            server.store().purchase(phone, 3);
        }
        return server.store().user(phone);
    }

    /** The plan list, as the 备考计划 link of the main screen opens it. */
    private static PlanListActivity planList() {
        // The main screen is started first, so the plan list opens over it through the route URL.
        start(MainActivity.class, new Intent());
        AppUtils.openWeexUrl("app://user_plans/list");
        return (PlanListActivity) next();
    }

    /**
     * 创建计划 on the list: from the base list, the subject's chapters but the one left out, over
     * two days (the day wheel turned one on from one day), saved under the name.
     */
    private static AdjustmentPlanActivity make(PlanListActivity list, String name, String leftOut) {
        list.findViewById(R.id.txt_plan_list_create).performClick();
        AdjustmentPlanActivity make = (AdjustmentPlanActivity) next();
        shows(make, "综合素质");
        // Waits for the first subject, then selects the second subject and waits for its first
        // chapter to be listed.
        tap(root(make), "教育教学知识与能力");
        shows(make, "第一章 教育基础");
        if (leftOut != null) {
            // Tapping a listed chapter deselects it. The third test taps both chapters to leave
            // none selected.
            tap(root(make), leftOut);
        }
        // Lets 100 ms pass before touching the wheel.
        Device.later(100);
        turnWheel(make);
        ((EditText) make.findViewById(R.id.edit_adjustmentplan_plan_name)).setText(name);
        make.findViewById(R.id.txt_study).performClick();
        return make;
    }

    /** Drags the day wheel up by one item: the next number of days. */
    private static void turnWheel(Activity screen) {
        View wheel = screen.findViewById(R.id.loopview_adjustment);
        waitFor(() -> wheel.getHeight() > 0);
        // One item's height, with five items taking up the wheel's height. For example, a 500 px
        // wheel gives a step of 100, so the drag runs from y=200 up to y=100.
        float step = wheel.getHeight() / 5f;
        // All three events share this down time, at offsets of 0, 50 and 100 ms.
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 2 * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, step, 0));
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text; answers what it shows. */
    private static List<String> shows(Activity screen, String text) {
        waitFor(() -> texts(root(screen)).contains(text));
        // Reads the texts again after the wait, so the result shows the screen once the text has
        // appeared.
        return texts(root(screen));
    }

    /** The question on show on the answering screen. */
    private static View page(EasyPassActivity screen) {
        RecyclerView pager = screen.findViewById(R.id.view_pager_answer);
        // `findViewByPosition` returns null until the selected question's row is laid out, so it
        // is polled first.
        waitFor(() -> pager.getLayoutManager().findViewByPosition(screen.getSelectPosition()) != null);
        return pager.getLayoutManager().findViewByPosition(screen.getSelectPosition());
    }

    /** 做计划 on the list: today's task opens on the answering screen; its question answered. */
    private static void doTask(PlanListActivity list, String question, String answer) {
        // Called by hand, as after every change in these tests, so the list is current before 做计划
        // is looked for.
        list.onResume();
        shows(list, "做计划");
        tap(root(list), "做计划");
        EasyPassActivity task = (EasyPassActivity) next();
        View page = page(task);
        waitFor(() -> texts(page).contains(question));
        tap(page, answer);
    }

    /** Lets the answering screen move on (to the plan list, when the task is done), and forgets what it opened. */
    private static void settleTask() {
        // Gives the answering screen 3 s to move on after the answer.
        Device.later(3000);
        // Each call takes one started intent off the queue. The loop runs until it is empty,
        // waiting 100 ms between polls.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Device.later(100);
        }
    }

    @Test
    public void aPlanIsMadeFromTheBaseListDoneDayByDayAndAdjusted() {
        Store.User user = signIn(true);
        PlanListActivity list = planList();
        shows(list, "还没有学习计划，快去创建一个吧");

        // made from the subject's first chapter over two days: a question a day
        AdjustmentPlanActivity make = make(list, "教综冲刺", "第二章 教学方法案例");
        waitFor(() -> Device.toasted("计划创建成功"));
        Device.later(500);
        assertTrue(make.isFinishing());
        list.onResume();
        // One chapter over two days gives two questions at about one a day, with 0 of 2 done.
        assertTrue(shows(list, "教综冲刺").containsAll(List.of("共2题，每天约1题", "0", "/2")));

        // the first day's task, answered, is the first day done
        doTask(list, "1、提出“教学具有教育性”的教育家是", "赫尔巴特");
        // Question 3005 is stored as answered correctly on the server before the list is checked.
        waitFor(() -> Boolean.TRUE.equals(user.answers.get(3005)));
        settleTask();
        list.onResume();
        // One day of the two is now done.
        assertTrue(shows(list, "1").contains("/2"));
        tap(root(list), "已完成");
        CompletePlanActivity done = (CompletePlanActivity) next();
        assertTrue(shows(done, "第1天").containsAll(List.of("(已完成1题)", "第1天任务", "1题")));
        // a day done is gone over again on the answering screen
        tap(root(done), "第1天任务");
        View again = page((EasyPassActivity) next());
        waitFor(() -> texts(again).contains("1、提出“教学具有教育性”的教育家是"));

        // adjusted: renamed, over the same days
        list.findViewById(R.id.txt_plan_list_edit).performClick();
        shows(list, "修改");
        tap(root(list), "修改");
        AdjustmentPlanActivity adjust = (AdjustmentPlanActivity) next();
        EditText name = adjust.findViewById(R.id.edit_adjustmentplan_plan_name);
        // The adjust screen fills in the plan's current name before it is changed.
        waitFor(() -> "教综冲刺".contentEquals(name.getText()));
        name.setText("教综冲刺二");
        adjust.findViewById(R.id.txt_study).performClick();
        waitFor(() -> Device.toasted("计划已调整"));
        list.onResume();
        shows(list, "教综冲刺二");
    }

    @Test
    public void aPlanWithNoDaysLeftTakesNoTaskAndDaysDoneCannotBeAdjustedAway() {
        Store.User user = signIn(true);
        PlanListActivity list = planList();
        make(list, "两天计划", "第二章 教学方法案例");
        waitFor(() -> Device.toasted("计划创建成功"));
        doTask(list, "1、提出“教学具有教育性”的教育家是", "赫尔巴特");
        waitFor(() -> Boolean.TRUE.equals(user.answers.get(3005)));
        settleTask();

        // one day done: the plan can't be cut to one day
        list.onResume();
        shows(list, "1");
        list.findViewById(R.id.txt_plan_list_edit).performClick();
        shows(list, "修改");
        tap(root(list), "修改");
        AdjustmentPlanActivity adjust = (AdjustmentPlanActivity) next();
        shows(adjust, "两天计划");
        View wheel = adjust.findViewById(R.id.loopview_adjustment);
        waitFor(() -> wheel.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        // Drags down by one item from the top, the opposite of `turnWheel`, to ask for one day.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, wheel.getHeight() / 5f, 0));
        adjust.findViewById(R.id.txt_study).performClick();
        waitFor(() -> Device.toasted("计划天数不能少于已完成的1天"));
        // The refused adjustment keeps the screen open.
        assertFalse(adjust.isFinishing());

        // the second day done, no days are left: the plan takes no more tasks
        list.findViewById(R.id.txt_plan_list_edit).performClick();
        doTask(list, "1、小学生的思维以具体形象思维为主。", "正确");
        // Question 3006 is the second day's question, answered correctly.
        waitFor(() -> Boolean.TRUE.equals(user.answers.get(3006)));
        settleTask();
        list.onResume();
        shows(list, "2");
        tap(root(list), "做计划");
        assertTrue(Device.toasted("计划已经完成"));
        // The finished plan shows only a toast and starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // nor does the server give its task link any questions
        RecyclerView plans = list.findViewById(R.id.recyclerView);
        // Opens the plan's task URL from the list row directly, so the server's answer for a
        // finished plan is checked as well.
        AppUtils.openWeexUrl(((PlanListAdapter) plans.getAdapter()).getItem(0).getUrl());
        next();
        waitFor(() -> Device.toasted("计划已经完成"));
    }

    @Test
    public void onlyABoughtExamMakesPlansAndOnlyFromChaptersWithQuestions() {
        // not bought: the prompt to the question bank, nothing saved
        signIn(false);
        PlanListActivity list = planList();
        // Unbought: saving shows a dialog pointing to the question bank.
        make(list, "未开通", null);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("去题库"));
        list.onResume();
        // Nothing was saved for the unbought user.
        shows(list, "还没有学习计划，快去创建一个吧");

        // bought, with every chapter left out: nothing to plan
        signIn(true);
        list = planList();
        list.findViewById(R.id.txt_plan_list_create).performClick();
        AdjustmentPlanActivity make = (AdjustmentPlanActivity) next();
        shows(make, "第一章 职业理念");
        tap(root(make), "第一章 职业理念");
        // Both chapters of the first subject are deselected, leaving nothing to plan.
        tap(root(make), "第二章 教育法律法规");
        ((EditText) make.findViewById(R.id.edit_adjustmentplan_plan_name)).setText("空计划");
        make.findViewById(R.id.txt_study).performClick();
        assertTrue(Device.toasted("请至少选中一个计划内容"));
        // Checked at once: the toast appears and the screen stays open.
        assertFalse(make.isFinishing());
    }
}
