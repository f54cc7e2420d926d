/*
 * Drives the newcomer gift through the running main screen under Robolectric, with
 * MainScreenDriver as the rule that owns the main screen, the server, the clock and the list of
 * started activities. Each test opens the gift dialog, either through the game page's bridge or
 * the way the check-in helper does, and clicks in it. It then hands the dialog's result back to
 * the host with MainScreenDriver.returnResult under the same request intent. What follows is read
 * from four places: the server's coin balance, the next started activity, the scripts the page
 * received, and the callbacks registered with DialogHelper under the dialog's simple name.
 */
package vch.qqf.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.game.MainScreenDriver.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.character.CharacterDialogManager;
import app.checkin.ui.CheckInActivity;
import app.checkin.ui.NewcomerRewardActivity;
import app.main.UserCenter;
import app.withdraw.DialogHelper;
import pellavex.RewardJsBridge;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

/**
 * The newcomer gift: the game page asks for it through its DRQFQ bridge, the host's check-in poll
 * opens the gift dialog, a claim plays the video (or none, when the check-in setting says so),
 * then Home/DoFirst pays it and the second-reward dialog follows; the page hears when it ended.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardFlowTest {

    /**
     * Every test goes through this rule: app.main is the host, app.server the backend, and its
     * helpers move the clock and catch started activities.
     */
    @Rule
    public final MainScreenDriver app = new MainScreenDriver();

    /** The game page's DRQFQ bridge; records the scripts the app runs in the page. */
    static class GamePage extends RewardJsBridge {
        /**
         * Grows by one entry per evaluateScript call, in call order, so a test can compare the
         * whole list as one string.
         */
        final List<String> scripts = new ArrayList<>();

        GamePage(Activity activity) {
            super(activity, null);
        }

        /**
         * Overridden so that scripts are recorded instead of run.
         */
        @Override
        public void evaluateScript(String script) {
            // page.scripts.toString() then lists every call, for example
            // "[javascript:DRQFQ.afterGetAward()]" after one call.
            scripts.add(script);
        }
    }

    /**
     * Shared claim step: opens the dialog, checks it offers 3000 coins, clicks receive (which must
     * finish the dialog) and returns the result to the host under the same request. Callers then
     * check what the host did with that result.
     */
    private ActivityController<Activity> claimGift(Activity host, Intent request) {
        ActivityController<Activity> dialog = app.open(request);
        assertEquals("3000金币", text(dialog.get(), R.id.tv_content));
        dialog.get().findViewById(R.id.iv_receive).performClick();
        assertTrue(dialog.get().isFinishing());
        // The host only learns of the claim through this hand-back, and every assertion after a
        // call to claimGift depends on it.
        MainScreenDriver.returnResult(host, request, dialog.get());
        return dialog;
    }

    @Test
    public void giftAskedByTheGamePageIsPaidOnDoFirstAndTheSecondRewardFollows() {
        // Sets the newcomer video type on the server before the page asks; with this value the
        // claim below is paid, while the test that leaves it unset sees the gift stay unpaid.
        app.server.setNewcomerVideoType(3);
        GamePage page = new GamePage(app.main);
        // Called directly, as the page's JS would call it; the dialog is then opened by the main
        // screen's check-in poll, not by this call.
        page.receiveNewcomerReward();

        Intent request = app.awaitStarted(QfqNewcomerRewardDialog.class);
        assertNotNull("the main screen's check-in poll opens the gift dialog", request);
        // The main screen starts the dialog for a result under request code 70;
        // openGiftAsTheHelperDoes reuses that code for the main screen.
        assertEquals(70, shadowOf(app.main).getNextStartedActivityForResult().requestCode);
        ActivityController<Activity> dialog = app.open(request);
        assertEquals(View.GONE, dialog.get().findViewById(R.id.tv_tips).getVisibility());
        assertEquals(View.VISIBLE, dialog.get().findViewById(R.id.iv_close).getVisibility());
        // A minute later the poll asks again: the gift is not offered twice within ten minutes,
        // so the day's check-in window comes instead.
        app.pass(Duration.ofMinutes(1));
        assertFalse(app.wasStarted(QfqNewcomerRewardDialog.class));
        assertNotNull(app.awaitStarted(CheckInActivity.class));

        dialog.get().findViewById(R.id.iv_receive).performClick();
        // The claim's result carries the amount as the float extra "count" plus a "unit" string,
        // which the host reads once the result is handed back.
        Intent result = shadowOf(dialog.get()).getResultIntent();
        assertEquals(3000f, result.getFloatExtra("count", 0), 0);
        assertEquals("金币", result.getStringExtra("unit"));
        MainScreenDriver.returnResult(app.main, request, dialog.get());

        Intent second = app.awaitStarted(QfqNewcomerSecondRewardDialog.class);
        assertNotNull("Home/DoFirst paid and the second reward opens", second);
        // The server balance is 3000 at once, but UserCenter's copy only follows once the app
        // reads it again, so the next line waits instead of asserting.
        assertEquals(3000, app.server.getCoin());
        assertTrue("the balance follows the server", app.await(() -> UserCenter.getInstance().getCoin() == 3000));
        ActivityController<Activity> secondDialog = app.open(second);
        // 3000 coins show as 0.3元, so this dialog counts 10000 coins to the yuan.
        assertEquals("0.3元", text(secondDialog.get(), R.id.tv_reward));
        assertEquals("再领0.3元", text(secondDialog.get(), R.id.tv_again));
        // Declining the second reward finishes the dialog; the page's script is checked only after
        // close has taken it through destroy.
        secondDialog.get().findViewById(R.id.tv_no_received).performClick();
        assertTrue(secondDialog.get().isFinishing());
        MainScreenDriver.close(secondDialog);
        assertEquals("[javascript:DRQFQ.afterGetAward()]", page.scripts.toString());
        // Read straight from the server: firstStatus is 0 after payment, while it must be 1 for
        // openGiftAsTheHelperDoes to proceed.
        assertTrue(app.call("/v2/Home/GetCheckinSetting").contains("\"firstStatus\":0"));
    }

    /**
     * Opens the gift dialog on the host the way the check-in helper does (its poll opens it at
     * most once in ten minutes of the device's clock, which a test cannot move).
     */
    private Intent openGiftAsTheHelperDoes(Activity host, int requestCode) {
        // The refreshed setting must still show the gift unclaimed (firstStatus 1) before the
        // dialog is started by hand.
        assertEquals(1, app.refreshCheckinSetting().getFirstStatus());
        // The intent names the dialog class on the given host, so it is that host's result
        // handling that gets exercised.
        Intent intent = new Intent(host, QfqNewcomerRewardDialog.class).addFlags(0x00010000);
        host.startActivityForResult(intent, requestCode);
        return intent;
    }

    @Test
    public void giftStaysUnpaidWhenTheVideoCannotPlayOrTheUserCloses() {
        List<Object> pageHeard = new ArrayList<>();
        // Collects what the page would hear, one entry each time the dialog reports its end.
        DialogHelper.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), pageHeard::add);
        Intent request = openGiftAsTheHelperDoes(app.main, 70);
        claimGift(app.main, request);
        // No ad network can be chosen (their names are hidden strings), so the video fails: the
        // gift stays unpaid and the page is told the dialog ended.
        assertTrue(app.await(() -> pageHeard.size() == 1));
        // After the unpaid claim, UserCenter's check-in dialog flag holds TRUE.
        assertEquals(Boolean.TRUE, UserCenter.getInstance().checkinDialogFlag.getValue());
        assertEquals(0, app.server.getCoin());

        // Registered again before the second dialog; the count reaching 2 below shows both ends
        // were reported.
        DialogHelper.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), pageHeard::add);
        Intent again = openGiftAsTheHelperDoes(app.main, 70);
        ActivityController<Activity> dialog = app.open(again);
        dialog.get().findViewById(R.id.iv_close).performClick();
        // Closing returns a "reject" extra instead of a count, and the balance and firstStatus 1
        // stay as they were.
        assertTrue(shadowOf(dialog.get()).getResultIntent().getBooleanExtra("reject", false));
        MainScreenDriver.returnResult(app.main, again, dialog.get());
        assertEquals(2, pageHeard.size());
        assertEquals(0, app.server.getCoin());
        assertTrue(app.call("/v2/Home/GetCheckinSetting").contains("\"firstStatus\":1"));
    }

    @Test
    public void giftOnTheCharacterPageIsPaidUnderItsOwnRequest() {
        // With video type -1 the claim on the character page is paid, as the balance and second
        // dialog below show.
        app.server.setNewcomerVideoType(-1);
        // Opened through the manager for the server's game path; the CharacterActivity it starts
        // then becomes the host.
        CharacterDialogManager.getInstance().openCharacterPage(app.main, app.server.url() + "/game/idiom3/");
        ActivityController<Activity> character = app.open(app.awaitStarted(CharacterActivity.class));
        List<Object> pageHeard = new ArrayList<>();
        DialogHelper.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), pageHeard::add);

        // The character page uses request code 1001, and the payment that follows shows the result
        // was handled under that request.
        claimGift(character.get(), openGiftAsTheHelperDoes(character.get(), 1001));
        Intent second = app.awaitStarted(QfqNewcomerSecondRewardDialog.class);
        assertNotNull("Home/DoFirst paid and the second reward opens", second);
        assertEquals(3000, app.server.getCoin());
        // The second dialog receives the paid amount as the REWARD_COUNT extra.
        assertEquals(3000, second.getIntExtra("REWARD_COUNT", 0));
        ActivityController<Activity> secondDialog = app.open(second);
        secondDialog.get().findViewById(R.id.tv_no_received).performClick();
        MainScreenDriver.close(secondDialog);
        // After a paid gift with the second reward declined, the page callback received exactly
        // one value, true.
        assertEquals("[true]", pageHeard.toString());
    }

    @Test
    public void defaultNewcomerPageReturnsTheClaimOrTheReject() {
        // The setting is refreshed before the default page opens, as openGiftAsTheHelperDoes also
        // does.
        app.refreshCheckinSetting();
        Intent intent = new Intent(app.main, NewcomerRewardActivity.class).addFlags(0x00010000);

        Activity page = app.open(intent).get();
        assertEquals("3000金币", text(page, R.id.tv_content));
        // This page's claim control is ll_action, not iv_receive as in the gift dialog; its result
        // carries the same count and unit extras.
        page.findViewById(R.id.ll_action).performClick();
        assertTrue(page.isFinishing());
        assertEquals(3000f, shadowOf(page).getResultIntent().getFloatExtra("count", 0), 0);
        assertEquals("金币", shadowOf(page).getResultIntent().getStringExtra("unit"));

        // Opening the same intent again builds a fresh activity for the reject path.
        Activity closed = app.open(intent).get();
        assertEquals(View.VISIBLE, closed.findViewById(R.id.iv_close).getVisibility());
        closed.findViewById(R.id.iv_close).performClick();
        assertTrue(shadowOf(closed).getResultIntent().getBooleanExtra("reject", false));
        // A reject still returns RESULT_OK, so callers tell it apart by the "reject" extra, not by
        // the result code.
        assertEquals(Activity.RESULT_OK, shadowOf(closed).getResultCode());
    }
}
