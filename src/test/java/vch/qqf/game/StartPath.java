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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads4.AdSdkManager;
import app.module.ModuleManager;

/** Test support: plays the device and the user along the app's start. */
public final class StartPath {

    private StartPath() {
    }

    /** The device lists the app's task as running, with the given activity on top. */
    public static void runningTask(Class<? extends Activity> top) {
        Application application = RuntimeEnvironment.getApplication();
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        info.baseIntent = new Intent().setComponent(new ComponentName(application, top));
        shadowOf(task).setTaskInfo(info);
        shadowOf(application.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    /**
     * Lets time pass until done, for at most 10 s: the main looper's clock moves along with real
     * time (backend replies arrive on Volley's threads and are delivered on the main looper). The
     * update check's reply is read under a hidden key ("" here), so its parser throws; that stop
     * is let through, nothing else.
     */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            } catch (NullPointerException e) {
                if (!"commonJsonObjToJavaBean".equals(e.getStackTrace()[0].getMethodName())) {
                    throw e;
                }
            }
            Thread.sleep(25);
        }
        return done.getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> open(Intent intent) throws ClassNotFoundException {
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * A device starts each launch in a new process; Robolectric keeps one class loader for all
     * tests and makes a new Application per test. Call this before the Application is made (the
     * test class carries {@code @LazyApplication(LazyLoad.ON)}): it clears what a previous test's
     * process left in statics that outlive its Application: Glide's ViewTarget flag (it refuses
     * BaseApplication's setTagId once a request was made), the process lifecycle (its observers and
     * started-activity counts), the ad SDK manager and the MMKV store, which the app first
     * initialises in AdSdkManager.initSdk.
     */
    public static void freshProcess() throws ReflectiveOperationException {
        endProcess();
        Object owner = ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, owner, "mRegistry", new LifecycleRegistry((LifecycleOwner) owner));
        set(ProcessLifecycleOwner.class, owner, "mStartedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "mResumedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "mPauseSent", true);
        set(ProcessLifecycleOwner.class, owner, "mStopSent", true);
        set(AdSdkManager.class, null, "instance", null);
        AdSdkManager.getSdkStarted().set(false);
        set(MMKV.class, null, "appContext", null);
    }

    /**
     * After a test: clears Glide's flag, so the next test's Application can set its tag id, and
     * the app config and bottom navigation ModuleManager keeps from the first one it read (they
     * name this test's backend).
     */
    public static void endProcess() throws ReflectiveOperationException {
        set(ViewTarget.class, null, "isTagUsedAtLeastOnce", false);
        set(ModuleManager.class, ModuleManager.getInstance(), "configRoot", null);
        set(ModuleManager.class, ModuleManager.getInstance(), "activeNavigation", null);
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The next activity the app started (from any context). */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the launcher activity; the splash it starts is left pending. */
    public static ActivityController<MainActivity> launch() {
        // The system installs the manifest's providers when the process starts; Robolectric
        // leaves this one out, and without it the process lifecycle never moves.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Animations (the splash's progress sweep) follow the clock, as on a device, instead of
        // running to their end whenever the looper idles.
        ShadowChoreographer.setPaused(true);
        runningTask(MainActivity.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Settles what is in flight: lets about 1 s pass. */
    public static void settle() throws InterruptedException {
        int[] rounds = {0};
        idleUntil(() -> ++rounds[0] > 40);
    }

    /** Takes a finished activity down the way the system does. */
    public static void close(ActivityController<? extends Activity> controller) {
        controller.pause().stop().destroy();
    }

    /**
     * Launches, accepts consent on the consent page, waits for the main screen's tabs and takes the
     * finished consent page and splash down.
     */
    public static ActivityController<MainActivity> launchThroughConsent() throws Exception {
        ActivityController<MainActivity> main = launch();
        ActivityController<Activity> splash = open(nextStarted());
        Intent consent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        ActivityController<Activity> privacy = open(consent);
        privacy.get().findViewById(R.id.tv_positive).performClick();
        close(privacy);
        shadowOf(splash.get()).receiveResult(consent, shadowOf(privacy.get()).getResultCode(), null);
        MainActivity activity = main.get();
        idleUntil(() -> activity.tabLayout != null && activity.tabLayout.getPageSize() > 0);
        close(splash);
        settle();
        return main;
    }
}
