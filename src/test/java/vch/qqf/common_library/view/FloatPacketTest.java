/*
 * Drives the main screen's float packet through the shared MainScreenDriver rule, which brings the
 * app up to its main screen before each test. The tests tap the float, open the dialog the app
 * started with its own intent, and read the server's request log to count how often the view asked
 * whether to show. The @After step removes the stored ask mark, so each test begins with the float
 * free to ask. The last test moves the main looper's clock directly and watches the top banner
 * popups appear on their interval and close themselves.
 */
package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.Supplier;

import app.withdraw.DialogHelper;
import bridge.DrqfqBridge;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.game.MainScreenDriver;
import vch.qqf.game.StartPath;
import vch.qqf.game.R;

/**
 * The float red packet on the main screen: shown after the start when the function config, the
 * day's remaining video views and the server allow it; a tap opens the packet dialog, whose video
 * leads to the award; the float comes back after the dialog, or hides for the day.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatPacketTest {

    @Rule
    public final MainScreenDriver app = new MainScreenDriver();
    private QfqFloatPacketView packet;

    @Before
    public void startApp() {
        // Every test reads and taps this one view; the lookup works because the rule only returns
        // once the main screen shows.
        packet = app.main.findViewById(R.id.float_packet_view);
    }

    @After
    public void clearAskAgainMark() {
        // The "ask again tomorrow" mark is app data; the next test starts without it.
        MMKV.defaultMMKV().remove("REQUEST_SHOW_FLOAT_PACKET_TIME");
    }

    /**
     * Counts the requests the server received whose path ends in the show endpoint; the start
     * already makes one, so a count of 2 means exactly one more ask.
     */
    private long askedToShow() {
        return app.server.received().stream().filter(r -> r.endsWith("/is-show-float-hong-bao")).count();
    }

    /** Taps the packet and the dialog's open button; returns the dialog, closed. */
    private ActivityController<Activity> tapAndOpen() {
        // A second passes on the app's clock first, so pending start replies and due timers have
        // run before the tap.
        app.pass(Duration.ofSeconds(1));
        packet.findViewById(R.id.float_view).performClick();
        Intent request = app.awaitStarted(QfqFloatPackageDialog.class);
        assertNotNull("a tap opens the packet dialog", request);
        // The float hides as soon as it is tapped, before the dialog even opens.
        assertEquals(View.GONE, packet.findViewById(R.id.float_view).getVisibility());
        ActivityController<Activity> dialog = app.open(request);
        // With a distribution channel the dialog opens itself at once, its panel hidden. The video
        // can't play (the ad networks' names are hidden strings), so the dialog closes without the
        // award.
        assertEquals(View.GONE, dialog.get().findViewById(R.id.root).getVisibility());
        // await idles until the dialog finishes itself; close then pauses, stops and destroys it,
        // which the runner does not do on its own after finish().
        assertTrue(app.await(dialog.get()::isFinishing));
        MainScreenDriver.close(dialog);
        return dialog;
    }

    @Test
    public void packetShowsAfterTheStartAndComesBackAfterItsDialog() {
        // A supplier re-reads visibility on every call, so the await conditions below see the
        // current state, not the state at this line.
        Supplier<Integer> floatShown = () -> packet.findViewById(R.id.float_view).getVisibility();
        assertTrue("the main screen shows the packet", app.await(() -> packet.getVisibility() == View.VISIBLE
                && floatShown.get() == View.VISIBLE));
        // The app names a channel, so the packet is the shaking animation, not the still icon.
        assertEquals(View.GONE, packet.findViewById(R.id.iv_float_view).getVisibility());

        tapAndOpen();
        // The coin count stays 0 because the video never played, so the award was never granted.
        assertEquals(0, app.server.getCoin());
        // Two asks: the one from the start and one more after the dialog closed.
        assertTrue("the packet asks the server again and comes back",
                app.await(() -> floatShown.get() == View.VISIBLE && askedToShow() == 2));
    }

    @Test
    public void packetHidesWhenTheDaysViewsAreUsedAndAsksAgainOnlyTomorrow() {
        assertTrue(app.await(() -> packet.findViewById(R.id.float_view).getVisibility() == View.VISIBLE));
        // The day's video views get used in the wallet; the cached withdraw list still has them.
        for (int i = 0; i < 5; i++) {
            // Five wallet award calls made outside the app use up the day's views on the server;
            // the app's cached withdraw list is not refreshed by them, so the float still asks.
            app.call("/api/hong-bao-withdraw/my-wallet-award");
        }
        tapAndOpen();
        // Here a count of 2 is the start's ask plus the refused one after the dialog.
        assertTrue("the server says no more today", app.await(() -> packet.getVisibility() == View.GONE && askedToShow() == 2));
        // The refusal stored the ask mark, so refreshing on the same day sends no request and the
        // count stays 2.
        packet.refreshFloatConfig();
        app.pass(Duration.ofSeconds(1));
        assertEquals("no new ask before tomorrow", 2, askedToShow());

        // With the withdraw list reloaded (no views left), the packet stays hidden without asking.
        MMKV.defaultMMKV().remove("REQUEST_SHOW_FLOAT_PACKET_TIME");
        // Reloading the list lets the app see zero views left locally.
        DialogHelper.reloadWithdrawList();
        // Waits until the reloaded value has landed and reports todayViewCount 0.
        assertTrue(app.await(() -> DialogHelper.getWithdrawLiveData().getValue() != null
                && DialogHelper.getWithdrawLiveData().getValue().additional.todayViewCount == 0));
        // With the mark cleared, the view decides from the local count alone; an unchanged count
        // of 2 proves it sent no request.
        packet.refreshFloatConfig();
        app.pass(Duration.ofSeconds(1));
        assertEquals(View.GONE, packet.getVisibility());
        assertEquals(2, askedToShow());
    }

    @Test
    public void topBannerShowsAfterTheReceivePacketEventAndComesBackAfterItsInterval() {
        // The splash and the consent page are gone, so the main screen is the resumed one again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(app.main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(app.main);
        // The start's replies land first.
        app.pass(Duration.ofSeconds(1));
        // Tip messages queued during the start are removed, so the one checked next can only come
        // from setFloatVisible.
        app.main.mainHandler.removeMessages(CommonBaseMainActivity.MSG_RECEIVE_PACKET_TIP);
        DrqfqBridge.getInstance().setFloatVisible(true);
        assertTrue(app.main.mainHandler.hasMessages(CommonBaseMainActivity.MSG_RECEIVE_PACKET_TIP));

        // The remote config's interval is 60 s; each banner closes itself after 5 s.
        StartPath.idleFor(59_000);
        // The popup that is latest at 59 s is compared with the one after one more second;
        // assertNotSame shows that a new banner appeared exactly at the 60 s mark.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StartPath.idleFor(1_000);
        PopupWindow banner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotSame(before, banner);
        assertTrue(banner.isShowing());
        assertEquals("[微信红包]恭喜发财，大吉大利",
                ((TextView) banner.getContentView().findViewById(R.id.tv_content)).getText().toString());
        // Five seconds later the banner has dismissed itself.
        StartPath.idleFor(5_000);
        assertFalse(banner.isShowing());

        // 5 s shown plus 55 s more makes 60 s since the first banner, so the next one must be
        // showing.
        StartPath.idleFor(55_000);
        PopupWindow next = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotSame(banner, next);
        assertTrue(next.isShowing());
    }
}
