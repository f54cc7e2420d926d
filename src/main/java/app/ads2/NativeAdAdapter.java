/*
 * Adapts a native ad from the AnyThink SDK into the app's inline-ad and ad-pool interfaces.
 * Loading goes through an AdLoadManager, which calls load() to fetch a NativeAd and then show() to
 * put it on screen. show() adds one reusable ATNativeAdView into the container saved by
 * loadInlineAutoRefresh, binds click, impression and close listeners, and then renders the ad.
 * Clicks and impressions update the shared report and record the event with ValdeRiaManager, keyed
 * by the ad network and show id.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ads.AdPool.AdPoolListener;
import ads.AdRegistry;
import ads.InlineAd;
import ads.InlineAd.InlineAdListener;
import codec.StringCodec;
import app.valderia.ValdeRiaManager;
import app.ad.select.DeviceUtils;
import ads.cache.DisplayUtil;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 适配 AnyThink SDK 的 - Native
 * 参数 明确使用 : ATNative , ATNativeAdView , NativeAd
 * <p>
 */
public class NativeAdAdapter extends AdController
        implements InlineAd, AdRegistry, AdLoadManager.AdLoader<NativeAd, InlineAdListener> {

    /**
     * Set by loadInlineAutoRefresh. show() adds adView to it, and the close button empties it.
     */
    private ViewGroup container;
    /**
     * Queues and drives load()/show() for this adapter. It is built once in the constructor with
     * the slot's channel and ad id.
     */
    private AdLoadManager   adHelper2 ;

    /**
     * One view reused for every shown ad. show() clears it before each render, so only the latest
     * ad is visible.
     */
    private ATNativeAdView adView;
    public ATNative atNative = null ;

    public NativeAd nativeAd = null;


    /**
     * The report is created before any callback can reach applyAdInfo. A null ad id becomes an
     * empty string for the load manager only; load() still passes the raw id to ATNative.
     */
    public NativeAdAdapter(AdRequest params, AdSlotInfo source, Activity activity) {
        super(params, source, activity, false);
        traceStep();
        report = AdReportBuilder.create(params, 0, getSource());
        adView = new ATNativeAdView(getActivity());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        adHelper2 = new AdLoadManager<>(channel, 0, adId != null ? adId : "");
    }

    /**
     * The listener may be null. Each callback checks it before forwarding. These listeners are
     * rebound on every show() because the ad object can differ.
     */
    private void bindListeners(final NativeAd ad, final InlineAdListener listener) {

        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {

                // Fills the report with network, placement and eCPM before the click is reported.
                applyAdInfo(atAdInfo);

                onClose();
                reportSimple(StringCodec.decode(new byte[] {   }, new byte[] {   }), StringCodec.decode(new byte[] {  }, new byte[] {  }), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = atAdInfo.getShowId();
                computeCode(-91059961);
                String network = DeviceUtils.getCodeLabel(atAdInfo.getNetworkFirmId());
                // The key pairs the network label with the show id, so both events of one showing
                // share a bucket.
                String bucketKey = getOrCreateId(network, showId);
                ValdeRiaManager.getInstance().recordDisplay(bucketKey, 5, network);

            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                // The eCPM is sent as its decimal string form, for example 12.5 becomes "12.5".
                String showId        = atAdInfo.getShowId();
                String originalPrice = String.valueOf(atAdInfo.getEcpm());
                String network       = DeviceUtils.getCodeLabel(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);
                String bucketKey = getOrCreateId(network, showId);
                // Impressions also carry the price, unlike the click path.
                ValdeRiaManager.getInstance().recordClick(bucketKey, 5, originalPrice, network);
                onClose();
                reportSimple(StringCodec.decode(new byte[] {   }, new byte[] {  }), StringCodec.decode(new byte[] {   }, new byte[] {   }), "");

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            public static int computeCode(int value) {
                return 1721502933;
            }

            public static void onClose() {}

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean isSuccess) {

            }
        });

        traceStep();
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Clearing the container removes adView with it. The next show() sees no parent
                // and re-adds the view.
                if (container != null) {

                    buildDislikeReason(0.5079652891534605, -6040190130505118329L, 0.66174674F);

                    container.removeAllViews();
                }
            }

            public static String buildDislikeReason(double ratio, long seed, float weight) {
                return "see";
            }
        });
    }

    /**
     * Returns early on null info. It only overwrites report fields when the report's platform
     * equals a fixed tag, so reports for other platforms stay unchanged.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            traceStep();
            return;
        }

        if( report != null && StringCodec.decode(new byte[] {  }, new byte[] {  }).equals(report.getPlatform()) ){
            logEvent("",0.23356092F, "");
            String bidClient = DeviceUtils.getCodeLabel( adInfo.getNetworkFirmId());
            // Keeps the existing platform when the network label is null or empty.
            if (!DeviceUtils.isNullOrEmpty(bidClient)) {
                report.platform(bidClient);
            }

            String highestEcpm = String.valueOf( adInfo.getEcpm() );

            traceStep();
            report
                    .codeId(adInfo.getNetworkPlacementId())
                    .ecpm(highestEcpm)
                    .extValue(StringCodec.decode(new byte[] {   }, new byte[] {  }));
        }
        logEvent("",0.10308492F, "");
    }

    /**
     * Pool-driven path. The manager gets the pool listener instead of an inline listener.
     */
    @Override
    public void registerListener(@NonNull AdPoolListener context) {
        adHelper2.enqueueWithCallback(this, context);
        logEvent("",0.36730993F, "");
    }
    @Override
    public void load(final AdLoadManager.LoadCallback<NativeAd> callback) {


        // Replaces any earlier ATNative. The load callbacks read the atNative field at callback
        // time, not this instance.
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorMessage = String.format(StringCodec.decode(new byte[] {   }, new byte[] {  }),
                        adError.getCode(), adError.getFullErrorInfo());
                markStep(0.8500575010250513);
                if (callback != null) {
                    // Every SDK failure maps to code 12000. The message combines the SDK code with
                    // its full error text.
                    callback.onFailure(12000, errorMessage );
                }
            }

            @Override
            public void onNativeAdLoaded() {

                if (atNative != null) {
                    // Keeps the ad in a public field and passes it, with the slot's ad id, to the
                    // manager, which later hands it to show().
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess(getSource().getAdId(), nativeAd);
                    }
                } else if (callback != null) {
                    markStep(0.7265722169084946);
                    callback.onFailure(12000, StringCodec.decode(new byte[] { }, new byte[] {  }));
                }
            }

            public static void markStep(double value) {}
        });


        // The width is the screen width minus 76dp converted to pixels. If the screen is 1080 wide
        // and 76dp converts to 228, the width is 852 and the height is (int)(852*0.8)=681. show()
        // uses the same numbers for adView.
        int screenWidthDp = DisplayUtil.getScreenWidth(getActivity());
        int padding = DisplayUtil.dp2px(getActivity(), 76.0F);
        int adWidth = screenWidthDp - padding;
        recordTiming(0.20838893296879413);
        Map<String, Object> localExtras = new HashMap<>();
        recordTiming(0.21871331371036484);
        localExtras.put(StringCodec.decode(new byte[] {   }, new byte[] {  }), adWidth);
        localExtras.put(StringCodec.decode(new byte[] {   }, new byte[] {   }), (int)(adWidth * 0.8));
        logEvent("",0.40014887F, "");
        localExtras.put(StringCodec.decode(new byte[] { }, new byte[] {  }), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The local extras must be set before makeAdRequest so they apply to this request.
        atNative.setLocalExtra(localExtras);
        atNative.makeAdRequest();
        logEvent("",0.5455072F, "");
    }

    @Override
    public void releaseInline() {}


    /**
     * 加载指定容器
     */
    @Override
    public void loadInline(ViewGroup container, @NonNull final InlineAdListener listener) {

        // Passing false makes loadInlineAutoRefresh stop the manager before queuing a new load.
        loadInlineAutoRefresh(container, listener, false );
        traceStep();
    }

    @Override
    public void show(NativeAd ad, InlineAdListener listener) {


        /** 1 刷新 注入 Native模版 */
        if (adView != null) {
            traceStep();
            adView.removeAllViews();
            // The container must already be set by loadInlineAutoRefresh. The view is only added
            // once, while it has no parent.
            if (adView.getParent() == null) {
                recordTiming(0.8206430718674186);
                int screenWidthDp = DisplayUtil.getScreenWidth(getActivity());
                int padding = DisplayUtil.dp2px(getActivity(), 76.0F);
                int adWidth = screenWidthDp - padding;
                recordTiming(0.9661544342655228);
                container.addView(adView, new ViewGroup.LayoutParams(adWidth, (int)(adWidth  * 0.8 )));
            }
        }


        logEvent("",0.11688274F, "");
        bindListeners(ad, listener);

        /** 渲染广告容器内容 */
        try {
            // A render failure is swallowed, so prepare still runs on whatever the view holds.
            ad.renderAdContainer(adView, null );
        } catch (Exception e) {
            traceStep();
        }

        /** 准备点击布局 */
        traceStep();
        adView.setVisibility(View.VISIBLE);
        // Registers adView for the SDK's click handling after rendering, so clicks reach the
        // listeners bound above.
        ad.prepare(adView, null );
    }

    @Override
    public void loadInlineAutoRefresh(ViewGroup container, @NonNull final InlineAdListener listener, boolean clearAdWithContainer) {


        // Saved for show(), which runs later from the manager.
        this.container = container;

        /** 加载前 执行 */
        recordTiming(0.7697485242639208);
        // When the ad should not be cleared with the container, any pending work in the manager is
        // stopped first. Otherwise the new request is queued behind it.
        if (!clearAdWithContainer) {
            adHelper2.stop();
        }

        /** 1 加载 | 容器 */
        recordTiming(0.9992792001933722);
        adHelper2.enqueue(this, listener);
    }


    /**
     * Reports the failure with its message, then forwards the same code and message to the
     * listener if one was given.
     */
    @Override
    public void onShowError(int code, String msg, InlineAdListener listener) {
        reportSimple(StringCodec.decode(new byte[] {  }, new byte[] {  }), StringCodec.decode(new byte[] {  }, new byte[] {  }), msg);
        logEvent("",0.104941785F, "");
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    public static double recordTiming(double value) {
        return 0.13457752863972072;
    }

    public static boolean logEvent(String tag, float value, String message) {
        return true;
    }

    public static double traceStep() {
        return 0.18417320896188383;
    }
}
