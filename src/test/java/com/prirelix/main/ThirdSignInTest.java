/*
 * Exercises sign-in through WeChat and carrier one-key login against a stub server whose store the
 * tests both seed and inspect. The helpers stand in for the outside answers. weChatAnswers hands
 * the presenter a ThirdLogin as WeChat would return it, and oneKeyToken sets the phone manager's
 * login type and then submits a token that the store issued for a number. Each test opens a screen
 * and drives it by clicks or by these injected answers. It then follows the next started activity,
 * waits for toasts, and checks the store's users and sessions. RuntimeData is a shared singleton,
 * so the privacy agreement is set through it before screens open, and the session id is read from
 * it afterwards.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.baseproduct.form.BaseForm;
import com.app.model.RuntimeData;
import com.app.model.ShareB;
import com.app.model.protocol.bean.ThirdLogin;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.PhoneVerificationActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;
import com.prirelix.main.dialog.AgreePrivacyPolicyDialog;
import com.prirelix.main.third.ThirdPhoneManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.wechat.WeChatManager;
import stubserver.Session;

public class ThirdSignInTest extends AppTest {

    /**
     * Records the agreement in RuntimeData before the screen starts. The on-screen agreement box
     * is separate from this flag: the refusal test still gets the agreement dialog from a screen
     * opened here.
     */
    private static WeChatlLoginActivity loginScreen() {
        RuntimeData.getInstance().setAgreePrivacy(true);
        return start(WeChatlLoginActivity.class, new Intent());
    }

    /** What wxLogin does with WeChat's answer on a phone that has WeChat. */
    private static void weChatAnswers(WeChatlLoginActivity login, String openid) {
        ThirdLogin thirdLogin = new ThirdLogin();
        thirdLogin.setOpenid(openid);
        // Each openid gets its own token, so "wx-openid-1" yields "token-of-wx-openid-1".
        thirdLogin.setAccess_token("token-of-" + openid);
        thirdLogin.setAppid(AppConstants.weChatAppId);
        // Goes straight to the presenter with the answer, so no WeChat app is needed on the test
        // device.
        login.getPresenter().thirdPartyLogin(thirdLogin);
    }

    /** What ThirdPhoneManager does once the one-key SDK hands over the carrier's token. */
    private static void oneKeyToken(Activity screen, int loginType, String token) {
        // The manager keeps loginType as a field that it reads during the submit, so it must be
        // set first. The tests pass 1 from the login screen and 2 from phone verification after a
        // WeChat answer.
        ThirdPhoneManager.getInstance().loginType = loginType;
        ThirdPhoneManager.getInstance().submitLoginToken(screen, token);
    }

    private static int formType(Activity screen) {
        // The verification screen's param is cast to BaseForm. These tests expect type 1 when the
        // screen is reached by phone login, and 2 when a WeChat account has no phone yet.
        return ((BaseForm) ((PhoneVerificationActivity) screen).getParam()).type;
    }

    /** Waits for a toast with this text, plain or in the app's own toast view. */
    private static void toast(String text) {
        waitFor(() -> {
            Toast toast = ShadowToast.getLatestToast();
            if (toast == null) {
                return false;
            }
            // Plain text toasts have no view, and the app's own toast puts its text in a TextView.
            // Either form counts as a match.
            View message = toast.getView() == null ? null : toast.getView().findViewById(R.id.txt_toast_message);
            return text.equals(ShadowToast.getTextOfLatestToast())
                    || message instanceof TextView && text.equals(((TextView) message).getText().toString());
        });
    }

    @Test
    public void loginScreenAsksForTheAgreementThenFallsBackFromWeChatAndOneKey() {
        // Gives the store a user, so the service count on the login screen has a value to compare
        // with.
        server.store().login("13900000001");
        RuntimeData.getInstance().setAgreePrivacy(true);
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        WeChatlLoginActivity login = (WeChatlLoginActivity) next();
        View tip = login.findViewById(R.id.view_login_tip);
        waitFor(() -> tip.getVisibility() == View.VISIBLE);
        assertTrue(texts(login.getWindow().getDecorView()).containsAll(Arrays.asList("微信登录", "手机号登录", "《用户协议》", "《隐私政策》")));
        // The count on screen must equal the store's user count, written as a plain number.
        assertEquals(String.valueOf(server.store().userCount()),
                ((TextView) login.findViewById(R.id.txt_login_service_count)).getText().toString());

        // WeChat: the agreement first, then the phone turns out to have no WeChat
        login.findViewById(R.id.img_login_wx).performClick();
        // The agreement box is not yet ticked, so tapping WeChat asks for the agreement first.
        // Agreeing ticks the box and carries on to the WeChat attempt, which fails because the
        // test device has no WeChat.
        assertTrue(dialog() instanceof AgreePrivacyPolicyDialog);
        dialog().findViewById(R.id.tv_privacy_policy_agree).performClick();
        assertTrue(login.findViewById(R.id.iv_login_privacy_policy).isSelected());
        toast("你还未安装微信");

        // one-key sign-in is not available on this phone: phone verification, to log in
        login.findViewById(R.id.img_phone_login).performClick();
        // The agreement was accepted above, so this tap goes straight to phone verification.
        Activity phone = next();
        assertTrue(phone instanceof PhoneVerificationActivity);
        assertEquals(1, formType(phone));
    }

    @Test
    public void weChatAccountWithoutPhoneBindsOneThenSignsInStraightAway() {
        WeChatlLoginActivity login = loginScreen();
        weChatAnswers(login, "wx-openid-1");
        Activity phone = next();
        assertTrue(phone instanceof PhoneVerificationActivity);
        assertEquals(2, formType(phone));
        // Handing over to phone verification closes the login screen.
        assertTrue(login.isFinishing());

        // Login type 2 on the verification screen binds the number to the openid that arrived just
        // before.
        oneKeyToken(phone, 2, server.store().oneKeyToken("13900000002"));
        assertTrue(next() instanceof ChooseExamMenuActivity);
        assertEquals("wx-openid-1", server.store().user("13900000002").openid);

        // The same openid again now has a phone, so it skips verification and lands on the main
        // screen with that phone's session.
        WeChatlLoginActivity again = loginScreen();
        weChatAnswers(again, "wx-openid-1");
        assertTrue(next() instanceof MainActivity);
        assertEquals("13900000002", server.store().session(RuntimeData.getInstance().getSid()).user().phone);
    }

    @Test
    public void oneKeyTokenSignsInItsNumberOnce() {
        WeChatlLoginActivity login = loginScreen();
        String token = server.store().oneKeyToken("13900000003");
        oneKeyToken(login, 1, token);
        assertTrue(next() instanceof ChooseExamMenuActivity);
        Session session = server.store().session(RuntimeData.getInstance().getSid());
        assertEquals("13900000003", session.user().phone);

        // The store accepts a one-key token only once, so reusing it from a fresh login screen
        // ends in the failure toast.
        oneKeyToken(loginScreen(), 1, token);
        toast("本机号码认证失败，请使用其他手机号登录");
    }

    @Test
    public void refusalsKeepTheUserOnTheLoginScreen() {
        // declining the agreement leaves the box unticked and signs in nobody
        WeChatlLoginActivity login = loginScreen();
        login.findViewById(R.id.img_phone_login).performClick();
        dialog().findViewById(R.id.tv_privacy_policy_disagree).performClick();
        assertFalse(login.findViewById(R.id.iv_login_privacy_policy).isSelected());
        // Declining starts no activity at all.
        assertNull(shadowOf(login).getNextStartedActivity());

        // WeChat's answer without an account
        weChatAnswers(login, null);
        toast("微信授权失败，请重试");
        assertFalse(login.isFinishing());

        // a number already bound to another WeChat account
        Session other = server.store().wechatLogin(null, "wx-openid-other");
        server.store().signIn(other, "13900000004", true);
        weChatAnswers(login, "wx-openid-2");
        Activity phone = next();
        oneKeyToken(phone, 2, server.store().oneKeyToken("13900000004"));
        toast("该手机号已绑定其他微信账号");
        // The refused bind leaves the earlier openid on the number.
        assertEquals("wx-openid-other", server.store().user("13900000004").openid);
    }

    @Test
    public void weChatSharesAPageThatHasNoThumbnail() {
        // a ShareB has no way to be given a thumbnail: the page is shared without one
        ShareB share = new ShareB();
        share.title = "每日一练";
        share.url = "https://example.org/daily";
        share.content = "今天的题";
        share.callback = (key, data) -> { };
        WeChatManager weChat = new WeChatManager(RuntimeEnvironment.getApplication());
        weChat.shareWebpage(false, share);
        // the request went out to WeChat: its answer will reach the friend-share callback
        assertEquals(share.callback, weChat.friendCallback);
    }

    @Test
    public void versionInReviewShowsNoServiceCount() {
        // One above the seeded stable version code makes the running app count as a version in
        // review.
        RuntimeData.getInstance().getAppConfig().version_code = server.store().seed().get("android_stable_version").getAsInt() + 1;
        WeChatlLoginActivity login = loginScreen();
        View tip = login.findViewById(R.id.view_login_tip);
        // the check made on opening may have answered already: with the tip showing, check again
        tip.setVisibility(View.VISIBLE);
        login.getPresenter().checkPhoneLogin();
        waitFor(() -> tip.getVisibility() == View.GONE);
    }
}
