/*
 * Exercises HttpRequest2 in two ways: end to end against a StandInServer started before each test
 * and stopped after it, and directly, by handing JSON envelopes to a listener's onResponse.
 * Recorder keeps whatever each hook receives. waitFor then polls those fields while it runs the
 * Robolectric main looper, where the answers are delivered. The tests cover which status field
 * decides success, which message becomes the error, how "model" is turned into the caller's type,
 * and that "ext" updates UserCenter's balance before onExtLoaded runs.
 */
package app.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.main.ApiUrls;
import app.main.UserCenter;
import app.main.UserInfo;
import app.model.BalanceExt;
import backend.StandInServer;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
public class HttpRequest2Test {

    /**
     * A new server for every test. received() lists the request lines it has seen, in the form
     * "METHOD /path", which the assertions search with contains.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Starting a backend also points the app's API URLs at it; the second test depends on this
        // when it starts and stops one more backend.
        server = StartPath.startBackend();
    }

    @After
    public void stopServer() {
        // Runs after every test, even a failing one, so no server is left running into the next
        // test.
        server.stop();
    }

    /** Records what the envelope parsing hands to each hook. */
    static class Recorder<T> extends HttpRequest2.ResponseListener<T> {
        T model;
        /**
         * Kept apart from model because onSuccess(null) is a valid success; a null model alone
         * would not tell "succeeded with no model" from "never succeeded".
         */
        boolean succeeded;
        BalanceExt ext;
        String error;
        /**
         * A Boolean rather than a boolean, so null means onFinish has not run yet. waitFor polls
         * for non-null, and TRUE or FALSE then carries isSuccess.
         */
        Boolean finished;

        /**
         * The class given to super decides how "model" is converted: JSONObject is kept as it is,
         * String comes as its text, and other classes such as UserInfo are built by Gson.
         */
        Recorder(Class<T> type) {
            super(type);
        }

        @Override
        public void onSuccess(T resp) {
            succeeded = true;
            model = resp;
        }

        @Override
        public void onExtLoaded(BalanceExt ext) {
            this.ext = ext;
        }

        @Override
        public void onError2(String error) {
            this.error = error;
        }

        @Override
        public void onFinish(boolean isSuccess) {
            finished = isSuccess;
        }
    }

