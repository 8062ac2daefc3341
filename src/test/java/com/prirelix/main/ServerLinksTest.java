/*
 * One test checks that every tool row of the "me" tab, as the server's menu sends it, opens its
 * screen. The user is signed in through RuntimeData and the store, and the app is started from
 * LauncherActivity with ACTION_MAIN. Rows are tapped in turn on the same menu list, and each
 * screen that opens is taken in order with next(). The last row's screen starts only after a
 * server round trip, so it is read from the raw start intent, whose phoneNumber extra must be the
 * signed-in phone.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.model.RuntimeData;
import com.baidu.ocr.ui.activity.SearchTopicActivity;
import com.jalvadex.doctor.pages.home.HomeActivity;
import com.prirelix.main.activity.EBookPointsListActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MineExamListActivity;
import com.prirelix.main.activity.MoreHotBooksActivity;
import com.prirelix.main.activity.OffQuestionsListActivity;
import com.prirelix.main.activity.ReciteBookPointsActivity;
import com.prirelix.main.activity.SimulatedExaminationListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * Screens that only a link from the server reaches: the "me" tab's tools, each row the server's
 * menu sends with its link.
 */
@Config(qualifiers = "h2000dp") // the tools group comes last in the menu
public class ServerLinksTest extends AppTest {

    @Test
    public void theMeTabsToolsOpenTheirScreens() {
        String phone = "13700000051";
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        // An exam is chosen before launch, so the main screen opens without first asking for one.
        server.store().chooseExam(phone, 1);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        // The fourth tab is the "me" tab, holding the server's menu groups.
        main.findViewById(R.id.tv_tab_4).performClick();
        View rows = main.findViewById(R.id.recycler_menu_groups);
        // Waits for the clinical row so the menu has loaded before any row is tapped.
        waitFor(() -> texts(rows).contains("临床技能"));

        tap(rows, "我的题库");
        assertTrue(next() instanceof MineExamListActivity);
        tap(rows, "模拟考场");
        assertTrue(next() instanceof SimulatedExaminationListActivity);
        tap(rows, "拍照搜题");
        assertTrue(next() instanceof SearchTopicActivity);
        tap(rows, "学霸笔记");
        assertTrue(next() instanceof EBookPointsListActivity);
        tap(rows, "必背考点");
        assertTrue(next() instanceof ReciteBookPointsActivity);
        tap(rows, "热门推荐");
        assertTrue(next() instanceof MoreHotBooksActivity);
        tap(rows, "下架题库");
        assertTrue(next() instanceof OffQuestionsListActivity);

        // the clinical training: the router asks the server, then opens its home signed in as the user
        tap(rows, "临床技能");
        // That screen starts only after the server answers, so the test polls the recorded start
        // instead of calling next().
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), started[0].getComponent().getClassName());
        // The clinical home gets the signed-in phone as its phoneNumber extra.
        assertEquals(phone, started[0].getStringExtra("phoneNumber"));
    }
}
