/*
 * Sets up what every app test shares: one stub server per test class, whose address goes into the
 * server.url property before any activity is built, and helpers that drive Robolectric's main
 * looper. Requests are answered on other threads, so waitFor and settle repeatedly idle the looper
 * and sleep, until a condition holds or a fixed round of time has passed. The view helpers visit
 * only visible views: texts lists their texts, find returns the first exact match, and tap turns a
 * text into a real touch at its centre, so layout and hit-testing decide which view receives it.
 * next picks up the activity the app asked to start and builds it.
 */
package com.prirelix.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against a stub server of its own: the app reads the server's
 * address from the system property server.url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Static, so every test of a class uses the same server from startServer until stopServer.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        // Set only after the server is up, so its URL is known, and before any test builds an
        // activity that reads it.
        System.setProperty("server.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so the next test class starts its own server and publishes its own address.
        System.clearProperty("server.url");
    }

    /**
     * Lets answers still on their way arrive within the test that asked for them.
     */
    @After
    public void settle() {
        // Ten rounds of idling with 30 ms sleeps, about 300 ms, run the callbacks that other
        // threads post. As an @After method it runs after each test, and tests also call it
        // directly to let stray requests arrive.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt only ends the settling early; it does not fail the test.
                return;
            }
        }
    }

    /**
     * Runs the main looper until the condition holds: server answers come back on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds from the start.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs the callbacks already posted, so the condition sees their effects.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met at the last poll
            // still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The 20 ms pause lets background threads make progress between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts an activity as Android would for the intent.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through creation to a resumed, visible state, as a launch
        // would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits for the app to start another activity, and starts it.
     */
    public static Activity next() {
        // A one-slot array lets the lambda hand back the intent it took. getNextStartedActivity
        // removes that intent from the queue, so each started activity is returned only once.
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            // The class is read from the intent's component, so this needs an intent with an
            // explicit component.
            Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            return start(type, started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Dialog dialog() {
        // Robolectric's most recently shown dialog, or null when no dialog has been shown.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The texts a view tree shows, in order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Gone or invisible views are skipped together with their children, so hidden texts never
        // appear.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and texts come in depth-first order, each parent before its
        // children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Taps the text as a finger does: a touch at its place on the laid-out screen, which reaches
     * whatever there takes taps, so a view of no size that holds the listener is missed.
     */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // The guide is looked up in the whole window, not only under root, because it covers the
        // screen from outside the target's tree.
        View guide = view.getRootView().findViewById(R.id.view_set_up_guidance);
        if (guide != null && guide.getVisibility() == View.VISIBLE) {
            // the answering screen lays its swipe guide over a new user's first questions: tapped away first
            touch(guide);
        }
        touch(view);
    }

    /** A finger's tap in the middle of the view, sent to its window. */
    static void touch(View view) {
        // Idling first runs any pending layout, so the view's size and place are current.
        shadowOf(Looper.getMainLooper()).idle();
        // A view of zero size cannot be hit by a touch, so the test fails here instead of tapping
        // nothing.
        assertTrue("laid out with a size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a view at 100,200 that is 60 by 40 is touched at
        // 130,220.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            // The event is sent to the root, so the window's own hit-testing chooses the receiver,
            // which may be a view lying over the target.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling afterwards runs the click handlers that the touch posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where the view lies on the laid-out screen. */
    static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates, the same ones touch uses to aim.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The shown text view with this text, or null. */
    static View find(View view, String text) {
        // Invisible subtrees are not searched, so a text that is only in a hidden view gives null.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must be equal: a view reading 3分钟 matches 3分钟 but not 3.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
