package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MessageActivity;
import com.prirelix.main.activity.MyMessageActivity;
import com.prirelix.main.activity.SystemMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/**
 * My messages: the message groups with their unread counts, a group's messages, and the badge.
 */
public class MessagesTest extends AppTest {

    /**
     * The session id, login flag and chosen exam are set before any screen starts, and the store's
     * live user record is returned for later checks.
     */
    private static Store.User signIn(String phone) {
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        return server.store().user(phone);
    }

    /** Waits for the app to start another activity, and starts it, keeping its controller (to pause and resume it). */
    private static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        // The one-element array lets the lambda hand the intent it found back out.
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so it is read once inside the
        // wait and kept.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // setup() takes the activity through create, start and resume, as a real start would.
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** The unread count a message group's row shows; "" when it shows none. */
    private static String unread(Activity messages, String group) {
        // The first view that shows the group's name is taken, so the group must be listed or
        // get(0) throws.
        ArrayList<View> found = new ArrayList<>();
        messages.findViewById(R.id.recyclerView).findViewsWithText(found, group, View.FIND_VIEWS_WITH_TEXT);
        // The count sits beside the name in the same parent row; when hidden it means no unread
        // messages, reported here as "".
        TextView count = ((View) found.get(0).getParent()).findViewById(R.id.txt_msg_num);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    /** Waits for a toast with this text, plain or in the app's own toast view. */
    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null && texts(ShadowToast.getLatestToast().getView()).contains(text));
    }

    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** A message group's name shows whole inside its row and on the screen (a finger taps its middle). */
    private static void insideItsRow(Activity messages, String group) {
        View name = find(messages.findViewById(R.id.recyclerView), group);
        View row = (View) name.getParent();
        // The name's direct parent must be the row itself; otherwise the bounds compared below
        // would belong to another view.
        assertEquals(R.id.view_item_all, row.getId());
        Rect inRow = new Rect();
        row.getGlobalVisibleRect(inRow);
        Rect shown = bounds(name);
        // The whole name must lie inside the row's visible rect and end within the display width,
        // so a tap on its middle lands on the row.
        assertTrue(group + " at " + shown + " in its row at " + inRow, inRow.contains(shown)
                && shown.right <= messages.getResources().getDisplayMetrics().widthPixels);
    }

    private static int badge(MainActivity main) {
        // The badge's visibility constant is returned as it is; tests compare it with VISIBLE and
        // INVISIBLE.
        return main.findViewById(R.id.frame_bottom_bar).findViewById(R.id.view_red_point).getVisibility();
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as a phone measures them
    public void openingAMessageGroupReadsItsMessagesAndTheUnreadCountsDrop() {
        Store.User user = signIn("13700000001");
        // The counts checked below (2 and 1) show that the two three-argument messages go to
        // "系统消息", while the four-argument one goes to "学习提醒" with a title of its own.
        server.store().addMessage(user.phone, "题库更新", "专业实务新增10道题");
        server.store().addMessage(user.phone, "考试提醒", "距离考试还有30天");
        server.store().addMessage(user.phone, "学习提醒", "今日打卡", "今天还没有做题哦");
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        main.findViewById(R.id.tv_tab_4).performClick();
        // The badge shows because three messages are unread.
        waitFor(() -> badge(main) == View.VISIBLE && texts(main.findViewById(R.id.recycler_menu_groups)).contains("我的消息"));

        // the "me" tab's messages row opens the groups, each with its latest message and unread count
        tap(main.findViewById(R.id.recycler_menu_groups), "我的消息");
        ActivityController<MyMessageActivity> list = nextController(MyMessageActivity.class);
        MyMessageActivity messages = list.get();
        waitFor(() -> screen(messages).containsAll(List.of("我的消息", "系统消息", "考试提醒", "学习提醒", "今日打卡")));
        assertEquals("2", unread(messages, "系统消息"));
        assertEquals("1", unread(messages, "学习提醒"));

        // a group's messages, newest first; once shown they are read
        insideItsRow(messages, "系统消息");
        tap(messages.findViewById(R.id.recyclerView), "系统消息");
        SystemMessageActivity system = (SystemMessageActivity) next();
        waitFor(() -> screen(system).containsAll(List.of("系统消息", "距离考试还有30天", "专业实务新增10道题")));
        // Opening the group marks its two messages read, leaving only the reminder unread.
        assertEquals(1, server.store().unreadCount(user));
        // Pausing and resuming the kept list makes it fetch the groups again, so the read group's
        // count disappears.
        list.pause().resume();
        waitFor(() -> unread(messages, "系统消息").isEmpty());
        assertEquals("1", unread(messages, "学习提醒"));
        main.findViewById(R.id.tv_tab_3).performClick();
        // One message is still unread, so the badge stays after the tab change.
        waitFor(() -> badge(main) == View.VISIBLE);

        // the other group (the second template) reads the last one: the badge goes
        insideItsRow(messages, "学习提醒");
        tap(messages.findViewById(R.id.recyclerView), "学习提醒");
        MessageActivity reminders = (MessageActivity) next();
        waitFor(() -> screen(reminders).containsAll(List.of("学习提醒", "今日打卡", "今天还没有做题哦")));
        assertEquals(0, server.store().unreadCount(user));
        main.findViewById(R.id.tv_tab_4).performClick();
        // With nothing left unread, the badge hides as INVISIBLE, not GONE.
        waitFor(() -> badge(main) == View.INVISIBLE);
    }

    /** A long group comes in pages; only the messages shown are read, and past the last page nothing more is asked. */
    @Test
    public void aGroupComesInPagesAndOnlyTheMessagesShownAreRead() {
        Store.User user = signIn("13700000002");
        // Twelve messages are more than one page of ten, so a second page is needed.
        for (int i = 1; i <= 12; i++) {
            server.store().addMessage(user.phone, "通知" + i, "第" + i + "条通知");
        }
        SystemMessageActivity system = start(SystemMessageActivity.class, new Intent());
        assertTrue(system.isFinishing()); // no group named: nothing to show

        // The title parameter names the group; the link opens the template-one screen.
        AppUtils.openWeexUrl("app://messages/list_template_one?title=%E7%B3%BB%E7%BB%9F%E6%B6%88%E6%81%AF");
        SystemMessageActivity page = (SystemMessageActivity) next();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // The newest message, number 12, is on the first page, so the list runs newest first.
        assertTrue(screen(page).contains("第12条通知"));
        // Only the ten messages shown are read, leaving 12 - 10 = 2 unread.
        assertEquals(2, server.store().unreadCount(user));

        SystemMessageActivity.getActivityPresenter(page).loadNextMessages(); // pulled up at the end of the list
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        // The second page brings the last two messages, and showing them reads them too.
        assertEquals(0, server.store().unreadCount(user));
        SystemMessageActivity.getActivityPresenter(page).loadNextMessages();
        // This is asserted without a wait: past the last page the count is still 12 straight away.
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void aGroupTheServerDoesNotKnowIsRefused() {
        signIn("13700000003");
        // The title in this link names a group the server has no record of.
        AppUtils.openWeexUrl("app://messages/list_template_two?title=%E6%B4%BB%E5%8A%A8");
        MessageActivity page = (MessageActivity) next();
        toast("消息分类不存在");
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
