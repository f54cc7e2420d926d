/*
 * Checks that the ad SDK starts only after privacy consent, and that the config the backend then
 * returns drives the ad store, the pop-up switch and the ad source choice. The test runs one fixed
 * sequence. First, an initSdk call without consent must leave AdSdkManager with no context. Next,
 * the consent screen's positive button is tapped and initSdk is called again. Only once
 * isInitSuccess turns true are the config values read. Every check reads shared singletons
 * (SdkManager, AdSdkManager, ServiceLocator's primary store), so the results depend on that order
 * of calls.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import app.ad.select.AdRouter;
import app.ad.select.AdSourceSelector;
import app.ads3.ServiceLocator;
import app.login.SdkManager;
import app.splash.PrivacyActivity;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class AdSdkManagerTest {

    @Rule
    public final StartPath.Process process = new StartPath.Process();

    @Test
    public void sdkInitAfterConsentAppliesTheBackendAdConfig() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Without consent the SDK is not started; MMKV is first initialised by the ad SDK.
        SdkManager.getInstance().initSdk(application);
        // A null context is how the test tells that the first initSdk did not start the ad SDK.
        assertNull(AdSdkManager.getInstance().getContext());

        // The tap records consent; the second initSdk call below relies on it having been made.
        Robolectric.buildActivity(PrivacyActivity.class).setup().get().findViewById(R.id.tv_positive).performClick();
        SdkManager.getInstance().initSdk(application);
        // The init finishes asynchronously: idleUntil keeps the app running until it reports
        // success, and assertTrue fails if it gives up first.
        assertTrue(StartPath.idleUntil(() -> SdkManager.getInstance().isInitSuccess()));

        assertNotNull(MMKV.defaultMMKV());
        // OAID, analytics identify and the device upload ran; the upload's answer is the config.
        assertTrue(AdSdkManager.getSdkStarted().get());
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // With turn and adTurn both 1, the primary store is expected to warm up and still have
        // turns left.
        assertEquals(1, config.getTurn());
        assertEquals(1, config.getAdTurn());
        assertTrue(ServiceLocator.getPrimaryStore().warmUp());
        assertTrue(ServiceLocator.getPrimaryStore().hasTurnsLeft());
        // adPopConfirm 0: no download confirmation pop-ups, and the ad loaders are not held back.
        assertEquals(0, config.getAdPopConfirm());
        assertFalse(AdRouter.isAdPopEnabled());
        // Three bottom navigation entries are expected in the cache store once the config has
        // arrived.
        assertEquals(3, ServiceLocator.getPrimaryStore().getCacheStore().getBottomNavigationList().getList().size());

        // The ad source choice finds the served position of a code the check-in screen asks for:
        // one of its networks' unit ids.
        AdConfig2.PositionBean position = config.getPosition().stream()
                .filter(p -> "checkin_RP_reward".equals(p.getCode())).findFirst().get();
        // The returned unit only has to match one of the position's csj, gdt or ks ids, so the
        // test holds whichever network the selector picks.
        String unit = AdSourceSelector.getAdByType("checkin_RP_reward", 4).getAdId();
        // Passing the unit as the message shows which id was picked if it is none of them.
        assertTrue(unit, Arrays.asList(position.getCsj(), position.getGdt(), position.getKs()).contains(unit));
    }
}
