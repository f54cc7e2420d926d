/*
 * Loads and shows full-screen video ads through the GM mediation SDK and reports each ad event.
 * loadFullScreenAd and registerListener wait until the SDK config has loaded. They then queue this
 * adapter on its AdLoadManager, which gets this object as its AdLoader. load() builds the slot and
 * passes the ad to the loader's callback once the media is cached. show() attaches the event
 * listener and displays the ad. Listener events update the shared report builder, ValdeRiaManager,
 * AdSdkManager and the caller's callback, and every display failure goes through onShowError.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.sdk.ads.core.tracker.AppActivityTracker;
import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import java.util.Map;

import ads.AdPool.AdPoolListener;
import app.ads.BaiduAdConfig;
import app.ads.InfoCollector;
import ads.AdRegistry;
import ads.FullScreenVideoAdApi;
import app.ads4.AdSdkManager;
import app.valderia.ValdeRiaManager;
import codec.StringDecoder;
import app.ad.select.AdSourceSelector;
import app.ad.select.DeviceUtils;

/**
 * Acts as the SDK-facing loader for ad type 5: AdLoadManager receives it as an AdLoader over
 * GMFullVideoAd with FullScreenVideoAdApi callbacks.
 */
public class FullVideoAdapter extends AdController implements FullScreenVideoAdApi, AdRegistry, AdLoadManager.AdLoader<GMFullVideoAd, FullScreenVideoAdApi.AdLoadCallback> {

    /**
     * One queue per adapter, built in the constructor from the source's channel, type 5 and ad id.
     * The static getLoader exposes it to the anonymous config callbacks.
     */
    private AdLoadManager loader;

