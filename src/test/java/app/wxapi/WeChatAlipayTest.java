/*
 * Robolectric tests of the WeChat and Alipay paths: the bind-tips dialog's consent checkbox,
 * WXEntryActivity's handling of auth, share and mini-program responses, and AlipayBinder's
 * daily-withdraw availability and its bind refusals. Each test runs inside the AppSession rule, so
 * the backend is running and the SDK is started before the first line. Backend traffic is checked
 * by reading session.server.received() as "METHOD /path" strings. The answer helper builds a fresh
 * WXEntryActivity for every response, so each callback is checked on its own activity.
 */
package app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.CheckBox;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.main.ApiUrls;
import app.main.UserCenter;
import app.net.http.HttpRequest2;
import app.payment.AlipayBinder;
import com.example.app.settings.SettingsActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.AppSession;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;
import wechat.share.LoginStatus;

@RunWith(RobolectricTestRunner.class)
public class WeChatAlipayTest {

    /**
     * Started before and stopped after every test; its server and app fields are read throughout.
     */
    @Rule
    public final AppSession session = new AppSession();

    /** WeChat's SDK hands its verified callback to onResp; without the WeChat app it can't verify one here. */
    private static WXEntryActivity answer(BaseResp resp) {
        // setup() drives create, start and resume, so onResp runs on a live activity; a new entry
        // per call keeps one answer's finishing state from carrying into the next.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void bindTipsStartUntickedAndPassOnTheTick() {
        // As the page bridge opens it when the page waits for the tick.
        List<Boolean> ticks = new ArrayList<>();
        // Registered before the dialog opens so its report is captured; ticks keeps each reported
        // checked value in order.
        QfqBindWechatTipsDialog.setCheckListener((box, checked) -> ticks.add(checked));
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        QfqBindWechatTipsDialog.start(page);
        // openNext waits for the started intent and fails unless it targets the dialog class.
        Activity tips = AppSession.openNext(page, QfqBindWechatTipsDialog.class);
        CheckBox consent = tips.findViewById(R.id.cb_privacy);
        assertFalse(consent.isChecked());
        // With the box unticked the click must only toast and leave the dialog open.
        tips.findViewById(R.id.tv_bind).performClick();
        assertEquals("请勾选隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(tips.isFinishing());

        consent.setChecked(true);
        // Runs any delayed posts from the first click before the second one.
        AppSession.advance(1000);
        tips.findViewById(R.id.tv_bind).performClick();
        // The listener fired exactly once, with true; the refused click reported nothing.
        assertEquals(Collections.singletonList(true), ticks);
        assertTrue(tips.isFinishing());
    }

    @Test
    public void weChatCallbacksBindTheAccountAndReportShares() {
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "auth-code-1";
        // A successful auth finishes the entry activity at once, while the binding requests carry
        // on afterwards.
        assertTrue(answer(auth).isFinishing());
        // The app is in binding mode: the code's user info is stored and bound to the account.
        assertTrue(AppSession.idleUntil(() -> session.server.received().contains("GET /share/bindwechat"), 10000));
        assertTrue(AppSession.idleUntil(() -> LoginStatus.getInstance().isLoggedIn(), 5000));
        // The expected openid is "o" followed by the hex of the code's String.hashCode, so
        // changing the auth code string changes the expected value too.
        assertEquals("o" + Integer.toHexString("auth-code-1".hashCode()),
                QfqPreferencesUtil.getString(session.app, "login_wx_openid"));
        assertTrue(QfqPreferencesUtil.getBoolean(session.app, "login_wx_info_detail_bind_success", false));

        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(cancel);
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        // The cancel leaves LoginStatus logged out even after the earlier successful bind.
        assertFalse(LoginStatus.getInstance().isLoggedIn());

        List<Integer> shares = new ArrayList<>();
        // LocalBroadcastManager delivers only to receivers already registered, so this comes
        // before the share responses.
        LocalBroadcastManager.getInstance(session.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shares.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        answer(shared);
        SendMessageToWX.Resp notShared = new SendMessageToWX.Resp();
        notShared.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(notShared);
        // Local broadcasts are delivered through the main looper, so it must be idled before
        // shares is read; the wait's result is left to the list check below.
        AppSession.idleUntil(() -> shares.size() == 2, 2000);
        // ERR_OK maps to SHARE_RESULT 1 and user cancel to 0, kept in the order they were
        // answered.
        assertEquals(List.of(1, 0), shares);

        // Back from the mini program: the user is reloaded and the app comes forward.
        int userLoads = Collections.frequency(session.server.received(), "POST /v1/getuser");
        answer(new WXLaunchMiniProgram.Resp());
        assertTrue(AppSession.idleUntil(() -> Collections.frequency(session.server.received(), "POST /v1/getuser") > userLoads, 10000));
        assertNotNull(StartPath.nextStarted(vch.qqf.game.MainActivity.class));
    }

    @Test
    public void alipayDailyWithdrawNeedsSwitchCoinsAndFewerThanTwoRefusals() throws Exception {
        // Serves as the host activity handed to requestBind.
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AlipayBinder binder = AlipayBinder.getInstance();
        binder.loadConfig();
        AppSession.idleUntil(() -> session.server.received().contains("POST /api/application/ali-pay-every-day-withdraw-config"), 10000);
        // The wait only proves the request arrived; the extra 300 ms lets the reply be applied
        // before isAvailable is read.
        AppSession.idle(300);
        // The stand-in's switch is off.
        assertFalse(binder.isAvailable());

        AlipayEveryDayWithdrawModel on = new AlipayEveryDayWithdrawModel();
        on.aliPayEveryDayWithdrawOnOff = true;
        // Replaces the loaded config with one whose switch is on, so availability now turns on
        // coins and refusals.
        AlipayBinder.setWithdrawConfig(binder, on);
        // Refusals are stored in MMKV and may already be non-zero, so the current count is read,
        // not assumed to be 0.
        int refused = MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0);
        // Tops up only when the balance is under 100; the empty listener ignores the reply and the
        // wait watches UserCenter's coin count instead.
        if (UserCenter.getInstance().getCoin() < 100) {
            // The newcomer reward brings the balance (ext) to 3000 coins.
            HttpRequest2.getWithPath(ApiUrls.getServiceUrl(), "Home/DoFirst").send(
                    new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    });
            AppSession.idleUntil(() -> UserCenter.getInstance().getCoin() >= 100, 10000);
        }
        // Switch on and coins at least 100: availability follows the refusal count, e.g. 0 or 1
        // gives true, 2 or more gives false.
        assertEquals(refused < 2, binder.isAvailable());

        // Not bound yet, so each request asks Alipay to authorise; the stand-in refuses.
        List<Object> results = new ArrayList<>();
        // results::add collects each callback value; a refused bind reports Boolean.FALSE.
        binder.requestBind(activity, results::add);
        assertTrue(AppSession.idleUntil(() -> results.size() == 1, 10000));
        assertEquals(Boolean.FALSE, results.get(0));
        assertEquals("支付宝授权已取消", ShadowToast.getTextOfLatestToast());
        binder.requestBind(activity, results::add);
        assertTrue(AppSession.idleUntil(() -> results.size() == 2, 10000));
        // Each refusal adds one to the stored count, so after two it is refused + 2, at least 2,
        // which makes isAvailable false.
        assertEquals(refused + 2, MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0));
        assertFalse(binder.isAvailable());
    }
}
