package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.baseproduct.dialog.WebViewDialogFragment;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.databinding.ItemPopuSubjectBinding;
import com.prirelix.main.databinding.LayoutPopuSubjectBinding;
import com.prirelix.main.dialog.EasyPassBuyDialog;
import com.prirelix.main.dialog.VideoPlaybackDialogFragment;
import com.prirelix.main.fragment.EasyPassIntroduceNewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The main screen's default tab (通关简介): what the server sends for the user's exam, its buttons,
 * switching the exam, and the purchase check.
 */
@Config(qualifiers = "h2000dp") // the tab's buttons and question bank lie below a small screen's fold
public class DefaultTabTest extends AppTest {

    private static int phones;

    /** A new user, signed in, with these exams chosen (the last one current); answers the phone number. */
    private static String signIn(int... exams) {
        String phone = "1390000000" + phones++;
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        for (int exam : exams) {
            server.store().chooseExam(phone, exam);
        }
        return phone;
    }

    /** From the launcher to the main screen, whose default tab has shown this text. */
    private static EasyPassIntroduceNewFragment open(String text) {
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        EasyPassIntroduceNewFragment tab = (EasyPassIntroduceNewFragment) main.getSupportFragmentManager()
                .findFragmentByTag(EasyPassIntroduceNewFragment.class.getSimpleName());
        waitFor(() -> texts(tab.getView()).contains(text));
        return tab;
    }

