/*
 * The tests drive the check-in through MainScreenDriver. Calling the newcomer reward on the bridge
 * turns the poll on. awaitStarted catches the intent the poll starts, and open builds the activity
 * from it. The driver's server keeps the coin balance and the day, so each claim is checked
 * against app.server.getCoin() as well as against the screens. Time moves only with app.pass: that
 * is how the poll reopens the window a minute later and how delayed dialogs run out.
 */
package app.checkin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vch.qqf.game.MainScreenDriver.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.main.UserCenter;
import app.model.CheckinConfig;
import app.reward.RewardResultDialog;
import pellavex.RewardJsBridge;
import vch.qqf.game.MainScreenDriver;
import vch.qqf.game.R;

/**
 * The daily check-in window the main screen's poll opens once the newcomer gift is taken: the
 * 7-day strip, the normal claim (Home/Checkin type 0, result with the double offer), the red
 * packet claim, the day's limit and the next day, and the red packet dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInFlowTest {

    /**
     * The driver owns the main activity, the server and the clock these tests advance; every test
     * starts from the state it sets up.
     */
    @Rule
    public final MainScreenDriver app = new MainScreenDriver();

    /** The gift was taken in an earlier session; the game page then turns the poll on. */
    private void turnThePollOn() {
        // Calling DoFirst on the server directly makes the gift count as already taken.
        app.call("/v2/Home/DoFirst");
        pageAsksAgain();
    }

    private void pageAsksAgain() {
        // A RewardJsBridge on the main activity, with null as its second argument, makes the same
        // request the game page makes.
        new RewardJsBridge(app.main, null).receiveNewcomerReward();
    }

    private Activity windowFromThePoll() {
        // awaitStarted returns null when no check-in window is started, which the assertion turns
        // into a message.
        Intent window = app.awaitStarted(CheckInActivity.class);
        assertNotNull("the poll opens the check-in window", window);
        return app.open(window).get();
    }

    /** A normal claim; the result dialog is closed without the double. Returns the dialog. */
    private Activity claimNormally(Activity window) {
        window.findViewById(R.id.btn_normal).performClick();
        Intent result = app.awaitStarted(RewardResultDialog.class);
        assertNotNull("the claim's result shows", result);
        return app.open(result).get();
    }

    @Test
    public void normalClaimPaysTheDayAndOffersTheDouble() {
        turnThePollOn();
        Activity window = windowFromThePoll();
        // Day one offers 3 claims; days one and two pay 100 and 200 coins.
        assertEquals("可领3次", text(window, R.id.tv_day1_state));
        assertEquals("100", text(window, R.id.tv_day1_coin));
        assertEquals("200", text(window, R.id.tv_day2_coin));
        assertEquals("普通签到", text(window, R.id.btn_normal));
        assertEquals(View.VISIBLE, window.findViewById(R.id.btn_red_packet).getVisibility());
        assertEquals(View.GONE, window.findViewById(R.id.tv_check_in_info).getVisibility());

        Activity result = claimNormally(window);
        // 3100 is the starting 3000 plus day one's 100. The server is checked first, and
        // UserCenter is awaited because it only updates after the reply.
        assertEquals(3100, app.server.getCoin());
        assertTrue("the balance follows the server", app.await(() -> UserCenter.getInstance().getCoin() == 3100));
        assertEquals("获得奖励", text(result, R.id.tv_title));
        assertEquals("+100金币", text(result, R.id.tv_reward));
        assertEquals("X2倍", text(result, R.id.tv_multi));
        // The window hides its content behind the result dialog but stays open, so it can still
        // close after the dialog does.
        assertEquals(View.INVISIBLE, window.findViewById(R.id.ll_parent).getVisibility());
        assertFalse(window.isFinishing());

        // The double needs a video, which no ad network can give here (their names are hidden
        // strings): the window closes with the day paid once.
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(app.await(window::isFinishing));
        assertEquals(3100, app.server.getCoin());

        // A minute later the poll reopens the window, now with 2 claims left.
        app.pass(Duration.ofMinutes(1));
        assertEquals("可领2次", text(windowFromThePoll(), R.id.tv_day1_state));
    }

    @Test
    public void redPacketClaimShowsTheAmountAndNeedsTheVideo() {
        turnThePollOn();
        Activity window = windowFromThePoll();
        window.findViewById(R.id.btn_red_packet).performClick();
        Intent amount = app.awaitStarted(VideoRewardActivity.class);
        assertNotNull(amount);
        Activity amountShown = app.open(amount).get();
        assertEquals("最高200金币", text(amountShown, R.id.tv_content));
        assertEquals(View.INVISIBLE, window.findViewById(R.id.ll_parent).getVisibility());

        // Two seconds let the amount screen run its single spin. Both screens finish and the
        // balance stays at 3000, so without the video the red packet pays nothing.
        app.pass(Duration.ofSeconds(2));
        assertTrue("the amount spins once and closes", amountShown.isFinishing());
        assertTrue(window.isFinishing());
        assertEquals(3000, app.server.getCoin());
        app.pass(Duration.ofMinutes(1));
        // Still 3 claims: the unpaid red packet used none of the day's claims.
        assertEquals("可领3次", text(windowFromThePoll(), R.id.tv_day1_state));
    }

    @Test
    public void theDaysClaimsRunOutAndTheNextDayOpensDayTwo() {
        turnThePollOn();
        // The loop runs for 3 and 2 claims left. Each pass is a paid 100-coin claim closed with
        // iv_close, leaving 3200 coins and 1 claim.
        for (int left = 3; left > 1; left--) {
            Activity window = windowFromThePoll();
            assertEquals("可领" + left + "次", text(window, R.id.tv_day1_state));
            claimNormally(window).findViewById(R.id.iv_close).performClick();
            assertTrue(app.await(window::isFinishing));
            app.pass(Duration.ofMinutes(1));
        }
        Activity last = windowFromThePoll();
        assertEquals("可领1次", text(last, R.id.tv_day1_state));
        // The day's last claim is made elsewhere first: the server refuses this one.
        app.call("/v2/Home/Checkin?checkinType=0");
        last.findViewById(R.id.btn_normal).performClick();
        assertTrue(app.await(last::isFinishing));
        assertEquals("今日签到次数已用完", ShadowToast.getTextOfLatestToast());
        assertEquals(3300, app.server.getCoin());

        app.pass(Duration.ofMinutes(1));
        // After one more minute no window starts: the poll stopped once the claims ran out.
        assertFalse("no claims left: the poll stops", app.wasStarted(CheckInActivity.class));

        // The next day the page asks again and the poll opens day two.
        app.server.nextDay();
        pageAsksAgain();
        Activity nextDay = windowFromThePoll();
        assertEquals("已领取", text(nextDay, R.id.tv_day1_state));
        assertEquals("可领3次", text(nextDay, R.id.tv_day2_state));
        claimNormally(nextDay);
        // 3500 is 3300 plus day two's 200.
        assertEquals(3500, app.server.getCoin());
    }

    @Test
    public void redPacketDialogShowsTheDaysAmountAndClosesWithoutTheVideo() {
        // refreshCheckinSetting hands back the CheckinConfig the screens read, so a test can
        // change it before opening one.
        app.refreshCheckinSetting();
        ActivityController<Activity> packet = app.open(new Intent(app.main, CheckinPacketActivity.class));
        assertEquals("最高200金币", text(packet.get(), R.id.tv_content));
        // The static flag is true while the dialog is up and is cleared when it closes.
        assertTrue(CheckinPacketActivity.checkinActive);

        // It opens itself after 1.5 s; the video can't play, so it closes unpaid.
        app.pass(Duration.ofSeconds(2));
        assertTrue(packet.get().isFinishing());
        assertFalse(CheckinPacketActivity.checkinActive);
        // This test never calls DoFirst, so the balance stays at 0 and shows the closed dialog
        // paid nothing.
        assertEquals(0, app.server.getCoin());

        // Past the week's streak the dialog offers its fallback amount.
        app.refreshCheckinSetting().setCheckinKeepDays(8);
        assertEquals("最高1元", text(app.open(new Intent(app.main, CheckinPacketActivity.class)).get(), R.id.tv_content));
    }

    @Test
    public void autoCheckInWithNoClaimsLeftKeepsTheWindowUp() {
        CheckinConfig setting = app.refreshCheckinSetting();
        setting.setIsautocheckin(true);
        setting.setCheckinRemain(0);
        // Here the window is opened directly rather than through the poll, with auto check-in on
        // and no claims remaining.
        Activity window = app.open(new Intent(app.main, CheckInActivity.class).putExtra("isLatestData", true)).get();
        // Six seconds pass and the content is still visible with no video screen started: auto
        // check-in does nothing when no claims remain.
        app.pass(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, window.findViewById(R.id.ll_parent).getVisibility());
        assertFalse(app.wasStarted(VideoRewardActivity.class));
    }
}
