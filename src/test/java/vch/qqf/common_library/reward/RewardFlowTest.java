/*
 * Follows the newcomer and check-in reward dialogs, the reward splash, the wallet and the common
 * reward dialog from their entries. Each test starts from a bare Activity, triggers one entry,
 * then uses openNext on each screen to pick up the next one it started, advancing the clock
 * through countdowns and reading coins from session.server. The no-video flag in
 * RemoteConfigManager and the shown mark in DialogHelper are singletons that carry over between
 * tests, so tearDown clears both.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.AppSession.advance;
import static vch.qqf.common_library.AppSession.idle;
import static vch.qqf.common_library.AppSession.idleUntil;
import static vch.qqf.common_library.AppSession.openNext;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.util.RemoteConfigManager;
import app.webbridge.JsWebBridge;
import app.withdraw.DialogHelper;
import task.AdTaskRunner;
import vch.qqf.common_library.AppSession;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.game.R;

/**
 * The newcomer and check-in reward dialogs and the reward splash, opened from the reward hub
 * (DialogHelper) and the web pages' bridge, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardFlowTest {

    @Rule
    public final AppSession session = new AppSession();
    /**
     * Bare resumed Activity that starts the first screen of each flow.
     */
    private Activity page;

    @Before
    public void setUp() {
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Both values live in singletons, and without this reset a flag or shown mark set by one
        // test would change the path the next test takes.
        RemoteConfigManager.getInstance().setNoVideoFlag(false);
        DialogHelper.setDialogShown(false);
    }

    private static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void newcomerAndSignInRewardsRunFromTheHubToTheWallet() {
        // The hub marks the no-video member flag, finds the newcomer reward unclaimed and opens it.
        DialogHelper.showRewardFlow(page, false);
        idle(1000);
        assertTrue(RemoteConfigManager.getInstance().isNoVideoFlag());
        QfqNewcomerRewardV2Dialog newcomer = openNext(page, QfqNewcomerRewardV2Dialog.class);

        // After its 5 s countdown the dialog claims the reward itself.
        advance(5100);
        assertTrue(idleUntil(newcomer::isFinishing, 5000));
        // The newcomer reward credits 3000 coins.
        assertEquals(3000, session.server.getCoin());

        QfqRewardSplashActivity splash = openNext(newcomer, QfqRewardSplashActivity.class);
        // 3500 ms let the splash finish its delay before its texts are read. It shows 3000 coins
        // as "0.30" yuan, which is 10000 coins per yuan.
        advance(3500);
        assertEquals("新人奖励", text(splash, R.id.tv_reward_type));
        assertEquals("0.30", text(splash, R.id.tv_reward));
        assertEquals("元", text(splash, R.id.tv_unit));
        assertEquals("再领一次", text(splash, R.id.tv_reward_tips));

        // Not today's check-in yet: skipping the second reward leads to the check-in dialog.
        splash.findViewById(R.id.tv_ignore).performClick();
        QfqCheckInRewardV2Dialog checkIn = openNext(splash, QfqCheckInRewardV2Dialog.class);
        idle(300);
        // With the no-video flag set, the skip button is shown and claims the check-in directly.
        assertEquals(View.VISIBLE, visibility(checkIn, R.id.tv_ignore));
        checkIn.findViewById(R.id.tv_ignore).performClick();
        assertTrue(idleUntil(checkIn::isFinishing, 5000));
        // The check-in adds 300 coins: 3000 + 300 = 3300.
        assertEquals(3300, session.server.getCoin());

        QfqRewardSplashActivity signed = openNext(checkIn, QfqRewardSplashActivity.class);
        advance(3500);
        assertEquals("签到奖励", text(signed, R.id.tv_reward_type));
        assertEquals("300", text(signed, R.id.tv_reward));
        assertEquals("金币", text(signed, R.id.tv_unit));

        // Taking the reward opens the wallet.
        signed.findViewById(R.id.tv_reward_tips).performClick();
        idle(300);
        QfqWalletDialog wallet = openNext(signed, QfqWalletDialog.class);
        // The wallet opened this way carries the STATISTICS extra that marks it as shown
        // automatically.
        assertEquals("自动弹出", wallet.getIntent().getStringExtra("STATISTICS"));
    }

    @Test
    public void checkInFromThePageWaitsForItsVideoAndClosesToTheWallet() {
        // Called straight on the bridge without the hub, so the no-video flag stays false after
        // the previous reset.
        new JsWebBridge(page).receiveCheckInReward();
        idle(200);
        QfqCheckInRewardV2Dialog checkIn = openNext(page, QfqCheckInRewardV2Dialog.class);
        idle(300);
        // Without the no-video flag there is no plain claim, only the video after a countdown.
        assertEquals(View.GONE, visibility(checkIn, R.id.tv_ignore));
        assertEquals(View.GONE, visibility(checkIn, R.id.iv_close));
        advance(1100);
        // After 1.1 s the countdown reads either 4 or 5 seconds left; the pattern accepts both so
        // small timing shifts do not matter.
        assertTrue(text(checkIn, R.id.tv_tips).matches("（[45]s后自动打开）"));
        // Another 4000 ms finish the countdown, so the dialog asks for the video.
        advance(4000);
        idle(300);
        // No video could be shown (ad platform names are hidden strings): the close button returns
        // after 3 s and nothing is claimed.
        advance(3100);
        assertEquals(View.VISIBLE, visibility(checkIn, R.id.iv_close));
        assertEquals(0, session.server.getCoin());

        checkIn.findViewById(R.id.iv_close).performClick();
        assertTrue(checkIn.isFinishing());
        // Closing the check-in dialog goes on to the wallet.
        openNext(checkIn, QfqWalletDialog.class);
    }

    @Test
    public void newcomerWithoutTheNoVideoFlagNeedsItsVideoThenOffersTheCheckIn() {
        // This entry leaves the no-video flag unset, so the newcomer dialog hides its close button
        // and relies on the video.
        DialogHelper.showRewardDialog(page, false);
        idle(1000);
        QfqNewcomerRewardV2Dialog newcomer = openNext(page, QfqNewcomerRewardV2Dialog.class);
        assertEquals(View.GONE, visibility(newcomer, R.id.iv_close));

        advance(5100);
        idle(300);
        // The video is asked for; none shows, so the close button appears and nothing is paid.
        assertEquals(View.VISIBLE, visibility(newcomer, R.id.iv_close));
        assertFalse(newcomer.isFinishing());
        assertEquals(0, session.server.getCoin());

        newcomer.findViewById(R.id.iv_close).performClick();
        QfqCheckInRewardV2Dialog checkIn = openNext(newcomer, QfqCheckInRewardV2Dialog.class);
        // Closing the newcomer dialog opens the check-in dialog marked as the first sign-in
        // through EXTRA_IS_FIRST_SIGN.
        assertTrue(checkIn.getIntent().getBooleanExtra(QfqCheckInRewardV2Dialog.EXTRA_IS_FIRST_SIGN, false));
    }

    @Test
    public void aSplashClosedBeforeItsConfigComesIgnoresTheLateConfig() throws Exception {
        // Keeps the real config source and clears the cached config, so the splash must ask for
        // config. The replacement source only queues the callbacks, which lets the test choose
        // when the answer arrives.
        AdTaskRunner.ConfigSource network = ReflectionHelpers.getStaticField(AdTaskRunner.class, "source");
        ReflectionHelpers.setStaticField(AdTaskRunner.class, "config", null);
        List<Consumer<JSONObject>> pending = new ArrayList<>();
        AdTaskRunner.setSource(pending::add);
        try {
            // The splash is taken through its whole lifecycle to destroyed before the queued
            // callback is answered. The test passes if delivering the late config throws nothing.
            Robolectric.buildActivity(QfqRewardSplashActivity.class).setup().pause().stop().destroy();
            pending.get(0).accept(new JSONObject("{\"rewardSplashDelayTime\":1}"));
        } finally {
            AdTaskRunner.setSource(network);
            ReflectionHelpers.setStaticField(AdTaskRunner.class, "config", null);
        }
    }

    @Test
    public void pageRewardDialogShowsTheCoinsItWasGiven() {
        new JsWebBridge(page).showRewardCommonDialog(250, "task_feed");
        idle(200);
        QfqRewardCommonDialog dialog = openNext(page, QfqRewardCommonDialog.class);
        // The 250 coins passed through the bridge are shown as they are.
        assertEquals("250", text(dialog, R.id.tv_coin));
        dialog.findViewById(R.id.tv_close).performClick();
        assertTrue(dialog.isFinishing());
    }
}
