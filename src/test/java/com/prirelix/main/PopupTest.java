/*
 * Drives the main screen's pop-ups end to end against the stub server. Each popup test signs in
 * its own phone, queues one box or alert JSON for it, starts the launcher and waits for the dialog
 * the main screen builds from it. Clicks and touches on the dialog's controls are then checked
 * against the server's recorded click reports for that user and against the next started activity,
 * whose web URL must carry the click source. The last two tests check a self-closing dialog and a
 * toast's colors on a bare activity.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import com.app.baseproduct.activity.WebActivity;
import com.app.model.RuntimeData;
import com.app.model.form.WebForm;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.dialog.CustomPicAndButtonDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import app.dialog.ApproveDialog;
import app.toast.ToastUtil;
import stubserver.Store;

/**
 * The operation pop-ups of the main screen: the server's box for the page opens its dialog, whose
 * button reports the click and opens the box's URL.
 */
public class PopupTest extends AppTest {

    /**
     * Signs in a user who has chosen an exam (else the main screen sends the user to the exam
     * menu), queues the box for the main screen's first page, and follows the start to it.
     */
    private static MainActivity mainWithBox(String phone, String kind, String box) {
        // Session state goes into RuntimeData before the launcher starts. The sid is the one the
        // stub store issued for this phone, so calls the main screen makes are recorded against
        // this user.
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        // The box is queued before the launcher runs, so it is already waiting when the main
        // screen asks for the "easy_home" page. The JSON text is parsed into the object the store
        // holds.
        server.store().queueBox(phone, "easy_home", kind, JsonParser.parseString(box).getAsJsonObject());
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        // next() yields the activity the launcher started, and the cast fails if that was anything
        // other than MainActivity.
        return (MainActivity) next();
    }

    private static Store.User user(String phone) {
        return server.store().user(phone);
    }

    /** The page the web screen opened next shows. */
    private static String webUrl() {
        // Takes the next started activity and reads the URL from the form it was opened with. That
        // activity must be a WebActivity, or the cast throws.
        WebForm form = ((WebActivity) next()).getParam();
        return form.getUrl();
    }

    private static Intent nextIntent() {
        // Removes and returns the next activity start recorded for the application, or null when
        // none was made. The close tests use null to show that the dialog opened nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void couponBoxOpensItsDialogWhoseButtonReportsAndOpensTheUrl() {
        // This url has no query, so the click source is expected to be appended after a "?" in the
        // URL checked at the end.
        mainWithBox("13800000001", "box", "{\"action\":\"examination_user_coupon\",\"title\":\"优惠券\","
                + "\"des\":\"送你一张50元优惠券\",\"url\":\"url://m/user_coupons\",\"click_form\":\"box_coupon\"}");
        // The dialog appears only after the server's reply is handled, so the test polls instead
        // of checking once.
        waitFor(() -> dialog() != null && dialog().isShowing());
        Dialog dialog = dialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("送你一张50元优惠券"));

