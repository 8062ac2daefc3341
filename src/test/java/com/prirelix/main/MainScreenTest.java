/*
 * Drives the main screen against the test server's store: each test seeds users, chosen exams and
 * messages, sets the session in RuntimeData, and only then starts the screen, through the launcher
 * or as a directly built activity. The helpers read the screen back. They find the one tab
 * fragment on show by its tag, gather the texts of the content area, and check the tab bar's and
 * the messages row's unread badges. The tests cover the default tab and each tab's server data,
 * how the badge follows the unread count, tab switches by a new intent, the background flag set on
 * leaving, and a session the server rejects.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.activity.CoreActivity;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;
import com.prirelix.main.fragment.EasyPassIntroduceNewFragment;
import com.prirelix.main.fragment.MainHomeFragment;
import com.prirelix.main.fragment.MyFragment;
import com.prirelix.main.fragment.StudyPartnerFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/**
 * The main screen: its tab bar, the four tabs it switches between and the unread badge.
 */
public class MainScreenTest extends AppTest {

    /**
     * Sets privacy agreement, a session id issued by the store's login, and the signed-in flag; it
     * chooses no exam, so each caller chooses one itself before starting the screen.
     */
    private static void signIn(String phone) {
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
    }

    /** The tab the main screen shows now: the one tab fragment added and not hidden. */
    private static Fragment shown(MainActivity main) {
        Fragment shown = null;
        for (Class<?> tab : List.of(MainHomeFragment.class, EasyPassIntroduceNewFragment.class,
                StudyPartnerFragment.class, MyFragment.class)) {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tab.getSimpleName());
            if (fragment != null && !fragment.isHidden()) {
                // Fails the test if two tab fragments are visible at once; if none is, the method
                // returns null.
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }

    private static List<String> content(MainActivity main) {
        return texts(main.findViewById(R.id.layout_content_view));
    }

    private static boolean visible(MainActivity main, int id) {
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The tab bar's unread badge (the tabs' own lists may hold views of the same id). */
    private static int badge(MainActivity main) {
        // Returns the visibility constant rather than a boolean, because the tests tell INVISIBLE
        // apart from VISIBLE.
        return main.findViewById(R.id.frame_bottom_bar).findViewById(R.id.view_red_point).getVisibility();
    }

    /** Whether the "me" tab's messages row shows its unread badge. */
    private static boolean messageBadge(MainActivity main) {
        ArrayList<View> rows = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the label, and the badge is then
        // looked up in the matched label's parent, the row itself; before the rows are laid out,
        // the result is false.
        main.findViewById(R.id.recycler_menu_groups).findViewsWithText(rows, "我的消息", View.FIND_VIEWS_WITH_TEXT);
        return !rows.isEmpty()
                && ((View) rows.get(0).getParent()).findViewById(R.id.txt_menu_badge).getVisibility() == View.VISIBLE;
    }

    @Test
    public void signedInUserOpensOnTheDefaultTabAndEachTabShowsTheServersData() {
        // Two other users are seeded, one on exam 3 and one on exam 2, so the partner tab's count
        // can be checked to include only users of the signed-in user's exam.
        server.store().login("13800000011");
        server.store().chooseExam("13800000011", 3);
        server.store().login("13800000012");
        server.store().chooseExam("13800000012", 2);
        signIn("13800000010");
        server.store().chooseExam("13800000010", 3);
        server.store().addMessage("13800000010", "题库更新", "专业实务新增10道题");
        server.store().addMessage("13800000010", "考试提醒", "距离考试还有30天");
        Store.User user = server.store().user("13800000010");

        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();

        // The launcher lands on HOME_TAB_2, shown by EasyPassIntroduceNewFragment, and not on the
        // home tab.
        assertEquals(MainActivity.HOME_TAB_2, main.currentTab);
        assertTrue(main.findViewById(R.id.tv_tab_2).isSelected());
        assertTrue(shown(main) instanceof EasyPassIntroduceNewFragment);
        // The two unread messages seeded above turn the tab bar's badge on once the count arrives,
        // so the test waits rather than asserts.
        waitFor(() -> badge(main) == View.VISIBLE);

        main.findViewById(R.id.tv_tab_1).performClick();
        assertTrue(main.findViewById(R.id.tv_tab_1).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab_2).isSelected());
        assertTrue(shown(main) instanceof MainHomeFragment);
        waitFor(() -> visible(main, R.id.view_home_message_red_point));

        main.findViewById(R.id.tv_tab_3).performClick();
        assertTrue(shown(main) instanceof StudyPartnerFragment);
        // two users prepare for exam 3 (this one and 13800000011)
        waitFor(() -> content(main).contains("教师资格证（小学）考生排行，做题即可上榜"));
        // Worked count: this user plus the other exam-3 user make 2; the exam-2 user is left out.
        assertTrue(content(main).contains("2"));
        assertTrue(content(main).contains("创建搭子"));

        main.findViewById(R.id.tv_tab_4).performClick();
        assertTrue(shown(main) instanceof MyFragment);
        // the user's info, and the menu rows with the exam's name and the messages row's badge
        waitFor(() -> content(main).containsAll(List.of("13800000010", "学号：" + user.id,
                "错题本", "我的收藏", "我的考试", "教师资格证（小学）", "我的消息", "设置")) && messageBadge(main));
    }

