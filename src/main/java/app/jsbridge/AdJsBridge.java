/*
 * Gives web pages native features through methods that JavaScript calls on the WebView: page
 * config, status-bar height, analytics tracking, routing to native pages and dialogs, loading and
 * toast UI, APK install with progress, pull-to-refresh control, and video, interstitial and
 * container ads. The bridge keeps a weak reference to its host ActivityHolder and an optional weak
 * reference to a WebFragment, and resolves the host activity again on each call. Ad methods read
 * action and task ids from an optional JSON string, build an AdRequest, fetch an ad from the
 * provider, and report the outcome through host callbacks such as notifyAdResult and
 * onAdUnavailable. JavaScript calls arrive off the UI thread, so view work is moved there with
 * runOnUiThread or View.post. checkFlag and logEvent have no side effects, and their results are
 * never read.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;
import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdRequest;
import app.ads.sdk.core.data.model.AdTaskConfig;
import app.client.sdk.module.browser.BrowserActivity;
import com.renbezo.app.core.browser.pack.CoinRewardPopActivity;
import com.app.sdk.core.browser.dialog.AdDialogActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import widget.ApiClient;
import widget.ChargeCallback;
import widget.ChargeCallbackImpl;

import app.ads3.AdSdkHelper;
import app.ads3.SensorsHelper;

import ads.AdsSdk;
import ads.ContainerAd;
import ads.FullScreenVideoAdApi;
import ads.RewardVideoAd2;

import app.ad.select.AdRouter;
import app.ad.select.StringCipher;
import app.ad.select.DeviceUtils;
import ads.cache.ToastUtil;

import app.ads4.AdSdkManager;
import app.immersive2.StatusBarHelper;

import install.InstallCallback;

import app.webbridge.WebFragment;
import host.ActivityHolder;

import codec.StringDecoder;

public class AdJsBridge {
    /**
     * Set only by setWebFragment and read only by stopPullToRefresh. It is weak so the bridge does
     * not keep the fragment alive after the page is gone.
     */
    private WeakReference<WebFragment> fragmentRef;
    /**
     * Assigned once in the constructor. It is weak so the host can be collected while JavaScript
     * still holds the bridge, and get() then returns null. Most host callbacks and getActivity go
     * through it.
     */
    private WeakReference<ActivityHolder> hostRef;

    //设置页面配置
    @JavascriptInterface
    public void setupWebPageConfig(String pageConfig) {
        // Hands the page's raw config string to the host without parsing it.
        if (hostRef != null) {
            logEvent("", 1969688140);
            ActivityHolder hostActivity = hostRef.get();
            hostActivity.onPageConfigReceived(pageConfig);
        }

    }

    //返回状态栏高度
    @JavascriptInterface
    public int getStatusBarHeight() {
        // When the helper supports this window it returns its offset value; otherwise it falls
        // back to the plain status-bar height. Both branches depend on getActivity() returning a
        // live activity.
        if (StatusBarHelper.getInstance().isSupported(getActivity().getWindow())) {
            return StatusBarHelper.getInstance().getStatusBarOffset(getActivity().getWindow());
        }
        logEvent("", -266759647);
        return StatusBarHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
    }

    /**
     * Only the host is known at construction; the fragment used for pull-to-refresh is attached
     * later through setWebFragment.
     */
    public AdJsBridge(ActivityHolder activity) {
        checkFlag();
        hostRef = new WeakReference<>(activity);
    }

    public void setWebFragment(WebFragment runningWebFragment) {
        fragmentRef = new WeakReference<>(runningWebFragment);
        logEvent("", -1540171444);
    }

    /**
     * The activity is looked up on every call instead of being cached, so it follows whatever the
     * holder currently returns. The result is null only when hostRef itself is null.
     */
    private Activity getActivity() {
        WeakReference<ActivityHolder> reference = hostRef;
        if (reference != null) {
            return reference.get().getHostActivity();
        }
        return null;
    }

    /**
     * Returns the host itself, cast, when the holder is a WebFragment, and null otherwise. It does
     * not read fragmentRef, so it can disagree with the fragment stored by setWebFragment.
     */
    private WebFragment getWebFragment() {
        if (hostRef != null) {
            logEvent("", 1337817230);
            ActivityHolder hostActivity = hostRef.get();
            if (hostActivity instanceof WebFragment) {
                return (WebFragment) hostRef.get();
            }
        }
        checkFlag();
        return null;
    }

    /**
     * Sends the JSON object unchanged with the strict flag set to true. Any exception from
     * tracking is swallowed and ends the call.
     */
    @JavascriptInterface
    public void trackStrict(String methodName, JSONObject param) {
        try {
            SensorsHelper.trackEventInternal(methodName, param, true);
        } catch (Exception ignored) {
            return;
        }
        logEvent("", -1488696443);
    }

    /**
     * Sends a single report built from a JSON params string. absValue selects the return field: a
     * positive value gives one decoded string, zero gives another, and a negative value gives "",
     * so reinstallApk's -1 produces an empty return value. returnValue is stored as the param
     * value.
     */
    public void reportAction(String params, String methodName, String returnValue, int absValue) {
        try {
            // Malformed params throw JSONException here. The exception is printed and no report is
            // sent.
            JSONObject obj = new JSONObject(params);
            // The three id fields use optString, which yields "" for a missing key. The class name
            // is a fixed decoded string, and the method name comes from the caller.
            AdReportBuilder.create()
                    .actionId(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(returnValue)
                    .returnValue(absValue >= 0 ? absValue > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "")
                    .report();
        } catch (JSONException e) {
            checkFlag();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A static method exposed to JavaScript. It returns the helper's cached value as is, with no
     * lookup of its own.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdSdkHelper.getCachedValue();
    }

    /**
     * This method and getAdTurn each delegate to AdSdkHelper and keep no state in the bridge.
     */
    @JavascriptInterface
    public int getTurn() {
        return AdSdkHelper.resolveTurn();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdSdkHelper.resolveAdTurn();
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdRouter.isAdPopEnabled();
    }

    /**
     * 获取神策统计的 distinct id
     *
     * @return String
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void track(String methodName, String params) {
        // A null or empty params string is replaced with a decoded default, so the JSON parse
        // below never receives an empty string.
        if (TextUtils.isEmpty(params)) {
            checkFlag();
            params = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
            // The event is sent only when the ad config is loaded and its turn is above zero. A
            // null config or a turn of 0 drops the event silently. Bad JSON and any other
            // Throwable also end the call quietly.
            if (adConfigModel != null && adConfigModel.getTurn() > 0) {
                checkFlag();
                SensorsHelper.track(methodName, new JSONObject(params));
            }
        } catch (Throwable ignore) {
            return;
        }
        logEvent("", 381477660);
    }

    @JavascriptInterface
    public void closeDialog(String flag) {
        // The flag is passed to AdRouter.reportEvent unchanged.
        AdRouter.reportEvent(flag);
        checkFlag();
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Tells the host that the page's script side is ready.
        if (hostRef != null) {
            logEvent("", -1341151233);
            ActivityHolder hostActivity = hostRef.get();
            hostActivity.notifyReady();
        }
    }

    @JavascriptInterface
    public String formatParams(String value) {
        // Returns StringCipher's result to JavaScript unchanged.
        return StringCipher.encryptOrNull(value);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int linkType, String url, String jsonStr) {
        // Routing uses the current host activity, which is null when hostRef is null.
        AdRouter.openByType(linkType, url, jsonStr, getActivity());
        logEvent("", 454745862);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int linkType, String url) {
        // Same routing as the three-argument overload, with null passed for the JSON data.
        AdRouter.openByType(linkType, url, null, getActivity());
        logEvent("", 414010166);
    }

    @JavascriptInterface
    public void openDialogWithType(int pageType, String prefixUrl, String postData) {
        // The router takes the activity before postData, so the argument order differs from the
        // JavaScript signature.
        AdRouter.openByPageType(pageType, prefixUrl, getActivity(), postData);
        logEvent("", 1208506398);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adSlotType, String postData, String appScene) {
        // When ads are disabled, the host still gets notifyAdResult with both ids null, so the
        // page always receives an answer.
        if (!DeviceUtils.isAdEnabled()) {
            //广告不可用，直接回调空结果
            checkFlag();
            if (hostRef != null) {
                ActivityHolder hostActivity = hostRef.get();
                hostActivity.notifyAdResult(null, null);
            }
        } else {
            // postData goes on as the position id and appScene as the action JSON.
            dispatchAdAction(adSlotType, postData, appScene);
        }
        logEvent("", -1211844130);
    }

    //在主线程按类型加载广告：4 为激励视频，5 为全屏视频
    private void dispatchAdAction(int adSlotType, String posId, String actionJson) {
        // With no activity, nothing is dispatched and no host callback fires. Otherwise the load
        // runs on the UI thread.
        if (getActivity() != null) {
            logEvent("", -907211146);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int type = adSlotType;
                    // Type 4 goes to showFullScreenAd, a reward-video request that falls back once
                    // to showRewardAd. Type 5 goes to showFeedAd, a reward interstitial. Any other
                    // type does nothing.
                    if (type == 4) {
                        showFullScreenAd(posId, actionJson);
                    } else if (type == 5) {
                        showFeedAd(posId, actionJson);
                    }
                }
            });
        }
        checkFlag();
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String data) {
        WeakReference<ActivityHolder> reference = hostRef;
        if (reference != null) {
            // Passes the type and data to the host unchanged.
            reference.get().pullVideoWithDialog(type, data);
        }
    }

    @JavascriptInterface
    public void showLoading(String titleStr, String msgStr) {
        // Only the title reaches the loading dialog.
        ApiClient.getInstance().showLoading(getActivity(), titleStr);
        logEvent("", -374973249);
    }

    @JavascriptInterface
    public void hideLoading() {
        ApiClient.getInstance().dismissLoading(getActivity());
        checkFlag();
    }

    @JavascriptInterface
    public void showToastWithType(int msgType, String content) {
        // Type 1 shows a short toast, and "" + content turns a null content into the text "null".
        // Types 2 and 3 attach a ChargeCallbackImpl to the activity's content view and show it
        // with that type. Other types only fall through to the end.
        switch (msgType) {
            case 1:
                checkFlag();
                ToastUtil.showShortToast(getActivity(), "" + content);
                break;
            case 2:
            case 3:
                checkFlag();
                ViewGroup decorView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

                // If the content view is missing, the method returns before the final logEvent.
                if (decorView == null) {
                    return;
                }
                ChargeCallback chargeCallback = new ChargeCallbackImpl();
                chargeCallback.attach(decorView);
                chargeCallback.show(msgType);
                break;
            default:
                break;
        }
        logEvent("", 1017916815);
    }

    @JavascriptInterface
    public void reinstallApk(String path, String methodName, String pData) {
        // The install is reported before it starts. -1 leaves the return field empty, and the file
        // path is recorded as the param value.
        reportAction(pData, StringDecoder.decode(new byte[]{}, new byte[]{}), path, -1);
        logEvent("", -1383800170);
        // isH5 decides both the context used for the install and which web view receives progress:
        // a BrowserActivity host uses its own activity, and any other host is treated as a
        // WebFragment through getWebFragment.
        boolean isH5 = getActivity() instanceof BrowserActivity;
        DeviceUtils.openFileWithIntent(isH5 ?
                        getActivity() : getWebFragment().getActivity(),
                path, new InstallCallback() {
                    @Override
                    public void onResult(int percent) {
                        if (isH5) {
                            BrowserActivity h5Activity = (BrowserActivity) getActivity();
                            // Each progress update loads a URL made of three decoded pieces around
                            // methodName and percent. For example, methodName "p" and percent 40
                            // give piece1 + "p" + piece2 + "40" + piece3.
                            h5Activity.getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + methodName + StringDecoder.decode(new byte[]{}, new byte[]{}) + percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            WebFragment webFragment = getWebFragment();
                            webFragment.getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + methodName + StringDecoder.decode(new byte[]{}, new byte[]{}) + percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        checkFlag();
    }


    @JavascriptInterface
    public void pullToRefreshNative(boolean isFirst) {
        // The first call returns at once with no reload. Later calls reload a BrowserActivity's
        // web view through post, so the reload runs on the view's UI thread.
        if (isFirst) {
            logEvent("", 1155476840);
            return;
        } else {
            if (getActivity() != null) {
                checkFlag();
                if (getActivity() instanceof BrowserActivity) {
                    BrowserActivity h5Activity = (BrowserActivity) getActivity();
                    logEvent("", -965958910);
                    if (h5Activity.getWebView() != null) {
                        h5Activity.getWebView().post(new Runnable() {
                            @Override
                            public void run() {
                                h5Activity.getWebView().reload();
                            }
                        });
                    }
                }
            }
        }

        // Reached only when isFirst is false. It reloads the host's web view when the host is a
        // WebFragment with a view, independently of the BrowserActivity branch above.
        logEvent("", 1152151438);
        if (getWebFragment() != null && getWebFragment().getWebView() != null) {
            getWebFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getWebFragment().getWebView().reload();
                }
            });

        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Refreshing is cleared in two independent places: on the BrowserActivity's layout and on
        // the fragment stored by setWebFragment.
        if (getActivity() instanceof BrowserActivity) {
            checkFlag();
            BrowserActivity activity = (BrowserActivity) getActivity();
            if (activity.getSwipeRefreshLayout() != null) {
                // JS calls arrive off the UI thread; the view is changed on it.
                activity.runOnUiThread(() -> activity.getSwipeRefreshLayout().setRefreshing(false));
            }
        }
        checkFlag();
        // A browser page never sets a web fragment, so fragmentRef stays null there.
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebFragment) {
            // The runnable posts through getActivity() and reads the weak reference again when it
            // runs on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebFragment webFragment = fragmentRef.get();
                    if (fragmentRef.get().getSwipeRefreshLayout() != null) {
                        fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        checkFlag();
    }

    /**
     * Acts as the fallback for showFullScreenAd. It requests a reward video with the action and
     * task ids taken from the failed load's callback. A null ad or a load error calls
     * onAdUnavailable, and this path does not retry again.
     */
    private void showRewardAd(AdRequest adRequest, String actionId, String taskId) {
        RewardVideoAd2 rewardVideoAd = AdsSdk.getAdProvider().getRewardVideoAdFor(adRequest, actionId, taskId, getActivity());
        checkFlag();
        if (rewardVideoAd == null) {
            //广告加载失败
            if (hostRef != null) {
                ActivityHolder hostActivity = hostRef.get();
                hostActivity.onAdUnavailable();
            }
            logEvent("", 2132719360);
            return;
        }
        rewardVideoAd.showRewardVideo(new RewardVideoAd2.RewardVideoListener() {

            // Keeps the id from onAdShow so that onVideoStart can report it together with the
            // instance id. It stays null if the video starts before the show is reported.
            public String shownAdId = null;
            @Override
            public void onAdShow(String adId) {
                shownAdId = adId;
            }
            @Override
            public void onVideoStart(String instanceId) {
                if (hostRef != null) {
                    ActivityHolder hostActivity = hostRef.get();
                    hostActivity.notifyAdResult(instanceId, shownAdId);
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int code, String extraInfo) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onLoadError(int i, String s, String s1, String s2) {
                if (hostRef != null) {
                    ActivityHolder hostActivity = hostRef.get();
                    hostActivity.onAdUnavailable();
                }
            }

        });
        logEvent("", 1324010838);
    }

    /**
     * actionId is a JSON string. If it is empty or fails to parse, both ids stay "". The position
     * is requested as a reward interstitial through getRewardInterstitialAd.
     */
    private void showFeedAd(String posId, String actionId) {
        logEvent("", 1310807942);
        String taskId = "";
        String behaviorId = "";
        if (!DeviceUtils.isNullOrEmpty(actionId)) {
            try {
                checkFlag();
                JSONObject obj = new JSONObject(actionId);
                behaviorId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The request asks for a 1080 by 1920 view and uses the SDK manager's ad id as the user
        // id.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920);
        logEvent("", 1512341418);
        AdRequest adRequest = builder
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(behaviorId)
                .taskId(taskId)
                .build();
        logEvent("", 46109094);
        // If no ad is returned, the host gets onAdUnavailable and no ad is shown.
        FullScreenVideoAdApi fullScreenVideoAd = AdsSdk.getAdProvider().getRewardInterstitialAd(adRequest, getActivity());
        if (fullScreenVideoAd == null) {
            if (hostRef != null) {
                ActivityHolder hostActivity = hostRef.get();
                hostActivity.onAdUnavailable();
            }
            return;
        }
        checkFlag();
        // The result is reported when the ad closes, unlike the reward-video listeners, which
        // report at onVideoStart. Errors call onAdUnavailable.
        fullScreenVideoAd.showFullScreenAd(new FullScreenVideoAdApi.AdLoadCallback() {
            public String shownAdId = null;
            @Override
            public void onAdShow(String adId) {
                shownAdId = adId;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                if (hostRef != null) {
                    ActivityHolder hostActivity = hostRef.get();
                    hostActivity.onAdUnavailable();
                }
            }

            @Override
            public void onAdClose(String instanceId) {

                if (hostRef != null) {
                    ActivityHolder hostActivity = hostRef.get();
                    hostActivity.notifyAdResult(instanceId, shownAdId);
                }
            }
        });
        checkFlag();
    }

    /**
     * Parses the same two ids as showFeedAd. Parse failure or an empty string leaves both as "".
     */
    private void showFullScreenAd(String posId, String actionId) {
        checkFlag();
        String taskId = "";
        String behaviorId = "";
        if (!DeviceUtils.isNullOrEmpty(actionId)) {
            try {
                checkFlag();
                JSONObject obj = new JSONObject(actionId);
                behaviorId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(behaviorId)
                .taskId(taskId)
                .build();
        // Uses getRewardVideoAd, which takes no explicit ids. On a load error the listener passes
        // the callback's third and fourth arguments to showRewardAd as the action and task ids.
        RewardVideoAd2 rewardVideoAd = AdsSdk.getAdProvider().getRewardVideoAd(adRequest, getActivity());

        logEvent("", -656274880);
        // A null ad goes straight to onAdUnavailable without trying the showRewardAd fallback.
        if (rewardVideoAd == null) {
            if (hostRef != null) {
                ActivityHolder hostActivity = hostRef.get();
                hostActivity.onAdUnavailable();
            }
            logEvent("", 501897133);
            return;
        }
        rewardVideoAd.showRewardVideo(new RewardVideoAd2.RewardVideoListener() {

            // Same pairing as in showRewardAd: the id from onAdShow is reported together with the
            // instance id when the video starts.
            public String shownAdId = null;
            @Override
            public void onAdShow(String adId) {
                shownAdId = adId;
            }
            @Override
            public void onVideoStart(String instanceId) {
                if (hostRef != null) {
                    ActivityHolder hostActivity = hostRef.get();
                    hostActivity.notifyAdResult(instanceId, shownAdId);
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int code, String extraInfo) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onLoadError(int i, String s, String s1, String s2) {
                //加载失败后改用带参数的激励视频请求重试
                showRewardAd(adRequest, s1, s2);
            }
        });
    }

    /**
     * 开启插屏广告
     *
     * @param posId      点位id
     * @param adType     插屏类型
     * @param actionJson 广告参数
     */
    @JavascriptInterface
    public void openInteractionDialog(String posId, int adType, String actionJson) {
        // isInFlowRequest starts as true, but once the JSON parses, optBoolean returns false for a
        // missing key. For example, "{}" selects the container-ad path, while an empty or
        // malformed string keeps true and opens the dialog activity.
        logEvent("", -1144390475);
        String behaviorId = "";
        String taskId = "";
        boolean isInFlowRequest = true;
        if (!DeviceUtils.isNullOrEmpty(actionJson)) {
            try {
                checkFlag();
                JSONObject obj = new JSONObject(actionJson);
                behaviorId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isInFlowRequest = obj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent("", 392228366);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isInFlowRequest) {
            logEvent("", 1020659962);
            // Starts AdDialogActivity with the type, position, action id and task id as extras
            // under decoded keys.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), behaviorId);
            logEvent("", 133424600);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity(), AdDialogActivity.class);
            getActivity().startActivity(intent);
        } else {
            checkFlag();
            // The container ad is built on the UI thread from the position and interaction type
            // only, so the action and task ids are not sent. If no ad is returned, the method
            // gives up with no host callback.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequest adRequest = new AdRequest.Builder()
                            .adCode(posId)
                            .interactionType(adType)
                            .build();
                    ContainerAd containerAd = AdsSdk.getAdProvider().getContainerAd(adRequest, getActivity());
                    if (containerAd == null) {
                        return;
                    }
                    containerAd.loadContainer(null, new ContainerAd.ContainerAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int i, String s) {
                            // On a container error, it retries once with a feed ad built from the
                            // same request. Errors from that retry are ignored.
                            ContainerAd containerAd = AdsSdk.getAdProvider().getFeedAd(adRequest, getActivity());
                            if (containerAd == null) {
                                return;
                            }
                            containerAd.loadContainer(null, new ContainerAd.ContainerAdListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int i, String s) {

                                }
                            });
                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, final String actionJson) {
        try {
            // A malformed actionJson, or any other exception such as a null activity, is swallowed
            // and no popup opens.
            JSONObject obj = new JSONObject(actionJson);
            checkFlag();
            AdTaskConfig mInfo = new AdTaskConfig();
            // fromUrl is set after jsonToObject, so the page's fromUrl argument replaces any value
            // read from the JSON.
            mInfo.jsonToObject(obj);
            //设置来源
            mInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            checkFlag();
            // The whole AdTaskConfig is passed as one extra to CoinRewardPopActivity.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mInfo);
            intent.setClass(getActivity(), CoinRewardPopActivity.class);
            getActivity().startActivity(intent);

        } catch (Exception e) {
            return;
        }
        checkFlag();
    }

    //无副作用，始终返回 false
    public static boolean checkFlag() {
        // No caller reads this result, so each checkFlag call has no effect on the control flow.
        return false;
    }

    //无副作用，返回固定值
    public static float logEvent(String s, int i) {
        // Both arguments are ignored. No caller uses the returned value.
        return 0.2823245F;
    }
}
