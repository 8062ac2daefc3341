/*
 * Tests the "me" tab and the screens reached from it, against the test server's store: the rows
 * and the screens they open, clearing the cache, editing nickname, sex and avatar, binding a phone
 * number, and logging out. Each test first signs a user in with exam 1 chosen, and gets back the
 * store's record of that user to seed fields or to read what the app saved. The main screen is
 * reached through the launcher, and the settings screen through the "me" tab's icon. Results of
 * screens opened for a result are delivered by hand with deliverResult. The SMS verification flow
 * is driven by verify, which waits out the send button's throttle on the real clock.
 */
package com.prirelix.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.model.RuntimeData;
import com.prirelix.main.activity.AboutMeActivity;
import com.prirelix.main.activity.AccountNumberSecurityActivity;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MyMessageActivity;
import com.prirelix.main.activity.PhoneVerificationActivity;
import com.prirelix.main.activity.SettitngActivity;
import com.prirelix.main.activity.UserInfoActivity;
import com.prirelix.main.activity.UserInfoInputActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;
import com.prirelix.main.dialog.ChangeSexDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import app.utils.PermissionUtils;
import stubserver.Store;

/**
 * The "me" tab and the screens it opens: its rows, the user's profile, account security and
 * logging out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the avatar shown is decoded from the picture's file
@Config(qualifiers = "h2000dp") // the me tab's lower rows lie below a small screen's fold
public class MeTest extends AppTest {

    /**
     * Always chooses exam 1, so the "me" tab's exam row and menu have an exam to show.
     */
    private static Store.User signIn(String phone) {
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().login(phone));
        RuntimeData.getInstance().setLoginStatus(true);
        server.store().chooseExam(phone, 1);
        return server.store().user(phone);
    }

    /** Waits for a toast with this text, plain or in the app's own toast view. */
    private static void toast(String text) {
        // Because && binds tighter than ||, the null checks guard only the second case, a custom
        // toast view searched for the text.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null && texts(ShadowToast.getLatestToast().getView()).contains(text));
    }

    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The main screen on its "me" tab, once it shows the server's menu. */
    private static MainActivity meTab() {
        start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = (MainActivity) next();
        main.findViewById(R.id.tv_tab_4).performClick();
        // The settings row appearing in the menu list marks the server's menu as loaded; the tests
        // tap the rows only after this.
        waitFor(() -> texts(main.findViewById(R.id.recycler_menu_groups)).contains("设置"));
        return main;
    }

    /** The settings screen, from the "me" tab's settings icon. */
    private static SettitngActivity settings() {
        // Each call goes through the launcher again, so a second call opens a fresh settings
        // screen that reads its values anew.
        meTab().findViewById(R.id.image_me_setting).performClick();
        return (SettitngActivity) next();
    }

    /** Ends the screen the way it ends itself, and hands its result to the screen that asked for it. */
    private static void deliverResult(Activity asker, Activity finished) {
        // Takes the next for-result request the asker recorded and feeds it the finished screen's
        // result code and intent; call it only after the finished screen has set its result, such
        // as once it is finishing.
        ShadowActivity.IntentForResult request = shadowOf(asker).getNextStartedActivityForResult();
        shadowOf(asker).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The user asks for the SMS code for the number and enters it (the send button takes a tap every 2 s of the real clock). */
    private static void verify(PhoneVerificationActivity verification, String phone) {
        try {
            // 2100 ms clears the 2 s throttle with 100 ms to spare, even on the first send of a
            // test.
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ((EditText) verification.findViewById(R.id.edit_phone_login_phone)).setText(phone);
        verification.findViewById(R.id.txt_phone_login_send).performClick();
        // Waiting for the send confirmation means the store holds the new code before lastCode
        // reads it.
        toast("已发送");
        ((EditText) verification.findViewById(R.id.edit_phone_login_verification_code)).setText(server.store().lastCode(phone));
        verification.findViewById(R.id.txt_phone_login_true).performClick();
    }

    @Test
    public void theMeTabShowsTheUserAndEachRowOpensItsScreen() {
        Store.User user = signIn("13700000011");
        user.nickname = "考试达人";
        MainActivity main = meTab();
        View rows = main.findViewById(R.id.recycler_menu_groups);
        waitFor(() -> texts(main.findViewById(R.id.layout_content_view)).containsAll(List.of("考试达人", "学号：" + user.id)));
        assertTrue(texts(rows).containsAll(List.of("错题本", "我的收藏", "我的考试", "我的消息", "关于我们", "设置")));

        tap(rows, "设置");
        assertTrue(next() instanceof SettitngActivity);
        tap(rows, "我的消息");
        assertTrue(next() instanceof MyMessageActivity);
        tap(rows, "我的考试");
        assertTrue(next() instanceof ChooseExamMenuActivity);
        tap(rows, "关于我们");
        AboutMeActivity about = (AboutMeActivity) next();
        assertTrue(screen(about).containsAll(List.of("关于我们", "用户协议", "隐私政策", "客服中心")));
        main.findViewById(R.id.image_me_setting).performClick();
        SettitngActivity settings = (SettitngActivity) next();
        assertTrue(screen(settings).containsAll(List.of("设置", "个人信息", "账号与安全", "退出登录")));
    }

    /** Clearing the cache in settings deletes the app's cached files, so settings opened again shows none. */
    @Test
    public void clearingTheCacheDeletesTheCachedFiles() throws Exception {
        signIn("13700000012");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        // Worked size: 2 × 1024 × 1024 bytes is shown as "2.0MB", so the screen divides by 1024 ×
        // 1024 and keeps one decimal.
        Files.write(cached.toPath(), new byte[2 * 1024 * 1024]);
        SettitngActivity settings = settings();
        assertEquals("2.0MB", text(settings, R.id.txt_cache));
        tap(settings.findViewById(android.R.id.content), "清除缓存");
        tap(dialog().getWindow().getDecorView(), "确定");
        toast("清除成功");
        assertFalse(cached.exists());
        // The settings screen opened again has to read the emptied cache as "0.0MB".
        assertEquals("0.0MB", text(settings(), R.id.txt_cache));
    }

    @Test
    public void nicknameAndSexAreSavedOnTheServerAndAnEmptyNicknameIsCaught() {
        Store.User user = signIn("13700000021");
        tap(settings().findViewById(android.R.id.content), "个人信息");
        UserInfoActivity info = (UserInfoActivity) next();
        waitFor(() -> "13700000021".equals(text(info, R.id.txt_user_name)) && "保密".equals(text(info, R.id.txt_work_sex)));

        // the nickname, edited on its own screen: an empty one is caught there
        info.findViewById(R.id.rl_user_name).performClick();
        UserInfoInputActivity input = (UserInfoInputActivity) next();
        assertEquals("用户名", text(input, R.id.tv_title_content));
        ((EditText) input.findViewById(R.id.edit_input)).setText("   ");
        input.findViewById(R.id.txt_confirm).performClick();
        toast("请填写内容哦");
        assertFalse(input.isFinishing());
        ((EditText) input.findViewById(R.id.edit_input)).setText("小明");
        input.findViewById(R.id.txt_confirm).performClick();
        waitFor(input::isFinishing);
        // The nickname is already saved in the store before the result reaches the profile screen.
        assertEquals("小明", user.nickname);
        deliverResult(info, input);
        // The profile screen shows the new name only after deliverResult hands it the input
        // screen's result.
        assertEquals("小明", text(info, R.id.txt_user_name));

        // the sex, picked in a dialog
        info.findViewById(R.id.rl_user_sex).performClick();
        ChangeSexDialog sex = (ChangeSexDialog) dialog();
        sex.findViewById(R.id.txt_change_male).performClick();
        waitFor(() -> "男".equals(text(info, R.id.txt_work_sex)));
        // The user started as "保密", and picking male stores 1 as the sex on the server.
        assertEquals(1, user.sex);

        // the "me" tab shows the new name
        MainActivity main = meTab();
        waitFor(() -> texts(main.findViewById(R.id.layout_content_view)).contains("小明"));
    }

    /** The user picks a picture of the device's album as their avatar: it is uploaded, kept by the server and shown. */
    @Test
    public void theAvatarBecomesAPictureOfTheDeviceAndTheServerKeepsIt() throws Exception {
        Store.User user = signIn("13700000022");
        // An 8 × 8 PNG filled red is written to the public pictures folder, the file the album
        // choice is expected to pick.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_0001.png");
        picture.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage permissions are granted up front, so the album choice goes ahead without
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermissions());
        tap(settings().findViewById(android.R.id.content), "个人信息");
        UserInfoActivity info = (UserInfoActivity) next();

        info.findViewById(R.id.rl_avatar).performClick();
        dialog().findViewById(R.id.txt_dialog_album).performClick();
        ImageView avatar = info.findViewById(R.id.civ_avatar);
        // Checks the centre pixel (4, 4) of the decoded avatar; real decoding needs the class's
        // NATIVE graphics mode.
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(4, 4) == Color.RED);
        // user.avatar holds a path that is appended to the server's URL, and the bytes served must
        // equal the PNG on the device, byte for byte.
        try (InputStream in = new URL(server.url() + user.avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void theBoundPhoneShowsAnotherIsBoundThroughVerificationAndLoggingOutGoesToSignIn() {
        signIn("13700000031");
        tap(settings().findViewById(android.R.id.content), "账号与安全");
        AccountNumberSecurityActivity security = (AccountNumberSecurityActivity) next();
        waitFor(() -> "13700000031".equals(text(security, R.id.txt_user_phone)));
        assertEquals("已绑定", text(security, R.id.txt_user_bind_phone));
        // With a phone already bound, the phone row does not take taps.
        assertFalse(security.findViewById(R.id.view_phone_login).isClickable());
        assertEquals("未绑定", text(security, R.id.txt_user_bind_wx));

        // an account signed in by WeChat alone binds a phone number through phone verification
        RuntimeData.getInstance().setSid(server.store().loginWithoutPhone("wx-13700000032"));
        ActivityController<AccountNumberSecurityActivity> page = Robolectric.buildActivity(AccountNumberSecurityActivity.class, new Intent()).setup();
        AccountNumberSecurityActivity wechatOnly = page.get();
        waitFor(() -> "未绑定".equals(text(wechatOnly, R.id.txt_user_bind_phone)) && "已绑定".equals(text(wechatOnly, R.id.txt_user_bind_wx)));
        wechatOnly.findViewById(R.id.view_phone_login).performClick();
        PhoneVerificationActivity verification = (PhoneVerificationActivity) next();
        verify(verification, "13700000032");
        waitFor(verification::isFinishing);
        // The page is paused and resumed after verification finishes, and then has to show the new
        // number as bound.
        page.pause().resume();
        waitFor(() -> "13700000032".equals(text(wechatOnly, R.id.txt_user_phone)) && "已绑定".equals(text(wechatOnly, R.id.txt_user_bind_phone)));
        // The store's account for the new number now carries the WeChat openid, so the number was
        // bound to the same account.
        assertEquals("wx-13700000032", server.store().user("13700000032").openid);

        // logging out drops the session: the sign-in screen
        SettitngActivity settings = start(SettitngActivity.class, new Intent());
        settings.findViewById(R.id.txt_exit).performClick();
        assertTrue(next() instanceof WeChatlLoginActivity);
        assertFalse(RuntimeData.getInstance().getLoginStatus());
        // Logging out also resets the stored session id, besides clearing the signed-in flag.
        assertEquals("", RuntimeData.getInstance().getSid());
    }

    /** A number another account holds can't be bound to this one; the account keeps having none. */
    @Test
    public void aPhoneNumberAnotherAccountHoldsIsRefused() {
        // A phone account claims the number first, so the WeChat-only account can't take it.
        server.store().login("13700000041");
        RuntimeData.getInstance().setAgreePrivacy(true);
        RuntimeData.getInstance().setSid(server.store().loginWithoutPhone("wx-13700000042"));
        RuntimeData.getInstance().setLoginStatus(true);
        AccountNumberSecurityActivity security = start(AccountNumberSecurityActivity.class, new Intent());
        waitFor(() -> "未绑定".equals(text(security, R.id.txt_user_bind_phone)));
        security.findViewById(R.id.view_phone_login).performClick();
        PhoneVerificationActivity verification = (PhoneVerificationActivity) next();
        verify(verification, "13700000041");
        toast("该手机号已绑定其他账号");
        // A refused bind keeps the verification screen open.
        assertFalse(verification.isFinishing());
        // After the refused bind the store still holds exactly one account with that number.
        assertEquals(1, server.store().users("13700000041").size());
    }
}