    @Test
    public void theBadgeFollowsTheServersUnreadCountAtEachTab() {
        signIn("13800000020");
        server.store().chooseExam("13800000020", 2);
        Store.Message message = server.store().addMessage("13800000020", "欢迎", "欢迎使用");
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        waitFor(() -> badge(main) == View.VISIBLE);

        main.findViewById(R.id.tv_tab_4).performClick();
        waitFor(() -> messageBadge(main));

        // The message is marked read in the store alone. The following switch to tab 3 is what the
        // badge has to follow, and it must turn INVISIBLE, not GONE.
        message.read = true;
        main.findViewById(R.id.tv_tab_3).performClick();
        waitFor(() -> badge(main) == View.INVISIBLE);

        // A new unread message must bring back both the tab bar's badge and the messages row's
        // badge at the next switch to the "me" tab.
        server.store().addMessage("13800000020", "考试提醒", "距离考试还有30天");
        main.findViewById(R.id.tv_tab_4).performClick();
        waitFor(() -> badge(main) == View.VISIBLE && messageBadge(main));
    }

    /** The app opening the main screen again (singleTask) hands the running one the new intent. */
    @Test
    public void aNewIntentNamingATabSwitchesToItAndAnyOtherValueIsIgnored() {
        signIn("13800000030");
        server.store().chooseExam("13800000030", 1);
        // The screen is built directly so the controller can hand it new intents the way a
        // singleTask relaunch does.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = controller.get();

        controller.newIntent(new Intent().putExtra(MainActivity.SWITCH_TAB, MainActivity.HOME_TAB_4));
        assertTrue(shown(main) instanceof MyFragment);
        assertTrue(main.findViewById(R.id.tv_tab_4).isSelected());

        // A tab number of 4 and then an intent with no SWITCH_TAB extra each leave currentTab at
        // HOME_TAB_4.
        controller.newIntent(new Intent().putExtra(MainActivity.SWITCH_TAB, 4)); // past the last tab
        controller.newIntent(new Intent());
        assertEquals(MainActivity.HOME_TAB_4, main.currentTab);
        assertTrue(shown(main) instanceof MyFragment);
    }

    @Test
    public void leavingTheMainScreenForTheHomeScreenCountsTheAppInTheBackgroundUntilItComesBack() {
        signIn("13800000040");
        server.store().chooseExam("13800000040", 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // Waits until the app counts itself in the foreground, so the later check sees the flag
        // change and not its start value.
        waitFor(() -> !CoreActivity.isBack);

        // The device reports the app as out of the foreground before the screen pauses and stops,
        // which is when RuntimeData's back flag is expected to be set.
        Device.inForeground(false);
        controller.pause().stop();
        assertTrue(RuntimeData.getInstance().getBack());

        Device.inForeground(true);
        controller.restart().resume();
        waitFor(() -> !RuntimeData.getInstance().getBack());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsSendsTheMainScreenToSignIn() {
        RuntimeData.getInstance().setAgreePrivacy(true);
        // A session id the store never issued, so the server's reply to the main screen's first
        // request rejects it.
        RuntimeData.getInstance().setSid("signed-out-elsewhere");
        RuntimeData.getInstance().setLoginStatus(true);
        start(MainActivity.class, new Intent());

        assertTrue(next() instanceof WeChatlLoginActivity);
        // Besides opening the WeChat sign-in screen, the screen clears the signed-in flag.
        assertFalse(RuntimeData.getInstance().getLoginStatus());
    }
}
