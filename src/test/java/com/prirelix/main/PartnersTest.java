/*
 * Drives study partners, follows, rankings and QR scanning against the test server's store. The
 * signed-in user is switched by giving RuntimeData a new session id from the store's login. Other
 * users exist only in the store, made with user() and a set number of answers, so the lists and
 * rankings have data to show. Flutter pages are checked through the method calls sent to Dart on
 * the bridge channel. Fragments are tested either inside their own screen's pager or hosted alone
 * in PageHost, and the scanner is handed a decoded result through its private callback field.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.prirelix.main.activity.CustomFlutterActivity;
import com.prirelix.main.activity.ExcessiveFlutterActivity;
import com.prirelix.main.activity.FriendDetailsActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.PeopleYouMaKnowActivity;
import com.prirelix.main.activity.QrScannerActivity;
import com.prirelix.main.activity.AttentionFansActivity;
import com.prirelix.main.fragment.AttentionFansFargment;
import com.prirelix.main.fragment.RankingListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.picture.BasePresenter;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import stubserver.Store;

/**
 * Study partners, following users, the fans and follow lists, the ranking, and the QR scan.
 */
@Config(qualifiers = "h2000dp") // the partner tab's rankings lie below a small screen's fold
public class PartnersTest extends AppTest {

    /**
     * Sets the privacy consent, the session and the login status in RuntimeData before any screen
     * starts, then picks the exam. It returns the store's user so tests can read its phone, id and
     * follows.
     */
    private static Store.User signIn(String phone, int exam) {
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, exam);
        return server.store().user(phone);
    }

    /**
     * Creates a user in the store only, leaving RuntimeData as it is. It records the given number
     * of correct answers under keys that start at 1000, so 5 answers take keys 1000 to 1004.
     */
    private static Store.User user(String phone, int exam, int answered) {
        server.store().login(phone);
        server.store().chooseExam(phone, exam);
        Store.User user = server.store().user(phone);
        for (int i = 0; i < answered; i++) {
            user.answers.put(1000 + i, true);
        }
        return user;
    }

    /** Hosts a page the way its screen's pager would: added, then made the visible page. */
    public static class PageHost extends BaseActivity<ViewBinding> {
        @Override
        public ViewBinding getViewBinding() {
            FrameLayout frame = new FrameLayout(this);
            // page() adds each fragment into a container with this id, so the frame must carry it.
            frame.setId(R.id.view_mine_exam);
            return () -> frame;
        }

        @Override
        public BasePresenter getPresenter() {
            return null;
        }
    }

    /** The follow (0) or fans (1) tab of the attention/fans screen, made the visible page. */
    private static AttentionFansFargment attentionFans(int tab) {
        AttentionFansActivity screen = Robolectric.buildActivity(AttentionFansActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.vp_attention_fans_board)).setCurrentItem(tab, false); // at once: a pager's slide does not run here
        // Runs the main looper until the pager has attached its fragments, so the list read next
        // is complete.
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the fragment manager lists the tabs' fragments in tab order.
        return (AttentionFansFargment) screen.getSupportFragmentManager().getFragments().get(tab);
    }

    private static <T extends Fragment> T page(T fragment, String key, Object value) {
        Bundle arguments = new Bundle();
        // An Integer is stored with putInt and anything else is cast to String, so a value of any
        // other type throws ClassCastException.
        if (value instanceof Integer) {
            arguments.putInt(key, (Integer) value);
        } else {
            arguments.putString(key, (String) value);
        }
        fragment.setArguments(arguments);
        PageHost host = Robolectric.buildActivity(PageHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.view_mine_exam, fragment).commitNow();
        // Called after commitNow, so the fragment is already attached when it is told it is
        // visible, as a pager would do.
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    /** The app signs in as another user, once the answers on their way to the last one have come. */
    private void signInAs(Store.User user) {
        settle();
        // Only the session id changes; the privacy and login flags set by signIn stay in place.
        RuntimeData.getInstance().setSid(server.store().login(user.phone));
    }

    private static void toast(String text) {
        // Passes on either a plain text toast or a toast with a custom view whose texts include
        // the line; && binds tighter than ||, so the view checks apply only to the second case.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null && texts(ShadowToast.getLatestToast().getView()).contains(text));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anInvitationJoinsThePartnerGroupAndThePartnersTabShowsIt() {
        // The user signed in here creates the group, so the group starts with one member.
        Store.PartnerGroup group = server.store().createPartnerGroup(signIn("13600000001", 1).phone, "护理冲刺小组");
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity first = (MainActivity) next();
        Device.later(2000); // the app's look at the clipboard, empty, passes
        first.findViewById(R.id.tv_tab_3).performClick();
        View partners = first.findViewById(R.id.layout_content_view);
        waitFor(() -> texts(partners).contains("搭子号：" + group.uid));
        // the creator copies the invitation, and a friend opens the app with it on the clipboard
        tap(partners, "搭子号：" + group.uid);
        toast("复制成功，快分享给好友吧！");
        // The friend has no answers and prepares for the same exam as the creator.
        signInAs(user("13600000002", 1, 0));
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        Device.later(2000);
        Device.dialogWith("hi 护理冲刺小组").findViewById(R.id.txt_accept_invitation).performClick();
        toast("已加入「护理冲刺小组」");
        // The creator and the friend make two members.
        assertEquals(2, group.members.size());
        // joined (BindStudyPartnerCallback): the user's partner group opens, a Flutter page
        assertEquals("app://my_study_partner", flutterPage().get("page"));

        // Leaving the partners tab and coming back makes it show the newly joined group.
        main.findViewById(R.id.tv_tab_4).performClick();
        main.findViewById(R.id.tv_tab_3).performClick();
        View content = main.findViewById(R.id.layout_content_view);
        waitFor(() -> texts(content).containsAll(List.of(
                "护理冲刺小组", "搭子号：" + group.uid, "2人", "和1位搭子一起做题上榜")));
        tap(content, "护理冲刺小组");
        assertEquals("app://my_study_partner", flutterPage().get("page"));
    }

    @Test
    public void eachTapOnThePartnersTabOpensItsFlutterPage() {
        signIn("13600000003", 1);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        main.findViewById(R.id.tv_tab_3).performClick();
        View content = main.findViewById(R.id.layout_content_view);
        waitFor(() -> texts(content).contains("还没有学习搭子，创建或加入一个吧"));

        tap(content, "创建搭子");
        assertEquals("app://create_study_partner", flutterPage().get("page"));
        tap(content, "加入搭子");
        assertEquals("app://join_study_partner", flutterPage().get("page"));
        tap(content, "个人排行");
        Map<?, ?> rank = flutterPage();
        assertEquals("app://study_rank?type=1", rank.get("page"));
        // The rank type travels twice: in the page's query string and as the string "1" under
        // params.
        assertEquals("1", ((Map<?, ?>) rank.get("params")).get("type"));
        tap(content, "搭子排行");
        rank = flutterPage();
        assertEquals("app://study_rank?type=2", rank.get("page"));
        assertEquals("2", ((Map<?, ?>) rank.get("params")).get("type"));
        tap(content, "什么是学习搭子？");
        assertEquals("app://partner_explain", flutterPage().get("page"));
    }

    /** The transition page the tap opened, then the Flutter screen it leads to after 1 s: the page asked of Dart. */
    private static Map<?, ?> flutterPage() {
        List<MethodCall> sent = FlutterEngineCache.getInstance().get(ProjectApplication.flutterEngineId)
                .getDartExecutor().sentToDart("com.question.bridge");
        // Counting the calls sent so far means only the tap's own call is checked.
        int before = sent.size();
        assertTrue(next() instanceof ExcessiveFlutterActivity);
        Device.later(1000);
        assertTrue(next() instanceof CustomFlutterActivity);
        assertTrue(sent.size() > before);
        // The last call sent to Dart must be openPage, and its arguments carry the page and its
        // params.
        MethodCall last = sent.get(sent.size() - 1);
        assertEquals("openPage", last.method);
        return (Map<?, ?>) last.arguments;
    }

    @Test
    public void followingAndUnfollowingAUserChangesTheFollowAndFansLists() {
        Store.User other = user("13600000011", 1, 0);
        other.nickname = "学霸小王";
        Store.User me = signIn("13600000012", 1);
        AppUtils.openWeexUrl("app://users/detail?id=" + other.id);
        FriendDetailsActivity details = (FriendDetailsActivity) next();
        // Waits for the name and for the follow button together, so the follow state has loaded
        // before the click.
        waitFor(() -> "学霸小王".equals(text(details, R.id.txt_details_name)) && "关注".equals(text(details, R.id.txt_details_affirm)));
        assertEquals("粉丝：0", text(details, R.id.txt_details_fans));

        details.findViewById(R.id.txt_details_affirm).performClick();
        // The button turns to 取消关注 and the fans count goes from 0 to 1.
        waitFor(() -> "取消关注".equals(text(details, R.id.txt_details_affirm)) && "粉丝：1".equals(text(details, R.id.txt_details_fans)));
        AttentionFansFargment following = attentionFans(0);
        waitFor(() -> texts(following.getView()).containsAll(List.of("学霸小王", "已关注")));

        // the other user sees a new fan, and follows back
        signInAs(other);
        AttentionFansFargment fans = attentionFans(1);
        // The other user's fans list offers 回关 to follow back; after the tap the row shows 互相关注.
        waitFor(() -> texts(fans.getView()).contains("回关"));
        tap(fans.getView(), "回关");
        waitFor(() -> texts(fans.getView()).contains("互相关注"));
        // The store records the follow back on the other user.
        assertTrue(other.follows.contains(me.id));

        // unfollowing from the follow list empties it
        signInAs(me);
        AttentionFansFargment mine = attentionFans(0);
        waitFor(() -> texts(mine.getView()).contains("已关注"));
        tap(mine.getView(), "已关注");
        waitFor(() -> texts(mine.getView()).contains("暂无任何关注"));
        assertFalse(me.follows.contains(other.id));
    }

    @Test
    public void theRankingListsUsersByQuestionsAnswered() {
        // Three users take the exam 3 ranking: 5, 2 and 0 answers. The fourth takes exam 2 and
        // must not appear.
        user("13600000021", 3, 5).nickname = "第一名";
        user("13600000022", 3, 2).nickname = "第三名";
        user("13600000023", 2, 9).nickname = "别的考试";
        user("13600000024", 3, 0).nickname = "没做题";
        Store.User me = signIn("13600000025", 3);
        me.nickname = "我";
        for (int i = 0; i < 3; i++) {
            // i > 0 gives one wrong and two right answers, yet the ranking shows 3, so every
            // answer counts, right or wrong.
            me.answers.put(2000 + i, i > 0);
        }
        RankingListFragment exam = page(new RankingListFragment(), "rank_type", "examination");
        View rows = exam.getView().findViewById(R.id.recycler_ranking);
        waitFor(() -> texts(rows).size() > 0);
        // Orders by count, 5, 3, 2, and leaves out both the user with no answers and the user of
        // the other exam.
        assertEquals(List.of("第一名", "5", "我", "3", "第三名", "2"), texts(rows));
        // the user's own place: second, a medal
        assertEquals(View.VISIBLE, exam.getView().findViewById(R.id.img_item_ranking_rank).getVisibility());
        assertEquals(View.GONE, exam.getView().findViewById(R.id.txt_ranking_not_notice).getVisibility());

        // the follow ranking: only the user until others are followed; following one from "people you may know" adds them
        RankingListFragment follow = page(new RankingListFragment(), "rank_type", "follow");
        View followRows = follow.getView().findViewById(R.id.recycler_ranking);
        waitFor(() -> texts(followRows).contains("我"));
        assertFalse(texts(followRows).contains("第一名"));
        View mayKnow = follow.getView().findViewById(R.id.recycler_someone_might_know);
        // The three others preparing for exam 3 are suggested: 第一名, 第三名 and 没做题.
        waitFor(() -> texts(mayKnow).size() == 3);
        // findViewById returns the first row's follow button, which belongs to 第一名, as the follow
        // ranking then shows.
        mayKnow.findViewById(R.id.txt_ranking_list_attention).performClick();
        waitFor(() -> texts(followRows).contains("第一名"));

        // "more": everyone else preparing for the exam, with whether the user follows them
        follow.getView().findViewById(R.id.txt_ranking_more).performClick();
        PeopleYouMaKnowActivity people = (PeopleYouMaKnowActivity) next();
        View list = people.findViewById(R.id.recycler_people_know);
        waitFor(() -> texts(list).containsAll(List.of("第一名", "已关注", "第三名", "关注", "没做题")));
        assertFalse(texts(list).contains("别的考试"));
        tap(list, "关注");
        // Tapping the first 关注 left in the list adds a second follow to the one made above.
        waitFor(() -> me.follows.size() == 2);
    }

    @Test
    public void aScannedCodeIsSentToTheServerAndTheAppOpensWhatItStandsFor() throws Exception {
        Store.User other = user("13600000031", 1, 0);
        other.nickname = "扫码好友";
        signIn("13600000032", 1);
        // Camera permission is granted so the scanner screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        main.findViewById(R.id.tv_tab_4).performClick();
        main.findViewById(R.id.image_me_qr).performClick();
        QrScannerActivity scanner = (QrScannerActivity) next();

        scans(scanner, "https://example.invalid/not-ours");
        toast("无法识别该二维码");
        // A code the server does not recognise leaves the scanner open after the toast.
        assertFalse(scanner.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // a refused code holds the scanner back for 4 s
        scans(scanner, server.store().userQrCode(other.phone));
        // A user's QR code from the store opens that user's details and finishes the scanner.
        FriendDetailsActivity details = (FriendDetailsActivity) next();
        waitFor(() -> "扫码好友".equals(text(details, R.id.txt_details_name)));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void leavingTheScannerBeforeTheServerAnswersLeavesTheAppRunning() throws Exception {
        signIn("13600000041", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        main.findViewById(R.id.tv_tab_4).performClick();
        main.findViewById(R.id.image_me_qr).performClick();
        Intent[] opened = new Intent[1];
        // The started intent is taken rather than left to next(), so the test builds and owns the
        // scanner's controller and can destroy it.
        waitFor(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<QrScannerActivity> scanner = Robolectric.buildActivity(QrScannerActivity.class, opened[0]).setup();

        // the server is slow: the user has left the scanner before its answer comes
        synchronized (server.store()) {
            scans(scanner.get(), "https://example.invalid/not-ours");
            scanner.pause().stop().destroy();
        }
        // The answer still arrives and its toast shows after the scanner has been destroyed.
        toast("无法识别该二维码");
    }

    /** What the camera's decoder hands the app's callback when it has read a QR code. */
    private static void scans(QrScannerActivity scanner, String code) throws Exception {
        // Reads the private field named callback by reflection, so renaming that field breaks this
        // helper.
        Field callback = QrScannerActivity.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(scanner)).barcodeResult(
                new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
    }
}
