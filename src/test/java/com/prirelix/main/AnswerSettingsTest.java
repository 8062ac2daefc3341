/*
 * Drives the answering screen from practise("111") through its settings dialog and its two
 * error-report dialogs, checking each result both on screen and in the stub server's store. The
 * shared helpers from AnswerCardTest sign in, open the screen, tap texts and read toasts. The
 * local helpers read a text's size, open the settings dialog, fill the report box, add album
 * pictures and pick out one user's corrections. Each test signs in first, because its answers and
 * reports are looked up on the server by the phone number that sign-in returns.
 */
package com.prirelix.main;

import static com.prirelix.main.AnswerCardTest.dialogWith;
import static com.prirelix.main.AnswerCardTest.later;
import static com.prirelix.main.AnswerCardTest.practise;
import static com.prirelix.main.AnswerCardTest.signIn;
import static com.prirelix.main.AnswerCardTest.tapWhenShown;
import static com.prirelix.main.AnswerCardTest.toasted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.baseproduct.model.BaseRuntimeData;
import com.prirelix.main.activity.EasyPassActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.dialog.ErrorFeedbackDialog;
import app.dialog2.AnswerSettingDialog;
import app.utils.PermissionUtils;
import app.utils.PreferenceStore;
import stubserver.Store;

/**
 * The answer settings (font size, night mode, jumping on after a right answer, redoing a
 * question) and reporting an error in a question, from the answering screen.
 */
public class AnswerSettingsTest extends AppTest {

    /**
     * Gives the pixel text size of the first shown TextView whose text is exactly this one; the
     * font setting is measured through it.
     */
    private static float size(View root, String text) {
        return ((TextView) find(root, text)).getTextSize();
    }

    /**
     * Each call taps 设置 again and returns the dialog that shows 夜间模式, so a dismissed dialog is
     * never reused.
     */
    private static AnswerSettingDialog settings(View root) {
        tapWhenShown(root, "设置");
        return (AnswerSettingDialog) dialogWith("夜间模式");
    }

    /** The error reports of the user with this phone number. */
    private static List<Store.Correction> reports(String phone) {
        // Compares each report's user by identity with the store's user for the phone, keeping the
        // store's order; an empty list means this user sent nothing.
        List<Store.Correction> out = new ArrayList<>();
        for (Store.Correction report : server.store().corrections()) {
            if (report.user == server.store().user(phone)) {
                out.add(report);
            }
        }
        return out;
    }

