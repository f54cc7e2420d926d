package vch.qqf.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.android.controller.ActivityController;

import app.login.SdkManager;
import app.main.UserCenter;
import app.module.ModuleManager;
import app.sdk.base.widget.TabLayout;
import app.splash.DefaultSplashActivity;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AppStartTest {

    @Rule
    public final StartPath.Process process = new StartPath.Process();

    @Test
    public void launcherRunsThroughConsentAndLoginToTheMainScreenWithItsTabs() throws Exception {
        StartPath path = StartPath.toConsent();
        View root = ((ViewGroup) path.main.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.INVISIBLE, root.getVisibility());
        assertEquals(DefaultSplashActivity.class.getName(), path.splash.get().getIntent().getComponent().getClassName());
        assertEquals(PrivacyActivity.class.getName(), path.consent.getComponent().getClassName());
        assertFalse(SdkManager.getInstance().isInitSuccess());

        Activity privacy = path.privacy.get();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        path.returnConsent();

        MainActivity activity = path.main.get();
        assertTrue(StartPath.idleUntil(() -> activity.tabLayout != null && activity.tabLayout.getPageSize() > 0));
        // SDK init and login ran against the backend; the splash ad finds no loader (its ad
        // network names are hidden strings), so the splash ends and the main screen shows.
        assertTrue(SdkManager.getInstance().isInitSuccess());
        assertEquals("10001", UserCenter.getInstance().getUserInfo().userId);
        assertTrue(path.splash.get().isFinishing());
        assertEquals(View.VISIBLE, root.getVisibility());
        assertTrue(activity.mainShown);

        // Tabs from the app config; the task and withdraw tabs find their entries from
        // GameApplication.getExtraPlugins, the user-centre tab has none.
        assertEquals(3, activity.tabLayout.getPageSize());
        String[] names = {"QFQ_WEB", "QFQ_WEB", "QFQ_MINE"};
        String[] paths = {"game/idiom3/task", "game/idiom3/withdraw", null};
        for (int i = 0; i < 3; i++) {
            QfqModuleConfig config = activity.tabLayout.getModule(i).getConfig();
            assertEquals(names[i], config.getName());
            if (paths[i] == null) {
                assertNull(ModuleManager.getInstance().findTab(config.getUrl(), config.getName()));
            } else {
                assertTrue(config.getUrl().endsWith(paths[i]));
                assertEquals(paths[i], ModuleManager.getInstance().findTab(config.getUrl(), config.getName()).id);
            }
        }

        // Given fewer tabs later, the bar rebinds only those when the window gains focus.
        TabLayout bar = activity.tabLayout.getBottomTabView();
        bar.setData(new ArrayList<>(Arrays.asList(activity.tabLayout.getModule(0), activity.tabLayout.getModule(1))));
        bar.onWindowFocusChanged(true);
        assertEquals(2, bar.getTabSize());
    }

    @Test
    public void backendDownShowsTheLoadErrorAfterTheAutoRetryAndATapRetries() throws Exception {
        process.server.stop();
        StartPath path = StartPath.toConsent();
        path.privacy.get().findViewById(R.id.tv_positive).performClick();
        path.returnConsent();

        Activity splash = path.splash.get();
        TextView status = splash.findViewById(R.id.tv_status);
        View progress = splash.findViewById(R.id.ll_progress_container);
        // Each sweep lasts the configured 10 s; one automatic retry, then the error text.
        StartPath.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(status.getText().toString().startsWith("正在重试加载第1次"));
        StartPath.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(SdkManager.getInstance().isInitSuccess());
        assertEquals("加载失败，点击重试", status.getText().toString());
        assertFalse(splash.isFinishing());

        process.server = StartPath.startBackend();
        progress.performClick();
        MainActivity activity = path.main.get();
        assertTrue(StartPath.idleUntil(() -> activity.tabLayout != null && activity.tabLayout.getPageSize() > 0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLauncherClosedBeforeItsSplashEndsHearsNothingOfIt() {
        ActivityController<MainActivity> main = StartPath.launch();
        StartPath.close(main);
        SplashManager.getInstance().finishLoad(0);
        assertNull(main.get().tabLayout);
    }

    @Test
    public void aLauncherInstanceThatIsNotTheTaskRootClosesAtOnce() {
        StartPath.runningTask(MainActivity.class);
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class);
        shadowOf(second.get()).setIsTaskRoot(false);
        second.setup();
        assertTrue(second.get().isFinishing());
        assertNull(second.get().tabLayout);
        assertNull(StartPath.nextStarted());
    }
}
