/*
 * Extends JUnit's ExternalResource, so before runs ahead of each test and after behind it. before
 * builds the main activity and loops over the intents the app starts: it opens the splash, accepts
 * the consent screen and feeds its result back to the splash, until the main activity reports both
 * isMemoryTrimmed and mainShown. Later intents are buffered in started and matched by screen
 * class, and screens opened through open are kept in opened so pass can destroy those that
 * finished. All waiting idles the main looper one frame at a time with short real sleeps, bounded
 * by a wall-clock limit.
 */
package vch.qqf.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.LiveData;

import app.main.UserCenter;
import app.model.CheckinConfig;
import app.splash.DefaultSplashActivity;
import app.splash.PrivacyActivity;
import backend.StandInServer;
import vch.qqf.common_library.AppSession;

/**
 * Plays the user from the launcher to the main screen against the stand-in backend: the splash,
 * the privacy consent ("同意并继续"), SDK start and login, until the main screen shows its tabs.
 * Then it opens the screens the app starts with the intents the app built, and waits for network
 * replies by idling the main looper. A test holds it as a rule: it starts before each test and
 * stops after it.
 */
public final class MainScreenDriver extends ExternalResource {

    /**
     * Wall-clock limit in milliseconds for before and await; multiplied by 1_000_000 it becomes
     * nanoseconds to compare with System.nanoTime.
     */
    private static final long TIMEOUT_MS = 15000;
    /**
     * One frame's step on the app clock; idle advances exactly this much.
     */
    private static final Duration FRAME = Duration.ofMillis(100);

    /**
     * Public so tests can read the request log and the coin count.
     */
    public StandInServer server;
    public MainActivity main;
    /**
     * Intents taken from StartPath but not yet matched, kept so that looking for one screen does
     * not lose another's intent.
     */
    private final List<Intent> started = new ArrayList<>();
    /**
     * Screens opened through open, kept so pass can destroy the ones that finished.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Override
    protected void before() throws IOException {
        // Screens run endless animations: frames must not move the clock on their own (or idling
        // never ends). The clock moves a frame at each idle instead (layout passes hold the
        // queue until their frame), and 10 frames a second keep passing minutes cheap.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(FRAME);
        server = StartPath.startBackend();
        // The launcher started the app's task; the splash manager looks for it.
        StartPath.runningTask(MainActivity.class);

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set when the splash opens; the consent result is handed to it, so the loop relies on the
        // splash being started before the consent screen.
        Activity splash = null;
        long end = System.nanoTime() + TIMEOUT_MS * 1_000_000;
        // Both flags must hold; the loop also stops at the deadline, and the check below then
        // fails.
        while (!(main.isMemoryTrimmed() && main.mainShown) && System.nanoTime() < end) {
            Intent next = StartPath.nextStarted();
            if (next == null) {
                // The splash waits on its timers (its ad can't load here): let time pass.
                idle();
                // The real 10 ms sleep gives network replies on other threads time to arrive
                // before the next idle.
                pause();
                continue;
            }
            String name = next.getComponent().getClassName();
            if (name.equals(DefaultSplashActivity.class.getName())) {
                splash = AppSession.open(DefaultSplashActivity.class, next);
            } else if (name.equals(PrivacyActivity.class.getName())) {
                Activity privacy = AppSession.open(PrivacyActivity.class, next);
                privacy.findViewById(R.id.tv_positive).performClick();
                // Hands the consent screen's result to the splash that started it for a result, as
                // the system would.
                shadowOf(splash).receiveResult(next, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
            }
        }
        if (!(main.isMemoryTrimmed() && main.mainShown)) {
            throw new AssertionError("the main screen did not show");
        }
    }

    /** Stops the backend and lets the next test's Application start again (see StartPath.releaseGlideTag). */
    @Override
    protected void after() {
        server.stop();
        // Runs after the backend stops so the next test's Application can start again.
        StartPath.releaseGlideTag();
    }

    /** Asks the backend for the check-in setting as the check-in window does, and waits for it. */
    public CheckinConfig refreshCheckinSetting() {
        LiveData<CheckinConfig> setting = UserCenter.getInstance().getCheckinLiveData();
        CheckinConfig before = setting.getValue();
        UserCenter.getInstance().launchCheckin(null, 0);
        // The reference is compared with the earlier value, so any newly posted setting counts,
        // even one equal in content.
        if (!await(() -> setting.getValue() != before)) {
            throw new AssertionError("no check-in setting came");
        }
        return setting.getValue();
    }

