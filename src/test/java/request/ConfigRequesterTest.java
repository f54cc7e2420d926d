/*
 * Tests that ConfigRequester.request hands its callback the parsed model for id 142, and null when
 * the backend cannot be reached. The server is started and stopped around each test by hand rather
 * than through AppSession.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;
import vch.qqf.common_library.AppSession;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
public class ConfigRequesterTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StartPath.startBackend();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theModelOfAnAbConfigComesBackAndAFailedRequestGivesNull() throws Exception {
        List<JSONObject> got = new ArrayList<>();
        // got::add collects every callback value, null included.
        new ConfigRequester().request(142, got::add);
        assertTrue(AppSession.idleUntil(() -> got.size() == 1, 5000));
        assertEquals("playvideo", got.get(0).getString("parameters"));

        // The app is pointed at a backend that is gone.
        StartPath.startBackend().stop();
        // Same id as before; the request must still call back, this time with null.
        new ConfigRequester().request(142, got::add);
        assertTrue(AppSession.idleUntil(() -> got.size() == 2, 5000));
        assertNull(got.get(1));
    }
}
