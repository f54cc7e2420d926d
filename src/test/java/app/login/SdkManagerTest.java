/*
 * Covers SdkManager's login work against the AppSession server: the device login at SDK start,
 * logout and autoLogin, WeChat binding, share-code binding and the WeChat app id. Results show up
 * in ConfigCallback listeners, saved preferences, UserCenter and the requests the server records.
 * Because these arrive asynchronously, most checks wait with AppSession.idleUntil before
 * asserting. serverGone stops the backend, so it is called only where a test's remaining steps
 * expect failures. SdkManager is a singleton, so the steps within each test share its state.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.AdsSdk;
import app.main.UserCenter;
import app.settings.ConfigCallback;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.AppSession;
import vch.qqf.game.StartPath;
import wechat.share.LoginStatus;
import wechat.share.WeChatApi;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {

    @Rule
    public final AppSession session = new AppSession();

    /** What SdkManager tells the screens waiting for the login. */
    static class Heard implements ConfigCallback {
        final List<String> events = new ArrayList<>();
        final List<Boolean> states = new ArrayList<>();

        @Override
        public void onEvent(String event) {
            events.add(event);
        }

        @Override
        public void onStateChanged(boolean state) {
            states.add(state);
        }
    }

    private void serverGone() throws Exception {
        // Stopping the backend handle from StartPath.startBackend makes the test's later requests
        // fail to connect.
        StartPath.startBackend().stop();
    }

    @Test
    public void deviceLoginAtSdkStartGivesTheUser() {
        SdkManager sdk = SdkManager.getInstance();
        assertTrue(sdk.isInitSuccess());
        Heard late = new Heard();
        sdk.addCallback(late);
        // A callback added after init succeeded is told true at once, so late listeners still
        // learn the state.
        assertEquals(List.of(true), late.states);

        // The device login answer (ApiClient) and the user info fetched after it (HttpRequest2).
        userFetched();
        // The id and newMember flag come from the server's answer, and the same id reaches
        // AdsSdk's session manager.
        assertEquals("10001", UserCenter.getInstance().getUserInfo().userId);
        assertTrue(UserCenter.getInstance().getUserInfo().newMember);
        assertEquals("10001", AdsSdk.getSessionManager().getUserInfo().getId());
        assertFalse(sdk.isPendingLogin());
    }

    @Test
    public void logoutThenAutoLoginWithoutOpenIdOrServerReportsTheFailure() throws Exception {
        Context app = session.app;
        SdkManager sdk = SdkManager.getInstance();
        QfqPreferencesUtil.putString(app, "login_wx_openid", "o-1");
        // This call clears what was launched before, so the next nextStarted sees only the
        // logout's launch.
        StartPath.nextStarted();

        // Logging out with true empties the stored openId and sets logout_close_account.
        sdk.logout(app, true);
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid", null));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "logout_close_account", false));
        assertFalse(sdk.isInitSuccess());
        // Logout starts a screen whose intent carries a "code" extra.
        Intent splash = StartPath.nextStarted();
        assertNotNull(splash);
        assertTrue(splash.hasExtra("code"));

        Heard heard = new Heard();
        sdk.addCallback(heard);
        sdk.autoLogin(app);
        // With no openId, autoLogin fails at once: one event, one false state, and a login left
        // pending.
        assertEquals(List.of("微信自动登陆失败,本地没有openId"), heard.events);
        assertEquals(List.of(false), heard.states);
        assertTrue(sdk.isPendingLogin());

        // With an openId the login goes to the backend; unreachable, it fails.
        QfqPreferencesUtil.putString(app, "login_wx_openid", "o-1");
        serverGone();
        sdk.autoLogin(app);
        // The failing request is asynchronous, so the test waits for a second state. That state is
        // false, the second event carries the failure prefix, and the pending flag is cleared.
        assertTrue(AppSession.idleUntil(() -> heard.states.size() == 2, 5000));
        assertFalse(heard.states.get(1));
        assertTrue(heard.events.get(1).startsWith("用户登陆失败："));
        assertFalse(sdk.isPendingLogin());
    }

    @Test
    public void wechatInfoIsBoundAndAnAlreadyBoundAnswerCountsAsBound() throws Exception {
        Context app = session.app;
        SdkManager sdk = SdkManager.getInstance();
        userFetched();
        // What the WeChat callback stores before it asks for the binding.
        QfqPreferencesUtil.putString(app, "login_wx_info_detail",
                "{\"openid\":\"o-1\",\"unionid\":\"u-1\",\"nickname\":\"N\",\"sex\":1,\"headimgurl\":\"http://img.example/1.png\"}");
        // Resetting the flag and LoginStatus before each bind lets the test see that bind set them
        // again.
        QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", false);
        LoginStatus.getInstance().setLoggedIn(false);

        sdk.bindWechatInfo(app);
        assertTrue(AppSession.idleUntil(() -> QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false), 5000));
        assertTrue(LoginStatus.getInstance().isLoggedIn());
        assertTrue(AppSession.idleUntil(() -> UserCenter.getInstance().getUserInfo() != null
                && UserCenter.getInstance().getUserInfo().isWechatBound(), 5000));

        // The backend already holds this WeChat account: its message is taken as bound.
        QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", false);
        LoginStatus.getInstance().setLoggedIn(false);
        sdk.bindWechatInfo(app);
        assertTrue(AppSession.idleUntil(() -> QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false), 5000));
        assertTrue(LoginStatus.getInstance().isLoggedIn());
        // Both binds reached /share/bindwechat, and the second reply still set the flag and the
        // logged-in status.
        assertEquals(2, session.count("GET /share/bindwechat"));

        // Unreachable: one retry, then a toast and logged out.
        QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", false);
        serverGone();
        sdk.bindWechatInfo(app);
        // After its one retry the bind shows a toast; the flag stays false and LoginStatus is
        // logged out.
        assertTrue(AppSession.idleUntil(() -> AppSession.toast() != null, 5000));
        assertFalse(LoginStatus.getInstance().isLoggedIn());
        assertFalse(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));

        // Nothing stored from WeChat: not logged in, nothing sent.
        QfqPreferencesUtil.remove(app, "login_wx_info_detail");
        LoginStatus.getInstance().setLoggedIn(true);
        sdk.bindWechatInfo(app);
        // This outcome is checked without idling, so it is reached synchronously.
        assertFalse(LoginStatus.getInstance().isLoggedIn());
    }

    @Test
    public void aShareCodeOnTheClipboardIsBoundForANewMemberWhenTheAppEnablesIt() {
        Context app = session.app;
        SdkManager sdk = SdkManager.getInstance();
        userFetched();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "AB12"));

        // The app's own settings leave the share-code feature off: nothing is sent.
        sdk.bindShareCode(app);
        sdk.getSdkConfig().setEnabled(true);
        sdk.bindShareCode(app);
        // The user's shareCode becomes the clipboard text AB12 once the server answers.
        assertTrue(AppSession.idleUntil(() -> "AB12".equals(UserCenter.getInstance().getUserInfo().shareCode), 5000));
        assertEquals(1, session.count("GET /v1/bindsharecode"));

        // Once bound, a new code on the clipboard is not sent.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "CD34"));
        sdk.bindShareCode(app);
        // 300 ms gives a request time to be recorded; a count still at 1 shows a bound user's code
        // is not replaced.
        AppSession.idle(300);
        assertEquals(1, session.count("GET /v1/bindsharecode"));
    }

    /** The user info the login asked for has come back. */
    private void userFetched() {
        // Waits up to 5000 ms for POST /v1/getuser, then idles 500 ms more so its reply is
        // applied.
        assertTrue(AppSession.idleUntil(() -> session.server.received().contains("POST /v1/getuser"), 5000));
        AppSession.idle(500);
    }

    @Test
    public void wechatLoginTakesTheServedAppIdToWeChatsApi() {
        // The app id comes with the app config; the splash's WeChat button asks WeChat's API with
        // it, which finds no WeChat on this device.
        String appId = SdkManager.getInstance().getWeChatAppId(session.app);
        // The expected id is the one the test server serves with the app config.
        assertEquals("wx5a3c0e8f1b2d4c67", appId);
        WeChatApi.sendAuth(session.app, appId);
        assertEquals("没有安装微信", AppSession.toast());
    }
}
