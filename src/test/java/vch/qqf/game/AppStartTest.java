package vch.qqf.game;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("backend.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void runningTask(Application app) {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        shadowOf(task).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try { shadowOf(Looper.getMainLooper()).idle(); } catch (RuntimeException e) { System.out.println("IDLE-EXC " + e); e.printStackTrace(System.out); }
            Thread.sleep(25);
        }
    }

    @Test
    public void startRunsToTheMainScreenWithItsTabs() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application application = RuntimeEnvironment.getApplication();
        runningTask(application);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent splash = shadowOf(application).getNextStartedActivity();
        System.out.println("STARTED1 " + splash);
        ActivityController<Activity> splashCtl = open(splash);
        shadowOf(Looper.getMainLooper()).idle();
        Intent privacy = shadowOf(splashCtl.get()).getNextStartedActivityForResult().intent;
        System.out.println("STARTED2 " + privacy);
        ActivityController<Activity> privacyCtl = open(privacy);
        privacyCtl.get().findViewById(R.id.tv_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("PRIV finishing " + privacyCtl.get().isFinishing() + " result " + shadowOf(privacyCtl.get()).getResultCode());
        shadowOf(splashCtl.get()).receiveResult(privacy, shadowOf(privacyCtl.get()).getResultCode(), null);
        waitFor(() -> splashCtl.get().isFinishing());
        System.out.println("SPLASH finishing " + splashCtl.get().isFinishing());
        Intent next = shadowOf(application).getNextStartedActivity();
        System.out.println("STARTED3 " + next);
        MainActivity m = main.get();
        waitFor(() -> false);
        System.out.println("TABS " + (m.tabLayout == null ? "null" : m.tabLayout.getPageSize()));
        for (int i = 0; i < m.tabLayout.getPageSize(); i++) {
            vch.qqf.common.dto.QfqModuleConfig c = m.tabLayout.getModule(i).getConfig();
            System.out.println("TAB " + i + " " + c.getName() + " " + c.getTitle() + " " + c.getUrl() + " dot=" + app.module.ModuleManager.getInstance().findTab(c.getUrl(), c.getName()));
        }
        System.out.println("VISIBLE " + ((android.view.ViewGroup) m.findViewById(android.R.id.content)).getChildAt(0).getVisibility() + " mainShown=" + m.mainShown + " adpop=" + app.ad.select.AdRouter.isAdPopEnabled() + " cfg=" + app.ads4.AdSdkManager.getInstance().getAdConfig());
    }
}
