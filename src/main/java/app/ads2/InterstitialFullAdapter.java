/*
 * Wraps one full-screen interstitial slot of the mediation SDK so the host ad pool can preload,
 * show and report it. Every entry point first checks that the mediation config has loaded, then
 * hands this adapter to an AdLoadManager, which calls load() to fetch a GMInterstitialFullAd and
 * show() to display it. A listener built for each display turns SDK show, click, close and error
 * events into report, tracking and container-listener callbacks. The shared report builder gathers
 * the platform, code id and ecpm from the show event before later reports and config caching read
 * it back.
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
import ads.ContainerAd;
import app.ad.select.DeviceUtils;
import app.ads.BaiduAdConfig;
import app.ads4.AdSdkManager;
import app.valderia.ValdeRiaManager;

public class InterstitialFullAdapter extends AdController implements
        ContainerAd,
        AdRegistry,
        AdLoadManager.AdLoader<GMInterstitialFullAd, ContainerAd.ContainerAdListener> {

    /**
     * Queues the requests of this adapter under its channel, type 3 and ad id, and calls back into
     * load() and show().
     */
    private final AdLoadManager loader;

    public InterstitialFullAdapter(AdRequest request, AdSlotInfo slot, Activity activity) {
        super(request, slot, activity, false);
        this.report = AdReportBuilder.create(request, 3, getSource());
        // A null ad id becomes an empty string for the loader key, while load() still passes the
        // raw id to the SDK.
        this.loader = new AdLoadManager<>(getSource().getChannel(), 3, getSource().getAdId() != null ? getSource().getAdId() : "");
    }

    /**
     * Builds a new slot config on each load, using the report type for the extra option and
     * 600x600 images at half volume.
     */
    private GMAdSlotInterstitialFull createAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        builder
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5F)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getAppVersion());
        // Download type 1 asks for a confirm before downloads and 0 skips it, chosen by the global
        // pop-confirm flag.
        builder.setDownloadType(canPopConfirm() ? 1 : 0);
        return builder.build();
    }

    private boolean canPopConfirm() {
        // Any non-zero config value, including a negative one, turns the confirm dialog on.
        return AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0;
    }

    /**
     * Used for preloading: the pool listener is given with the request so the loader can report
     * the result to the pool.
     */
    @Override
    public void registerListener(@NonNull AdPoolListener context) {
        // The mediation config has to be loaded before any ad request can be made.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself on its first configLoad, so a later config refresh
            // cannot enqueue the same request again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(InterstitialFullAdapter.this, context);
                }
            });
        } else {
            loader.enqueueWithCallback(this, context);
        }
    }

    /**
     * With no activity it fails at once with code 11300 and creates no ad object; a null callback
     * turns every outcome into a silent no-op.
     */
    @Override
    public void load(final AdLoadManager.LoadCallback<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            if (callback != null) {
                callback.onFailure(11300,
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        fullAd.loadAd(createAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String msg = String.format(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onFailure(11300, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                if (fullAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess(getSource().getAdId(), fullAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(11300,
                                StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }
        });
    }

    /**
     * Same config gate as registerListener, but it enqueues without a pool listener so the loader
     * goes on to show the ad in the container.
     */
    @Override
    public void loadContainer(ViewGroup container,
                              @NonNull final ContainerAd.ContainerAdListener callback) {
        // The mediation config has to be loaded before the ad can be shown.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(InterstitialFullAdapter.this, callback);
                }
            });
        } else {
            loader.enqueue(this, callback);
        }
    }

    @Override
    public void releaseContainer() {
    }

    @Override
    public void show(final GMInterstitialFullAd view,
                     final ContainerAd.ContainerAdListener callbackItem) {
        // A null ad or one that has stopped being ready since caching is reported as a show error
        // instead of being shown.
        if (view == null || !view.isReady()) {
            onShowError(11300,
                    StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                    callbackItem);
            return;
        }

        // The listener must be set before showAd, or the show and close events could be lost.
        view.setAdInterstitialFullListener(createAdListener(view, callbackItem));
        view.showAd(getActivity());
    }

    private GMInterstitialFullAdListener createAdListener(
            final GMInterstitialFullAd fullAd,
            final ContainerAd.ContainerAdListener callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                GMAdEcpmInfo ecpm = fullAd.getShowEcpm();
                String normalizedSdkName = null;
                String ritId = null;
                String ecpmValue = null;

                if (ecpm != null) {
                    normalizedSdkName = DeviceUtils.normalizeChannel(
                            ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // The platform and code id are written to the report only when the name
                    // normalizes to something non-empty, while the ecpm is recorded whenever ecpm
                    // info exists.
                    if (!DeviceUtils.isNullOrEmpty(normalizedSdkName)) {
                        report.platform(normalizedSdkName)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ritId = ecpm.getRequestId();
                    ecpmValue = ecpm.getPreEcpm();
                    report.ecpm(ecpmValue);
                }

                String adUnitId = getOrCreateId(normalizedSdkName, ritId);
                ValdeRiaManager.getInstance().recordClick(adUnitId, 2, ecpmValue, normalizedSdkName);
                reportEvent(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        "", adUnitId);

                // Caches the platform and ecpm seen for this report type so later slot options
                // built from this type can use them.
                BaiduAdConfig.saveCachedConfig(report.getType(), normalizedSdkName, ecpmValue);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                onShowError(11300, msg, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimple(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");

                GMAdEcpmInfo ecpm = fullAd.getShowEcpm();
                String platform = null;
                String ritId = null;
                if (ecpm != null) {
                    platform = DeviceUtils.normalizeChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    ritId = ecpm.getRequestId();
                }

                String adUnitId = getOrCreateId(platform, ritId);
                ValdeRiaManager.getInstance().recordDisplay(adUnitId, 2, platform);
                // Reports the resolved platform, which may be null, with result type 3 to the SDK
                // manager.
                AdSdkManager.getInstance().reportPlatformResult(platform, 3);

                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onInterstitialFullClosed() {
                if (fullAd != null) {
                    fullAd.destroy();
                }

                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                String msg = StringCodec.Decoder.decode(new byte[]{},
                        new byte[]{});
                onShowError(11300, msg, callback);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    /**
     * Reports the error message first, then tells the container listener with code 11300 whatever
     * code was passed in.
     */
    @Override
    public void onShowError(int errorCode, String errorMessage,
                            ContainerAd.ContainerAdListener callback) {
        reportSimple(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (callback != null) {
            callback.onError(11300, errorMessage);
        }
    }
}