    /**
     * Both the correction dialog and the feedback dialog hold a text box with this id, so one
     * helper fills either.
     */
    private static void type(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.edit_erroreaction)).setText(text);
    }

    /**
     * Changes font size, night mode and jump-on, answers, redoes the answer, then reopens the
     * screen to show the settings outlived it.
     */
    @Test
    public void settingsChangeHowQuestionsShowAndAreKept() {
        String phone = signIn();
        EasyPassActivity screen = practise("111");
        View root = screen.getWindow().getDecorView();
        // The answer text 3分钟 is the yardstick: its size before the change is compared with its
        // size after 大 is picked.
        float before = size(root, "3分钟");

        tapWhenShown(settings(root).getWindow().getDecorView(), "大");
        // The size changes only once the main looper has run the dialog's click, so the test polls
        // instead of reading it at once.
        waitFor(() -> size(root, "3分钟") > before);
        float big = size(root, "3分钟");
        // 大 is kept as 2 under font_size; the default 1 here is only what the read returns when
        // nothing was saved.
        assertEquals(2, PreferenceStore.create().getIntWithDefault("font_size", 1));

        AnswerSettingDialog dialog = settings(root);
        // Each click flips one setting: night mode turns on and jumping on turns off, as the
        // runtime data then shows.
        dialog.nightModeImage.performClick();
        dialog.autoJumpImage.performClick();
        assertTrue(BaseRuntimeData.getInstance().isNightMode());
        assertFalse(BaseRuntimeData.getInstance().isAutoJump());
        dialog.dismiss();

        // without jumping on, a right answer stays on its question
        tapWhenShown(root, "10分钟");
        // The answer reaches the server from another thread, so the test polls until the stored
        // answer count is 1.
        waitFor(() -> server.store().user(phone).answers.size() == 1);
        later(700);
        // Still showing 1/3 after the pause means the screen stayed on the first of three
        // questions.
        assertTrue(texts(root).contains("1/3"));

        // redoing the question clears its answer on the server too
        tapWhenShown(settings(root).getWindow().getDecorView(), "重做本题");
        // The toast confirms the clearing on the screen; the next line waits separately for the
        // server request to land.
        assertTrue(toasted("答案已清除,你可以重新答题"));
        waitFor(() -> server.store().user(phone).answers.isEmpty());

        // kept: the screen opened again (on to question 2, after the one last answered) shows the
        // questions as set
        screen.finish();
        // A fresh activity for the same practice run, which has to read the settings back from
        // where they were saved.
        EasyPassActivity again = practise("111");
        View againRoot = again.getWindow().getDecorView();
        // 体温 is text of question 2, so its appearance shows the screen resumed past the question
        // already answered.
        waitFor(() -> find(againRoot, "体温") != null);
        // The question text takes the same large size measured earlier, within 0.01 pixels.
        assertEquals(big, size(againRoot, "体温"), 0.01);
        AnswerSettingDialog kept = settings(againRoot);
        // The reopened dialog shows each saved setting as the selected state of its view.
        assertTrue(kept.nightModeImage.isSelected());
        assertFalse(kept.autoJumpImage.isSelected());
        assertTrue(kept.fontSizeBigText.isSelected());
    }

    /** The i-th picture put in the device's album, the newest, is added to the report by its add cell and the album. */
    private static File addPicture(Dialog dialog, int i) throws IOException {
        // Saved under the public Pictures folder that the album choice reads, as IMG_0001 for i of
        // 1 and IMG_0002 for i of 2.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_000" + i + ".png");
        picture.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // Red for the first picture and blue for the second, so the two files differ and each
            // uploaded image can be matched by its bytes.
            bitmap.eraseColor(i == 1 ? Color.RED : Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Timestamps of 1000 and 2000 ms make each newly written picture the newest one in the
        // album.
        picture.setLastModified(i * 1000L);
        ViewGroup grid = dialog.findViewById(R.id.recy_dialog_errorection);
        // The last cell of the grid is the add cell; touching its image opens the chooser dialog.
        touch(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.img_error_ection));
        tap(dialogWith("从相册选择").getWindow().getDecorView(), "从相册选择");
        // The grid holds the add cell plus one cell per picture, so after picture i it has i + 1
        // children.
        waitFor(() -> grid.getChildCount() == i + 1);
        return picture;
    }

    /**
     * Sends a 答案有误 report with text and two pictures and checks everything the server stored for
     * it.
     */
    @Test
    public void errorReportOnAQuestionReachesTheServer() throws Exception {
        String phone = signIn();
        EasyPassActivity screen = practise("111");
        tapWhenShown(screen.getWindow().getDecorView(), "纠错");
        Dialog dialog = dialogWith("答案有误");
        tapWhenShown(dialog.getWindow().getDecorView(), "答案有误");
        type(dialog, "正确答案应为B");
        // Storage permissions are granted before the pictures are added, so the album choice goes
        // ahead without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermissions());
        File first = addPicture(dialog, 1);
        File second = addPicture(dialog, 2);
        tapWhenShown(dialog.getWindow().getDecorView(), "提交");

        waitFor(() -> reports(phone).size() == 1);
        Store.Correction report = reports(phone).get(0);
        // The report carries type 2 for 答案有误, question 1001 and the typed remark word for word.
        assertEquals("2", report.type);
        assertEquals("1001", report.questionId);
        assertEquals("正确答案应为B", report.remark);
        waitFor(() -> toasted("提交成功，感谢您的反馈"));
        // both pictures' bytes are kept for the report
        waitFor(() -> report.images.size() == 2);
        // Images keep the order they were added in: index 0 holds the red picture's bytes and
        // index 1 the blue one's.
        assertArrayEquals(Files.readAllBytes(first.toPath()), server.store().uploaded(report.images.get(0)));
        assertArrayEquals(Files.readAllBytes(second.toPath()), server.store().uploaded(report.images.get(1)));
    }

    /**
     * Checks what each report dialog rejects before sending, and what it sends once its checks
     * pass.
     */
    @Test
    public void anEmptyReportIsCaughtBeforeItIsSent() {
        String phone = signIn();
        EasyPassActivity screen = practise("111");
        View root = screen.getWindow().getDecorView();

        // 纠错: the kind of error first, then what is wrong
        tapWhenShown(root, "纠错");
        Dialog correction = dialogWith("答案有误");
        // Submitting with nothing chosen asks for the type; choosing a type then asks for the
        // text, so the type is checked before the content.
        tapWhenShown(correction.getWindow().getDecorView(), "提交");
        assertTrue(toasted("请选择纠错类型"));
        tapWhenShown(correction.getWindow().getDecorView(), "题干有误");
        tapWhenShown(correction.getWindow().getDecorView(), "提交");
        assertTrue(toasted("请输入错误内容"));
        correction.dismiss();

        // 没看懂 under the analysis: nothing typed is not sent; something typed is, as type 20
        tapWhenShown(root, "3分钟");
        tapWhenShown(root, "没看懂");
        ErrorFeedbackDialog feedback = (ErrorFeedbackDialog) dialogWith("没看懂");
        tapWhenShown(feedback.getWindow().getDecorView(), "提交");
        assertTrue(toasted("请输入错误内容"));
        // A failed check leaves the dialog open so the user can still type.
        assertTrue(feedback.isShowing());
        // settle gives a request, had one been made, time to reach the store before the empty
        // check.
        settle();
        assertTrue(reports(phone).isEmpty());

        type(feedback, "为什么不是3分钟");
        tapWhenShown(feedback.getWindow().getDecorView(), "提交");
        // The dialog closes only after a send, so the test waits for that before reading the
        // store.
        waitFor(() -> !feedback.isShowing());
        List<Store.Correction> reports = reports(phone);
        assertEquals(1, reports.size());
        assertEquals("20", reports.get(0).type);
        assertEquals("1001", reports.get(0).questionId);
        // The 没看懂 text on the screen is marked selected once the feedback has gone through.
        assertTrue(find(root, "没看懂").isSelected());
    }
}