    /** The exam switch opened under the exam bar: its list's rows, as its adapter shows them. */
    private static List<String> popupRows(LayoutPopuSubjectBinding popup) {
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < popup.gridSubject.getAdapter().getCount(); i++) {
            rows.addAll(texts(popup.gridSubject.getAdapter().getView(i, null, popup.gridSubject)));
        }
        return rows;
    }

    private static LayoutPopuSubjectBinding openExamSwitch(EasyPassIntroduceNewFragment tab) {
        tab.binding.txtEasyPassSubjectName.performClick();
        waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        return LayoutPopuSubjectBinding.bind(latestPopup().getContentView());
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theTabShowsTheChosenExamAndSwitchesToAnother() {
        String phone = signIn(2, 1);
        EasyPassIntroduceNewFragment tab = open("护士执业资格考试");
        // the exam's question bank from seed.json: subjects with their chapters, and the plan (each as its answer comes)
        waitFor(() -> texts(tab.getView()).containsAll(List.of("专业实务", "第二章 消毒与隔离", "备考计划：还有9题未做",
                "专业实务 · 第一章 基础护理")));

        // the past papers under their own tab
        tap(tab.getView(), "历年真题");
        waitFor(() -> texts(tab.getView()).contains("2024年实践能力真题"));
        List<String> papers = texts(tab.getView());
        assertFalse(papers.contains("第二章 消毒与隔离"));

        // the user's exams, current first; choosing the other one reopens the main screen with it
        LayoutPopuSubjectBinding popup = openExamSwitch(tab);
        assertEquals(List.of("护士执业资格考试", "初级会计职称"), popupRows(popup));
        ItemPopuSubjectBinding.bind(popup.gridSubject.getAdapter().getView(1, null, popup.gridSubject)).viewAll.performClick();
        Activity reopened = next();
        assertTrue(reopened instanceof MainActivity);
        assertEquals(Integer.valueOf(2), server.store().user(phone).examId);
        EasyPassIntroduceNewFragment switched = (EasyPassIntroduceNewFragment) ((MainActivity) reopened)
                .getSupportFragmentManager().findFragmentByTag(EasyPassIntroduceNewFragment.class.getSimpleName());
        waitFor(() -> texts(switched.getView()).contains("初级会计实务"));
        assertTrue(texts(switched.getView()).contains("初级会计职称"));
    }

    @Test
    public void itsButtonsOpenWhatTheyName() {
        String phone = signIn(1);
        EasyPassIntroduceNewFragment tab = open("第一章 基础护理");

        // a group's introduction page in the web dialog
        tap(tab.getView(), "题库介绍");
        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("WebViewDialogFragment") != null);
        WebViewDialogFragment web = (WebViewDialogFragment) tab.getChildFragmentManager().findFragmentByTag("WebViewDialogFragment");
        assertTrue(web.url, web.url.startsWith(server.url()) && web.url.contains("m/easy_pass/introduce?course_id=11"));

        // the exam's introduction video (a banner): played in the video dialog, the tap reported
        View banner = tab.binding.layoutEasyPassIntroduceHead.layoutSharedPromotion.banner;
        waitFor(() -> ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0).performClick();
        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("VideoPlaybackDialogFragment") != null);
        assertEquals("videos/easy_pass_nurse.mp4",
                ((VideoPlaybackDialogFragment) tab.getChildFragmentManager().findFragmentByTag("VideoPlaybackDialogFragment")).videoUrl);
        waitFor(() -> server.store().user(phone).bannerClicks.contains("11"));

        // the exam switch's "other exam" opens the exam menu
        LayoutPopuSubjectBinding popup = openExamSwitch(tab);
        popup.txtSubjectChange.performClick();
        assertTrue(next() instanceof ChooseExamMenuActivity);
    }

    @Test
    public void theIntroductionPageStaysOpenWhenTheScreenIsMadeAnew() {
        signIn(1);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started[0]).setup();
        EasyPassIntroduceNewFragment tab = (EasyPassIntroduceNewFragment) main.get().getSupportFragmentManager()
                .findFragmentByTag(EasyPassIntroduceNewFragment.class.getSimpleName());
        waitFor(() -> texts(tab.getView()).contains("第一章 基础护理"));
        tap(tab.getView(), "题库介绍");
        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("WebViewDialogFragment") != null);
        String url = ((WebViewDialogFragment) tab.getChildFragmentManager().findFragmentByTag("WebViewDialogFragment")).url;

        // the phone turned on its side: Android makes the screen and the page's dialog anew
        main.recreate();
        EasyPassIntroduceNewFragment again = (EasyPassIntroduceNewFragment) main.get().getSupportFragmentManager()
                .findFragmentByTag(EasyPassIntroduceNewFragment.class.getSimpleName());
        WebViewDialogFragment web = (WebViewDialogFragment) again.getChildFragmentManager().findFragmentByTag("WebViewDialogFragment");
        assertEquals(url, web.url);
    }

    @Test
    public void withoutAnExamTheTabSendsTheUserToTheExamMenu() {
        signIn();
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        assertTrue(next() instanceof ChooseExamMenuActivity);
        EasyPassIntroduceNewFragment tab = (EasyPassIntroduceNewFragment) main.getSupportFragmentManager()
                .findFragmentByTag(EasyPassIntroduceNewFragment.class.getSimpleName());
        waitFor(() -> tab.binding.viewNotData.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.binding.layoutQuestionBankCard.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as a phone measures them
    public void unpaidAsksToBuyUntilAPurchaseIsSet() {
        String phone = signIn(1);
        EasyPassIntroduceNewFragment tab = open("解锁练习");
        List<String> shown = texts(tab.getView());
        assertTrue(shown.contains("去解锁"));
        assertTrue(shown.contains("立即开通"));
        // the open card's label shows whole, on one line, beside its long title
        TextView label = tab.binding.layoutOpenEasyPass.txtOpenEasyPassLabel;
        View row = (View) label.getParent();
        assertEquals("未开通", label.getText().toString());
        assertTrue(label.getLeft() + ".." + label.getRight() + " in " + row.getWidth() + ", " + label.getLineCount() + " lines",
                label.getWidth() > 0 && label.getRight() <= row.getWidth() && label.getLineCount() == 1);
        tap(tab.getView(), "解锁练习");
        assertTrue(dialog() instanceof EasyPassBuyDialog && dialog().isShowing());
        assertEquals("开通护士执业资格考试轻松过题库", ((EasyPassBuyDialog) dialog()).binding.txtTitle.getText().toString());
        dialog().dismiss();

        // bought (the test's own purchase): the next load opens practice, without the buy prompt
        server.store().purchase(phone, 1);
        tab.onHiddenChanged(false);
        waitFor(() -> texts(tab.getView()).contains("开始练习"));
        shown = texts(tab.getView());
        assertFalse(shown.contains("去解锁"));
        assertFalse(shown.contains("立即开通"));
        tap(tab.getView(), "开始练习");
        assertFalse(dialog().isShowing());
    }
}