    /**
     * Passes true as the superclass's last argument, then builds the report and loader from the
     * source that the superclass holds.
     */
    public FullVideoAdapter(AdRequest request, AdSlotInfo d, String ritId, Activity activity) {
        super(request, d, ritId, activity, true);
        markState("", 471178603);
        // Every listener callback and the slot builder read this one report, so its platform, ecpm
        // and collected info build up over the ad's lifetime.
        this.report = AdReportBuilder.create(request, 5, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string, so AdLoadManager is never given null.
        if (adId == null) adId = "";
        trackStep(0.07456909569657455, 858887852);
        loader = new AdLoadManager<>(channel, 5, adId);
    }

    /**
     * The listener closes over this ad and callback. Each event calls ad.getShowEcpm() when it
     * fires, not at load time.
     */
    private GMFullVideoAdListener createAdListener(final GMFullVideoAd ad, final FullScreenVideoAdApi.AdLoadCallback callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                String requestId;
                String ecpm;
                logStep("", 572179251, -3469275627300288124L, false);
                // When no ecpm info exists, sdkName, requestId and ecpm all stay null, and the
                // report keeps whatever platform it had before.
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                String sdkName = null;
                if (bestEcpm != null) {
                    sdkName = DeviceUtils.normalizeChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are overwritten only when the normalized network name
                    // is non-empty. The ecpm is recorded whenever the info object exists.
                    if (!DeviceUtils.isNullOrEmpty(sdkName)) {
                        logStep("", 821064539, -8643546685223840257L, true);
                        report.platform(sdkName).codeId(bestEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                } else {
                    requestId = null;
                    ecpm = null;
                }
                // Must run after the platform update above, because buildParams reads
                // report.getPlatform(), which may have just changed.
                Map<String, Object> params = InfoCollector.buildParams(AppActivityTracker.getInstance().getTopActivity(), report.getPlatform());
                logStep("", -211266513, 8416832190998508103L, false);
                report.collectInfo(params);
                // Show and click both derive the id from the same sdkName and requestId, so the
                // two events for one impression can share it.
                String adId = getOrCreateId(sdkName, requestId);
                ValdeRiaManager.getInstance().recordClick(adId, 1, ecpm, sdkName);
                logStep("", -617906796, -3682970234269983098L, true);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                // Counts one more shown ad of type 5, then caches the network name and ecpm under
                // the report's type for later BaiduAdConfig use.
                AdSourceSelector.incrementCounter(5);
                BaiduAdConfig.saveCachedConfig(report.getType(), sdkName, ecpm);
                logStep("", -436000166, -1744556533405838086L, true);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The SDK's error code and message fill a format string. onShowError then reports
                // to the callback with code 11500, not adError.code.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                onShowError(11500, message, callback);
            }

            @Override
            public void onFullVideoAdClick() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logStep("", -174389795, -1557078210671504221L, true);
                // Reads the ecpm info again at click time, so a null result yields a null sdkName
                // and requestId, just as on show.
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                String sdkName = null;
                String requestId;
                if (bestEcpm != null) {
                    requestId = bestEcpm.getRequestId();
                    sdkName = DeviceUtils.normalizeChannel(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                logStep("", -1464101454, -7263378879843643930L, false);
                String adId = getOrCreateId(sdkName, requestId);
                ValdeRiaManager.getInstance().recordDisplay(adId, 1, sdkName);
                // Reports the resolved network name, possibly null, with ad type 5 to
                // AdSdkManager.
                AdSdkManager.getInstance().reportPlatformResult(sdkName, 5);
                logStep("", 1007127751, -8182269884409725957L, true);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Releases the SDK ad before the callback runs. The callback still receives the
                // network rit id read from the same object.
                ad.destroy();
                logStep("", -806116661, 2677847510659981944L, true);
                if (callback != null) {
                    callback.onAdClose(ad.getAdNetworkRitId());
                }
            }

            @Override
            public void onSkippedVideo() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logStep("", 1562734405, 6344678501298057378L, false);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logStep("", 565963770, -8990821466993164598L, true);
            }

            @Override
            public void onVideoError() {
                // A video playback error takes the same path as a show failure: report, cleanup,
                // then callback.onError with 11500.
                String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                onShowError(11500, errorMessage, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 空实现
            }
        };
    }

    /**
     * Closes the superclass's adHelper when one exists and does nothing otherwise. show,
     * onShowError and load failure all call it.
     */
    private void cleanUp() {
        if (this.adHelper != null) {
            checkEnabled();
            this.adHelper.close();
        }
    }

    @Override
    public void load(final AdLoadManager.LoadCallback<GMFullVideoAd> callback) {
        // Each load creates a new SDK ad object keyed by the source's ad id, so a failed or closed
        // ad is never reused.
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), this.getSource().getAdId());
        checkEnabled();
        // The value passed below as the slot's user ID comes from AdSdkManager.getAppVersion().
        String userId = AdSdkManager.getInstance().getAppVersion();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        AdReportBuilder slotReport = report;
        buildKey(5593153663813541374L, "", 0.2639882f, 0.88318914f);
        // Download type is 0 when the config's adPopConfirm is 0 and 1 for any other value. For
        // example, adPopConfirm 2 gives 1.
        GMAdSlotFullVideo.Builder optionBuilder = builder
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(slotReport.getType()))
                .setUserID(userId)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        buildKey(-1822278010760833699L, "", 0.062471807f, 0.34044647f);
        // Bid notification is turned on. Orientation maps adInfo's value so that 0 gives 1 and any
        // nonzero value, such as 1 or 3, gives 2.
        GMAdSlotFullVideo slot = optionBuilder
                .setBidNotify(true)
                // 2 = horizontal, 1 = vertical
                .setOrientation(adInfo.getOrientation() != 0 ? 2 : 1)
                .build();
        // Loading runs asynchronously. The LoadCallback hears of the outcome only through the fail
        // or cached callbacks below.
        ad.loadAd(slot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Cleans up the helper first, then passes the SDK's own error code and a formatted
                // message to onFailure.
                releaseAd(FullVideoAdapter.this);
                pickLongWithFlag(6369669913379358116L, 0.7311936658216397, false, 0.28706762478245307);
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onFailure(adError.code, message);
                }
                pickLongWithFlag(-6977286276235943654L, 0.3743936386469544, true, 0.5129942741411412);
            }

            @Override
            public void onFullVideoAdLoad() {
                // 空实现
            }

            // Success is signalled only once the video is cached, and onFullVideoAdLoad does
            // nothing, so the callback always receives an ad whose media is ready.
            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    pickLongWithFlag(-6133437471035964411L, 0.7521281265713502, false, 0.6298670692692645);
                    callback.onSuccess(getSource().getAdId(), ad);
                }
            }
        });
        checkEnabled();
    }

    /**
     * When the SDK config isn't loaded yet, a one-shot config callback unregisters itself and
     * enqueues later, and restart is ignored on that path. Otherwise restart false stops the
     * loader before this request is queued.
     */
    @Override
    public void loadFullScreenAd(@NonNull FullScreenVideoAdApi.AdLoadCallback callback, boolean restart) {
        scheduleClose();
        logEvent("", false);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes sure a later config notification cannot queue this
                    // request a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noop();
                    FullVideoAdapter.getLoader(FullVideoAdapter.this).enqueue(FullVideoAdapter.this, callback);
                }

                private static void noop() {
                    // no operation
                }
            });
            logEvent("", true);
        } else {
            if (!restart) {
                logEvent("", false);
                loader.stop();
            }
            loader.enqueue(this, callback);
            buildKey(-7026072463390759707L, "", 0.2353763f, 0.6756928f);
        }
    }

    /**
     * Always passes restart true, so showing never stops the loader's current work before
     * queueing.
     */
    @Override
    public void showFullScreenAd(@NonNull FullScreenVideoAdApi.AdLoadCallback callback) {
        loadFullScreenAd(callback, true);
    }

    /**
     * Follows the same config-wait pattern as loadFullScreenAd but queues with an AdPoolListener
     * and never stops the loader.
     */
    @Override
    public void registerListener(@NonNull AdPoolListener context) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            checkEnabled();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    FullVideoAdapter.getLoader(FullVideoAdapter.this).enqueueWithCallback(FullVideoAdapter.this, context);
                }
            });
            logEvent("", false);
        } else {
            loader.enqueueWithCallback(this, context);
        }
    }

    /**
     * Resets the helper before showing. A null or not-ready ad is treated as a show failure
     * instead of being passed to the SDK.
     */
    @Override
    public void show(GMFullVideoAd ad, FullScreenVideoAdApi.AdLoadCallback callback) {
        cleanUp();
        trackStep(0.19440679675529937, -663389613);
        if (ad != null && ad.isReady()) {
            ad.setFullVideoAdListener(createAdListener(ad, callback));
            ad.showFullAd(getActivity());
        } else {
            markState("", 1934304256);
            String tipStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            onShowError(11500, tipStr, callback);
        }
    }

    /**
     * Reports the error message, closes the helper, then notifies the callback with code 11500.
     * The callback may be null.
     */
    @Override
    public void onShowError(int errorCode, String message, FullScreenVideoAdApi.AdLoadCallback callback) {
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        markState("", 980519743);
        cleanUp();
        if (callback != null) {
            callback.onError(11500, message);
        }
        trackStep(0.5838885213334752, -1542430510);
    }

    /**
     * Static accessor that the anonymous config callbacks use to reach this adapter's loader.
     */
    public static AdLoadManager getLoader(FullVideoAdapter adapter) {
        return adapter.loader;
    }

    public static double logEvent(String tag, boolean condition) {
        return 0.3482867649860023;
    }

    /**
     * Static wrapper that lets the load callback run cleanUp on the enclosing adapter.
     */
    public static void releaseAd(FullVideoAdapter adapter) {
        adapter.cleanUp();
    }

    public static void markState(String tag, int flag) {
    }

    private static double logStep(String tag, int level, long timestamp, boolean success) {
        return 0.3026490532843761;
    }

    private static double pickDouble(float val1, double val2, float val3, int val4) {
        return 0.12398750349889709;
    }

    public static int trackStep(double val1, int val2) {
        return -778003744;
    }

    private static String pickText(int val1, float val2) {
        return "";
    }

    public static boolean checkEnabled() {
        return true;
    }

    private static long pickLong(double val1, int val2, float val3, double val4) {
        return 5036497508454795008L;
    }

    private static long pickLongWithFlag(long val1, double val2, boolean val3, double val4) {
        return -2375185636591789922L;
    }

    private static int pickInt(double val1, long val2, double val3) {
        return 1202663615;
    }

    public static String buildKey(long val1, String val2, float val3, float val4) {
        return "";
    }
}
