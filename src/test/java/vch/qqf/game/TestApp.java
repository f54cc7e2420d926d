package vch.qqf.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.login.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * What tests need to reach a screen the way the app does: consent recorded and the SDK started
 * (as the splash does after the privacy page), waits that idle the main looper, and the next
 * started activity of a given class.
 */
public final class TestApp {

    private TestApp() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The splash's path once the user has agreed: consent stored, SdkManager.initSdk, its result. */
    public static void consentAndStartSdk() {
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(app());
        waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 10000);
    }

    /** Idles the main looper until the condition holds or the time (real ms) runs out. */
    public static boolean waitUntil(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Lets the given (simulated) time pass in small steps, giving other threads real time too. */
    public static void runFor(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Every test starts a new Application, whose onCreate sets Glide's view tag id; Glide refuses
     * that once any image request was made in the JVM. A real process makes its Application once,
     * so the flag is cleared after a test that may have loaded images.
     */
    public static void releaseGlideTag() {
        try {
            java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class
                    .getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drains the started activities of the app and returns the first one that opens the class. */
    public static Intent nextStarted(Class<? extends Activity> cls) {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** Starts the activity an intent names, up to resumed. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