        dialog.findViewById(R.id.txt_go).performClick();
        assertFalse(dialog.isShowing());
        // The click is reported asynchronously, so the test waits for the first report before
        // reading its fields.
        List<Map<String, String>> reports = user("13800000001").clickReports;
        waitFor(() -> !reports.isEmpty());
        assertEquals("box_coupon", reports.get(0).get("click_form"));
        assertTrue(webUrl().contains("user_coupons?click_form=box_coupon"));
        // the box was shown once: the server has no more for the user
        assertTrue(user("13800000001").boxes.isEmpty());
    }

    @Test
    public void alertBoxReportsItsNumberWithTheClick() {
        // Unlike the box, this alert carries an alert_no, which must travel both in the report and
        // in the opened URL.
        mainWithBox("13800000002", "alert", "{\"action\":\"highlight_full_image_text_one_button\",\"alert_no\":\"7\","
                + "\"title\":\"真题上新\",\"desc\":\"2024年真题已更新\",\"button_name\":\"去看看\","
                + "\"url\":\"url://m/real_questions\",\"click_form\":\"alert_real\"}");
        waitFor(() -> dialog() instanceof CustomPicAndButtonDialog && dialog().isShowing());
        Dialog dialog = dialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("去看看"));

        dialog.findViewById(R.id.tv_dialog_confirm_btn).performClick();
        assertFalse(dialog.isShowing());
        List<Map<String, String>> reports = user("13800000002").clickReports;
        waitFor(() -> !reports.isEmpty());
        assertEquals("alert_real", reports.get(0).get("click_form"));
        assertEquals("7", reports.get(0).get("alert_no"));
        // The expected query order is click_form first, then alert_no, both joined to a url that
        // had no query of its own.
        assertTrue(webUrl().contains("real_questions?click_form=alert_real&alert_no=7"));
    }

    @Test
    public void theAlertClosesByATouchOnItsCloseButtonAndReportsNothing() {
        mainWithBox("13800000005", "alert", "{\"action\":\"highlight_full_image_text_one_button\",\"alert_no\":\"8\","
                + "\"title\":\"真题上新\",\"desc\":\"2024年真题已更新\",\"button_name\":\"去看看\","
                + "\"url\":\"url://m/real_questions\",\"click_form\":\"alert_real\"}");
        waitFor(() -> dialog() instanceof CustomPicAndButtonDialog && dialog().isShowing());
        Dialog dialog = dialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("2024年真题已更新"));

        // the close button sits under the picture, on the screen, where a finger reaches it
        touch(dialog.findViewById(R.id.iv_dialog_close));
        // The touch must close the dialog, and no activity may start and no report may reach the
        // server, because closing is not a click.
        assertFalse(dialog.isShowing());
        assertNull(nextIntent());
        assertTrue(user("13800000005").clickReports.isEmpty());
    }

    @Test
    public void anExpiringCouponShowsItsAmountAndCountdownOnItsPictureAndClosesByATouch() {
        // discount_micro_second 3725000, taken as milliseconds as the countdown check assumes, is
        // 3725 s, that is 1 h 2 min 5 s.
        mainWithBox("13800000006", "alert", "{\"action\":\"coupons_expire_alert\",\"discount_amount\":\"50\","
                + "\"discount_micro_second\":3725000,\"url\":\"url://m/user_coupons\",\"click_form\":\"coupon_expire\"}");
        // Waiting for txt_time as well makes sure the dialog found is the one with the countdown
        // view.
        waitFor(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.txt_time) != null);
        Dialog dialog = dialog();
        List<String> shown = texts(dialog.getWindow().getDecorView());
        // A failed check prints the whole list of shown texts. The countdown is the third text,
        // after the sign and the amount, and the pattern accepts minutes 00 to 02 because some
        // seconds may already have passed since 01:02:05.
        assertTrue(shown.toString(), shown.containsAll(List.of("¥", "50")));
        // the countdown from 1 h 2 min 5 s, already running
        assertTrue(shown.toString(), shown.get(2).matches("将于 01:0[0-2]:\\d\\d 后失效"));
        // the amount and the countdown lie on the coupon's picture, not down at the foot of the screen
        Rect picture = bounds(dialog.findViewById(R.id.img_url));
        // Rect.contains requires the text's whole rectangle to lie inside the picture's bounds; a
        // mere overlap fails.
        assertTrue(picture.contains(bounds(dialog.findViewById(R.id.txt_money))));
        assertTrue(picture.contains(bounds(dialog.findViewById(R.id.txt_time))));

        touch(dialog.findViewById(R.id.imgView_close));
        assertFalse(dialog.isShowing());
        assertNull(nextIntent());
        assertTrue(user("13800000006").clickReports.isEmpty());
    }

    @Test
    public void anExpiringCouponsLinkWithAQueryGetsTheClickSourceAsOneMoreParameter() {
        // This url already has a query, status=1, so click_form must follow it with "&" instead of
        // "?".
        mainWithBox("13800000007", "alert", "{\"action\":\"coupons_expire_alert\",\"discount_amount\":\"50\","
                + "\"discount_micro_second\":3725000,\"url\":\"url://m/user_coupons?status=1\",\"click_form\":\"coupon_expire\"}");
        waitFor(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.txt_time) != null);
        Dialog dialog = dialog();

        // Here the picture itself acts as the button: touching it both closes the dialog and
        // reports the click.
        touch(dialog.findViewById(R.id.img_url));
        assertFalse(dialog.isShowing());
        List<Map<String, String>> reports = user("13800000007").clickReports;
        waitFor(() -> !reports.isEmpty());
        assertEquals("coupon_expire", reports.get(0).get("click_form"));
        assertTrue(webUrl().contains("user_coupons?status=1&click_form=coupon_expire"));
    }

    @Test
    public void closingTheDialogReportsNothingAndOpensNothing() {
        // The amount sits in a nested data object, and the test looks for its "30" among the
        // dialog's texts.
        mainWithBox("13800000003", "box", "{\"action\":\"group_buy\",\"title\":\"真题拼团\","
                + "\"url\":\"url://m/group_buy\",\"click_form\":\"box_group\",\"data\":{\"amount\":\"30\"}}");
        waitFor(() -> dialog() != null && dialog().isShowing());
        Dialog dialog = dialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("30"));

        // performClick is enough here, since this test checks what closing does, not whether the
        // button can be reached on screen.
        dialog.findViewById(R.id.imgView_close).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextIntent());
        assertTrue(user("13800000003").clickReports.isEmpty());
    }

    @Test
    public void aBoxOfAnUnknownKindShowsNothing() {
        mainWithBox("13800000004", "box", "{\"action\":\"lucky_wheel\",\"title\":\"幸运大转盘\",\"url\":\"url://m/wheel\"}");
        // the server hands the box out, and the main screen has no dialog for it
        waitFor(() -> user("13800000004").boxes.isEmpty());
        // Once the box has been handed out, a further second of wall-clock time must pass, so that
        // a dialog shown late would still be caught by the check below.
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        // Either no dialog at all or one that is not showing passes.
        assertTrue(dialog() == null || !dialog().isShowing());
    }

    @Test
    public void theThankYouNoteClosesItselfEachTimeItIsShown() {
        // A bare platform Activity is enough to host the dialog, and no app screen or server is
        // involved.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ApproveDialog thanks = new ApproveDialog(screen, "感谢您的认可！");
        thanks.show();
        // After Device.later(1500) the note must be closed, with no call to dismiss it.
        Device.later(1500);
        assertFalse(thanks.isShowing());
        // shown again, it closes itself again
        thanks.show();
        // The second check shows that the self-closing is armed on every show, not only on the
        // first.
        Device.later(1500);
        assertFalse(thanks.isShowing());
    }

    @Test
    public void aToastShowsTheOpaqueBackgroundsAskedFor() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The two trailing colors are the backgrounds asked for: BLACK for the toast's root view
        // and RED for its text view, as the asserts check.
        ToastUtil.getInstance().showCustomView(screen, "已复制", R.layout.toast_msg, R.id.txt_toast_message, Gravity.CENTER, Color.BLACK, Color.RED);
        View toast = ShadowToast.getLatestToast().getView();
        View text = toast.findViewById(R.id.txt_toast_message);
        // Each background must be a ColorDrawable of exactly that color, so any other drawable
        // type fails.
        assertTrue(toast.getBackground() instanceof ColorDrawable && ((ColorDrawable) toast.getBackground()).getColor() == Color.BLACK);
        assertTrue(text.getBackground() instanceof ColorDrawable && ((ColorDrawable) text.getBackground()).getColor() == Color.RED);
    }
}
