/*
 * Opens the clinical pages as Android would, against the stub server, and checks both what they
 * show and what the server records. Each test first fills the server store with users, sign-ins,
 * practice scores or messages, then builds a page and polls with waitFor until the asynchronous
 * answers have filled its lists. Sign-in state lives in the AppConfigHolder instance: signedOut
 * clears it before every test, signIn fills it with a token from the store, and home starts
 * HomeActivity so the page signs in by itself. Each test uses its own phone number, and next
 * catches the activity a tap starts.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.model.AppWebConstant;
import com.jalvadex.doctor.config.AppConfigHolder;
import com.jalvadex.doctor.entity.result.AuthLoginResult;
import com.jalvadex.doctor.pages.exam.ExamActivity;
import com.jalvadex.doctor.pages.guide.GuideDetailsActivity;
import com.jalvadex.doctor.pages.guide.GuideImgvActivity;
import com.jalvadex.doctor.pages.guide.GuideTipActivity;
import com.jalvadex.doctor.pages.home.HomeActivity;
import com.jalvadex.doctor.pages.me.MeActivity;
import com.jalvadex.doctor.pages.physical.PhysicalActivity;
import com.jalvadex.doctor.pages.u3d.U3dActivity;
import com.jalvadex.doctor.pages.u3d.U3dPortraitActivity;
import com.jalvadex.doctor.pages.web.WebNoTitleBarActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.BaseServices;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The clinical-training pages (com.jalvadex.doctor), started as Android starts them, against the
 * stub server's /ydd/ backend.
 */
public class ClinicTest extends AppTest {

    @Before
    public void signedOut() {
        // The holder is one shared instance, so without this reset a sign-in from an earlier test
        // would carry over.
        AppConfigHolder.Companion.getInstance().setLoggedIn(false);
    }

    /** The app's user with this phone number, signed in to the clinical pages as the home page does it. */
    private static void signIn(String phone) {
        // The app user has to exist in the store before the clinical login is made for them with
        // org 46.
        server.store().login(phone);
        String token = server.store().clinicLogin(phone, 46);
        AppConfigHolder.Companion.getInstance().saveUserInfo(new AuthLoginResult(token, 7200, false, null));
    }

    private static HomeActivity home(String phone) {
        // The page signs in with the phone number, and major 1 decides which entries it lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("phoneNumber", phone).putExtra("major_type", "1");
        return start(HomeActivity.class, intent);
    }

