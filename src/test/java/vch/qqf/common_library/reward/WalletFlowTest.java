/*
 * Drives the wallet and its withdraw screens from the web bridge, the reward dialogs' entries and
 * their static starters, against the session's server. The tests set up its coin balance,
 * bindings, captcha and records through session.call, then read them back. Server state is
 * prepared before openWalletFromPage, because the wallet loads its options when it opens. Screens
 * the wallet starts for a result are opened with openNext, and deliver() hands their results back,
 * since Robolectric does not return results by itself. Messages are read through AppSession.toast
 * and ShadowDialog.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.AppSession.idle;
import static vch.qqf.common_library.AppSession.idleUntil;
import static vch.qqf.common_library.AppSession.openNext;
import static vch.qqf.common_library.AppSession.toast;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.webbridge.JsWebBridge;
import vch.qqf.common_library.AppSession;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

/**
 * The wallet and its withdraw pages, opened the way the web pages and reward dialogs open
 * them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletFlowTest {

    @Rule
    public final AppSession session = new AppSession();
    private Activity page;

    @Before
    public void setUp() {
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The user earned the newcomer reward (3000 coins) before. */
    private void earnFirstReward() throws Exception {
        session.call("/api/hong-bao-withdraw/first-award");
    }

    /**
     * Opens the wallet through the bridge and waits until its list holds the four withdraw
     * options. The measure and layout at 1080×1920 then create a view holder for every row, which
     * item() needs.
     */
    private QfqWalletDialog openWalletFromPage() {
        new JsWebBridge(page).navToWithdraw();
        idle(200);
        QfqWalletDialog wallet = openNext(page, QfqWalletDialog.class);
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 4, 5000));
        idle(300);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return wallet;
    }

    private static View item(QfqWalletDialog wallet, int position) {
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
        // reading itemView would then throw, so callers rely on the layout in openWalletFromPage.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    private static String text(Activity a, int id) {
        // Activity overload: searches the whole decor view, so ids outside the content view are
        // found too.
        return text(a.getWindow().getDecorView(), id);
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    private static void deliver(Activity caller, Activity finished) {
        // The finished screen's own starting Intent, result code and result data go to the caller,
        // whose onActivityResult then runs as on a real return.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    @Test
    public void withdrawFromThePageRunsThroughCaptchaAndVideoTips() throws Exception {
        // Binds a WeChat openId first, so the WeChat withdraw path needs no binding step later.
        session.call("/share/bindwechat?openId=o1");
        earnFirstReward();

        QfqWalletDialog wallet = openWalletFromPage();
        assertEquals("3000", text(wallet, R.id.tv_money));
        // The balance is 3000 with five views left today. Option 0 is worth 0.3 yuan and option 3
        // is worth 10 yuan.
        assertEquals("今天剩余观看次数:5", text(wallet, R.id.tv_remain_count));
        assertEquals("0.3元", text(item(wallet, 0), R.id.tv_money_bottom));
        assertEquals("10元", text(item(wallet, 3), R.id.tv_money_top));

        // Both platforms are offered: the choice dialog, then WeChat (bound at sign-in).
        item(wallet, 0).findViewById(R.id.iv_withdraw).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertNotNull(choice);
        // tv_confirm takes the WeChat side of the choice; the Alipay test below takes tv_cancel.
        choice.findViewById(R.id.tv_confirm).performClick();
        idle(500);

        // The server asks for a captcha; the user reads it off the picture.
        QfqWithdrawVerifyDialog verify = openNext(wallet, QfqWithdrawVerifyDialog.class);
        ImageView picture = verify.findViewById(R.id.iv_verify_code);
        // The captcha picture counts as loaded once it is a PictureDrawable. The answer typed in
        // is the server's current captcha text.
        assertTrue(idleUntil(() -> picture.getDrawable() instanceof PictureDrawable, 5000));
        ((EditText) verify.findViewById(R.id.et_verify_code)).setText(session.server.getCaptcha());
        verify.findViewById(R.id.tv_ok).performClick();
        assertTrue(idleUntil(verify::isFinishing, 5000));
        // A correct captcha finishes with RESULT_OK, and once delivered, the wallet goes on to the
        // video tips.
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        deliver(wallet, verify);

        // The video tips count to 100 in 3 s and return the amount to withdraw.
        QfqWithdrawVideoTipsActivity tips = openNext(wallet, QfqWithdrawVideoTipsActivity.class);
        // The 0.3 yuan option is worth 3000 coins at 10000 coins per yuan.
        assertEquals("+0.3元现金", text(tips, R.id.tv_money));
        AppSession.advance(3100);
        assertTrue(tips.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tips).getResultCode());
        // The tips return the chosen option's coins, 3000, in the coin extra.
        assertEquals(3000, shadowOf(tips).getResultIntent().getIntExtra("coin", 0));
        // Next the wallet plays the full-screen video and then withdraws; the ad platforms' names
        // are hidden strings in this build, so no video loads and the withdrawal is not sent.
        deliver(wallet, tips);
        idle(500);
    }

    @Test
    public void optionsUsedUpOrAboveTheBalanceStopBeforeTheServer() throws Exception {
        session.call("/share/bindwechat?openId=o1");
        earnFirstReward();
        // A withdrawal of 3000 coins made before the wallet opens spends the whole balance and
        // uses up the 0.3 yuan option.
        session.call("/v2/Withdraw/Withdraw?coin=3000&drawtype=1");

        QfqWalletDialog wallet = openWalletFromPage();
        assertEquals("0", text(wallet, R.id.tv_money));
        // The 0.3 yuan option was used: shown greyed out, and a tap does nothing.
        assertEquals(View.VISIBLE, item(wallet, 0).findViewById(R.id.tv_money_top).getVisibility());
        item(wallet, 0).findViewById(R.id.iv_withdraw).performClick();
        // No toast and no dialog show that the tap on the used option did nothing.
        assertNull(toast());
        assertNull(ShadowDialog.getLatestDialog());

        // 1 yuan needs 10000 coins: the balance check answers before any request.
        item(wallet, 1).findViewById(R.id.iv_withdraw).performClick();
        // The balance is 0, below the 10000 coins needed. The finger guide then points the user
        // back to earning.
        assertEquals("您账户金币余额不足", toast());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_wallet_finger).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void alipayWithoutBindingAsksTheBinderAndGoesNoFurther() throws Exception {
        // No WeChat binding this time, only the 3000 coins.
        earnFirstReward();
        QfqWalletDialog wallet = openWalletFromPage();

        item(wallet, 0).findViewById(R.id.iv_withdraw).performClick();
        // tv_cancel takes the Alipay side of the choice dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        idle(500);

        assertTrue(toast().startsWith("支付宝授权"));
        // Nothing follows: no captcha was asked for.
        assertNull(StartPath.nextStarted());
        assertNull(session.server.getCaptcha());
        // The balance stays 3000 because no request went past the binder.
        assertEquals(3000, session.server.getCoin());
    }

    @Test
    public void wrongOrEmptyCaptchaIsRefused() {
        // Opened directly through its starter; the wait covers the server issuing its first
        // captcha.
        QfqWithdrawVerifyDialog.start(page);
        QfqWithdrawVerifyDialog verify = openNext(page, QfqWithdrawVerifyDialog.class);
        assertTrue(idleUntil(() -> session.server.getCaptcha() != null, 5000));
        idle(300);

        verify.findViewById(R.id.tv_ok).performClick();
        // An empty answer is refused with this toast after the tap.
        assertEquals("请输入验证码", toast());

        String shown = session.server.getCaptcha();
        // The wrong answer only has to differ from the shown one: "0000", or "1111" when the shown
        // captcha is "0000".
        String wrong = shown.equals("0000") ? "1111" : "0000";
        ((EditText) verify.findViewById(R.id.et_verify_code)).setText(wrong);
        verify.findViewById(R.id.tv_ok).performClick();
        assertTrue(idleUntil(() -> "验证码错误".equals(toast()), 5000));
        // After a refused answer the dialog stays open so the user can try again.
        assertTrue(!verify.isFinishing());
        // A refused answer brings a fresh picture from the server.
        assertTrue(idleUntil(() -> session.server.getCaptcha() != shown, 5000));
    }

    @Test
    public void recordAndHelpPagesShowWhatTheServerHolds() throws Exception {
        session.call("/share/bindwechat?openId=o1");
        earnFirstReward();
        // The same 3000-coin withdrawal as above, which leaves one record on the server.
        session.call("/v2/Withdraw/Withdraw?coin=3000&drawtype=1");
        QfqWalletDialog wallet = openWalletFromPage();

        wallet.findViewById(R.id.iv_detail).performClick();
        QfqWithdrawDetailActivity detail = openNext(wallet, QfqWithdrawDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.rv_list);
        assertTrue(idleUntil(() -> rows.getAdapter() != null, 5000));
        rows.measure(1080, 1920);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("提现0.3元", text(row, R.id.tv_title));
        // The single record is the 0.3 yuan withdrawal, still shown as under review.
        assertEquals("审核中", text(row, R.id.tv_status));

        wallet.findViewById(R.id.iv_help).performClick();
        QfqWithdrawHelpDialog help = openNext(wallet, QfqWithdrawHelpDialog.class);
        // The rule text the server sent is shown as it is.
        assertTrue(idleUntil(() -> text(help, R.id.tv_withdraw_rule).startsWith("1. 金币每日可提现一次"), 5000));

        // Without an answer the page falls back to its own rules.
        session.server.stop();
        // Opened directly in MODE_WALK_NOTICE after the server stops. The 10000 ms limit leaves
        // room for the request to fail before the page's own rules appear.
        QfqWithdrawHelpDialog.show(page, QfqWithdrawHelpDialog.MODE_WALK_NOTICE);
        QfqWithdrawHelpDialog offline = openNext(page, QfqWithdrawHelpDialog.class);
        assertTrue(idleUntil(() -> text(offline, R.id.tv_withdraw_rule).startsWith("1.同一设备只能绑定1个微信账号"), 10000));
    }

    @Test
    public void emptyListsShowNoRowsAndKeepTheWalletOpen() {
        QfqWalletDialog wallet = openWalletFromPage();
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        ((QfqWalletDialog.WithdrawAdapter) list.getAdapter()).setItems(null);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(0, list.getChildCount());
        // The guide's withdraw button acts on the first option, of which there is none.
        wallet.findViewById(R.id.iv_withdraw).performClick();
        // With no first option the guide button does nothing and the wallet stays open.
        assertFalse(wallet.isFinishing());
        // A reply without a record list shows no rows.
        assertEquals(0, new QfqWithdrawDetailActivity.WithdrawRecordAdapter(null).getItemCount());
    }

    @Test
    public void fullProgressTipsOpenTheWalletRightAway() {
        // 3000 is passed as the progress; at full progress the action button finishes the tips
        // dialog.
        new JsWebBridge(page).navToWithdrawTips(3000);
        idle(200);
        QfqWithdrawTipsDialog tips = openNext(page, QfqWithdrawTipsDialog.class);

        tips.findViewById(R.id.iv_action).performClick();
        assertTrue(tips.isFinishing());

        QfqWalletDialog wallet = openNext(tips, QfqWalletDialog.class);
        // The wallet opened from the tips carries the STATISTICS extra of the withdraw-now button.
        assertEquals("马上提现", wallet.getIntent().getStringExtra("STATISTICS"));
    }

    @Test
    public void alipayWithdrawDialogChecksBalanceThenBindingAndShowsResults() throws Exception {
        // Started with amount 0, the dialog is in withdraw mode and its button offers to withdraw.
        QfqAlipayWithdrawDialog.start(page, 0);
        QfqAlipayWithdrawDialog dialog = openNext(page, QfqAlipayWithdrawDialog.class);
        idle(1000);
        assertEquals("马上提现", text(dialog, R.id.btn_positive));

        // No coins yet: the user is sent to earn some by video.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals("余额不足，先观看视频获取奖励", toast());
        // With 0 coins the button toasts and starts QfqWalletPacketDialog, where coins are earned
        // by video.
        assertEquals(QfqWalletPacketDialog.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());

        // Back with enough coins (the dialog reloads the list on resume), the unbound Alipay
        // account goes to the binder, which refuses.
        earnFirstReward();
        // The list is reloaded, and the clock then moves 1000 ms before the second tap on the same
        // button.
        app.withdraw.DialogHelper.reloadWithdrawList();
        idle(1000);
        AppSession.advance(1000);
        dialog.findViewById(R.id.btn_positive).performClick();
        idle(300);
        assertTrue(toast().startsWith("支付宝授权"));
        // The binder refused, so the 3000 coins are untouched.
        assertEquals(3000, session.server.getCoin());

        // Opened with an amount, it shows the finished withdrawal and closes on the button.
        QfqAlipayWithdrawDialog.start(page, 15000);
        QfqAlipayWithdrawDialog result = openNext(page, QfqAlipayWithdrawDialog.class);
        // Started with 15000, the dialog shows a finished withdrawal: 15000 coins at 10000 per
        // yuan is 1.5 yuan.
        assertEquals("已提现1.5元到支付宝", text(result, R.id.tv_content));
        assertEquals("继续赚钱", text(result, R.id.btn_positive));
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(result.isFinishing());
    }
}
