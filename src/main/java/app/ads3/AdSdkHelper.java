/*
 * Static helper that passes ad, navigation, reporting and screen-metric requests on to AdRouter,
 * AdSdkManager, AdSourceSelector, StatusBarHelper and DeviceUtils. Most members are one-line
 * delegations. The few with their own logic read the ad config from AdSdkManager's singleton
 * (register time, turn values, day count). When that config is absent or a value is zero, they
 * fall back to values stored in MMKV or PrefsHelper. buildRequestJson adds device and app fields
 * to a caller's JSON and passes it to AdHandle for signing, while requestAds, openDetail and
 * openJumpPage open files or start activities using their arguments. The class has no fields, so
 * every call works only on its arguments and the shared singletons.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.ad.core.report.payload.AdEventPayload;
import app.ads.sdk.core.data.model.AdTaskConfig;
import com.renbezo.app.core.browser.pack.CoinRewardPopActivity;
import com.app.sdk.core.browser.dialog.AdDialogActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ads.DialogAd;
import ads.InterstitialAd;

import app.ads2.AdLauncher;
import app.ads2.AdRequestHandler;
import app.ads4.AdSdkManager;
import api.ApiClient;
import app.ad.select.AdRouter;
import app.ad.select.AdSourceSelector;
import app.ad.select.AdHandle;
import app.ad.select.DeviceUtils;
import ads.cache.DisplayUtil;
import app.ad.select.GsonUtils;
import app.ad.select.PrefsHelper;
import app.immersive2.StatusBarHelper;

import charge.ChargeInfo;
import codec.StringDecoder;
import install.InstallCallback;
import web.UrlInterceptor;

public class AdSdkHelper {
    public static boolean checkFlag(boolean flag, double value, String tag, String extra) {
        return true;
    }

    /**
     * Only hands the type and adId pair to AdRouter.saveKeyValue.
     */
    public static void showAd(Activity activity, String type, String adId) {
        AdRouter.saveKeyValue(activity, type, adId);
        checkFlag(false, 0.09894531560492803d, "", "");
    }

    /**
     * Copies the five arguments into a new AdEventPayload and posts it through the ApiClient
     * singleton. It returns nothing, so callers cannot tell whether the post succeeded.
     */
    public static void reportError(String code, String codeId, String className, String methodName, String platform) {
        AdEventPayload payload = new AdEventPayload();
        computeFlag("", true, 8365766139007902399L, "");
        payload.setCode(code);
        payload.setCodeId(codeId);
        payload.setClassName(className);
        payload.setMethodName(methodName);
        computeFlag("", true, -7774808309313788924L, "");
        payload.setPlatform(platform);
        ApiClient.getInstance().postRecord(payload, null, null);
    }

    /**
     * Registers the interceptor as AdSdkManager's pending callback.
     */
    public static void setAdListener(UrlInterceptor adListener) {
        AdSdkManager.getInstance().setPendingCallback(adListener);
        getScale();
    }

    /**
     * Returns AdSdkManager's config JSON, or the string stored in the default MMKV instance when
     * the config is null or empty. Any exception yields null instead of propagating, so callers
     * must handle both null and empty.
     */
    public static String getCachedValue() {
        try {
            String configJson = AdSdkManager.getInstance().getConfigJson();
            checkFlag(true, 0.017747654712782834d, "", "");
            if (TextUtils.isEmpty(configJson)) {
                configJson = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[0], new byte[0]));
            }
            checkFlag(false, 0.5574571831318346d, "", "");
            return configJson;
        } catch (Exception e) {
            checkFlag(true, 0.7545335562462461d, "", "");
            return null;
        }
    }

    public static String getToken() {
        return AdRouter.getAdConfig();
    }

    public static void showRewardAd(int linkType, String url, String pageConfig, Activity activity) {
        AdRouter.openByType(linkType, url, pageConfig, activity);
        computeFlag("", false, -462162068718266426L, "");
    }

    /**
     * Delegates to AdSourceSelector.getCounter with the given value.
     */
    public static int resolveResId(int data) {
        return AdSourceSelector.getCounter(data);
    }

    public static void reportLog(String event) {
        AdRouter.reportEvent(event);
        checkFlag(true, 0.23781670685617495d, "", "");
    }

    /**
     * Does nothing when item is null or its code, path or title is blank according to
     * GsonUtils.isBlank. Otherwise it asks DeviceUtils to open item.path and wraps adListener so
     * the result code is passed on.
     */
    public static void requestAds(Context context, ChargeInfo item, InstallCallback adListener) {
        if (item == null || GsonUtils.isBlank(item.code) || GsonUtils.isBlank(item.path) || GsonUtils.isBlank(item.title)) {
            checkFlag(false, 0.6152897271710792d, "", "");
            return;
        }
        DeviceUtils.openFileWithIntent(context, item.path, new InstallCallback() {
            @Override
            public void onResult(int code) {
                // Only result code 1 sends a report whose parameter value is formatted from item's
                // path, title and code. Any other code skips the report but still reaches
                // adListener.
                if (code == 1) {
                    computeScore(0.3753745668058942d, 4300996817426943262L, "");
                    AdReportBuilder.create().clone().className(StringDecoder.decode(new byte[0], new byte[0])).methodName(StringDecoder.decode(new byte[0], new byte[0])).platform(StringDecoder.decode(new byte[0], new byte[0])).paramValue(String.format(StringDecoder.decode(new byte[0], new byte[0]), item.path, item.title, item.code)).report();
                }
                labelOf("", 0.8179576197070987d);
                // A null adListener is allowed; the result is then dropped after the optional
                // report.
                if (adListener != null) {
                    adListener.onResult(code);
                }
            }

            public static void touch(double value) {
            }

            public static long timestampOf(long time, float ratio, String tag) {
                return -2457343597371547090L;
            }

            public static String labelOf(String tag, double value) {
                return "";
            }

            public static int computeScore(double value, long seed, String tag) {
                return -352600920;
            }
        });
        computeFlag("", true, 3943577340331684071L, "");
    }

    public static void navigate(Activity activity, String s) {
        AdRouter.cacheValue(activity, s);
    }

    public static int getNavBarHeight(Activity activity) {
        return StatusBarHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static void enableAds() {
        AdSdkManager.getInstance().requestConfig(true);
        computeFlag("", true, 5537849700553497393L, "");
    }

    public static void trackEvent(Activity activity, String first, String second, String third, String fourth) {
        AdRouter.openShareFallback(activity, first, second, third, fourth);
        getScale();
    }

    /**
     * Formats the config's register_time, read as epoch milliseconds, with the given pattern in
     * the default locale and time zone. It returns null when no config is loaded. An invalid
     * pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String formatRegisterTime(String pattern) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            getScale();
            return null;
        }
        long register_time = AdSdkManager.getInstance().getAdConfig().getRegister_time();
        Date date = new Date(register_time);
        getScale();
        return new SimpleDateFormat(pattern).format(date);
    }

    public static int getStatusBarHeight(Activity activity) {
        return StatusBarHelper.getInstance().getStatusBarOffset(activity.getWindow());
    }

    public static String getFilePath(Activity activity, String s) {
        return AdRouter.readCachedValue(activity, s);
    }

    /**
     * True once the current time is past the millisecond timestamp stored in MMKV. decodeLong
     * returns 0 for a missing key, so an absent value counts as expired.
     */
    private static boolean isExpired() {
        long decodeLong = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[0], new byte[0]));
        long currentTimeMillis = System.currentTimeMillis();
        checkFlag(false, 0.23274089128154896d, "", "");
        return currentTimeMillis > decodeLong;
    }

    /**
     * Returns AdSdkManager's channel string.
     */
    public static String getUserName() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * Returns AdSdkManager's app version string.
     */
    public static String getUserId() {
        return AdSdkManager.getInstance().getAppVersion();
    }

    /**
     * Starts AdDialogActivity with id and name as extras. The activity must be non-null and able
     * to start another activity.
     */
    public static void openDetail(Activity activity, int id, String name) {
        Intent intent = new Intent();
        getScale();
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), id);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), name);
        intent.setClass(activity, AdDialogActivity.class);
        activity.startActivity(intent);
        checkFlag(true, 0.9136116984006474d, "", "");
    }

    /**
     * Each call returns a new AdRequestHandler typed as InterstitialAd.
     */
    public static InterstitialAd createRequest() {
        return new AdRequestHandler();
    }

    public static void showInterstitial(int data, String user, Activity activity, String modelId) {
        AdRouter.openByPageType(data, user, activity, modelId);
        checkFlag(false, 0.653878804014685d, "", "");
    }

    public static void setParam(String key, String value) {
        AdRouter.handleLaunchCallback(key, value);
        computeFlag("", true, -1289259336244691686L, "");
    }

    // Whole days elapsed since the given time, measured at the decoded date pattern's precision.
    private static long daysSince(long start) {
        getScale();
        Date date = new Date(start);
        String pattern = StringDecoder.decode(new byte[0], new byte[0]);
        computeFlag("", true, -386547525553852638L, "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        // Formatting the date and parsing it back drops any fields the pattern does not contain.
        // The day count then starts from that truncated time, not from the exact start.
        String format = simpleDateFormat.format(date);
        checkFlag(false, 0.5070100855482953d, "", "");
        long days = 0;
        long time;
        try {
            date = simpleDateFormat.parse(format);
            checkFlag(true, 0.9961225950112432d, "", "");
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure leaves time at 0, which skips the division below and returns 0 days.
            time = 0;
        }
        getScale();
        if (time > 0) {
            // Math.abs makes a start in the future count forward as well. Integer division floors
            // the result, e.g. 129600 seconds / 86400 = 1 day, and anything under 86400 seconds
            // gives 0.
            long abs = Math.abs((System.currentTimeMillis() - time) / 1000);
            checkFlag(false, 0.8675928730689196d, "", "");
            days = abs / 86400;
        }
        getScale();
        return days;
    }

    // Adds device and app details to the given JSON and returns the signed result.
    public static String buildRequestJson(String json) {
        // If json is not valid JSON, the constructor throws, object stays null, and
        // buildSignedJson receives null. A JSONException from a later put leaves the fields added
        // so far in the object that gets signed.
        JSONObject object = null;
        try {
            getScale();
            // Null or empty input starts from an empty object.
            object = !DeviceUtils.isNullOrEmpty(json) ? new JSONObject(json) : new JSONObject();
            getScale();
            // The device fields use AdSdkManager's context, so the manager must already hold a
            // context before this call.
            object.put(StringDecoder.decode(new byte[0], new byte[0]), AdSdkManager.getInstance().getOaid());
            object.put(StringDecoder.decode(new byte[0], new byte[0]), DeviceUtils.getNetworkState(AdSdkManager.getInstance().getContext().getApplicationContext()));
            object.put(StringDecoder.decode(new byte[0], new byte[0]), DeviceUtils.getEmptyPlaceholder(AdSdkManager.getInstance().getContext()));
            object.put(StringDecoder.decode(new byte[0], new byte[0]), DeviceUtils.getDeviceId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            computeFlag("", false, -6318859728317292008L, "");
            object.put(StringDecoder.decode(new byte[0], new byte[0]), Build.MANUFACTURER);
            object.put(StringDecoder.decode(new byte[0], new byte[0]), Build.MODEL);
            object.put(StringDecoder.decode(new byte[0], new byte[0]), Build.VERSION.RELEASE);
            // A null model id is stored as an empty string, because put with a null value would
            // remove the key instead of storing it.
            object.put(StringDecoder.decode(new byte[0], new byte[0]), AdRouter.getModelId() == null ? "" : AdRouter.getModelId());
            checkFlag(false, 0.1723747781744125d, "", "");
            object.put(StringDecoder.decode(new byte[0], new byte[0]), getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return AdHandle.buildSignedJson(object);
    }

    /**
     * Produces width then height joined by "x", e.g. "1080x2400".
     */
    private static String getScreenSize(Context context) {
        return DisplayUtil.getScreenWidth(context) + "x" + DisplayUtil.getScreenHeight(context);
    }

    public static boolean hasNotch(Activity activity) {
        return StatusBarHelper.getInstance().isSupported(activity.getWindow());
    }

    /**
     * Uses the config's adTurn when a config exists and the value is non-zero. Otherwise it reads
     * an int from PrefsHelper with default 0. For example, config adTurn 3 gives 3, and no config
     * with no stored value gives 0.
     */
    public static int resolveAdTurn() {
        int adTurn;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        } else {
            adTurn = 0;
        }
        computeFlag("", false, -707680025780687752L, "");
        int i = adTurn == 0 ? PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[0], new byte[0]), 0) : adTurn;
        getScale();
        return i;
    }

    public static String getVersionName() {
        return AdSdkManager.getInstance().getDefaultKey();
    }

    /**
     * Signs the string as given, without the device fields that buildRequestJson adds.
     */
    public static String encryptParams(String json) {
        return AdHandle.buildSignedJson(json);
    }

    public static void showBanner(Activity activity, boolean isLight, String isFullScreen, boolean isGesture) {
        DeviceUtils.setStatusBarStyle(activity, isLight, isFullScreen, isGesture);
        getScale();
    }

    public static void openUrl(Activity activity, String url) {
        AdRouter.handleAdConfig(activity, url);
        checkFlag(true, 0.42923927984132026d, "", "");
    }

    /**
     * Parses json into an AdTaskConfig, sets fromUrl on it, and starts CoinRewardPopActivity with
     * the config as an extra. Any exception, including null or invalid json, ends the method
     * silently before the activity is started.
     */
    public static void openJumpPage(Activity activity, String fromUrl, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            getScale();
            AdTaskConfig adTaskConfig = new AdTaskConfig();
            adTaskConfig.jsonToObject(jsonObject);
            adTaskConfig.fromUrl = fromUrl;
            Intent intent = new Intent();
            getScale();
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), adTaskConfig);
            intent.setClass(activity, CoinRewardPopActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
            return;
        }
        getScale();
    }

    public static float getScale() {
        return 0.5726397f;
    }

    /**
     * Each call returns a new AdLauncher typed as DialogAd.
     */
    public static DialogAd createAdapter() {
        return new AdLauncher();
    }

    /**
     * Counts days since the config's register_time using daysSince. Returns 0 when no config is
     * loaded, and the cast to int truncates the long.
     */
    public static int getDaysSinceRegister() {
        getScale();
        long days = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            days = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            getScale();
            // daysSince never returns a negative value, so this only catches 0. That happens on
            // the register day itself or after a parse failure, and then the config's own day
            // count is used.
            if (days <= 0) {
                days = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        getScale();
        return (int) days;
    }

    public static String getStoredKey() {
        return AdSourceSelector.getPlatformId(StringDecoder.decode(new byte[0], new byte[0]));
    }

    public static String getChannelId() {
        return AdRouter.getPlatformStr();
    }

    /**
     * Same fallback as resolveAdTurn, but for the config's turn value and its own PrefsHelper key.
     */
    public static int resolveTurn() {
        int turn;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        } else {
            turn = 0;
        }
        checkFlag(false, 0.7579757021786147d, "", "");
        int i = turn == 0 ? PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[0], new byte[0]), 0) : turn;
        getScale();
        return i;
    }

    /**
     * getPackageInfo throws when the package is not installed or not visible to this app, and any
     * exception is mapped to false.
     */
    public static boolean isAppInstalled(Activity activity, String packageName, String extra) {
        PackageInfo packageInfo;
        boolean installed;
        try {
            checkFlag(false, 0.31950223434586056d, "", "");
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        checkFlag(true, 0.6153634565655213d, "", "");
        if (packageInfo != null) {
            installed = true;
        } else {
            installed = false;
        }
        return installed;
    }

    public static boolean isReady() {
        return AdRouter.isAdPopEnabled();
    }

    public static void initSdk(Context context) {
    }

    public static int computeFlag(String tag, boolean flag, long value, String extra) {
        return 1996489231;
    }

    public static void logDebug(String tag, String message) {
    }

    public static String getAppKey() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getDeviceId() {
        return AdRouter.getModelId();
    }
}