    private static <T extends Activity> T open(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The laid-out row of a list. */
    private static View item(RecyclerView list, int position) {
        // Scrolling first gets the row laid out; its holder appears only after the looper has run
        // layout, hence the wait.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so waiting on a count works before any data
        // has arrived.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A debounced view (setDebounceClickListener) takes a tap only 500 ms after the last one. */
    private static void tap(View view) {
        try {
            // Sleeping 510 ms, just over the 500 ms window, makes each tap count even right after
            // the one before.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    private static boolean toasted(String text) {
        // Matches a plain toast's text or, for a toast with a custom view, any text shown in that
        // view.
        return text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null && texts(ShadowToast.getLatestToast().getView()).contains(text);
    }

    @Test
    public void homeSignsInForTheAppsUserListsTheMajorsExamsAndOpensExamAndMe() {
        String phone = "13900000001";
        server.store().login(phone);
        HomeActivity home = home(phone);
        // The home page signs in by itself; its user id matching the store's user for the phone
        // shows whose sign-in it got.
        waitFor(() -> AppConfigHolder.Companion.getInstance().getUserId() == server.store().user(phone).id);
        assertEquals(46, AppConfigHolder.Companion.getInstance().getOrgId());

        // major 1: the skill-exam web page, two skill categories and the exam
        RecyclerView exams = home.getBodyBinding().rvExamList;
        // Major 1 has four rows: row 3 opens the exam and row 1 the 体格检查 physical page.
        waitFor(() -> count(exams) == 4);
        item(exams, 3).performClick();
        assertTrue(next() instanceof ExamActivity);
        item(exams, 1).performClick();
        PhysicalActivity physical = (PhysicalActivity) next();
        assertEquals("体格检查", physical.getBodyBinding().titleTv.getText().toString());
        // The physical page's list shows its two categories once their data has loaded.
        waitFor(() -> texts(physical.getBodyBinding().rv).equals(List.of("一般检查", "血压测量")));

        // meTv is debounced, so it is tapped through the delayed tap rather than clicked at once.
        tap(home.getBodyBinding().meTv);
        assertTrue(next() instanceof MeActivity);
    }

    @Test
    public void theShengYunLinkOpensTheClinicalHomeSignedInAsTheAppsUser() {
        String phone = "13900000008";
        Device.signIn(phone);
        // Opening this web constant through the web bridge has to start HomeActivity with the
        // signed-in phone and major 1.
        BaseServices.getWebBridge().openWeex(AppWebConstant.APP_SHENG_YUN_INDEX);
        HomeActivity home = (HomeActivity) next();
        assertEquals(phone, home.getIntent().getStringExtra("phoneNumber"));
        assertEquals("1", home.getIntent().getStringExtra("major_type"));

        // signed in to the clinical backend as the app's user, with major 1's exams listed
        waitFor(() -> AppConfigHolder.Companion.getInstance().isLoggedIn() && count(home.getBodyBinding().rvExamList) == 4);
        // The store maps the saved token back to the same user object as the phone number.
        assertEquals(server.store().user(phone), server.store().clinicUser(AppConfigHolder.Companion.getInstance().getToken()));
    }

    @Test
    public void examListsSkillsByLevelWithTheLastPracticeAndRecordsAndOpensTheGuide() {
        String phone = "13900000002";
        signIn(phone);
        // The scores given to practise appear as item scores and as their sum: 10+15+10 is 35,
        // shown as 训练 35分 for false, and 10+30+20 is 60, shown as 考核 60分 for true.
        server.store().practise(phone, "101", false, 10, 15, 10);
        server.store().practise(phone, "201", true, 10, 30, 20);
        ExamActivity exam = open(ExamActivity.class);

        // the first level is open, with its skills; its first skill is shown with its last practice
        RecyclerView tree = exam.getBodyBinding().leftRv;
        // The open level and its three skills make four rows in the tree.
        waitFor(() -> count(tree) == 4 && "外科洗手".contentEquals(exam.getBodyBinding().nameTv.getText()));
        assertEquals(List.of("无菌技术", "外科洗手", "穿脱手术衣", "急救技术"), texts(tree));
        // Each item of the shown skill is followed by the user's score from the last practice of
        // 101.
        assertEquals(List.of("洗手前准备", "10", "七步洗手", "15", "擦干手臂", "10"), texts(exam.getBodyBinding().rv));
        waitFor(() -> List.of("心肺复苏", "考核 60分", "外科洗手", "训练 35分").equals(labels(texts(exam.getBodyBinding().rightRv))));

        // opening another level closes the first and shows its first skill
        item(tree, 3).performClick();
        waitFor(() -> count(tree) == 3 && "心肺复苏".contentEquals(exam.getBodyBinding().nameTv.getText()));

        tap(exam.getBodyBinding().goTv);
        Activity guide = next();
        assertTrue(guide instanceof GuideDetailsActivity);
        // The guide opens for the skill now shown, 201.
        assertEquals("201", guide.getIntent().getStringExtra("id"));
    }

    /** A record's label without its time. */
    private static List<String> labels(List<String> texts) {
        // Cuts from a space followed by four digits and a dash to the end; texts without that
        // pattern are left as they are.
        return texts.stream().map(t -> t.replaceFirst(" \\d{4}-.*", "")).collect(Collectors.toList());
    }

    @Test
    public void guideShowsTheGuidelineWithItsCheckItemsAndOpensImageAndTip() {
        String phone = "13900000003";
        signIn(phone);
        // The scores 10, 20 and 5 from this practice become the user's column of the table.
        server.store().practise(phone, "101", true, 10, 20, 5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideDetailsActivity.class)
                .putExtra("id", "101").putExtra("titleName", "外科洗手").putExtra("type", 104);
        GuideDetailsActivity guide = start(GuideDetailsActivity.class, intent);

        // fileTv gaining text marks the guideline as loaded.
        waitFor(() -> guide.getBodyBinding().fileTv.getText().length() > 0);
        assertEquals("来源：《外科学》第9版", guide.getBodyBinding().fromTv.getText().toString());
        // the check items (after the six headings), with the full marks and the user's score in the last practice
        List<String> table = texts(guide.getBodyBinding().tableView);
        // Six heading cells come first, then five cells per row, so row 1 takes indices 6 to 10,
        // row 2 takes 11 to 15 and row 3 takes 16 to 20: number, item, standard, full marks and
        // the user's score.
        assertEquals(List.of("2", "七步洗手", "按七步洗手法揉搓双手至肘上10厘米", "20", "20"), table.subList(11, 16));
        assertEquals(List.of("3", "擦干手臂", "无菌巾由手向肘擦干，不可回擦", "10", "5"), table.subList(16, 21));

        tap(guide.getBodyBinding().fileTv);
        Activity image = next();
        assertTrue(image instanceof GuideImgvActivity);
        // The image page receives the file path exactly as the server gave it.
        assertEquals("files/surgical_handwash.png", image.getIntent().getStringExtra("picUrl"));

        tap(guide.getBodyBinding().fromTv);
        Activity tip = next();
        assertTrue(tip instanceof GuideTipActivity);
        assertTrue(texts(tip.getWindow().getDecorView()).contains("内容来源与免责声明"));
    }

    @Test
    public void guideDownloadsItsFileAndHandsItToAViewerThroughTheFileProvider() {
        Device.freshFileProvider();
        signIn("13900000009");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideDetailsActivity.class)
                .putExtra("id", "201").putExtra("titleName", "心肺复苏").putExtra("type", 104);
        GuideDetailsActivity guide = start(GuideDetailsActivity.class, intent);
        waitFor(() -> "心肺复苏流程.pdf".contentEquals(guide.getBodyBinding().fileTv.getText()));

        tap(guide.getBodyBinding().fileTv);
        Intent[] view = new Intent[1];
        // The viewer intent is never built into an activity; the test only reads what the app
        // asked to start.
        waitFor(() -> (view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("application/pdf", view[0].getType());
        // The downloaded file is handed over as a content URI from the app's file provider and its
        // cache folder, not as a file path.
        assertEquals("content://com.prirelix.main.fileprovider/cache/cpr.pdf", view[0].getData().toString());
    }

    @Test
    public void meShowsProfileMessagesAndSkillsAndTheHistoryPopup() {
        String phone = "13900000004";
        signIn(phone);
        server.store().addMessage(phone, "考核通知", "本周五进行心肺复苏考核");
        // The two practices of 101 total 35 and 40; 积分 75 is their sum and 最高40分 the higher of the
        // two.
        server.store().practise(phone, "101", false, 10, 15, 10);
        server.store().practise(phone, "101", false, 10, 20, 10);
        MeActivity me = open(MeActivity.class);

        // The phone number is shown with its middle four digits hidden: 13900000004 becomes
        // 139****0004.
        waitFor(() -> "139****0004".contentEquals(me.getBodyBinding().meTv.getText())
                && "积分：75".contentEquals(me.getBodyBinding().integralTv.getText()));
        assertEquals("ID：" + server.store().user(phone).id, me.getBodyBinding().idTv.getText().toString());
        RecyclerView list = me.getBodyBinding().rv;
        waitFor(() -> count(list) == 1);
        assertTrue(texts(list).containsAll(List.of("考核通知", "本周五进行心肺复苏考核")));

        // my skills: the skill practised twice; its pop-up lists the last practice's items
        me.getBodyBinding().dsl2Tv.performClick();
        waitFor(() -> texts(list).equals(List.of("外科洗手", "练习2次 最高40分")));
        item(list, 0).performClick();
        // The pop-up lists the latest practice, with scores of 10, 20 and 10.
        waitFor(() -> dialog() != null && dialog().isShowing());
        assertEquals(List.of("外科洗手", "最近一次练习", "洗手前准备", "10", "七步洗手", "20", "擦干手臂", "10"),
                texts(dialog().getWindow().getDecorView()));
    }

    @Test
    public void threeDPagesOpenOnThePlayerAndTheWebPageLoadsItsUrlWithTheSignIn() {
        String phone = "13900000005";
        server.store().login(phone);
        HomeActivity home = home(phone);
        // Waiting for the sign-in before row 0 is tapped means the web page has a token for its
        // header.
        waitFor(() -> AppConfigHolder.Companion.getInstance().isLoggedIn() && count(home.getBodyBinding().rvExamList) == 4);
        item(home.getBodyBinding().rvExamList, 0).performClick();
        Activity web = next();
        assertTrue(web instanceof WebNoTitleBarActivity);
        android.webkit.WebView page = ((WebNoTitleBarActivity) web).getBodyBinding().web;
        // The page loads the server's exam page with the token in a Bearer Authorization header.
        assertEquals(server.url() + "/ydd/h5/exam", shadowOf(page).getLastLoadedUrl());
        assertEquals("Bearer " + AppConfigHolder.Companion.getInstance().getToken(),
                shadowOf(page).getLastAdditionalHttpHeaders().get("Authorization"));

        U3dActivity u3d = open(U3dActivity.class);
        assertTrue(u3d.getBodyBinding().getRoot().getChildAt(0) instanceof UnityPlayer);

        // the portrait page closes itself after its moment
        U3dPortraitActivity portrait = open(U3dPortraitActivity.class);
        assertFalse(portrait.isFinishing());
        // Moving the looper clock on by 1300 ms lets the page's delayed finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertTrue(portrait.isFinishing());
    }

    @Test
    public void aNumberTheAppHasNoUserForIsNotSignedInAndIsSentToSignIn() {
        HomeActivity home = home("13900000999");
        // A phone number that is not in the store gets a toast and stays signed out.
        waitFor(() -> toasted("该手机号尚未注册"));
        assertFalse(AppConfigHolder.Companion.getInstance().isLoggedIn());

        // the exam needs the sign-in: tapping it signs in again and opens nothing; "me" goes to sign in
        waitFor(() -> count(home.getBodyBinding().rvExamList) == 4);
        // next would return any activity this tap started, so getting the sign-in page below also
        // shows that the exam tap started none.
        item(home.getBodyBinding().rvExamList, 3).performClick();
        tap(home.getBodyBinding().meTv);
        assertTrue(next() instanceof WeChatlLoginActivity);
    }

    @Test
    public void anExpiredSignInIsLoggedOutOnThe401() {
        String phone = "13900000006";
        signIn(phone);
        // The store revokes the clinical sign-in, so the saved token no longer works when the exam
        // page calls the server.
        server.store().clinicLogout(phone);
        open(ExamActivity.class);
        assertTrue(next() instanceof WeChatlLoginActivity);
    }

    @Test
    public void aSkillNeverPractisedShowsNoRecords() {
        signIn("13900000007");
        ExamActivity exam = open(ExamActivity.class);
        waitFor(() -> "外科洗手".contentEquals(exam.getBodyBinding().nameTv.getText()));
        // With no practice, the placeholder shows and both the item list and the record list are
        // empty.
        assertEquals(View.VISIBLE, exam.getBodyBinding().noDataTv.getVisibility());
        assertEquals(0, count(exam.getBodyBinding().rv));
        assertEquals(0, count(exam.getBodyBinding().rightRv));
    }
}
