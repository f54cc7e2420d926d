package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.login.SdkManager;
import backend.StandInServer;
import vch.qqf.game.MainActivity;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PrivacyActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        StartPath.freshProcess();
        server = StandInServer.start(0);
        System.setProperty("backend.url", server.url());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        StartPath.endProcess();
    }

    @Test
    public void refusingConsentTwiceExitsTheApp() throws Exception {
        ActivityController<MainActivity> main = StartPath.launch();
        ActivityController<Activity> splash = StartPath.open(StartPath.nextStarted());
        Intent consent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        Activity privacy = StartPath.open(consent).get();

        // Consent must be given: refusing shows the second panel, and Back is swallowed.
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        assertTrue(privacy.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(privacy.isFinishing());

        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isPrivacyShown(RuntimeEnvironment.getApplication()));

        // The splash sends EXIT_APP, which the main screen's receiver answers by finishing.
        shadowOf(splash.get()).receiveResult(consent, Activity.RESULT_CANCELED, null);
        StartPath.settle();
        assertTrue(splash.get().isFinishing());
        assertTrue(main.get().isFinishing());
        assertFalse(SdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void agreeingOnTheSecondPanelStoresConsent() throws Exception {
        StartPath.launch();
        ActivityController<Activity> splash = StartPath.open(StartPath.nextStarted());
        Intent consent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        Activity privacy = StartPath.open(consent).get();
        privacy.findViewById(R.id.tv_negative).performClick();
        privacy.findViewById(R.id.tv_ok).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.isPrivacyShown(RuntimeEnvironment.getApplication()));
    }
}
