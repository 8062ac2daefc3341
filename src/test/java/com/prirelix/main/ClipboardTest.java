/*
 * Drives the main screen under Robolectric with text put on the system clipboard, and checks the
 * dialogs the app shows for it against the stub server's store. Each test signs in a new phone,
 * copies text, and opens MainActivity through openApp, which waits two seconds so the clipboard
 * check can run. Dialogs are found by their text. reopen destroys the previous activity before
 * building a new one, so the check runs again on a fresh front screen.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.prirelix.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.Store;

/**
 * A code the user copied elsewhere: when the app comes to the front it asks the server what the
 * clipboard holds; an exchange code is offered for exchange and the server applies it once, a
 * study-partner number is an invitation to join; anything else shows nothing.
 */
public class ClipboardTest extends AppTest {

    /**
     * Static and only ever incremented, so each signIn in this class uses a phone not used before:
     * the first is 13300000000, the second 13300000001.
     */
    private static int phones;

    private static Store.User signIn() {
        String phone = "1330000000" + phones++;
        Device.signIn(phone);
        return server.store().user(phone);
    }

    private static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) Device.app().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The app comes to the front on its main screen; the clipboard is looked at a moment later. */
    private static ActivityController<MainActivity> openApp() {
        // setup() takes the activity through create, start and resume, so it is already at the
        // front when the delay starts.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        Device.later(2000);
        return main;
    }

    /** The app is closed, and opened again. */
    private static void reopen(ActivityController<MainActivity> main) {
        // The old activity is torn down before a new one is built, so only one main screen reacts
        // to the clipboard.
        main.pause().stop().destroy();
        openApp();
    }

    private static void tap(Dialog dialog, String text) {
        AppTest.tap(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void anExchangeCodeOnTheClipboardIsOfferedAndAppliedOnce() {
        Store.User user = signIn();
        Store.ExchangeCode code = server.store().addExchangeCode("YK2024-8891", "护士执业资格考试 轻松过题库");
        copy("YK2024-8891");
        ActivityController<MainActivity> main = openApp();

        Dialog offer = Device.dialogWith("你有个兑换码");
        assertTrue(texts(offer.getWindow().getDecorView()).contains("YK2024-8891"));
        tap(offer, "立即兑换");
        Dialog done = Device.dialogWith("恭喜您兑换成功，可以在去学习了");
        assertEquals(user, code.usedBy);
        tap(done, "我知道了");
        assertFalse(done.isShowing());

        // copied again, the code is offered when the app is opened again, and refused as used
        copy("YK2024-8891");
        reopen(main);
        offer = Device.dialogWith("你有个兑换码");
        assertTrue(texts(offer.getWindow().getDecorView()).contains("YK2024-8891"));
        tap(offer, "立即兑换");
        // The store already holds code.usedBy from the first exchange, so this tap ends in a
        // refusal toast and usedBy still names the same user.
        waitFor(() -> Device.toasted("兑换码已被使用"));
        assertEquals(user, code.usedBy);
    }

    @Test
    public void otherTextShowsNothingAndAStudyPartnerNumberInvitesToTheGroup() {
        server.store().login("13300000099");
        Store.PartnerGroup group = server.store().createPartnerGroup("13300000099", "护考冲刺小组");
        Store.User user = signIn();

        copy("今天也要加油");
        ActivityController<MainActivity> main = openApp();
        // No dialog is expected here, so the test waits a fixed second of wall-clock time instead
        // of a condition, then checks that no exchange-code dialog is up.
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertNull(Device.showing("你有个兑换码"));

        // group.uid is what the store gave the group; with it on the clipboard, the reopened
        // screen offers an invitation headed with the group's name.
        copy(group.uid);
        reopen(main);
        Dialog invitation = Device.dialogWith("hi 护考冲刺小组");
        invitation.findViewById(R.id.txt_accept_invitation).performClick();
        // Compared by reference: the user's group must become the very group object the store
        // created.
        waitFor(() -> user.partnerGroup == group);
    }
}
