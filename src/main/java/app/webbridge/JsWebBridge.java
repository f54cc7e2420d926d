/*
 * Lets an H5 page call into the app through @JavascriptInterface methods, which WebView runs on
 * its own background thread, so most of them hand UI work to the host activity through
 * runOnActivity. Results go back to the page as "javascript:DRQFQ.<name>(...)" scripts run by
 * evaluateScript, which prefers a live WebFragment and otherwise falls back to a
 * MyCommonWebActivity host. Callback names from the page are matched against CALLBACK_NAME before
 * they are put into a script. A withdrawal runs withdrawCheck, then the server's WeChat-binding
 * check, then a tips activity, a fullscreen video ad, requestWithdraw, and finally a toast and
 * statistics events.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.example.app.settings.PermissionActivity;
import app.splash.SplashManager;
import app.config.RemoteConfig;
import app.core.AdLoader;
import app.login.SdkManager;
import app.net.http.HttpRequest2;

import app.util.ApiUrls;

import app.ads3.AdSdkHelper;

import listener.ChipListener;

import task.AdTaskRunner;

import app.withdraw.DialogHelper;

import ad.nativebind.VideoResponseListener;

import bridge.BaseWebBridge;

import ads.cache.ActivityUtil;
import ads.cache.ToastUtil;

import helper.ActivityHelper;

import wechat.share.WeChatApi;

import app.util.RemoteConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * JS Web Bridge - 处理 H5 页面 JS 调用
 */
public class JsWebBridge extends BaseWebBridge {

    /**
     * Holds the simple class name and is assigned in both constructors, so it is the same for
     * every instance.
     */
    public final String TAG;

    /**
     * Accepts plain or dotted JS identifiers such as "onConfig" or "app.cb1". It rejects anything
     * with parentheses, quotes, spaces or semicolons, so a name cannot change the structure of the
     * script it is formatted into.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Returns false for null or empty input. matches() needs the whole string to fit the pattern,
     * so "cb()" fails even though it starts with a valid identifier.
     */
    private static boolean isCallbackName(String name) {
        return !TextUtils.isEmpty(name) && CALLBACK_NAME.matcher(name).matches();
    }

    public JsWebBridge(Activity activity) {
        super(activity);
        TAG = JsWebBridge.class.getSimpleName();
    }

