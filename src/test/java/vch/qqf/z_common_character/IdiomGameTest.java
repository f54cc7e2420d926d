package vch.qqf.z_common_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.game.StartPath.nextStarted;
import static vch.qqf.game.StartPath.runFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

import app.character.CharacterDialogManager;
import app.sdk.base.widget.MainPagerLayout;
import pellavex.GameWebFragment;
import pellavex.RewardJsBridge;
import vch.qqf.game.MainActivity;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

/**
 * The idiom game. The game pages (the main screen's task tab, CharacterActivity's game tab)
 * carry the game bridge (RewardJsBridge), whose calls from the page's JS open the game's reward
 * dialogs and answer the page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class IdiomGameTest {

    private static final String ANSWER = "{\"answer\":\"一心一意\",\"rewardCoin\":250,\"money\":7.5,"
            + "\"withdrawMoney\":10,\"rewardAdCode\":\"answer_reward\",\"encryptCode\":\"e1\"}";

    @Rule
    public final StartPath.Process process = new StartPath.Process();
    private MainActivity main;
    private CharacterActivity character;
    private WebView page;
    private RewardJsBridge game;

    @Before
    public void startApp() throws Exception {
        main = StartPath.mainScreen();
    }

    /** Opens the character home by the action its manifest entry declares. */
    private void openCharacterHome() throws Exception {
        Intent home = new Intent("vch.qqf.z_common_character.CharacterActivity");
        ResolveInfo target = StartPath.app().getPackageManager().resolveActivity(home, 0);
        assertEquals(CharacterActivity.class.getName(), target.activityInfo.name);
        character = Robolectric.buildActivity(CharacterActivity.class, home).setup().get();
        runFor(100);
        MainPagerLayout pager = character.findViewById(R.id.pager_character);
        GameWebFragment gameTab = (GameWebFragment) pager.getModule(0).getFragment();
        page = (WebView) gameTab.getWebView().getView();
        game = (RewardJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    private String lastScript() {
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenGamePageGetsItsCorrectAnswerAndMovesToWithdraw() throws Exception {
        GameWebFragment taskTab = (GameWebFragment) main.tabLayout.getModule(0).getFragment();
        page = (WebView) taskTab.getWebView().getView();
        game = (RewardJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
        assertNotNull(game);

        game.showCorrectReward(ANSWER, "onCorrect");
        Intent shown = nextStarted();
        assertEquals(QfqCorrectRewardDialog.class.getName(), shown.getComponent().getClassName());
        QfqCorrectRewardDialog dialog = Robolectric.buildActivity(QfqCorrectRewardDialog.class, shown).setup().get();
        assertEquals("+0.025元", text(dialog, R.id.tv_correct_reward));
        assertEquals("7.50元", text(dialog, R.id.tv_money));
        assertEquals("再赚2.50元\n可提现10元", text(dialog, R.id.tv_withdraw_tips));
        assertEquals("一心一意", text(dialog, R.id.tv_answer));

        // "Withdraw" answers the page with 3 and moves the main screen to the withdraw tab.
        dialog.findViewById(R.id.iv_withdraw).performClick();
        assertTrue(dialog.isFinishing());
        runFor(100);
        assertEquals("javascript:DRQFQ.onCorrect(3)", lastScript());
        assertEquals(1, main.tabLayout.getCurPageIndex());
    }

    @Test
    public void dailyCoinResetIsAskedOncePerDay() throws Exception {
        // The main screen's start asked for it; asking again the same day sends nothing.
        assertEquals(1, resetRequests());
        CharacterDialogManager.getInstance().resetDailyCoin();
        runFor(300);
        assertEquals(1, resetRequests());
    }

    private long resetRequests() {
        return process.server.received().stream().filter(r -> r.endsWith("/api/application/reset-coin")).count();
    }

    @Test
    public void characterHomeCarriesTheGamePageWithItsMusic() throws Exception {
        openCharacterHome();
        MainPagerLayout pager = character.findViewById(R.id.pager_character);
        assertEquals(2, pager.getPageSize());
        assertEquals("https://front.prod.example/", shadowOf(page).getLastLoadedUrl());
        assertNotNull(game);
        // The game's music starts five seconds after the page is ready.
        runFor(5000);
        assertEquals("javascript:DRQFQ.playMusic()", lastScript());

        // Cancelling answers the page with 2.
        game.showCorrectReward(ANSWER, "onCorrect");
        QfqCorrectRewardDialog dialog = Robolectric.buildActivity(QfqCorrectRewardDialog.class, nextStarted()).setup().get();
        dialog.findViewById(R.id.tv_cancel).performClick();
        runFor(100);
        assertEquals("javascript:DRQFQ.onCorrect(2)", lastScript());

        // Leaving the character home pauses the game's music.
        character.onBackPressed();
        assertEquals("javascript:DRQFQ.pauseMusic()", shadowOf(page).getLastLoadedUrl());
        assertTrue(character.isFinishing());
    }

    @Test
    public void answerRewardShowsItsAmountAndAnswersOnlyValidCallbacks() throws Exception {
        openCharacterHome();
        // Past the music's start, so the page's last script is the dialog's.
        runFor(5000);
        game.showAnswerReward(42, false, "onAnswer");
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals("+42", ((TextView) reward.findViewById(R.id.tv_money)).getText().toString());
        // The dialog closes itself when its packet animation ends, and then answers the page.
        runFor(2500);
        assertFalse(reward.isShowing());
        assertEquals("javascript:DRQFQ.onAnswer()", lastScript());

        // From 100 coins up the amount shows in yuan; a callback that is no plain name gets no call.
        game.showAnswerReward(12345, true, "x();y");
        assertTrue(reward.isShowing());
        assertEquals("+1.23元", ((TextView) reward.findViewById(R.id.tv_money)).getText().toString());
        runFor(2500);
        assertFalse(reward.isShowing());
        assertEquals("javascript:DRQFQ.onAnswer()", lastScript());
    }

    @Test
    public void givingUpTheDoubleRewardToastsAndAnswersThePage() throws Exception {
        openCharacterHome();
        game.showCorrectDoubleReward(ANSWER.replace("250", "2500").replace("7.5", "28.5")
                .replace("\"withdrawMoney\":10", "\"withdrawMoney\":30"), "onDouble");
        Intent shown = nextStarted();
        assertEquals(QfqCorrectDoubleRewardDialog.class.getName(), shown.getComponent().getClassName());
        QfqCorrectDoubleRewardDialog dialog = Robolectric.buildActivity(QfqCorrectDoubleRewardDialog.class, shown).setup().get();
        assertEquals("+0.25元", text(dialog, R.id.tv_correct_reward));
        assertEquals("翻倍领取1.25元", text(dialog, R.id.tv_double_reward));
        assertEquals("再赚1.50元\n可提现30元", text(dialog, R.id.tv_withdraw_tips));
        // Giving up is offered only after two seconds.
        View cancel = dialog.findViewById(R.id.tv_cancel);
        assertEquals(View.GONE, cancel.getVisibility());
        runFor(2000);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        cancel.performClick();
        assertTrue(dialog.isFinishing());
        Dialog toast = ShadowDialog.getLatestDialog();
        assertTrue(toast.isShowing());
        assertEquals("放弃领奖\n这道题白答了", ((TextView) toast.findViewById(R.id.tv_content)).getText().toString());
        runFor(2100);
        assertFalse(toast.isShowing());
        assertEquals("javascript:DRQFQ.onDouble()", lastScript());

        // Giving up again answers through the second call's own callback.
        game.showCorrectDoubleReward(ANSWER, "onAgain");
        dialog = Robolectric.buildActivity(QfqCorrectDoubleRewardDialog.class, nextStarted()).setup().get();
        runFor(2000);
        dialog.findViewById(R.id.tv_cancel).performClick();
        runFor(2100);
        assertEquals("javascript:DRQFQ.onAgain()", lastScript());
    }

    @Test
    public void wrongAnswerReportsTheChoiceAndEmptyRewardsOpenNothing() throws Exception {
        openCharacterHome();
        game.showWrongAnswer(7, "idiom", "wrong_feed", "onWrong");
        Intent shown = nextStarted();
        assertEquals(QfqWrongAnswerDialog.class.getName(), shown.getComponent().getClassName());
        assertEquals(7, shown.getIntExtra("QUESTION_ID", 0));
        QfqWrongAnswerDialog dialog = Robolectric.buildActivity(QfqWrongAnswerDialog.class, shown).setup().get();
        // "Next level" is offered only after two seconds.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_next).getVisibility());
        runFor(2000);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_next).getVisibility());
        dialog.findViewById(R.id.tv_again).performClick();
        assertTrue(dialog.isFinishing());
        runFor(100);
        assertEquals("javascript:DRQFQ.onWrong(3)", lastScript());

        // A reward of no coins opens no dialog.
        game.showCorrectReward(ANSWER.replace("250", "0"), "onCorrect");
        game.showChestReward(0);
        game.showTaskRewardDialog(0, "task_feed", "code", "onTask");
        assertNull(nextStarted());
    }
}
