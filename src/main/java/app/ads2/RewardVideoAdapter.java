/*
 * Wraps a mediation SDK rewarded video ad in the app's RewardVideoAd2 contract: it builds a slot
 * request, loads a GMRewardAd, shows it on the hosting activity and turns the SDK's playback
 * callbacks into report events and listener calls. Requests are queued through an AdLoadManager,
 * while load(), show() and onShowError() take that loader's GMRewardAd and listener types. Both
 * queueing entry points wait for GMMediationAdSdk's config to finish loading, registering a
 * one-shot config callback otherwise. The shared report builder picks up platform, code id and
 * ecpm when an ad shows, and the optional tipsDialog overlay is created in show() and driven by
 * the later playback callbacks.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.ads.core.tracker.AppActivityTracker;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;
import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AppConfig;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ads.AdPool.AdPoolListener;
import ads.AdRegistry;
import ads.RewardVideoAd2;
import app.ads.BaiduAdConfig;
import app.ads.InfoCollector;
import app.bytestrings.ByteStringDecoder;
import app.ads4.AdSdkManager;
import app.ad.select.FloatingViewManager;
import app.ad.select.AdSourceSelector;
import app.ad.select.DeviceUtils;
import app.valderia.ValdeRiaManager;

public class RewardVideoAdapter extends AdController implements
        RewardVideoAd2,
        AdRegistry,
        AdLoadManager.AdLoader<GMRewardAd, RewardVideoAd2.RewardVideoListener> {
    /**
     * Overlay created by show() only when the template's reward-tips setting matches; it stays
     * null otherwise, so every playback callback checks it before use, and a later matching show()
     * replaces it.
     */
    private FloatingViewManager tipsDialog;
    /**
     * Queue that drives loading for this adapter, built with the same ad type 4 as the report, the
     * source channel, and the ad id.
     */
    private AdLoadManager loader;

    public RewardVideoAdapter(AdRequest adConfig,
                              AdSlotInfo adInfo, String codeId, Activity activity) {
        super(adConfig, adInfo, codeId, activity, true);
        // The report must exist before any load, because load() reads report.getType() and the
        // show callbacks add platform and ecpm to it.
        report = AdReportBuilder.create(adConfig, 4, getSource());
        String platform = getSource().getChannel();
        // A missing ad id becomes an empty string, so the loader is never given null.
        String adId = getSource().getAdId() != null ? getSource().getAdId() : "";
        this.loader = new AdLoadManager<>(platform, 4, adId);
    }

    /**
     * Queues a load for an ad pool listener through enqueueWithCallback, rather than the enqueue()
     * used for video listeners.
     */
    @Override
    public void registerListener(@NonNull AdPoolListener ctx) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer until the mediation config has been fetched
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself before enqueueing so the SDK drops this callback and the
                    // request is queued once per registration.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(RewardVideoAdapter.this, ctx);
                }
            });
            return;
        }
        loader.enqueueWithCallback(this, ctx);
    }

    /**
     * Builds the reward video slot and starts the SDK load; success is reported only on
     * onRewardVideoCached, so the callback receives an ad whose video is already cached, not one
     * that is merely loaded.
     */
    @Override
    public void load(AdLoadManager.LoadCallback callback) {
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());
        // The app version is what gets sent as the slot's user id below.
        String userId = AdSdkManager.getInstance().getAppVersion();

        // Custom data carries four numbers as strings, for example Integer.toString(15) gives
        // "15", each under its own decoded key.
        Map<String, String> mediaExtra = new HashMap<>();
        mediaExtra.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.toString(15));
        mediaExtra.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.toString(8));
        mediaExtra.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.toString(28));
        mediaExtra.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.toString(22));

        // Muted at volume 0 with a fixed reward amount of 3; orientation maps adInfo 0 to 1 and
        // any other value to 2, and download type is 1 when the pop-confirm setting is non-zero,
        // else 0.
        GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(
                        GMAdOptionUtil.getGMAdSlotGDTOption()
                                .build())
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()))
                .setCustomData(mediaExtra)
                .setRewardName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();

        rewardAd.loadAd(slot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {}

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onSuccess(getSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                // Tips are hidden even when callback is null, so a failed load never leaves them
                // on screen.
                hideTips();
                if (callback != null) {
                    // The failure text is built from the SDK error's code and message through a
                    // decoded format string.
                    String msg = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            error.code, error.message);
                    callback.onFailure(error.code, msg);
                }
            }
        });
    }

    @Override
    public void loadRewardVideo(@NonNull RewardVideoAd2.RewardVideoListener callback, boolean allowBidding) {
        // scheduleClose runs first, even on the deferred path.
        scheduleClose();
        // On the deferred path allowBidding is not checked, so the loader is not stopped there;
        // only the immediate path stops it when bidding is not allowed.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer until the mediation config has been fetched
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(RewardVideoAdapter.this, callback);
                }
            });
            return;
        }
        if (!allowBidding) {
            loader.stop();
        }
        loader.enqueue(this, callback);
    }

    /**
     * Same as loadRewardVideo with bidding allowed, so showing also goes through the loader queue.
     */
    @Override
    public void showRewardVideo(@NonNull RewardVideoAd2.RewardVideoListener callback) {
        loadRewardVideo(callback, true);
    }

    /**
     * Shared failure path for an unready ad, show failures and video errors: it reports the
     * message, hides tips and passes load error code 11400 with the channel and code id to the
     * listener.
     */
    @Override
    public void onShowError(int errorType, String message,
                                 RewardVideoAd2.RewardVideoListener listener) {
        reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), message);
        hideTips();
        if (listener != null) {
            listener.onLoadError(11400, message, getSource().getChannel(), getCodeId());
        }
    }

    @Override
    public void show(GMRewardAd ad, RewardVideoAd2.RewardVideoListener listener) {
        // Tips are hidden before the overlay decision, so the helper and the overlay are never
        // both pending.
        hideTips();
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            // A null config or template skips the overlay and leaves tipsDialog at whatever an
            // earlier show() set.
            if (template != null
                    && ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new FloatingViewManager();
                tipsDialog.attachTo(getActivity());
            }
        }

        if (ad != null && ad.isReady()) {
            // The listener is attached before showRewardAd so the show callbacks reach this
            // adapter.
            ad.setRewardAdListener(createRewardListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            onShowError(11400,
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Each callback closes over ad and listener; platform and request id come from
     * ad.getShowEcpm(), and when that returns null both stay null.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd ad,
                                                      RewardVideoAd2.RewardVideoListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String platform = null;
                String reqId = null;
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    reqId = info.getRequestId();
                    platform = DeviceUtils.normalizeChannel(info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                }
                // getOrCreateId is given platform and request id even when either is null.
                String clickId = getOrCreateId(platform, reqId);
                ValdeRiaManager.getInstance()
                        .recordDisplay(clickId, 0, platform);
                // Reports the normalized platform against ad type 4, the same type code used by
                // the report and loader.
                AdSdkManager.getInstance().reportPlatformResult(platform, 4);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem item) {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                String platform = null;
                String reqId = null;
                String ecpm = null;
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    platform = DeviceUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, network code id and the decoded ext value are set on the report
                    // only when the normalized platform is non-empty; ecpm is set whenever ecpm
                    // info exists, even if null.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }

                // The report's platform keeps its earlier value when this show's platform was
                // empty, so the collected params may use it.
                Map<String, Object> info = InfoCollector.buildParams(
                        AppActivityTracker.getInstance().getTopActivity(), report.getPlatform());
                report.collectInfo(info);

                String clickId = getOrCreateId(platform, reqId);
                ValdeRiaManager.getInstance()
                        .recordClick(clickId, 0, ecpm, platform);
                reportEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", clickId);
                // Caches this show's platform and ecpm under the report type and bumps the counter
                // for type 4 before the listener hears of the show.
                BaiduAdConfig.saveCachedConfig(report.getType(), platform, ecpm);
                AdSourceSelector.incrementCounter(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                // The overlay is displayed only after the listener has been told.
                if (tipsDialog != null) {
                    tipsDialog.displayOverlay();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                // Routed through onShowError so the listener gets code 11400, then the overlay is
                // destroyed rather than dismissed.
                String msg = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.code, error.message);
                onShowError(11400, msg, listener);
                if (tipsDialog != null) {
                    tipsDialog.destroyOverlay();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onRewardedAdClosed() {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The network rit id is read before destroy(), since the ad is torn down here;
                // listener.onVideoStart receives it, or an empty string when ad is null.
                String adNetworkId = "";
                if (ad != null) {
                    adNetworkId = ad.getAdNetworkRitId();
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onVideoStart(adNetworkId);
                }
                if (tipsDialog != null) {
                    // Close releases the overlay, while errors destroy it and a skip dismisses it.
                    tipsDialog.releaseOverlay();
                }
            }

            @Override
            public void onVideoError() {
                // Same path as a show failure, but with a fixed decoded message instead of the SDK
                // error text.
                String msg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                onShowError(11400, msg, listener);
                if (tipsDialog != null) {
                    tipsDialog.destroyOverlay();
                }
            }

            @Override
            public void onSkippedVideo() {
                // Reports and notifies the skip; no reward verify report comes from this callback.
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.dismissOverlay();
                }
            }
        };
    }

    /**
     * Closes adHelper when it is set; called at the start of show() and on load and show errors.
     */
    private void hideTips() {
        if (adHelper != null) {
            adHelper.close();
        }
    }
}
