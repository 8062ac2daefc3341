package com.prirelix.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirelix.main.activity.LauncherActivity;
import com.prirelix.main.activity.ThirdSplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.api.BaseServices;

/**
 * Not a test: the program's start. Starts the stub server, then the app as Android would
 * (ProjectApplication, then LauncherActivity), follows each screen the app opens and prints it.
 * A user's tap on "agree" in the privacy dialog is made for them. Its name matches none of
 * surefire's test patterns, so `mvn verify` does not run it:
 *     mvn -q test -Dtest=StartApp [-Dlink=yxkao://... | -Dlink=app://...]
 * A yxkao:// link starts the app through ThirdSplashActivity, as a tapped link does; an app:// URL
 * is opened through the app's router once the app has started.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        // With no property set the link is empty, so the plain launcher path is taken and no URL
        // is opened.
        String link = System.getProperty("link", "");
        Activity activity;
        if (link.startsWith("yxkao://")) {
            activity = start(ThirdSplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } else {
            activity = start(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        }
        // At most 10 steps; the loop also stops once a step finds no newly started activity.
        for (int step = 0; step < 10 && activity != null; step++) {
            pause();
            print(activity);
            Dialog dialog = dialog();
            if (dialog != null && dialog.isShowing()) {
                print("  dialog", dialog.getWindow().getDecorView());
                View agree = find(dialog.getWindow().getDecorView(), "_agree");
                if (agree != null) {
                    System.out.println("  [tap] " + ((android.widget.TextView) agree).getText());
                    touch(agree);
                    // Skips the move to the next activity, so the next step reprints the same
                    // screen and handles any dialog the tap opened.
                    continue;
                }
            }
            activity = nextOrNull();
            if (activity == null && link.startsWith("app://")) {
                System.out.println("[open] " + link);
                BaseServices.getWebBridge().openWeex(link);
                link = "";
                activity = nextOrNull();
            }
        }
    }

    /**
     * 25 rounds of idling the main looper with 40 ms sleeps, about one second, so work finished on
     * other threads can post its results. An interrupt ends the wait early.
     */
    private static void pause() {
        for (int i = 0; i < 25; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static Activity nextOrNull() {
        pause();
        // peek leaves the intent in place, so next() can still take it; null means nothing new was
        // started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : next();
    }

    private static void print(Activity activity) {
        print("[screen] " + activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println(title + " " + String.join(" | ", texts(root)).replace('\n', ' '));
    }

    static View find(View view, String idSuffix) {
        // Views without an id are skipped, because a resource entry name can only be looked up for
        // a real id. Only the view's own visibility is checked, so children of a hidden parent are
        // still searched.
        if (view.getId() != View.NO_ID && view.getVisibility() == View.VISIBLE) {
            String name = view.getResources().getResourceEntryName(view.getId());
            if (name.endsWith(idSuffix)) {
                return view;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), idSuffix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
