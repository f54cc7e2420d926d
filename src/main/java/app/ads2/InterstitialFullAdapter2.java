/*
 * Loads and shows a GroMore interstitial full-screen ad for one slot through an AdLoadManager.
 * registerListener and loadBanner are the entry points. When the mediation config is not ready
 * yet, each registers a one-shot config callback and defers; otherwise it enqueues this adapter on
 * the loader straight away. As the loader's AdLoader, the adapter supplies load, which requests
 * the ad and reports it once it is cached and ready, and show, which attaches a per-show listener
 * before displaying the ad. That listener writes channel, code id and ecpm into the shared report
 * builder, records to ValdeRiaManager, caches the config and then forwards show, click, dismiss
 * and errors to the BannerAdListener.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import ads.AdPool.AdPoolListener;
import ads.AdRegistry;
import ads.BannerAd;
import app.ad.select.DeviceUtils;
import app.ads.BaiduAdConfig;
import app.ads4.AdSdkManager;
import app.valderia.ValdeRiaManager;

/**
 * 插屏全屏广告适配器
 * 使用 GroMore 聚合 SDK 的 GMInterstitialFullAd API
 */
public class InterstitialFullAdapter2 extends AdController
        implements BannerAd, AdRegistry,
        AdLoadManager.AdLoader<GMInterstitialFullAd, BannerAd.BannerAdListener> {

    /**
     * Built once in the constructor and used by both entry points; getLoader exposes it to the
     * anonymous config callbacks.
     */
    private AdLoadManager loader;

    public InterstitialFullAdapter2(AdRequest request, AdSlotInfo slotInfo,
                                    String nativeAdFactoryId, Activity activity) {
        super(request, slotInfo, nativeAdFactoryId, activity, true);
        trackStep("", -543997757, "", "");
        // Report builder for ad type 7. buildSlot reads its type, and the show listener fills in
        // platform, code id and ecpm, so it must exist before any load.
        report = AdReportBuilder.create(request, 7,
            getSource());
        String channel = getSource().getChannel();
        String codeId = getSource().getAdId();
        trackStep("", -898381591, "", "");
        // A null code id from the source becomes an empty string, so the loader is always given a
        // non-null id.
        loader = new AdLoadManager<>(channel, 7,
            codeId != null ? codeId : "");
    }

    /** 销毁广告 */
    private void destroyAd() {
        // Skips closing when no helper has been set, so an error arriving early does nothing here.
        if (adHelper != null) {
            trackStep("", 120972111, "", "");
            adHelper.close();
        }
    }

    /** 构建插屏全屏广告位配置 */
    private GMAdSlotInterstitialFull buildSlot() {
        // Baidu options are chosen from the report type, and GDT uses the default option builder.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()));
        trackStep("", -384568542, "", "");
        // Requests a 600x600 image, half volume and orientation 1, which the inline note marks as
        // portrait.
        builder = builder
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
            .setVolume(0.5f)
            .setOrientation(1); // 竖屏
        trackStage("");
        builder = builder
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getAppVersion());
        // An adPopConfirm of 0 gives download type 0, and any other value gives 1 (for example 2
        // gives 1).
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    @Override
    public void registerListener(@NonNull AdPoolListener ctx) {
        // Before the mediation config has loaded, enqueueing is deferred to a config callback, and
        // the early return keeps this call from enqueueing a second time.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackStep("", 1809746752, "", "");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before enqueueing, so a later config reload
                    // cannot enqueue this adapter again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    traceConfig(0.8668916F, 3301417909780748211L, false, -8429861215899386042L);
                    InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this)
                            .enqueueWithCallback(InterstitialFullAdapter2.this, ctx);
                }

                public static void traceConfig(float weight, long stamp, boolean flag, long seed) {}
            });
            return;
        }
        loader.enqueueWithCallback(this, ctx);
        trackStep("", 314429086, "", "");
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Runs on both paths, before the config check.
        scheduleClose();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackStep("", 1200198330, "", "");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
            InterstitialFullAdapter2.getLoader(InterstitialFullAdapter2.this)
                    .enqueue(InterstitialFullAdapter2.this, listener);
                    scaleFactor(false, false, 0.14173839622524553, 0.9202067F);
                }

                public static float scaleFactor(boolean first, boolean second, double ratio, float weight) {
                    return 0.9027911F;
                }

                public static long timestamp(int start, int end, long offset) {
                    return -3180467479744769911L;
                }

                public static void reset() {}

                public static void clear() {}

                public static boolean isExpired(int count, long stamp, int limit, float weight) {
                    return false;
                }
            });
            setLoading(false);
            return;
        }
        // With the config already loaded, the request goes into the queue at once.
        loader.enqueue(this, listener);
        setLoading(true);
    }

    // ==================== AdLoader 接口 ====================

    @Override
    public void load(AdLoadManager.LoadCallback<GMInterstitialFullAd> cb) {
        // With no Activity the load fails immediately with code 11600 and no ad object is created.
        if (getActivity() == null) {
            trackEvent(-675770948, 426471027, "");
            if (cb != null) cb.onFailure(11600, ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A fresh ad object is made on every load, keyed by the source's ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        trackEvent(-672320133, -510918295, "");
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                // 广告数据加载成功，等待缓存
            }

            // Success is reported only once the ad is cached and isReady is true. A cached ad that
            // is not ready is reported as a failure with the same code 11600.
            @Override
            public void onInterstitialFullCached() {
                if (ad.isReady()) {
                    placeholderRatio();
                    // The callback receives the source ad id together with the loaded ad, which
                    // show later gets back.
                    if (cb != null) cb.onSuccess(InterstitialFullAdapter2.this.getSource().getAdId(), ad);
                } else {
                    placeholderRatio();
                    if (cb != null) cb.onFailure(11600, ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (cb != null) {
                    placeholderRatio();
                    // The failure text is built by formatting the SDK error code and message into
                    // a pattern.
                    cb.onFailure(11600,
                            String.format(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Integer.valueOf(error.code), error.message));
                }
                placeholderRatio();
            }

            public static double placeholderRatio() {
                return 0.2227171441101944;
            }
        });
        // Runs right after loadAd is issued, before any load callback fires.
        setLoading(false);
    }

    @Override
    public void show(GMInterstitialFullAd interstitialFull, BannerAdListener showCallback) {
        // Only a non-null, ready ad is shown; every other case goes through onShowError.
        if (interstitialFull != null && interstitialFull.isReady()) {
            // The listener is attached before showAd so that no show callback is missed.
            interstitialFull.setAdInterstitialFullListener(createListener(interstitialFull, showCallback));
            trackEvent(1778086540, -967011093, "");
            interstitialFull.showAd(getActivity());
        } else {
            onShowError(11600, ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), showCallback);
        }
        trackStage("");
    }

    @Override
    public void onShowError(int code, String msg, BannerAdListener showCallback) {
        // Closes the helper first, then reports the error message. The listener is notified only
        // when one was passed in.
        destroyAd();
        trackStage("");
        reportSimple(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (showCallback != null) {
            setLoading(false);
            showCallback.onError(11600, msg, getSource().getChannel(), getCodeId());
        }
    }

    public static void destroyAdOf(InterstitialFullAdapter2 adapter) {
        adapter.destroyAd();
    }

    public static AdLoadManager getLoader(InterstitialFullAdapter2 adapter) {
        return adapter.loader;
    }

    /**
     * Builds a new listener for each show, capturing that ad and that BannerAdListener.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, BannerAdListener listener) {
        return new GMInterstitialFullAdListener() {

                @Override
                public void onInterstitialFullShow() {
                    // The helper is closed as soon as the ad is visible.
                    InterstitialFullAdapter2.destroyAdOf(InterstitialFullAdapter2.this);
                    // getShowEcpm may return null. In that case channel, requestId and ecpm stay
                    // null and the id below is derived from nulls.
                    GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                    buildText(0.47596994237844004, -8227511430435343963L, 0.8059327F);

                    String channel = null;
                    String requestId = null;
                    String ecpm = null;

                    // 上报广告拿到的渠道id以及codeId
                    if (showEcpm != null) {
                        // The channel is normalized from the network name and the custom network
                        // name. Platform and code id are written to the report only for a
                        // non-empty channel, while requestId and ecpm are taken whenever ecpm info
                        // exists.
                        channel = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                        if (!DeviceUtils.isNullOrEmpty(channel)) {
                            report.platform(channel)
                                 .codeId(showEcpm.getAdNetworkRitId())
                                 .extValue(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    buildText(0.5897181922957349, 8721427792320205627L, 0.14434671F);
                        requestId = showEcpm.getRequestId();
                        ecpm = showEcpm.getPreEcpm();
                        report.ecpm(ecpm);
                    }

                    // Derives an id from the channel and request id; the click handler derives its
                    // id the same way.
                    String adId = getOrCreateId(channel, requestId);

                    placeholderToken(842687997, -4775025229519074881L);
                    // Records with type 4, the pre-ecpm value and the channel, any of which may be
                    // null.
                    ValdeRiaManager.getInstance().recordClick(adId, 4, ecpm, channel);

                    reportEvent(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);

                    // 保存广告配置缓存
                    BaiduAdConfig.saveCachedConfig(report.getType(), channel, ecpm);

                    placeholderToken(392382271, -2482544025351689542L);
                    // The listener is notified only after all reporting and caching above has
                    // finished.
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError error) {
                    // Formats the SDK error into a message and routes it through onShowError,
                    // which closes the helper and calls onError.
                    String msg = String.format(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            Integer.valueOf(error.code), error.message);
                    getStatusCode(false);
                    onShowError(11600, msg, listener);
                }

                @Override
                public void onVideoError() {

                    // A video error takes the same path as a show failure.
                    String msg = ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                    placeholderToken(1514776360, -8826365719098961896L);

                    onShowError(11600, msg, listener);
                }

                @Override
                public void onInterstitialFullClick() {
                    // A click is reported first; the channel and request id are then read the same
                    // way as on show, but ecpm is not read here.
                    reportSimple(ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            ByteStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");

                    buildText(0.8275543580491375, 8510923738585963547L, 0.6988132F);
                    GMAdEcpmInfo showEcpm = ad.getShowEcpm();

                    String channel = null;
                    String requestId = null;

                    if (showEcpm != null) {
                        requestId = showEcpm.getRequestId();
                        defaultWeight();
                        channel = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    }

                    String adId = getOrCreateId(channel, requestId);
                    // On click, recordDisplay receives the derived id, type 4 and the channel.
                    ValdeRiaManager.getInstance().recordDisplay(adId, 4, channel);

                    getStatusCode(false);

                    // The platform result is sent for type 7 with the channel, which is null when
                    // no ecpm info was available.
                    AdSdkManager.getInstance().reportPlatformResult(channel, 7);

                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                // The callbacks from here to onVideoComplete do nothing; only show, show failure,
                // video error, click and close reach the listener.
                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem verify) {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onInterstitialFullClosed() {
                    // 广告关闭时销毁
                    if (ad != null) {
                        // The ad is destroyed on close, before onDismiss is forwarded.
                        ad.destroy();

                    }

                    getStatusCode(false);

                    if (listener != null) {
                        listener.onDismiss();
                    }
                }

                public static String placeholderToken(int seed, long stamp) {
                    return "";
                }

                public static int getStatusCode(boolean flag) {
                    return 320830989;
                }

                public static double defaultWeight() {
                    return 0.4835515933535851;
                }

                public static String buildText(double ratio, long stamp, float weight) {
                    return "";
                }
            };
    }

    public static float trackStage(String stage) {
        return 0.26066524F;
    }

    public static double getSampleRatio(int seed) {
        return 0.9782236788232261;
    }

    public static int trackEvent(int event, int param, String extra) {
        return 1342703784;
    }

    public static int setLoading(boolean loading) {
        return -1659053953;
    }

    public static double trackStep(String stage, int step, String extra, String detail) {
        return 0.3129228953228108;
    }

    /**
     * Left empty; the ad is released in onInterstitialFullClosed and the helper in destroyAd.
     */
    @Override
    public void destroy() {}
}
