/*
 * Follows the app's start through the launcher: a first start with the privacy dialog, declining
 * through the retention dialog, a start with consent already given, a signed-in start, and a deep
 * link through ThirdSplashActivity. signIn stores consent, a server-issued session and a chosen
 * exam, so the launcher can go straight on. Each test then checks the activities started, in
 * order.
 */
package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.app.baseproduct.activity.WebActivity;
import com.app.model.RuntimeData;
import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.ThirdSplashActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;
import com.prirelix.main.dialog.PrivacyPolicyDialog;
import com.prirelix.main.dialog.RetentionPrivacyPolicyDialog;

import org.junit.Test;

public class LaunchTest extends AppTest {

    private static LauncherActivity launch() {
        return start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    private static void signIn() {
        RuntimeData.getInstance().setAgreePrivacy(true);
        // The sid comes from the server's own login, so the server knows this session.
        RuntimeData.getInstance().setSid(server.store().login("13800000000"));
        RuntimeData.getInstance().setLoginStatus(true);
        // a user who has chosen an exam: without one the main screen sends the user to the exam menu
        server.store().chooseExam("13800000000", 1);
    }

    @Test
    public void firstStartAsksForConsentThenOpensLogin() {
        launch();
        // The dialog appears later, so its type is polled for before its button is tapped.
        waitFor(() -> dialog() instanceof PrivacyPolicyDialog);
        dialog().findViewById(R.id.tv_privacy_policy_agree).performClick();

        assertTrue(next() instanceof WeChatlLoginActivity);
        assertTrue(RuntimeData.getInstance().isAgreePrivacy());
        // the launcher activated the device first: its session is the server's
        assertNotNull(server.store().session(RuntimeData.getInstance().getSid()));
    }

    @Test
    public void decliningShowsTheRetentionDialogAndDecliningAgainCloses() {
        LauncherActivity launcher = launch();
        waitFor(() -> dialog() instanceof PrivacyPolicyDialog);
        dialog().findViewById(R.id.tv_privacy_policy_disagree).performClick();
        // The retention dialog uses the same disagree id. Declining there finishes the launcher
        // without starting anything and leaves consent false.
        waitFor(() -> dialog() instanceof RetentionPrivacyPolicyDialog && dialog().isShowing());

        dialog().findViewById(R.id.tv_privacy_policy_disagree).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(RuntimeData.getInstance().isAgreePrivacy());
        assertNull(org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void secondStartWithConsentGoesStraightToTheServer() {
        RuntimeData.getInstance().setAgreePrivacy(true);
        launch();
        assertTrue(next() instanceof WeChatlLoginActivity);
        // With consent already stored, the privacy dialog never shows.
        assertFalse(dialog() instanceof PrivacyPolicyDialog);
    }

    @Test
    public void signedInUserGoesToTheMainScreen() {
        signIn();
        launch();
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void deepLinkOpensTheLauncherThenTheScreenItNames() {
        signIn();
        String url = "url://m/agreement/service";
        // The link's host part is the Base64 of the target URL; NO_WRAP keeps line breaks out of
        // the URI.
        String link = "yxkao://" + Base64.encodeToString(url.getBytes(), Base64.NO_WRAP);
        start(ThirdSplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));

        Activity launcher = next();
        assertTrue(launcher instanceof LauncherActivity);
        assertEquals(url, launcher.getIntent().getStringExtra("clientUrl"));
        assertTrue(next() instanceof MainActivity);
        Activity web = next();
        assertTrue(web instanceof WebActivity);
    }
}