    public JsWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        TAG = JsWebBridge.class.getSimpleName();
    }

    /**
     * Activity that openInnerWeb launches. A subclass can override it to open inner pages in a
     * different web activity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * The fragment branch wins whenever the fragment is still alive. If that fragment is not a
     * WebFragment, the script is dropped and the activity is not tried.
     */
    public void evaluateScript(String script) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment webFragment = fragmentRef.get();
            if (webFragment instanceof WebFragment) {
                ((WebFragment) webFragment).evaluateScript(script);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).runJavascript(script);
        }
    }

    // ==================== 配置相关 ====================

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // Checked before fetching, so no config request is made for a name that could never be
        // called back.
        if (!isCallbackName(jsCallback)) return;
        // The config reaches the page only through this callback. The page must define
        // DRQFQ.<jsCallback> to receive it.
        AdTaskRunner.fetchConfig(remoteConfig -> sendAppConfig(jsCallback, remoteConfig));
    }

    private void sendAppConfig(String jsCallback, RemoteConfig remoteConfig) {
        if (!isCallbackName(jsCallback)) return;
        // A null result is replaced by a default RemoteConfig, so the page still receives a JSON
        // object instead of nothing.
        if (null == remoteConfig) {
            remoteConfig = new RemoteConfig();
        }
        // Encoding the JSON keeps its quotes out of the double-quoted script literal. For example,
        // callback onCfg with JSON {} and standard Base64 gives javascript:DRQFQ.onCfg("e30=").
        String json = QfqStringUtil.toJson(remoteConfig);
        // 配置以 Base64 编码后传给 JS 回调
        String callbackScript = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")",
                jsCallback, Base64Utils.encode(json.getBytes(StandardCharsets.UTF_8)));
        evaluateScript(callbackScript);
    }

    // ==================== 页面跳转 & 工具 ====================

    @JavascriptInterface
    public String aesEncrypt(String content) {
        // Returns the ciphertext to JS synchronously, on the bridge thread, without going through
        // the activity.
        return QfqAESUtil.encrypt(content);
    }

    @JavascriptInterface
    public String getAppChannel() {
        // The page's "channel" is whatever AdSdkHelper.getUserName returns.
        return AdSdkHelper.getUserName();
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::start);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        // The activity starts in the finally block, so it opens even when config is malformed.
        // {"config":"x"} passes "x", {"title":"a"} passes the whole string, and "abc" fails to
        // parse, so no page-config extra is added.
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, getWebActivityClass());
            intent.putExtra("ext_webView_from_url", url);
            try {
                if (!TextUtils.isEmpty(config)) {
                    JSONObject jsonObject = new JSONObject(config);
                    if (jsonObject.has("config")) {
                        intent.putExtra("ext_webView_pageconfig", jsonObject.optString("config"));
                    } else {
                        intent.putExtra("ext_webView_pageconfig", config);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                intent.putExtra("fromweb", true);
                ActivityUtil.startActivity(activity, intent);
            }
        });
    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // When the configured game package equals "vip.qqf.game", the app's own launch intent
            // is reused. Otherwise an implicit action intent is built.
            if (TextUtils.equals("vip.qqf.game", SdkManager.getInstance().getSdkConfig().getGamePackage())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target to the front and
            // finishes the activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity.class)));
    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Runs directly on the bridge thread and answers false when the host is gone or is not a
        // CommonBaseMainActivity.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTab(url);
        }
        return false;
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        // The flag lives in the default MMKV store, so only the very first call in the app's
        // lifetime returns true. That call writes false, and every later call from any page
        // returns false.
        boolean openValue = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (openValue) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return openValue;
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String callback) {
        // Same as the two-argument form with checkChecked false, so the dialog appears only when
        // the SDK config says auth is needed.
        showBindWechatTipsDialog(false, callback);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean checkChecked, String callback) {
        runOnActivity(activity -> {
            // Without a WeChat API instance, nothing is shown and the JS callback is never called.
            if (WeChatApi.getApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) return;

            final boolean validCallback = isCallbackName(callback);
            String script = validCallback ? QfqStringUtil.format("javascript:DRQFQ.%s()", callback) : null;
            // The dialog path defers the callback until the check listener fires, and the listener
            // ignores isChecked, so any change calls the page. Without the dialog, a valid
            // callback runs at once.
            if (checkChecked || SdkManager.getInstance().getSdkConfig().isAuthNeeded()) {
                QfqBindWechatTipsDialog.setCheckListener((buttonView, isChecked) -> {
                    if (validCallback) {
                        evaluateScript(script);
                    }
                });
                QfqBindWechatTipsDialog.start(activity);
            } else if (validCallback) {
                evaluateScript(script);
            }
        });
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String tagName) {
        // Does nothing when the host is not the main tab activity.
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).selectTabByName(url, tagName);
            }
        });
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int reward, String from) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, reward, from));
    }

    // ==================== Chip 相关 ====================

    @JavascriptInterface
    public void drawChip(String productName, String productPic, int cost) {
        // The first argument to DrawChipResultDialog.start is always an empty string here.
        runOnActivity(activity -> DrawChipResultDialog.start(activity, "", productName, cost, productPic));
    }

    @JavascriptInterface
    public void drawChipV2(String enter, String rewardAdCode, int productId, int deductEnergy, String callback) {
        runOnActivity(activity -> drawChipWithResult(callback, enter, rewardAdCode, productId, deductEnergy, activity));
    }

    private void drawChipWithResult(String callback, String enter, String rewardAdCode, int productId, int deductEnergy, Activity activity) {
        if (!TextUtils.isEmpty(callback)) {
            // Registered under DrawChipResultDialog's simple name before the draw dialog opens, so
            // the result dialog can find it. An empty callback registers nothing.
            DialogHelper.registerCallback(DrawChipResultDialog.class.getSimpleName(), o -> {
                onDrawResult(callback, o);
            });
        }
        DrawChipDialog.start(activity, new DrawChipInfo(enter, rewardAdCode, productId, deductEnergy));
    }

    private void onDrawResult(String callback, Object object) {
        // The result object is ignored. The page only learns that a draw finished, and only when
        // the name passes CALLBACK_NAME.
        if (!isCallbackName(callback)) return;
        String script = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateScript(script);
    }

    @JavascriptInterface
    public void showChips() {
        // On the main activity, the coin window is shown at once if memory was trimmed, or else
        // after SplashManager reports onFinish. Any other host gets the coinWindow script posted
        // straight to its web activity.
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
                if (mainActivity.isMemoryTrimmed()) {
                    runOnActivity(a -> ActivityHelper.postToActivity(mainActivity, this::showCoinWindow));
                } else {
                    // 等待结果回调后再弹出金币窗口
                    SplashManager.getInstance().addListener(new ChipListener() {
                        @Override
                        public void onFinish(int error) {
                            // The error code is not checked, so the coin window opens whether the
                            // splash step succeeded or failed.
                            runOnActivity(a -> ActivityHelper.postToActivity(mainActivity, JsWebBridge.this::showCoinWindow));
                        }

                        @Override
                        public void onShow(String code, String adTypeCode, String platform) {

                        }
                    });
                }
            } else {
                // The type check uses the activity handed in by runOnActivity, while the post goes
                // to the activity captured earlier.
                runOnActivity(a -> {
                    ActivityHelper.postToActivity(activity, () -> {
                        if (a instanceof MyCommonWebActivity) {
                            ((MyCommonWebActivity) a).runJavascript("javascript:DRQFQ.coinWindow()");
                        }
                    });
                });
            }
        });
    }

    @JavascriptInterface
    public void receiveEnergy(int energy) {
        runOnActivity(activity -> {
            // The observer is registered before the dialog opens, so totals that change while it
            // shows are pushed. A total of 120 becomes javascript:DRQFQ.showTotalEnergy(120).
            ActivityHelper.observeTotal(this::pushTotalEnergy);
            ReceiveEnergyResultDialog.start(activity, energy);
        });
    }

    private void pushTotalEnergy(int totalEnergy) {
        String scripts = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalEnergy);
        evaluateScript(scripts);
    }

    /**
     * Unlike evaluateScript, this has no activity fallback. It reaches only a WebFragment.
     */
    private void showCoinWindow() {
        if (fragmentRef != null) {
            Fragment webFragment = fragmentRef.get();
            if (webFragment instanceof WebFragment) {
                ((WebFragment) webFragment).evaluateScript("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    @JavascriptInterface
    public void navToWithdraw() {
        // Passing null makes navToWithdrawV2 use its default source label.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String webUrl) {
        // A null or empty value is replaced with a fixed label before it goes to showWalletDialog.
        if (TextUtils.isEmpty(webUrl)) {
            webUrl = "网页点击提现";
        }
        String finalWebUrl = webUrl;
        runOnActivity(activity -> DialogHelper.showWalletDialog(activity, finalWebUrl));
    }

    @JavascriptInterface
    public void navToWithdrawTips(int amount) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.start(activity, amount));
    }

    @JavascriptInterface
    public void withdrawCheck(int amount) {
        // The click event is sent before the network call, so it is recorded even if the request
        // fails.
        reportWithdrawEvent("点击立即兑换", amount, null);
        HttpRequest2.post().setUrl(ApiUrls.getWithdrawUrl())
                .setPath("Withdraw/IsBindWechat").execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        runOnActivity(activity -> {
                            // A missing "wechat" field reads as 0 and is treated as not bound.
                            int isBindWechat = result.optInt("wechat");
                            final boolean hasBindWechat = isBindWechat == 1;
                            if (!hasBindWechat) {
                                // When the account is not bound, the flow ends here. It either
                                // finds no WeChat API or stores a token-bearing page path in
                                // AdSdkHelper and returns without withdrawing.
                                if (WeChatApi.getApi(activity,
                                        SdkManager.getInstance().getWeChatAppId(JsWebBridge.this.activityRef.get())) == null) {
                                    return;
                                }
                                AdSdkHelper.setParam("YOUR_WECHAT_MINI_PROGRAM_ID", String.format(Locale.getDefault(),
                                        "pages/xnkad2/a?a=1&_token=%s", AdSdkHelper.getToken()));
                                return;
                            }
                            // The callback is set before start so the tips activity can trigger
                            // the ad. Both use the "home_tempo_fullscreen" code.
                            QfqWithdrawVideoTipsActivity.setCallback(() -> {
                                openVideoAd(activity, amount);
                            });
                            QfqWithdrawVideoTipsActivity.start(activity, amount, "home_tempo_fullscreen");
                        });
                    }

                    private void openVideoAd(Activity activity, int finalAmount) {
                        // Only a successful ad view sends the withdrawal request. On failure
                        // nothing happens, and tag is not used.
                        VideoResponseListener listener = (success, tag) -> {
                            if (success) {
                                requestWithdraw(finalAmount);
                            }
                        };
                        AdLoader.loadAd(activity, "home_tempo_fullscreen", listener);
                    }
                });
    }

    private void requestWithdraw(final int amount) {
        // Sends the amount as "coin" together with a fixed additional=1.
        HttpRequest2.post().setUrl(ApiUrls.getWithdrawUrl()).setPath("Withdraw/Withdraw")
                .addParam("coin", amount).addParam("additional", 1)
                .execute(new HttpRequest2.ResponseListener<Object>(Object.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        runOnActivity(activity -> {
                            // The success toast is shown only here. Failure text is handled
                            // separately in onError2.
                            if (success) {
                                reportWithdrawEvent("提现成功", amount, null);
                                String msg;
                                // 金额以 1/10000 元为单位
                                if (amount < 10000) {
                                    // Amounts under one yuan keep one decimal, so 5000 shows 0.5.
                                    // Larger amounts use integer division, so 15000 shows 1 and
                                    // 30000 shows 3.
                                    msg = String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", amount / 10000f);
                                } else {
                                    msg = String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", amount / 10000);
                                }
                                ToastUtil.showShortToast(activity, msg);
                            }
                        });
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        // The failure is reported off the UI thread before the toast. An empty
                        // message is still reported, without the withdraw_fail param, and no toast
                        // appears.
                        reportWithdrawEvent("提现失败", amount, msg);
                        runOnActivity(activity -> {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.showShortToast(activity, msg);
                            }
                        });
                    }
                });
    }

    private void reportWithdrawEvent(String event, int reward, String errMsg) {
        // An empty event name sends nothing. A reward of zero or less leaves out withdraw_count.
        if (TextUtils.isEmpty(event)) return;
        QfqStatistics qfqStatistics = QfqStatistics.create("withdrawDlg").params("withdraw_event", event);
        if (reward > 0) {
            qfqStatistics.params("withdraw_count", reward);
        }
        if (!TextUtils.isEmpty(errMsg)) {
            qfqStatistics.params("withdraw_fail", errMsg);
        }
        qfqStatistics.send();
    }

    // ==================== 抽奖/奖励相关 ====================

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            // The check-in reward is started as an activity intent through startIntentSafely.
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            DialogHelper.startIntentSafely(activity, intent);
        });
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ActivityHelper.showInteraction(activity, false));
    }

    /**
     * 第一次启动奖励方案
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // The remote flag picks the branch, and both branches read the same MMKV key, once as
            // a string and once as an int. Whatever is cached there has to match the type the
            // active branch reads. In both branches the sign-in dialog is requested only while the
            // interaction has not yet been shown.
            if (RemoteConfigManager.getInstance().isFlagTwo()) {
                String rewardStr = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                RewardSplashInfo splashInfo = new RewardSplashInfo(rewardStr);
                splashInfo.isFromNewcomer = true;
                splashInfo.needOpenSignInDialog = !DialogHelper.isInteractionShown();
                QfqRewardSplashActivity.launch(activity, splashInfo);
            } else {
                int rewardPoint = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
                QfqRewardV2Dialog.start(activity, rewardPoint, "np_award_feed",
                        !DialogHelper.isInteractionShown(), true);
            }
        });
    }
}
