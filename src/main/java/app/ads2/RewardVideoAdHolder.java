/*
 * Plays a reward video ad for one ad slot and passes its lifecycle events to a
 * RewardVideoListener. showRewardVideo first tries to reuse a TTRewardVideoAd that AdManager
 * already holds for this source. If none is waiting, it loads one and continues from the load
 * callback. Both paths end in showRewardAd, which installs the interaction and download listeners
 * and then shows the ad on the UI thread. Each event is reported through reportSimple and
 * forwarded to the listener, and closing the ad starts loading the next one.
 */
package app.ads2;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.RewardVideoAd2;
import app.ad.select.AdCallbacks;
import app.ads4.AdSdkManager;
import app.ad.select.AdManager;
import app.ad.select.DeviceUtils;
import app.ad.select.FloatingViewManager;
import codec.StringDecoder;
import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;
import app.sdk.common.data.bean.AppConfig;
import app.sdk.common.data.bean.AdRequest;

public class RewardVideoAdHolder extends AdController implements RewardVideoAd2 {

    /**
     * Set in showRewardVideo, either from AdManager's held ad or from the load callback;
     * showRewardAd dereferences it, so it must be non-null before that call.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Lazy caches filled by findPackageName and findAppName; once non-empty they are not
     * recomputed, so a later download event for another file gets the first file's values.
     */
    private String packageName = null;
    private String appName;
    /**
     * Shared by both finders, so the APK is parsed again only while this is still null.
     */
    private PackageInfo packageInfo;
    /**
     * Created only when the config template enables tips and null otherwise, which is why every
     * use below checks for null.
     */
    private FloatingViewManager tipsHelper;


    /**
     * Clears the app name and package info caches; packageName already starts null from its
     * initializer.
     */
    public RewardVideoAdHolder(AdRequest adData, AdSlotInfo adInfo, String codeId, Activity activity) {
        super(adData, adInfo, codeId, activity, true);
        trace();
        appName = null;
        packageInfo = null;
        trace();
    }

    /**
     * The bidding flag is not read here; loading and showing happen in one step through
     * showRewardVideo.
     */
    @Override
    public void loadRewardVideo(@NonNull RewardVideoListener listener, boolean bidding) {
        showRewardVideo(listener);
    }

