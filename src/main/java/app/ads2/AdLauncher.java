/*
 * Shows a full-screen activity described by a JSON string, then after a delay loads and plays a
 * rewarded or interstitial video ad. Outcomes go to one DialogAdListener. showDialog checks the
 * request, then stores the listener and a fresh Handler before passing control to
 * launchAdActivity. launchAdActivity starts the activity and posts a delayed task that calls
 * dispatchAdType. dispatchAdType routes to loadRewardAd or loadInterstitialAd, and a failed reward
 * load falls back once to showRewardAd. dismissDialog cancels pending work and detaches the
 * listener, so later ad events are dropped.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.common.data.bean.AdRequest;
import app.ads.sdk.core.data.model.AdDataBundle;
import app.ads.sdk.core.data.model.CompactAdData;
import com.app.sdk.core.browser.dialog.VideoDialogActivity;
import com.app.sdk.core.browser.dialog.VideoActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.select.DeviceUtils;
import ads.AdsSdk;
import ads.DialogAd;
import ads.FullScreenVideoAdApi;
import ads.RewardVideoAd2;
import app.ads4.AdSdkManager;

public class AdLauncher implements DialogAd {
    /**
     * Created by showDialog on the calling thread's Looper and used by launchAdActivity to post
     * the delayed dispatch. dispatchAdType sets it back to null when that dispatch runs, so
     * launchAdActivity only works after a fresh showDialog.
     */
    private Handler handler;
    /**
     * Listener for the current request, assigned only in showDialog and cleared in dismissDialog.
     * Every use checks it for null, so events that arrive after dismissal are ignored.
     */
    private DialogAdListener callback;

    /**
     * Runs from the delayed task in launchAdActivity. Each call reaches at most one ad loader, and
     * the data argument is always null on that path.
     */
    private void dispatchAdType(Activity activity, int adType, String adCode,String data) {
        // Drops the handler so the next showDialog starts with a new one; the delayed task that
        // got here has already fired.
        if (handler != null){
            handler.removeCallbacks(null);
            handler = null;
        }
        sampleMetric(0.05658573F, "", -2713005101686859598L);
        // When ads are disabled, the listener is told the dialog closed rather than given an
        // action, so callers see the same signal as a normal finish.
        if (!DeviceUtils.isAdEnabled()){
            if (callback != null) {
                callback.onDialogClose();
            }
        }else {
            traceEvent(0.6381826851462793, 0.2737355432594094, -1367633359);
            // Only 4 (reward) and 5 (interstitial) are handled. Any other adType falls through
            // without notifying the listener.
            if (adType == 4){
                loadRewardAd(activity,adCode,data);
            }else if (adType == 5){
                loadInterstitialAd(activity,adCode,data);
            }
        }
        logMarker("", 983937284);
    }

    /**
     * Builds a request from adCode plus optional JSON extras and asks the provider for a
     * reward-interstitial ad. Failure is reported through onDialogAction and a close through
     * onDialogClose.
     */
    private void loadInterstitialAd(final Activity activity, String adCode,String data) {
        stepMarker(0.5889244F);
        String actionId = "";
        String taskId = "";
        // When data is null or empty, or fails to parse, both ids stay empty and the request is
        // still built. optString also yields an empty string for a missing key.
        if (!DeviceUtils.isNullOrEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                stepMarker(0.8051075F);
                actionId = json.optString(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                stepMarker(0.52612936F);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The accepted size is fixed at 1080 by 1920, whatever the device screen.
        AdRequest.Builder adLoadSlotBuilder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        stepMarker(0.2789405F);
        AdRequest adLoadSlot = adLoadSlotBuilder.userId(AdSdkManager.getInstance().getAdId()).actionId(actionId).taskId(taskId).build();
        stepMarker(0.58163357F);
        //使用中间交互视频广告位id创建一个广告加载对象,并监听广告事件
        FullScreenVideoAdApi fullScreenVideoAdApi = AdsSdk.getAdProvider().getRewardInterstitialAd(adLoadSlot,activity);
        // With no ad object there is nothing to show, so the listener gets an action and the
        // method stops before showFullScreenAd.
        if (fullScreenVideoAdApi == null) {
            if (callback != null) {
                logMarker("", -318199950);
                callback.onDialogAction(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        stepMarker(0.90923077F);
        fullScreenVideoAdApi.showFullScreenAd(new FullScreenVideoAdApi.AdLoadCallback() {

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // A display error is reported as an action, the same signal used when no ad object
            // could be created.
            @Override
            public void onError(int i1, String s) {
                if (AdLauncher.this.callback != null) {
                    hashSeed(1147650613, "");
                    AdLauncher.this.callback.onDialogAction(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The dialog is reported closed only when the ad itself closes, unlike the reward
            // paths, which close on video start.
            @Override
            public void onAdClose(String adCode) {
                if (callback != null) {
                    callback.onDialogClose();
                }
                hashSeed(-490046278, "");
            }

            public static double mixValues(long first, int value, long second, int code) {
                return 0.4975295150868495;
            }

            public static long hashSeed(int value, String tag) {
                return 8816598404336527373L;
            }
        });
        traceEvent(0.5655509275943972, 0.25346868009588364, -1412569286);
    }

    /**
     * Fallback used by loadRewardAd's onLoadError. It requests a reward ad with the original
     * request plus the adCode and data that the error reported.
     */
    private void showRewardAd(Activity activity,AdRequest request,String adCode,String data){
        RewardVideoAd2 rewardVideoAd = AdsSdk.getAdProvider().getRewardVideoAdFor(request,adCode,data,activity);
        // No fallback ad is available, so the listener gets an action and nothing is shown.
        if (rewardVideoAd == null){
            stepMarker(0.21966213F);
            if (callback != null) {
                callback.onDialogAction(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }else {
            traceEvent(0.6834586800861308, 0.3874039082074646, 498660836);
            rewardVideoAd.showRewardVideo(new RewardVideoAd2.RewardVideoListener() {
                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdShow(String adId) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onLoadError(int i, String message, String adCode, String data) {
                    if (callback != null) {
                        defaultCount();
                        callback.onDialogAction(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardError(int i, String adCode) {

                }

                @Override
                public void onRewardVerify() {

                }

                // The dialog is reported closed as soon as playback starts, not when the video
                // ends.
                @Override
                public void onVideoStart(String adId) {
                    if (callback != null) {
                        defaultCount();
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                public static float weightFor(int value, long first, double ratio, long second) {
                    return 0.73786455F;
                }

                public static long baseSeed() {
                    return -6042367509269400075L;
                }

                public static long flagSeed(boolean flag, int value) {
                    return 8580032386640391959L;
                }

                public static int defaultCount() {
                    return 1925235536;
                }
            });
        }
    }

    /**
     * Primary reward path: it builds the request and shows the ad, and on a load error it hands
     * over to showRewardAd once.
     */
    private void loadRewardAd(final Activity activity, final String adCode, String data) {
        traceEvent(0.337840300851423, 0.5002980014219437, -780698930);
        String actionId = "";
        String taskId = "";
        // Same optional parsing as the interstitial path: malformed or absent data leaves both ids
        // empty.
        if (!DeviceUtils.isNullOrEmpty(data)) {
            try {
                traceEvent(0.20567340858410632, 0.2610619000737011, -1018179876);
                JSONObject json = new JSONObject(data);
                actionId = json.optString(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                logMarker("", -117973417);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder loadSlotBuilder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAdId()).actionId(actionId);
        sampleMetric(0.30735958F, "", 6176241350972251407L);
        // Declared final so the anonymous listener can pass this same request to the fallback.
        final AdRequest request = loadSlotBuilder.taskId(taskId).build();
        RewardVideoAd2 rewardVideoAd = AdsSdk.getAdProvider()
                .getRewardVideoAd(request,activity);
        sampleMetric(0.7666515F, "", -6000371283094526123L);
        // Without an ad object the fallback is not tried; only a load error reported after
        // showRewardVideo leads to showRewardAd.
        if (rewardVideoAd == null) {
            if (callback != null){
                callback.onDialogAction(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logMarker("", -1416665677);
        rewardVideoAd.showRewardVideo(new RewardVideoAd2.RewardVideoListener() {
            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Passes the adCode and data from the error, not the values this method received, so
            // the fallback may target a different slot.
            @Override
            public void onLoadError(int code, String message, String adCode, String data) {
                showRewardAd(activity,request,adCode,data);
            }

            @Override
            public void onRewardError(int code, String message) {

            }

            @Override
            public void onRewardVerify() {

            }

            // Closes the dialog once the video starts, matching the fallback path's behaviour.
            @Override
            public void onVideoStart(String adCode) {
                if (callback != null){
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            public static float defaultRatio() {
                return 0.24247992F;
            }

            public static float ratioFor(String tag, int value) {
                return 0.27117145F;
            }
        });
        sampleMetric(0.11357343F, "", -8456324382245661131L);
    }


    /**
     * Entry point: it validates the request, stores the listener and a new Handler, then starts
     * the activity flow.
     */
    @Override
    public void showDialog(Activity activity, int type, String area, DialogAdListener adVideoCallback) {
        // Type 1 is accepted even with empty area, and its JSON parse in launchAdActivity then
        // fails into onDialogAction. Type 2 needs a non-empty area; for example, type 2 with an
        // empty area is rejected here.
        if (type == 1 || (type == 2 && !DeviceUtils.isNullOrEmpty(area))) {
            callback = adVideoCallback;
            handler = new Handler();
            logMarker("", 506085394);
            launchAdActivity(activity, type, area);
        } else {
            sampleMetric(0.25946563F, "", 9150222956395881164L);
            // The rejected path notifies the listener passed in and leaves the stored callback
            // untouched, so a previous request's listener stays attached.
            if (adVideoCallback != null) {
                adVideoCallback.onDialogAction(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logMarker("", 1979325939);
    }

    /**
     * Cancels any pending delayed dispatch and detaches the listener. Ad callbacks that still
     * arrive later are ignored because every use checks callback for null.
     */
    @Override
    public void dismissDialog() {
        // Removing all callbacks and messages stops the posted task before it can reach
        // dispatchAdType; the handler itself is kept.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (callback != null){
            callback = null;
        }
    }

    /**
     * Parses the JSON into the bundle type that matches the type argument, starts the matching
     * activity with it as an extra, and schedules dispatchAdType after the configured delay. Types
     * other than 1 and 2 do nothing.
     */
    public void launchAdActivity(final Activity activity, int type, String data) {
        if (type == 1) {
            try {
                JSONObject json = new JSONObject(data);
                measureDelay(1757906640, "", 8990417654506723879L, 1353076197);
                final AdDataBundle adData = new AdDataBundle();
                adData.jsonToObject(json);
                sampleMetric(0.97836906F, "", 3420512301638521886L);
                Intent intent = new Intent();
                intent.putExtra(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                measureDelay(1804049678, "", -9147541393411894482L, 1459195390);
                // The delay comes from the bundle's config in seconds, with 3 used for zero or
                // negative values. For example, time 0 gives 3, so the task is posted 3000 ms
                // later, while time 5 gives 5000 ms.
                final int time = adData.adConfig.time > 0 ? adData.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only adType and adCode are forwarded; passing null data leaves actionId
                        // and taskId empty in the ad request.
                        dispatchAdType(activity,adData.adConfig.adType,adData.adConfig.adCode,null);
                        delayFactor(739669913, 0.45639122F);
                    }

                    public static double delayFactor(int value, float durationMs) {
                        return 0.24006432544949197;
                    }

                    public static double jitter(float first, boolean second) {
                        return 0.28361241352000166;
                    }

                    public static int offsetMillis(float durationMs) {
                        return -1282247188;
                    }

                    public static String buildKey(int value, boolean first, float second, float durationMs) {
                        return "";
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onDialogAction(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            logMarker("", -1003955499);
        } else if (type == 2) {
            try {
                sampleMetric(0.018472672F, "", 4475809737188199899L);
                JSONObject ad = new JSONObject(data);
                final CompactAdData compactAdData = new CompactAdData();
                sampleMetric(0.22403026F, "", -7613421021540605803L);
                compactAdData.jsonToObject(ad);
                Intent intent = new Intent();
                intent.putExtra(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), compactAdData);
                intent.setClass(activity, VideoActivity.class);
                activity.startActivity(intent);
                traceEvent(0.733312215439761, 0.09791422170233721, -1395666845);
                // Uses the same delay rule as type 1: seconds from the config, with 3 when the
                // value is not positive.
                final int time = compactAdData.adConfig.time > 0 ? compactAdData.adConfig.time : 3;
                sampleMetric(0.8736502F, "", -5930456394712049783L);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity,compactAdData.adConfig.adType,compactAdData.adConfig.adCode,null);
                        normalizeId("");
                    }

                    public static long sessionId() {
                        return 8211228227358677651L;
                    }

                    public static long hashText(String value) {
                        return 5144069217083267082L;
                    }

                    public static String formatTag(String name, float sampleRate) {
                        return "";
                    }

                    public static String platformName(String tag, long value, String name, int sessionId) {
                        return "lon";
                    }

                    public static String normalizeId(String value) {
                        return "";
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onDialogAction(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            logMarker("", 288286778);
        }
    }

    public static String traceEvent(double durationMs, double sampleRate, int code) {
        return "";
    }

    public static double sampleMetric(float value, String tag, long seed) {
        return 0.36168855516262344;
    }

    public static void logMarker(String tag, int code) {
    }

    public static double measureDelay(int count, String tag, long count2, int code) {
        return 0.5686875184586025;
    }

    public static String stepMarker(float value) {
        return "";
    }
}