    /** A request made outside the app (an earlier session, another device); returns the reply. */
    public String call(String path) {
        return StartPath.call(server, path);
    }

    /**
     * Lets time pass on the app's clock a minute at a time: the timers due run, and the replies of
     * the requests they send land before the next minute.
     */
    public void pass(Duration time) {
        // Screens that finished are first destroyed if not yet destroyed, then dropped from the
        // list either way.
        for (Iterator<ActivityController<? extends Activity>> it = opened.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> screen = it.next();
            if (screen.get().isFinishing()) {
                if (!screen.get().isDestroyed()) {
                    close(screen);
                }
                it.remove();
            }
        }
        // Steps of at most a minute: 90 s runs idleFor(60000) and then idleFor(30000). After each
        // step, 30 rounds of a 10 ms sleep and a one-frame idle add 3 s of app time, so pass(1 s)
        // moves the clock 4 s. A zero or negative duration runs no step.
        for (long left = time.toMillis(); left > 0; left -= 60_000) {
            StartPath.idleFor(Math.min(60_000, left));
            for (int i = 0; i < 30; i++) {
                pause();
                idle();
            }
        }
    }

    /** Runs what is due on the main looper, letting one frame's time pass. */
    public static void idle() {
        StartPath.idleFor(FRAME.toMillis());
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        }
    }

    /** Idles the main looper until the condition holds (network replies arrive in between). */
    public boolean await(BooleanSupplier condition) {
        // The condition is checked after every frame, and once more after the deadline, so a reply
        // landing at the last moment still counts.
        long end = System.nanoTime() + TIMEOUT_MS * 1_000_000;
        while (System.nanoTime() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            pause();
        }
        return condition.getAsBoolean();
    }

    /** The intent the app started for this screen, waiting for it; null if none came. */
    public Intent awaitStarted(Class<? extends Activity> screen) {
        // A one-slot array carries the match out of the lambda, since locals used in a lambda must
        // be effectively final.
        Intent[] found = new Intent[1];
        await(() -> (found[0] = findStarted(screen, true)) != null);
        return found[0];
    }

    /** Whether the app has started this screen since the last look (without waiting). */
    public boolean wasStarted(Class<? extends Activity> screen) {
        // One frame is idled first, so starts posted to the looper are recorded before the look.
        idle();
        return findStarted(screen, false) != null;
    }

    /** Keeps what the app started and looks in it for this screen's intent, taking it out if asked. */
    private Intent findStarted(Class<? extends Activity> screen, boolean take) {
        Intent next;
        // Drains StartPath's queue into started, so nothing is lost between looks.
        while ((next = StartPath.nextStarted()) != null) {
            started.add(next);
        }
        for (Iterator<Intent> it = started.iterator(); it.hasNext(); ) {
            Intent intent = it.next();
            // The first match in start order wins.
            if (StartPath.opens(intent, screen)) {
                if (take) {
                    // Only awaitStarted takes the intent out; wasStarted leaves it, so a later
                    // awaitStarted can still take it.
                    it.remove();
                }
                return intent;
            }
        }
        return null;
    }

    /** Opens the screen the app started, with the app's intent. */
    public <T extends Activity> ActivityController<T> open(Intent intent) {
        try {
            // StartPath.open resolves the class from the intent's name, so a missing class is
            // turned into a test failure.
            ActivityController<T> controller = StartPath.open(intent);
            opened.add(controller);
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a closed screen's result to the screen that started it for a result. */
    public static void returnResult(Activity caller, Intent request, Activity closed) {
        shadowOf(caller).receiveResult(request, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        idle();
    }

    /** Destroys a screen that finished itself, as the system does. */
    public static void close(ActivityController<? extends Activity> screen) {
        // pause, stop and destroy follow the lifecycle order the controller requires.
        screen.pause().stop().destroy();
        idle();
    }

    public static String text(Activity activity, int id) {
        // String.valueOf turns null text into "null" instead of throwing.
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }
}