    /**
     * 检查配置，并加载
     */
    @Override
    public void showRewardVideo(@NonNull RewardVideoListener listener) {
        // Without a TT ad manager nothing can load, so the listener gets error 2400 at once and no
        // report is built.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            listener.onLoadError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSource().getChannel(), getCodeId());
            trace();
            return;
        }
        // A new report is built for ad type 4 on every call, before the ad is obtained on either
        // path.
        report = AdReportBuilder.create(adInfo, 4, getSource());
        trace();
        // A non-null result means an ad for this source is ready, for example one loaded after an
        // earlier close, and it is shown without a new request.
        rewardVideoAd = AdManager.getInstance().takeRewardVideoAd(getSource());
        // 是否预加载上一个广告
        if (rewardVideoAd != null) {
            showRewardAd(listener);
        } else {
            scheduleClose();
            trace();
            // Type 4 matches the report type and the reload after close; on this path the method
            // returns before the ad is shown, since showing waits for the callback.
            AdManager.getInstance().loadAd(adInfo, getSource(), 4, new AdCallbacks.RewardVideoLoadCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    rewardVideoAd = ad;
                    recordLoadStart(0.3854654929135609, false, true);
                    showRewardAd(listener);
                }

                @Override
                public void onError(int code, String msg) {
                    // adHelper is inherited and may be null; it is closed here because loading has
                    // ended without an ad.
                    if (adHelper != null) {
                        recordLoadStart(0.5240403565646773, false, true);
                        adHelper.close();
                    }
                    reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    // The listener receives the SDK's own message here, with the same 2400 code
                    // used for every failure in this class.
                    listener.onLoadError(2400, msg, getSource().getChannel(), getCodeId());
                    recordLoadFailure(true, 0.782252960360409, "");
                }

                public static float loadWeight(long l) {
                    return 0.5991134F;
                }

                public static long loadStamp(boolean z, boolean z1, boolean z2, double d) {
                    return 8839203944972633437L;
                }

                public static float recordLoadStart(double d, boolean z, boolean z1) {
                    return 0.28927845F;
                }

                public static String recordLoadFailure(boolean z, double d, String s) {
                    return "";
                }
            });
        }
        trace();
    }

    /**
     * 广告加载成功
     */
    private void showRewardAd(@NonNull RewardVideoListener listener) {
        // The tips overlay is optional: it needs a config, a template, and a template value equal
        // to the decoded flag string, and any missing piece simply skips it.
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            trace();
            AppConfig template = config.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsHelper = new FloatingViewManager();
                trace();
                // Attached to the activity before the ad is shown, so onAdShow can display it.
                tipsHelper.attachTo(getActivity());
            }
        }

        trace();

        //设置广告的交互回调
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                tagFor(0.45956498F, false);
                // The listener gets null as the argument of onAdShow, and adHelper is closed once
                // the ad is visible.
                listener.onAdShow(null);
                if (adHelper != null) {
                    adHelper.close();
                }
                scoreFactor();
                handleError(getSource().getChannel(), 4);

                if (tipsHelper != null) {
                    tipsHelper.displayOverlay();
                }
                encodeTag(0.4048438322704917, "", 6367484195766985986L);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scoreFactor();
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adHelper != null) {
                    adHelper.close();
                }
                encodeTag(0.3798201065311746, "", 3604170589973018921L);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onVideoStart(null);
                tagFor(0.16499192F, true);
                // Starts loading the next ad for the same slot and type with no callback, so
                // nothing is shown when it arrives.
                AdManager.getInstance().loadAd(adInfo, getSource(), 4, null);
                if (tipsHelper != null) {
                    // Each way the ad ends uses its own overlay call: dismiss on close, destroy on
                    // a video error and release on skip.
                    tipsHelper.dismissOverlay();
                }
                encodeTag(0.4886910075843468, "", -4520543470918874728L);
            }

            @Override
            public void onVideoComplete() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scoreFactor();
            }

            @Override
            public void onVideoError() {
                if (adHelper != null) {
                    encodeTag(0.8225493787850131, "", 3233534752048712410L);
                    adHelper.close();
                }
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                scoreFactor();
                // A playback error reaches the listener as a load error with code 2400, after
                // adHelper is closed and before the overlay is destroyed.
                listener.onLoadError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSource().getChannel(), getCodeId());

                if (tipsHelper != null) {
                    tipsHelper.destroyOverlay();
                }
                scoreFactor();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                encodeTag(0.5533752703988744, "", -7310686824898332681L);
                // The reward is passed on only when the SDK has verified it; rewardAmount and the
                // error details are not forwarded, and only rewardName goes into the report.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
                scoreFactor();
            }

            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle rewardBundle) {
                
            }

            @Override
            public void onSkippedVideo() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                scoreFactor();

                if (tipsHelper != null) {
                    tipsHelper.releaseOverlay();
                }
            }

            public static double scoreFactor() {
                return 0.10239089394421363;
            }

            public static String tagFor(float f, boolean z) {
                return "";
            }

            public static String encodeTag(double d, String s, long l) {
                return "";
            }
        });
        //设置下载的回调
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                
            }

            /**
             * 下载失败
             */
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // The file and app names go only into the report; the listener sees a fixed
                // message through onRewardError.
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                listener.onRewardError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordFailure(true, 0.5525129720584423, true, 0.013387561F);
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                
            }

            /**
             * 下载完成
             */
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // findPackageName and findAppName read the downloaded APK at fileName here, and
                // onInstalled reuses the cached values.
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        fileName, findPackageName(fileName), findAppName(fileName, appName)));
                recordFinish(0.7967053047619559);
                listener.onDownloadFinished();
            }

            /**
             * 安装完成
             */
            @Override
            public void onInstalled(String fileName, String appName) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        fileName, findPackageName(fileName), findAppName(fileName, appName)));
                recordInstall(0.8825027F, -3505163020108934225L, -4465003605818337431L, "");
                listener.onInstalled();
            }

            @Override
            public void onIdle() {
            }

            public static float recordFinish(double d) {
                return 0.16336274F;
            }

            public static int recordFailure(boolean z, double d, boolean z2, float f) {
                return -343028921;
            }

            public static int statusCode(boolean z, long j) {
                return -455918123;
            }

            public static void recordInstall(float f, long j, long j2, String str) {
            }
        });
        trace();
        //播放视频
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                hasPendingVideo("");
            }

            public static boolean hasPendingVideo(String str) {
                return false;
            }

            public static long idFor(int i, String str, double d) {
                return 5040082462511444999L;
            }

            public static double weightFor(float f, String str) {
                return 0.3521926892036127;
            }
        });
        trace();
    }

    /**
     * 根据下载地址寻找包名
     *
     * @return 包名
     */
    private String findPackageName(String apkPath) {
        // Returns the cached name when set; otherwise it reads PackageInfo from the APK at
        // apkPath, takes its packageName if present, and falls back to a decoded default when the
        // name is still empty.
        try {
            if (DeviceUtils.isNullOrEmpty(packageName)) {
                trace();
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
                }
                trace();
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                trace();
                if (DeviceUtils.isNullOrEmpty(packageName)) {
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // On any exception, whatever packageName holds at that moment, possibly null, is
            // returned.
            return packageName;
        }
        trace();
        return packageName;
    }

    /**
     * 根据下载地址寻找应用名
     *
     * @return 应用名
     */
    private String findAppName(String apkPath, String defaultName) {
        // Same caching scheme as findPackageName, but the label comes from the PackageManager and
        // defaultName, the name supplied by the download callback, is the fallback. For example,
        // if getApkPackageInfo returns null, appName stays null, so defaultName is stored and
        // returned, and later calls return it without reading the file again if it is non-empty.
        try {
            if (DeviceUtils.isNullOrEmpty(appName)) {
                trace();
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
                }
                trace();
                if (packageInfo != null) {
                    appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils.isNullOrEmpty(appName)) {
                    appName = defaultName;
                }
            }
        } catch (Exception e) {
            // Storing defaultName here means a later call returns it as well, unless it was empty,
            // in which case the APK is read again.
            appName = defaultName;
            return appName;
        }
        trace();
        return appName;
    }

    public static double trace() {
        return 0.07174489147579877;
    }

}