    /**
     * Up to 200 rounds, each of which runs what has been posted to the main looper and then sleeps
     * 25 ms, so the network answer gets about 5 s of real time. If the condition still fails after
     * that, the assertion fails the test rather than leaving it hanging.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    @Test
    public void getAndPostComeBackFromTheStandInThroughTheEnvelope() throws Exception {
        Recorder<JSONObject> first = new Recorder<>(JSONObject.class);
        HttpRequest2.getWithPath(ApiUrls.getServiceUrl(), "Home/DoFirst").send(first);
        waitFor(() -> first.finished != null);
        assertEquals(Boolean.TRUE, first.finished);
        // The first DoFirst answer carries coin 3000 in the model and in ext, and the ext also
        // sets UserCenter's coin, so all three read 3000.
        assertEquals(3000, first.model.getInt("coin"));
        assertEquals(3000, first.ext.getCoin());
        assertEquals(3000, UserCenter.getInstance().getCoin());
        assertNull(first.error);

        // The newcomer reward is paid once: the second answer is status 1 with a msg.
        Recorder<JSONObject> second = new Recorder<>(JSONObject.class);
        HttpRequest2.getWithPath(ApiUrls.getServiceUrl(), "Home/DoFirst").send(second);
        waitFor(() -> second.finished != null);
        // Status 1 makes onFinish(false), puts the envelope's msg into onError2 and skips
        // onSuccess.
        assertEquals(Boolean.FALSE, second.finished);
        assertEquals("新人奖励已领取", second.error);
        assertFalse(second.succeeded);

        // A POST whose model Gson turns into the caller's type.
        Recorder<UserInfo> user = new Recorder<>(UserInfo.class);
        HttpRequest2.postWithPath(ApiUrls.getNbUrl(), "v1/getuser").send(user);
        waitFor(() -> user.finished != null);
        assertEquals("10001", user.model.userId);
        assertFalse(user.model.newMember);
        // Confirms that postWithPath sent a real POST, not a GET, to the path under the NB URL.
        assertTrue(server.received().contains("POST /v1/getuser"));

        // A send with no base (RewardApi.sendPut(null, ...)) goes to the backend's own host; the
        // ext of its answer sets the balance.
        UserCenter.getInstance().updateExt(new BalanceExt());
        UserCenter.getInstance().loadUserInfo();
        // loadUserInfo is asynchronous, so the test waits for the balance itself rather than for a
        // listener.
        waitFor(() -> UserCenter.getInstance().getCoin() == 3000);
        assertTrue(server.received().contains("GET /blank"));
    }

    @Test
    public void anInvalidUrlSendsNothingAndAnUnreachableServerEndsInError() throws Exception {
        // url + path must be a web URL: a request built without its url never leaves.
        Recorder<JSONObject> invalid = new Recorder<>(JSONObject.class);
        // No setUrl, so the url plus path is not a web URL and nothing is sent. The listener never
        // hears back: not even onFinish(false) runs.
        HttpRequest2.get().setPath("Home/DoFirst").send(invalid);
        Recorder<JSONObject> valid = new Recorder<>(JSONObject.class);
        // Sent after the invalid request, so by the time this one finishes the invalid one had its
        // chance. Its absence from the server log then means it really never left.
        HttpRequest2.get().setUrl(ApiUrls.getServiceUrl()).setPath("Home/GetCheckinSetting").send(valid);
        waitFor(() -> valid.finished != null);
        assertNull(invalid.finished);
        // The server logs paths in lower case under the service URL's /v2 prefix, as both asserts
        // expect.
        assertFalse(server.received().contains("GET /v2/home/dofirst"));
        assertTrue(server.received().contains("GET /v2/home/getcheckinsetting"));

        // The app is pointed at a backend that is gone.
        StartPath.startBackend().stop();
        Recorder<JSONObject> unreachable = new Recorder<>(JSONObject.class);
        HttpRequest2.postWithPath(ApiUrls.getNbUrl(), "v1/getuser").send(unreachable);
        waitFor(() -> unreachable.finished != null);
        assertEquals(Boolean.FALSE, unreachable.finished);
        // Only the presence of an error text is checked; its wording comes from the connection
        // failure and is not fixed.
        assertNotNull(unreachable.error);
        assertFalse(unreachable.succeeded);
    }

    @Test
    public void envelopeStatusRulesAndModelShapes() throws Exception {
        // "statuscode" wins over "status"; its message is "error".
        Recorder<JSONObject> r = new Recorder<>(JSONObject.class);
        // onResponse is called synchronously with no network, so these cases need no waitFor. Here
        // statuscode 2 decides failure even though status is 0.
        r.onResponse(new JSONObject("{\"statuscode\":2,\"error\":\"E\",\"status\":0,\"model\":{}}"));
        assertEquals("E", r.error);
        assertEquals(Boolean.FALSE, r.finished);
        assertFalse(r.succeeded);
        // A failing statuscode without "error" is still a failure, with no message.
        r = new Recorder<>(JSONObject.class);
        r.onResponse(new JSONObject("{\"statuscode\":2,\"model\":{\"coin\":5}}"));
        // The error is the empty string, not null, so onError2 still runs when no message is
        // given.
        assertEquals("", r.error);
        assertEquals(Boolean.FALSE, r.finished);
        assertFalse(r.succeeded);

        // "msg" is preferred over "message"; "message" serves when "msg" is absent.
        r = new Recorder<>(JSONObject.class);
        // Status 3 is a failure. With both keys present, msg "A" is chosen over message "B".
        r.onResponse(new JSONObject("{\"status\":3,\"msg\":\"A\",\"message\":\"B\"}"));
        assertEquals("A", r.error);
        r = new Recorder<>(JSONObject.class);
        r.onResponse(new JSONObject("{\"status\":3,\"message\":\"B\"}"));
        assertEquals("B", r.error);

        // With no status at all the answer is a success.
        r = new Recorder<>(JSONObject.class);
        // No statuscode and no status: the envelope counts as a success, and model {"coin":5} is
        // passed on.
        r.onResponse(new JSONObject("{\"model\":{\"coin\":5}}"));
        assertEquals(Boolean.TRUE, r.finished);
        assertEquals(5, r.model.getInt("coin"));

        // A null or missing model gives onSuccess(null).
        r = new Recorder<>(JSONObject.class);
        // An explicit null model still succeeds; succeeded is true while model stays null.
        r.onResponse(new JSONObject("{\"status\":0,\"model\":null}"));
        assertTrue(r.succeeded);
        assertNull(r.model);

        // A String model comes as its text, and the ext sets the balance before onExtLoaded.
        Recorder<String> text = new Recorder<String>(String.class) {
            @Override
            public void onExtLoaded(BalanceExt ext) {
                super.onExtLoaded(ext);
                assertEquals(7, UserCenter.getInstance().getCoin());
            }
        };
        text.onResponse(new JSONObject("{\"status\":0,\"model\":\"abc\",\"ext\":{\"coin\":7,\"cash\":0.5,\"today\":1}}"));
        assertEquals("abc", text.model);
        assertEquals(7, text.ext.getCoin());
        // Cash 0.5 comes from the same ext, so ext updates the whole balance and not only the
        // coins.
        assertEquals(0.5, UserCenter.getInstance().getCash(), 0.0);
    }
}
