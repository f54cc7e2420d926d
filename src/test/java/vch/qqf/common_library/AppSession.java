package vch.qqf.common_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.login.SdkManager;
import backend.StandInServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The state the reward, wallet and chip pages are reached in: the stand-in backend running, the
 * privacy terms agreed (the flag the consent page stores) and the SDK started as the splash starts it.
 */
public final class AppSession {

    public final StandInServer server;
    public final Application app;

    private AppSession(StandInServer server) {
        this.server = server;
        this.app = RuntimeEnvironment.getApplication();
    }

    public static AppSession start() throws IOException {
        AppSession session = new AppSession(StandInServer.start(0));
        System.setProperty("backend.url", session.server.url());
        QfqPreferencesUtil.putBoolean(session.app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(session.app);
        idleUntil(() -> SdkManager.getInstance().isInitSuccess(), 10000);
        return session;
    }

    /**
     * Stops the backend and lets the next test's Application start again: Glide refuses to take
     * its view tag id a second time once a picture was loaded, and the sandbox keeps its statics.
     */
    public void stop() {
        server.stop();
        try {
            java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class
                    .getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper for the given time, letting network replies come in. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        return true;
    }

    /** Moves the clock of the main looper on, for countdowns and delayed posts. */
    public static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens the next screen the given one started (waiting up to 5 s, as some wait for the config or
     * the network first), which must be of the given type.
     */
    public static <T extends Activity> T openNext(Activity from, Class<T> type) {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 5000);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** The next screen started from anywhere in the app (or null). */
    public Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A request straight to the backend, for what a user did before (e.g. bound WeChat at sign-in). */
    public String call(String pathAndQuery) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + pathAndQuery).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
