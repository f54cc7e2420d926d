/*
 * Robolectric test of AdsSdk.initialize against the backend server that StartPath starts. The
 * first listener must report success, and the manager must then hold the fetched config with turn
 * and adTurn both at 1. After a config naming a platform is applied, a second listener set through
 * setInitListener must hear success from the GroMore config callback. Each test starts its own
 * server, and afterwards AdConfigs.reset() drops the manager singleton so it does not carry into
 * later tests.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.ads4.AdConfigs;
import app.ads4.AdSdkManager;
import backend.StandInServer;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StartPath.startBackend();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // Clears the AdSdkManager singleton and the preload cache so the next test builds its own.
        AdConfigs.reset();
    }

    /**
     * Records the init outcome; success stays null until either callback fires, and waitFor polls
     * for exactly that.
     */
    private static class Result implements InitListener {
        Boolean success;

        @Override
        public void onInitSuccess() {
            success = true;
        }

        @Override
        public void onInitError(String message) {
            success = false;
        }
    }

    /**
     * Polls up to 400 rounds, each idling the main looper and then sleeping 10 ms, so it gives up
     * after roughly 4 s without failing; the assertions that follow catch a timeout as a null or
     * false result.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void initializeStoresTheServerConfigAndStartsTheConfiguredPlatforms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared before initialize so that getInstance below returns the manager this call
        // builds, not one from an earlier test.
        AdConfigs.reset();
        Result first = new Result();
        AdsSdk.initialize(app, new AdConfig2.AdConfigBuilder().setAppId("1").setBaseUrl("game").build(), first);
        waitFor(() -> first.success != null);

        assertEquals(Boolean.TRUE, first.success);
        AdSdkManager manager = AdSdkManager.getInstance();
        assertNotNull(manager.getConfigJson());
        assertEquals(1, manager.getAdConfig().getAdTurn());
        assertEquals(1, manager.getAdConfig().getTurn());

        // The stand-in's config lists no platform; one with a mediation app id starts GroMore,
        // whose config callback is what tells the listener.
        AdConfigs.apply(manager, "{\"turn\":1,\"adTurn\":1,\"platform\":[" + AdConfigs.PLATFORM + "]}");
        Result again = new Result();
        // A listener set after initialization has already finished must still be told of the later
        // GroMore config result.
        AdsSdk.setInitListener(again);
        waitFor(() -> again.success != null);

        assertEquals(Boolean.TRUE, again.success);
        assertTrue(GMMediationAdSdk.configLoadSuccess());
    }
}
