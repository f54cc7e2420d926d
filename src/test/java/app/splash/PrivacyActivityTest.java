/*
 * Drives the consent screen that StartPath.toConsent brings up during launch. Refusing once swaps
 * the first panel for a second one and Back is swallowed. Exiting from there finishes with
 * RESULT_CANCELED and stores no consent, after which the splash and the main screen both finish
 * and the SDK is never initialised. Agreeing on the second panel finishes with RESULT_OK and
 * stores consent. LazyApplication is ON, so the application is created only when the flow first
 * needs it.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.RuntimeEnvironment;

import app.login.SdkManager;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PrivacyActivityTest {

    @Rule
    public final StartPath.Process process = new StartPath.Process();

    @Test
    public void refusingConsentTwiceExitsTheApp() throws Exception {
        // The path keeps the controllers of the privacy, splash and main activities, so their
        // states can be checked at each step.
        StartPath path = StartPath.toConsent();
        Activity privacy = path.privacy.get();

        // Consent must be given: refusing shows the second panel, and Back is swallowed.
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        // onKeyDown returning true means Back was consumed, so the page stays open.
        assertTrue(privacy.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(privacy.isFinishing());

        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        // isPrivacyShown reads whether consent was stored, and here it was not.
        assertFalse(PrivacyActivity.isPrivacyShown(RuntimeEnvironment.getApplication()));

        // The splash sends EXIT_APP, which the main screen's receiver answers by finishing.
        path.returnConsent();
        StartPath.settle();
        assertTrue(path.splash.get().isFinishing());
        assertTrue(path.main.get().isFinishing());
        // Without consent the SDK is never initialised.
        assertFalse(SdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void agreeingOnTheSecondPanelStoresConsent() throws Exception {
        Activity privacy = StartPath.toConsent().privacy.get();
        privacy.findViewById(R.id.tv_negative).performClick();
        // The OK on the second panel counts as consent just as the first panel's would.
        privacy.findViewById(R.id.tv_ok).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.isPrivacyShown(RuntimeEnvironment.getApplication()));
    }
}
