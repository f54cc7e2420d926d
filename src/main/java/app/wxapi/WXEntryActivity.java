/*
 * Handles the callbacks the WeChat SDK delivers to this activity after an authorization, a
 * mini-program launch or a share, and routes each one by response type. A successful authorization
 * code is posted to the backend for user info. That result is saved to preferences and then either
 * continues SDK login or binds WeChat to the current user, depending on the SDK config's login
 * mode. Returning from a mini program refetches the user to record whether binding succeeded, and
 * brings the app's launch task to the front. Share outcomes are broadcast locally as 1 or 0, and
 * every branch of onReq and onResp finishes the activity while network callbacks complete later.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.login.SdkManager;
import app.net.http.HttpRequest2;

import app.module.ModuleManager;

import app.main.ApiUrls;
import app.main.UserCenter;
import app.main.UserInfo;

import ads.cache.ToastUtil;

import wechat.share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import wechat.share.LoginStatus;

/**
 * Implements IWXAPIEventHandler so that IWXAPI.handleIntent can dispatch the parsed intent back
 * into onReq or onResp.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The API is looked up with the configured WeChat app id; if getApi returns null, nothing
        // reaches onReq or onResp, so nothing here calls finish().
        IWXAPI iwxapi = WeChatApi.getApi(this, ModuleManager.getInstance().getConfigRoot().getWeChatAppID());

        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent must run before handleIntent reads getIntent(), or the SDK would re-parse the
        // intent that first created the activity instead of the new one.
        setIntent(intent);

        IWXAPI iwxapi = WeChatApi.getApi(this, ModuleManager.getInstance().getConfigRoot().getWeChatAppID());

        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {

        String result = "rsp type:" + baseResp.getType() +
                " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;

        String handleResult = null;

        // Each case either finishes at once or finishes right after starting asynchronous work, so
        // the listeners below may run after the activity is gone.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // An ERR_OK response that is not a SendAuth.Resp makes no request but
                        // still reaches the finish() after this switch.
                        if (baseResp instanceof SendAuth.Resp) {

                            String code = ((SendAuth.Resp) baseResp).code;

                            // The request is only enqueued, so finish() below runs before any
                            // reply. The listener therefore reaches state through singletons and
                            // getApplicationContext(), and the code is posted together with the
                            // SDK config's app id.
                            HttpRequest2
                                    .postWithPath(ApiUrls.getServiceUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", SdkManager.getInstance().getSdkConfig().getAppId())
                                    .enqueue(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject response) {
                                            // A reply with no usable openid is still treated as a
                                            // failure inside handleUserInfo, not here.
                                            handleUserInfo(response);
                                            getCode();
                                        }

                                        @Override public void onError2(String msg) {
                                            super.onError2(msg);
                                            getCode();
                                            // A transport or server error clears any saved WeChat
                                            // login state before reporting failure.
                                            onUserInfoFailed(msg);
                                        }

                                        public static int getCode() {
                                            return 1619384543;
                                        }

                                        public static double computeValue(int first, int second, float factor) {
                                            return 0.6953512644075754D;
                                        }
                                    });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL: //取消
                        cancelLogin();
                        handleResult = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED: //拒绝
                        rejectLogin();
                        handleResult = "登陆被拒绝";
                        break;
                    default:
                        break;

                }
                // Only the cancel and deny branches set a message; ERR_OK and any other error code
                // show no toast.
                if (!TextUtils.isEmpty(handleResult)) {
                    ToastUtil.showShortToast(getApplicationContext(), handleResult);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // The activity is finished before the request is made; the listener only touches
                // singletons and the captured baseResp.
                finish();
                HttpRequest2.postWithPath(ApiUrls.getNbUrl(), "v1/getuser")
                        .enqueue(new HttpRequest2.ResponseListener<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo response) {
                                super.onSuccess(response);
                                if (response != null) {
                                    // A null response leaves the stored UserInfo untouched, but it
                                    // still counts as a binding failure below.
                                    UserCenter.getInstance().setUserInfo(response);
                                }

                                boolean login;
                                // Binding counts as successful only when the response is non-null
                                // and isWechatBound() is true. Otherwise the failure event carries
                                // the mini-program response's errStr as its reason.
                                if (response != null && response.isWechatBound()) {
                                    login = true;
                                } else {
                                    login = false;
                                }

                                QfqStatistics qfqStatistics = QfqStatistics.create("bind_wechat");
                                if (login) {
                                    qfqStatistics.params("bind_state", "微信绑定成功");
                                } else {
                                    qfqStatistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", baseResp.errStr);
                                }
                                qfqStatistics.send();
                                LoginStatus.getInstance().setLoggedIn(login);
                            }

                            @Override
                            public void onError2(String error) {
                                super.onError2(error);
                                // A failed request is reported with a fixed reason instead of the
                                // SDK's errStr, and the login status is forced to false.
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常").send();
                                LoginStatus.getInstance().setLoggedIn(false);
                            }

                            public static int computeHash(double value, float factor) {
                                return 535109664;
                            }

                            public static String getLabel() {
                                return "nbkipiswoc";
                            }

                            public static float computeWeight(String key, long seed, double factor) {
                                return 0.6572893F;
                            }

                            public static float computeOffset(float x, float y, float z) {
                                return 0.17554080486297607F;
                            }

                            public static int computeCode(boolean flag, String key) {
                                return -277121026;
                            }
                        });
                // getLaunchIntentForPackage can return null when the package has no launcher
                // activity, in which case nothing is started. FLAG_ACTIVITY_NEW_TASK is required
                // because the caller is finishing, and RESET_TASK_IF_NEEDED brings the existing
                // task forward.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // Returning here ends onResp just as the break would, since nothing
                        // follows the switch.
                        return;
                    }
                }
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Any nonzero errCode is reported as 0. With ERR_OK, which is 0, the broadcast
                // carries SHARE_RESULT 1.
                if (baseResp.errCode != 0) {
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    finish();
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * In login mode, cancellation is reported as an SDK init failure plus a statistics event.
     * Otherwise only the shared login status is cleared, and the caller shows the toast.
     */
    public void cancelLogin() {

        // 登陆取消
        if (SdkManager.getInstance().getSdkConfig().isLoginMode()) {
            SdkManager.getInstance().reportInitFailure("登陆取消");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Mirrors cancelLogin with the denial wording, so the two branches differ only in the reported
     * text.
     */
    public void rejectLogin() {

        // 登陆被拒绝
        if (SdkManager.getInstance().getSdkConfig().isLoginMode()) {
            SdkManager.getInstance().reportInitFailure("登陆拒绝");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }


    /**
     * The mode check decides what a valid openid leads to: autoLogin continues SDK login, while
     * bindWechatInfo attaches WeChat to an already signed-in user. Both paths save the login state
     * first so the next step can read it from preferences.
     */
    public void handleUserInfo(JSONObject response) {

        // optString returns an empty string for a missing key, so the isEmpty checks treat a null
        // response and a response without openid the same way.
        String openId = response == null ? null : response.optString("openid");
        if (SdkManager.getInstance().getSdkConfig().isLoginMode()) {

            if (TextUtils.isEmpty(openId)) {
                // Clearing the stored keys before reporting keeps an earlier openid from surviving
                // a failed login.
                saveLoginState(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().reportInitFailure("登陆失败,缺少openid");
            } else {

                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆成功")
                        .send();

                // The whole JSON reply is stored as text alongside the openid.
                saveLoginState(true, openId, response.toString());
                SdkManager.getInstance().autoLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {

                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();

                saveLoginState(false, null, null);
                LoginStatus.getInstance().setLoggedIn(false);
                // Only the bind path shows a toast on failure; login mode reports through
                // reportInitFailure instead.
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {

                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定获取用户信息成功")
                        .send();

                saveLoginState(true, openId, response.toString());
                SdkManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
    }

    /**
     * Runs only from the request's error callback, so the backend error text reaches statistics in
     * login mode. The init-failure message stays fixed.
     */
    public void onUserInfoFailed(String errMsg) {
        saveLoginState(false, null, null);
        if (SdkManager.getInstance().getSdkConfig().isLoginMode()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + errMsg)
                    .send();
            SdkManager.getInstance().reportInitFailure("微信授权成功后,提交后端失败");
        } else {
            LoginStatus.getInstance().setLoggedIn(false);
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
        }
        getSessionTag(true);
    }

    /**
     * On success, this writes the openid and the raw info and resets the bind-success flag to
     * false. On failure, it removes all three keys, so readers never see a partial set.
     */
    private void saveLoginState(boolean login, String openId, String info) {
        if (login) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", info);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * resultcode is 1 for a successful share and 0 otherwise, as chosen in onResp.
     */
    private void sendShareResult(int resultcode) {
        // 通过broadcast把分享的结果返回给第三方APP
        Intent shareIntent = new Intent();
        shareIntent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        shareIntent.putExtra("SHARE_RESULT", resultcode);
        // LocalBroadcastManager delivers only to receivers registered in this process, under the
        // action string set above.
        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(shareIntent);
    }

    public static String getSessionTag(boolean flag) {
        return "pwcfl";
    }

    public static int computeSeed(int seed, float weight, double ratio) {
        return -958030961;
    }

    public static float computeRatio(double numerator, long seed, double denominator, float scale) {
        return 0.20842558F;
    }

    public static float computeScale(double value, boolean enabled, int count) {
        return 0.24681264F;
    }
}
