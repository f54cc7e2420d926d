/*
 * Checks when SplashManager shows the background splash on a return from the background. The app
 * is launched through consent, the started intents are cleared, and the config's max timeout is
 * shortened to 1500 ms. The background helper then pauses and stops the main screen, sleeps for
 * real time because the gap is measured with System.nanoTime, and resumes it. A short gap or a top
 * activity on IQfqModule.splashWhiteList starts nothing. A long gap starts DefaultSplashActivity
 * with SPLASH2_TYPE, which then finishes by itself.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.game.MainActivity;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SplashManagerTest {

    @Rule
    public final StartPath.Process process = new StartPath.Process();

    @After
    public void clearSplashWhiteList() {
        // splashWhiteList is static and shared by all tests, so it is emptied after each one.
        IQfqModule.splashWhiteList.clear();
    }

    /**
     * Sends the app to the background for the given real time (SplashManager measures it with
     * System.nanoTime) and brings it back.
     */
    private static void background(ActivityController<MainActivity> main, long millis) throws InterruptedException {
        main.pause().stop();
        // Lets the stop callbacks run before the real-time gap starts; idleFor moves only the
        // looper clock, not System.nanoTime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(millis);
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void returnAfterMoreThanMaxTimeoutInTheBackgroundShowsTheBackgroundSplash() throws Exception {
        ActivityController<MainActivity> main = StartPath.launchThroughConsent();
        // Clears the activities started during launch, so nextStarted sees only what the returns
        // start.
        StartPath.dropStarted();
        // The configured 30 s, shortened for the test through the config's own setter.
        SplashManager.getInstance().getConfig().setMaxTimeout(1500);

        // 100 ms is well under 1500 ms, so no splash.
        background(main, 100);
        assertNull(StartPath.nextStarted());

        // With the top activity on the white list, no splash either.
        IQfqModule.splashWhiteList.add(MainActivity.class.getName());
        // 1600 ms is over 1500 ms, yet MainActivity is on the white list, so again no splash.
        background(main, 1600);
        assertNull(StartPath.nextStarted());
        IQfqModule.splashWhiteList.clear();

        // Same 1600 ms with the white list empty, so the background splash is started.
        background(main, 1600);
        Intent intent = StartPath.nextStarted();
        assertEquals(DefaultSplashActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(SplashManager.SPLASH2_TYPE, intent.getStringExtra("code"));

        // Consent and login are in place: the splash loads its ad at once; the ad network names are
        // hidden strings, so no ad loader is found and the splash ends.
        ActivityController<Activity> splash = StartPath.open(intent);
        // idleUntil runs the looper until the condition holds, and reports whether it did.
        assertTrue(StartPath.idleUntil(() -> splash.get().isFinishing()));
    }
}
