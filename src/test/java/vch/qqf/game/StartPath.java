/*
 * Replays a device start of the app under Robolectric. launch builds MainActivity with a running
 * task registered, toConsent opens the splash and the consent page it asked for, and
 * launchThroughConsent accepts, returns the result and waits for the main screen's tabs. Time
 * moves by hand: idleFor, runFor and idleUntil step the main looper's clock, and the last two also
 * sleep so that Volley's threads can reply. Statics outlive each test in the one JVM, so
 * freshProcess must run before a test's Application is created and endProcess after the test; the
 * Process rule pairs them with the backend.
 */
package vch.qqf.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.bumptech.glide.request.target.ViewTarget;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads4.AdSdkManager;
import app.module.ModuleManager;
import backend.StandInServer;

/**
 * Test support: plays the device and the user along the app's start. An instance is a launch up to
 * the consent page: the launcher, the splash it started, the splash's consent request and the page.
 */
public final class StartPath {

    /**
     * Each stage of the start stays reachable after toConsent: the launcher, the splash, the
     * intent the splash started for a result, and the consent page opened from that intent.
     */
    public final ActivityController<MainActivity> main;
    public final ActivityController<Activity> splash;
    /**
     * returnConsent passes this same intent object back, so the splash can match the result to its
     * request.
     */
    public final Intent consent;
    public final ActivityController<Activity> privacy;

