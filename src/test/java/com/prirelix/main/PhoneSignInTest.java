/*
 * Tests phone-number sign-in against the stub server. Each test reaches the phone screen through
 * the login screen, types a number, asks for a code, reads that code back from the server's store
 * and submits it. The helpers share the static `server` and the `RuntimeData` singleton.
 * `askForCode` must run before `submit`, because the code only exists in the store once the send
 * has gone through. Afterwards the tests check which screen the app started and the session the
 * server holds under the sid the app kept.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.model.RuntimeData;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.PhoneVerificationActivity;
import com.prirelix.main.activity.SelectAccountActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.Session;
import stubserver.Store;

public class PhoneSignInTest extends AppTest {

    /** The login screen with its agreement ticked, then its phone sign-in (one-key is not available here). */
    static PhoneVerificationActivity phoneScreen(WeChatlLoginActivity login) {
        // The agreement icon is clicked before the phone icon. The cast on `next()` fails the test
        // with a ClassCastException if any other screen was started.
        login.findViewById(R.id.iv_login_privacy_policy).performClick();
        login.findViewById(R.id.img_phone_login).performClick();
        return (PhoneVerificationActivity) next();
    }

    private static PhoneVerificationActivity phoneScreen() {
        // Sets the agreement flag before the login screen starts, as the first test also does
        // before launching.
        RuntimeData.getInstance().setAgreePrivacy(true);
        return phoneScreen(start(WeChatlLoginActivity.class, new Intent()));
    }

    /** Types the number, asks for a code and reads it from the SMS. */
    static String askForCode(PhoneVerificationActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.edit_phone_login_phone)).setText(phone);
        // Waits 2.1 s so the send tap does not fall inside the 2 s window of the tap that opened
        // this screen.
        later();
        screen.findViewById(R.id.txt_phone_login_send).performClick();
        // Waiting for the sent toast ensures the store has recorded the code before `lastCode`
        // reads it.
        toast("已发送");
        return server.store().lastCode(phone);
    }

    static void submit(PhoneVerificationActivity screen, String code) {
        // Spaces this tap 2.1 s after the send tap, so the confirm click is not swallowed.
        later();
        ((EditText) screen.findViewById(R.id.edit_phone_login_verification_code)).setText(code);
        screen.findViewById(R.id.txt_phone_login_true).performClick();
    }

    /** The screen takes one tap every 2 s (of the real clock, which the app reads). */
    private static void later() {
        try {
            // A real sleep, because the app reads the wall clock and advancing Robolectric's
            // scheduler would not move it. 2100 ms leaves 100 ms past the 2 s window.
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            // Turns an interrupt into a test failure instead of carrying on after a short wait.
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast: the app shows it in its own toast view. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives null when no toast was shown yet or the toast has no custom view.
        View message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.txt_toast_message);
        // A missing message view fails the instanceof test, so the result is null rather than an
        // exception.
        return message instanceof TextView ? ((TextView) message).getText().toString() : null;
    }

    private static void toast(String text) {
        // Compares with `text.equals(...)`, so a null toast text simply keeps waiting.
        waitFor(() -> text.equals(lastToast()));
    }

    private static Session session() {
        // Looks the session up by the sid the app stored, so it reflects what the app itself
        // holds.
        return server.store().session(RuntimeData.getInstance().getSid());
    }

    @Test
    public void newUserSignsInWithAnSmsCodeAndStaysSignedIn() {
        RuntimeData.getInstance().setAgreePrivacy(true);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        PhoneVerificationActivity screen = phoneScreen((WeChatlLoginActivity) next());
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(Arrays.asList("手机号登录", "发送验证码", "确定")));

        submit(screen, askForCode(screen, "13700000001"));
        // A new user has chosen no exam, so sign-in leads to the exam menu.
        assertTrue(next() instanceof ChooseExamMenuActivity);
        assertEquals("13700000001", session().user().phone);

        // the app starts again: past the login screen
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        // On the second launch the launcher goes straight to the main screen, which shows the
        // sign-in was kept.
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void numberWithSeveralAccountsPicksOne() {
        server.store().addAccount("13700000002");
        // Two accounts on one number. The second is kept to compare with the account picked below.
        Store.User second = server.store().addAccount("13700000002");
        PhoneVerificationActivity screen = phoneScreen();
        submit(screen, askForCode(screen, "13700000002"));

        SelectAccountActivity select = (SelectAccountActivity) next();
        RecyclerView list = select.findViewById(R.id.recycler_account);
        waitFor(() -> list.getChildCount() == 2);
        // Nothing is signed in until an account is picked.
        assertFalse(session().isLoggedIn());

        // an account that is not the number's
        select.getPresenter().login("999");
        toast("账号不存在");

        // Row 1 is expected to be the second account added, as the assertion below requires.
        list.getChildAt(1).performClick();
        assertTrue(next() instanceof MainActivity);
        assertEquals(second, session().user());
    }

    @Test
    public void codesAreCheckedBeforeSigningIn() {
        PhoneVerificationActivity screen = phoneScreen();

        // no number: the screen's own check, before any call
        screen.findViewById(R.id.txt_phone_login_send).performClick();
        // Read without waiting, because this check runs on the screen before any network call.
        assertEquals("请输入手机号", lastToast());

        String code = askForCode(screen, "13700000003");
        // Always submits a code different from the real one: if the real code is 000000 it sends
        // 000001, otherwise 000000.
        submit(screen, code.equals("000000") ? "000001" : "000000");
        toast("验证码错误");

        // The correct code, once expired on the server, is refused with the expiry message
        // instead.
        server.store().expireCode("13700000003");
        submit(screen, code);
        toast("验证码已过期，请重新获取");

        // After both refusals, no user exists for the number, no screen was started and the app is
        // not signed in.
        assertNull(server.store().user("13700000003"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(RuntimeData.getInstance().getLoginStatus());
    }
}
