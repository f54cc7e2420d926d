/*
 * Robolectric tests that count POST requests reaching the backend's root path as analytics go out.
 * settle() idles in half-second steps until the count stops changing, so every count is taken
 * after the app has gone quiet. Covered: the distinct id set at start, a statistic sent through
 * QfqStatistics, events held until the device report is answered, an ad report sent once per
 * method across clones, and a heartbeat that pings every 30 s in the foreground and stops in the
 * background.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AnalyticsReporter;
import app.ads4.AdSdkManager;
import app.sdk.common.data.bean.AdReportBuilder;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.AppSession;

/**
 * Analytics and reports: every one of them is sent through ApiClient to the backend's own host
 * (a hidden string, so "/" of the stand-in), and their keys are hidden strings too; what can be
 * checked is which requests arrive and when.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsHelperTest {

    @Rule
    public final AppSession session = new AppSession();

    @Before
    public void start() throws Exception {
        // Start-up traffic is let through first, so each test's before count already includes it.
        settle();
    }

    /** Idles until no request has arrived for half a second. */
    private void settle() {
        // The loop ends only after a 500 ms idle that adds no request; a steady stream of requests
        // would keep it looping.
        int seen;
        do {
            seen = session.server.received().size();
            AppSession.idle(500);
        } while (session.server.received().size() != seen);
    }

    @Test
    public void sdkStartIdentifiesTheUserAndAStatisticReachesTheBackend() {
        // SensorsHelper.initSensors identifies the device as the app id and version.
        String id = SensorsDataAPI.sharedInstance().getDistinctId();
        // The distinct id begins with the configured app id and ends with the app version.
        assertTrue(id.startsWith(AdSdkManager.getInstance().config.getAppId()));
        assertTrue(id.endsWith(AdSdkManager.getInstance().getAppVersion()));

        // A statistic the app sends (QfqStatistics → StatisticsLoaderImpl → SensorsHelper.track).
        int before = session.count("POST /");
        QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
        settle();
        assertEquals(before + 1, session.count("POST /"));
    }

    @Test
    public void eventsWaitForTheDeviceReportAndGoOutWhenItIsAnswered() throws Exception {
        // Not ready yet: the event is queued and the device report is sent first; its answer
        // makes the reporter ready and flushes the queue.
        AnalyticsReporter.getSdkReady().set(false);
        int before = session.count("POST /");
        SensorsHelper.trackEventInternal("jsEvent", new JSONObject("{\"k\":1}"), true);
        // Fails the test if the device report has not been answered within 5000 ms.
        assertTrue(AppSession.idleUntil(() -> AnalyticsReporter.getSdkReady().get(), 5000));
        settle();
        // Two requests: the device report and the held event.
        assertEquals(before + 2, session.count("POST /"));

        // Ready: sent at once.
        AnalyticsReporter.track("jsEvent", new JSONObject());
        settle();
        assertEquals(before + 3, session.count("POST /"));
    }

    @Test
    public void anAdReportGoesOutOncePerMethodAcrossItsClones() {
        int before = session.count("POST /");
        AdReportBuilder report = AdReportBuilder.create().codeId("c1").platform("csj").methodName("onAdLoad");
        // Reporting the same builder twice sends once.
        report.report();
        report.report();
        // A clone with the same method name counts as already reported, so the total stays at one
        // request.
        report.clone().methodName("onAdLoad").report();
        settle();
        assertEquals(before + 1, session.count("POST /"));

        // A new method name on the same builder is a new report and sends again.
        report.methodName("onAdShow").report();
        settle();
        assertEquals(before + 2, session.count("POST /"));
    }

    @Test
    public void foregroundStartsTheHeartbeatPingAndBackgroundStopsIt() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // One round first: the first foreground also sends the application's one-off
        // notification statistic.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        settle();
        int before = session.count("POST /");

        // Foreground: the foreground event, then a ping every 30 s.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        settle();
        assertEquals(before + 1, session.count("POST /"));
        // Moves the clock 30000 ms, one heartbeat interval, so exactly one ping is due.
        AppSession.advance(30_000);
        settle();
        assertEquals(before + 2, session.count("POST /"));
        AppSession.advance(30_000);
        settle();
        assertEquals(before + 3, session.count("POST /"));

        // Background: the background event, and no more pings.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        settle();
        assertEquals(before + 4, session.count("POST /"));
        // Sixty seconds in the background, two intervals, must send nothing.
        AppSession.advance(60_000);
        settle();
        assertEquals(before + 4, session.count("POST /"));
    }
}