    private StartPath(ActivityController<MainActivity> main, ActivityController<Activity> splash, Intent consent,
            ActivityController<Activity> privacy) {
        this.main = main;
        this.splash = splash;
        this.consent = consent;
        this.privacy = privacy;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The device lists the app's task as running, with the given activity on top. */
    public static void runningTask(Class<? extends Activity> top) {
        // One task with a single activity, marked running, whose base intent names top; it
        // replaces any task list set earlier.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        info.baseIntent = new Intent().setComponent(new ComponentName(app(), top));
        shadowOf(task).setTaskInfo(info);
        shadowOf(app().getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    /** Starts the stand-in backend and points the app at it. */
    public static StandInServer startBackend() throws IOException {
        StandInServer server = StandInServer.start(0);
        // The app is pointed at the backend through the backend.url system property, so this call
        // must come before the launch.
        System.setProperty("backend.url", server.url());
        return server;
    }

    /** A request made outside the app (an earlier session, another device); returns the reply. */
    public static String call(StandInServer server, String pathAndQuery) {
        // Opened with java.net.URL rather than the app's client, so the app's state is not
        // touched; any I/O failure fails the test as an AssertionError.
        try (InputStream in = new URL(server.url() + pathAndQuery).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper's tasks due within the next ms of its clock. The update check's reply is
     * read under a hidden key ("" here), so its parser throws; that stop is let through, nothing else.
     */
    public static void idleFor(long ms) {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        } catch (NullPointerException e) {
            // Only a NullPointerException whose top frame is commonJsonObjToJavaBean is swallowed;
            // one from any other method is rethrown.
            if (!"commonJsonObjToJavaBean".equals(e.getStackTrace()[0].getMethodName())) {
                throw e;
            }
        }
    }

    /** Lets ms of the main looper's clock pass in small steps, giving other threads real time too. */
    public static void runFor(long ms) {
        // Steps of 20 ms of looper time, each followed by 5 ms of real sleep. For example,
        // runFor(100) makes 5 steps (about 25 ms real), and runFor(30) makes 2 steps, so 40 ms of
        // looper time pass.
        for (long t = 0; t < ms; t += 20) {
            idleFor(20);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the rest of the time is not run.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Lets time pass until done, for at most 10 s: the main looper's clock moves along with real
     * time (backend replies arrive on Volley's threads and are delivered on the main looper).
     */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 400 rounds of 25 ms looper time plus 25 ms sleep. done is checked before
        // each round, so a condition that is already true costs no time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idleFor(25);
            Thread.sleep(25);
        }
        // Checked once more after the loop, so false means done still fails after the last round.
        return done.getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, so the intent must be explicit; one
        // without a component fails here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Robolectric's setup takes the activity through create, start, postCreate, resume and
        // visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * A device starts each launch in a new process; Robolectric keeps one class loader for all
     * tests and makes a new Application per test. Call this before the Application is made (the
     * test class carries {@code @LazyApplication(LazyLoad.ON)}): it clears what a previous test's
     * process left in statics that outlive its Application: Glide's ViewTarget flag (it refuses
     * BaseApplication's setTagId once a request was made), the process lifecycle (its observers and
     * started-activity counts), the ad SDK manager and the MMKV store, which the app first
     * initialises in AdSdkManager.initSdk. Then it starts the stand-in backend, which it returns.
     */
    public static StandInServer freshProcess() throws IOException {
        // endProcess also runs here, so the ModuleManager fields and the Glide flag are cleared
        // even when a previous test skipped it.
        endProcess();
        Object owner = ProcessLifecycleOwner.get();
        // A new registry drops earlier tests' observers. The counters go to zero and both sent
        // flags to true, as for a process that has not started an activity yet.
        setField(ProcessLifecycleOwner.class, owner, "mRegistry", new LifecycleRegistry((LifecycleOwner) owner));
        setField(ProcessLifecycleOwner.class, owner, "mStartedCounter", 0);
        setField(ProcessLifecycleOwner.class, owner, "mResumedCounter", 0);
        setField(ProcessLifecycleOwner.class, owner, "mPauseSent", true);
        setField(ProcessLifecycleOwner.class, owner, "mStopSent", true);
        // Nulling the instance and resetting the started flag lets the next initSdk start the SDK
        // again.
        setField(AdSdkManager.class, null, "instance", null);
        AdSdkManager.getSdkStarted().set(false);
        // With appContext cleared, MMKV is set up again against the new Application.
        setField(MMKV.class, null, "appContext", null);
        return startBackend();
    }

    /**
     * After a test: clears Glide's flag, so the next test's Application can set its tag id, and
     * the app config and bottom navigation ModuleManager keeps from the first one it read (they
     * name this test's backend).
     */
    public static void endProcess() {
        releaseGlideTag();
        // The ModuleManager singleton itself stays; only its cached config and navigation are
        // dropped, so the next read goes to the new backend.
        setField(ModuleManager.class, ModuleManager.getInstance(), "configRoot", null);
        setField(ModuleManager.class, ModuleManager.getInstance(), "activeNavigation", null);
    }

    /** Stops the test's backend and ends its process. */
    public static void endProcess(StandInServer server) {
        server.stop();
        endProcess();
    }

    /** A test's process as a rule: freshProcess (and the backend) before each test, endProcess after. */
    public static final class Process extends ExternalResource {
        /**
         * Assigned in before; tests read it afterwards, for example process.server.received().
         */
        public StandInServer server;

        @Override
        protected void before() throws IOException {
            server = freshProcess();
        }

        @Override
        protected void after() {
            endProcess(server);
        }
    }

    /**
     * Every test starts a new Application, whose onCreate sets Glide's view tag id; Glide refuses
     * that once any image request was made in the JVM. A real process makes its Application once,
     * so the flag is cleared after a test that may have loaded images.
     */
    public static void releaseGlideTag() {
        // The target is null because the field is static.
        setField(ViewTarget.class, null, "isTagUsedAtLeastOnce", false);
    }

    /** Sets a field the code under test keeps private (static if target is null). */
    public static void setField(Class<?> type, Object target, String name, Object value) {
        try {
            // getDeclaredField only looks at the given class, not its superclasses, so type must
            // be the class that declares the field.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes an unchecked error and fails the test at
            // once.
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app started (from any context). */
    public static Intent nextStarted() {
        // Each call removes the intent it returns from Robolectric's list, and returns null once
        // the list is empty.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Drains the started activities of the app and returns the first one that opens the class. */
    public static Intent nextStarted(Class<? extends Activity> cls) {
        Intent intent;
        // Intents before the match are dropped as well; if none matches, the whole list is emptied
        // and null returned.
        while ((intent = nextStarted()) != null) {
            if (opens(intent, cls)) {
                return intent;
            }
        }
        return null;
    }

    /** Drops the activities the app started so far: they are not looked at. */
    public static void dropStarted() {
        while (nextStarted() != null) {
            // Each call takes one off the list.
        }
    }

    /** Whether the intent opens the activity class. */
    public static boolean opens(Intent intent, Class<? extends Activity> cls) {
        // Intents with no component never match.
        return intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName());
    }

    /** Starts the launcher activity; the splash it starts is left pending. */
    public static ActivityController<MainActivity> launch() {
        // The system installs the manifest's providers when the process starts; Robolectric
        // leaves this one out, and without it the process lifecycle never moves.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Animations (the splash's progress sweep) follow the clock, as on a device, instead of
        // running to their end whenever the looper idles.
        ShadowChoreographer.setPaused(true);
        // Registered before MainActivity is built, so its start-up already sees the app's task as
        // running.
        runningTask(MainActivity.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Running the due tasks lets the launcher start the splash, which stays in the started
        // list until toConsent takes it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Launches, opens the splash the launcher started and the consent page the splash asks for. */
    public static StartPath toConsent() throws ClassNotFoundException {
        ActivityController<MainActivity> main = launch();
        // Takes the first started activity as the splash; any earlier start would be opened in its
        // place.
        ActivityController<Activity> splash = open(nextStarted());
        // Read from the splash's started-for-result list, so returnConsent can answer exactly this
        // request.
        Intent consent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        return new StartPath(main, splash, consent, open(consent));
    }

    /** Hands the consent page's result to the splash, which asked for it. */
    public void returnConsent() {
        // The page's result code is passed back with no data intent.
        shadowOf(splash.get()).receiveResult(consent, shadowOf(privacy.get()).getResultCode(), null);
    }

    /** Settles what is in flight: lets about 1 s pass. */
    public static void settle() throws InterruptedException {
        // The one-element array lets the lambda count its checks. done turns true on the 41st
        // check, so 40 rounds (about 1 s of looper time) pass.
        int[] rounds = {0};
        idleUntil(() -> ++rounds[0] > 40);
    }

    /** Takes a finished activity down the way the system does. */
    public static void close(ActivityController<? extends Activity> controller) {
        // The controller is expected to be resumed, since it is taken through pause, stop and
        // destroy in that order.
        controller.pause().stop().destroy();
    }

    /**
     * Launches, accepts consent on the consent page, waits for the main screen's tabs and takes the
     * finished consent page and splash down.
     */
    public static ActivityController<MainActivity> launchThroughConsent() throws Exception {
        StartPath path = toConsent();
        // Accepting finishes the page; this must happen before close, and before returnConsent
        // reads its result code.
        path.privacy.get().findViewById(R.id.tv_positive).performClick();
        close(path.privacy);
        path.returnConsent();
        MainActivity activity = path.main.get();
        // Waits up to 10 s for the tabs; the result is not checked here, so a missing tab shows up
        // later in callers.
        idleUntil(() -> activity.tabLayout != null && activity.tabLayout.getPageSize() > 0);
        close(path.splash);
        settle();
        return path.main;
    }

    /** The main screen with its tabs, launched through consent; what the start opened on its own is dropped. */
    public static MainActivity mainScreen() throws Exception {
        MainActivity main = launchThroughConsent().get();
        // Dropping what the start opened leaves nextStarted with only what the test itself causes.
        dropStarted();
        return main;
    }
}
