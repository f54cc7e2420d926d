package h21probe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.login.SdkManager;
import backend.StandInServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class H21ProbeTest {
    private StandInServer server;

    @Before
    public void up() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("backend.url", server.url());
    }

    @After
    public void down() { server.stop(); }

    private void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void sdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(app);
        long end = System.currentTimeMillis() + 5000;
        while (!SdkManager.getInstance().isInitSuccess() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("PROBE sdk ok=" + SdkManager.getInstance().isInitSuccess());
    }

    private void tryStart(Class<? extends Activity> c, Intent i) {
        try {
            if (i == null) i = new Intent(RuntimeEnvironment.getApplication(), c);
            ActivityController<? extends Activity> ctl = Robolectric.buildActivity(c, i).setup();
            idle(300);
            System.out.println("PROBE " + c.getSimpleName() + " finishing=" + ctl.get().isFinishing()
                    + " next=" + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } catch (Throwable t) {
            System.out.println("PROBE " + c.getSimpleName() + " FAIL " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void probe() throws Exception {
        sdk();
        tryStart(com.example.app.settings.SettingsActivity.class, null);
        tryStart(com.example.app.settings.PermissionActivity.class, null);
        tryStart(vch.qqf.common_library.setting.SettingActivity.class, null);
        tryStart(app.debug.DebugInfoActivity.class, null);
        tryStart(vch.qqf.common_library.push.NotificationGuideActivity.class, null);
        tryStart(com.app.sdk.core.browser.dialog.AdDialogActivity.class, null);
        tryStart(com.app.sdk.core.browser.dialog.VideoDialogActivity.class, null);
        tryStart(com.app.sdk.core.browser.dialog.VideoActivity.class, null);
        tryStart(com.renbezo.app.core.browser.pack.CoinRewardPopActivity.class, null);
        tryStart(valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser.PopWindowActivity.class, null);
        tryStart(valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser.RewardPopupActivity.class, null);
        tryStart(com.renbezo.app.core.browser.pack.PackPopActivity.class, null);
        tryStart(com.renbezo.app.core.browser.pack.RedPackPopActivity.class, null);
        tryStart(valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser.PageAdActivity.class, null);
        tryStart(com.adsdk.core.feature.browser.AdPopupActivity.class, null);
        tryStart(valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser.AnnouncementActivity.class, null);
        tryStart(vch.qqf.common_library.review.habit.EditHabitActivity.class, null);
        tryStart(vch.qqf.common_library.review.checkered.AddCheckeredActivity.class, null);
        tryStart(vch.qqf.common_library.review.checkered.EditCheckeredActivity.class, null);
        tryStart(vch.qqf.common_library.review.toolbox.font.FontScaleActivity.class, null);
        tryStart(vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity.class, null);
        tryStart(vch.qqf.common_library.review.weight.EditInfoActivity.class, null);
        tryStart(app.wxapi.WXEntryActivity.class, null);
    }
}
