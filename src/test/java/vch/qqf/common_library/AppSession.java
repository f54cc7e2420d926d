/*
 * JUnit rule that prepares the app for each test and offers static helpers to drive Robolectric's
 * paused main looper, either by waiting on the wall clock (idleUntil, idle) or by jumping the
 * looper's clock (advance), and to open started intents as live activities. before must have run
 * before a test reads server or app; after stops the server, so the instance helpers work only
 * inside a test.
 */
package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.login.SdkManager;
import backend.StandInServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.game.StartPath;

/**
 * The state the reward, wallet and chip pages are reached in: the stand-in backend running, the
 * privacy terms agreed (the flag the consent page stores) and the SDK started as the splash starts it.
 * A test holds it as a rule: it is set up before each test and stopped after it.
 */
public final class AppSession extends ExternalResource {

    /**
     * Set in before and null until then.
     */
    public StandInServer server;
    public Application app;

    /** The backend started, then the splash's path once the user has agreed: consent stored, SdkManager.initSdk. */
    @Override
    protected void before() throws IOException {
        server = StartPath.startBackend();
        app = StartPath.app();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(app);
        // The wait's result is ignored: if init has not succeeded within 10 s the test still
        // starts.
        idleUntil(() -> SdkManager.getInstance().isInitSuccess(), 10000);
    }

    /** Stops the backend and lets the next test's Application start again (see StartPath.releaseGlideTag). */
    @Override
    protected void after() {
        server.stop();
        StartPath.releaseGlideTag();
    }

    /** How many times the backend has had this request ("METHOD /path"). */
    public int count(String request) {
        // Counts exact string matches, e.g. two "POST /v1/getuser" entries give 2.
        return (int) server.received().stream().filter(request::equals).count();
    }

    /** Runs the main looper for the given (real) time, letting network replies come in. */
    public static void idle(long ms) {
        // The condition is never true, so this always runs the whole time.
        idleUntil(() -> false, ms);
    }

    /** Idles the main looper until the condition holds or the time (real ms) runs out; returns the condition. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        // The deadline is on the wall clock, not the looper's clock, since server replies come in
        // real time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Each pass runs everything queued now before testing the condition, so a condition
            // true after one idle returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // Checked after the condition, so the condition gets a last look after the deadline
            // passes.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports the condition as not met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Moves the clock of the main looper on, for countdowns and delayed posts. */
    public static void advance(long ms) {
        // Unlike idle, no real time passes: the looper's clock jumps and delayed posts fall due at
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so the returned activity is live.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens the next screen the given one started (waiting up to 5 s, as some wait for the config or
     * the network first), which must be of the given type.
     */
    public static <T extends Activity> T openNext(Activity from, Class<T> type) {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 5000);
        // getNextStartedActivity consumes the intent, so a second openNext from the same screen
        // sees the one after.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        // Compares class names, so a wrong screen fails here rather than on a later view lookup.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A request straight to the backend, for what a user did before (e.g. bound WeChat at sign-in). */
    public String call(String pathAndQuery) {
        return StartPath.call(server, pathAndQuery);
    }
}
