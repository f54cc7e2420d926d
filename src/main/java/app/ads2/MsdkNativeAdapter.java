/*
 * Loads one native express ad through the mediation SDK and renders it into a host ViewGroup,
 * forwarding show, click and error events to an InlineAdListener and to reporting and recording
 * services. The entry points store the target container and hand this adapter to its
 * AdLoadManager. The adapter implements that manager's load and show hooks: load requests a single
 * ad and returns the first result or a failure, and show attaches listeners and then renders. When
 * the mediation config has not finished loading, both registerListener and loadInlineAutoRefresh
 * defer that hand-off to a config callback that removes itself once it fires.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import ads.AdPool.AdPoolListener;
import ads.AdRegistry;
import ads.InlineAd;
import app.ads.BaiduAdConfig;
import app.valderia.ValdeRiaManager;
import app.codec.StringDecoder;
import app.ads4.AdSdkManager;
import app.ad.select.DeviceUtils;
import ads.cache.DisplayUtil;

import java.util.List;

/**
 * Plays two roles: it is the InlineAd that callers drive, and it is the AdLoader whose load and
 * show the AdLoadManager is given. The container field is written by loadInlineAutoRefresh and
 * read by the render and dislike callbacks.
 */
public class MsdkNativeAdapter extends AdController implements InlineAd, AdRegistry, AdLoadManager.AdLoader<GMNativeAd, InlineAd.InlineAdListener> {
    /**
     * Null until loadInlineAutoRefresh runs; onRenderSuccess dereferences it without a null check,
     * so it must be set before a render succeeds.
     */
    private ViewGroup container;
    /**
     * One AdLoadManager per adapter, built once in the constructor from the source channel, 0 and
     * the ad id.
     */
    private AdLoadManager loader;

    public MsdkNativeAdapter(AdRequest adRequest, AdSlotInfo adSlotInfo, Activity activity) {
        super(adRequest, adSlotInfo, activity, false);
        // The report starts from the request and source here; onAdShow later adds platform, code
        // id and ecpm to it, and saveCachedConfig reads its type.
        this.report = AdReportBuilder.create(adRequest, 0, getSource());
        logStep(0.05173868f, -2696165998221928512L);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the loader is never constructed with a null id.
        String id = adId == null ? "" : adId;
        logTiming("", false, -1496955940, -2027481652);
        this.loader = new AdLoadManager<>(channel, 0, id);
    }

    /**
     * Called from show before render, so the render result and later show and click events all
     * reach the listener installed here.
     */
    private void setAdListener(GMNativeAd gMNativeAd, InlineAd.InlineAdListener displayCallback) {
        gMNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                noopStamp(0.6699926330047307d, 0.27870435f);
                // Show ecpm info may be null; platform and request id then stay null and are
                // passed as null to getOrCreateId and the reporting calls.
                GMAdEcpmInfo showEcpm = gMNativeAd.getShowEcpm();
                String str = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    // normalizeChannel merges the network name and the custom network name into
                    // one channel string, which keys the record and the per-platform result below.
                    str = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                noopIndex();
                String str2 = str;
                String orCreateId = MsdkNativeAdapter.this.getOrCreateId(str2, requestId);
                ValdeRiaManager.getInstance().recordDisplay(orCreateId, 5, str2);
                MsdkNativeAdapter.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                noopTrace(790972676, "", "", 0.41829885277404644d);
                // A click is reported to the SDK manager for this platform with result 0.
                AdSdkManager.getInstance().reportPlatformResult(str2, 0);
                InlineAdListener displayCallback2 = displayCallback;
                // The listener is null-checked here although the public entry points mark it
                // NonNull, so a null listener only skips the callback.
                if (displayCallback2 != null) {
                    displayCallback2.onAdClicked();
                }
                noopFactor(-937140008632975600L);
            }

            @Override
            public void onAdShow() {
                noopTrace(-1847111699, "", "", 0.43979672952855087d);
                GMAdEcpmInfo showEcpm = gMNativeAd.getShowEcpm();
                String str = null;
                String requestId;
                String ecpm;
                if (showEcpm != null) {
                    str = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The report is tagged with platform and network rit id only when the
                    // normalized platform is non-empty; the ecpm is still stored when the platform
                    // is empty.
                    if (!DeviceUtils.isNullOrEmpty(str)) {
                        noopTrace(1468191877, "", "", 0.5328563700211316d);
                        MsdkNativeAdapter.this.report.platform(str).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    // The pre-ecpm string feeds three places: the report, the ValdeRiaManager
                    // record and the cached config saved below.
                    ecpm = showEcpm.getPreEcpm();
                    MsdkNativeAdapter.this.report.ecpm(ecpm);
                } else {
                    ecpm = null;
                    requestId = null;
                }
                // The same id goes to both ValdeRiaManager and reportEvent, so the two records of
                // this show can be matched.
                String orCreateId = MsdkNativeAdapter.this.getOrCreateId(str, requestId);
                noopTrace(1534249516, "", "", 0.2748756242701432d);
                ValdeRiaManager.getInstance().recordClick(orCreateId, 5, ecpm, str);
                MsdkNativeAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", orCreateId);
                // Caches the ecpm keyed by report type and platform; with no ecpm info both
                // platform and ecpm are null here.
                BaiduAdConfig.saveCachedConfig(MsdkNativeAdapter.this.report.getType(), str, ecpm);
                noopTrace(-563914680, "", "", 0.9934676556001951d);
                InlineAdListener displayCallback2 = displayCallback;
                if (displayCallback2 != null) {
                    displayCallback2.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(float f, float f2) {
                // A missing express view leaves the container unchanged; otherwise the new view
                // replaces every existing child, so repeated renders never stack views.
                if (gMNativeAd != null && gMNativeAd.getExpressView() != null) {
                    noopStamp(0.9411935238202769d, 0.4036678f);
                    MsdkNativeAdapter.getContainer(MsdkNativeAdapter.this).removeAllViews();
                    MsdkNativeAdapter.getContainer(MsdkNativeAdapter.this).addView(gMNativeAd.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String str, int i) {
                // The SDK's render code i and message are formatted into the text, but the error
                // is raised with the fixed code 11000.
                final String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(i), str);
                noopTrace(1848601931, "", "", 0.2520816015040912d);
                MsdkNativeAdapter.this.onShowError(11000, format, displayCallback);
            }

            public static String noopLabel(double d, long l) {
                return "";
            }

            public static int noopTrace(int i, String str, String str2, double d) {
                return 1342487234;
            }

            public static int noopIndex() {
                return 1278939501;
            }

            public static long noopStamp(double d, float f) {
                return -2935737062004352493L;
            }

            public static double noopFactor(long j) {
                return 0.7625754924502565d;
            }
        });
        logStep(0.74564946f, -3806234590046990815L);
        // A dislike callback is set only when the ad supports dislike and the activity is still
        // available; otherwise dislike choices have no handler here.
        if (gMNativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                gMNativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int i, @Nullable String str) {
                        // Choosing any dislike reason empties the container; unlike the render
                        // path, this checks for a null container first.
                        if (MsdkNativeAdapter.getContainer(MsdkNativeAdapter.this) != null) {
                            noopMark("", 0.4311653044129041d, -8405493919991434871L);
                            MsdkNativeAdapter.getContainer(MsdkNativeAdapter.this).removeAllViews();
                        }
                    }

                    public static long noopMark(String str, double d, long l) {
                        return 9176937326514541081L;
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }
        logStep(0.5376702f, 3894030247388721656L);
    }

    public static void logStep(float f, long j) {
    }

    public static double logTiming(String str, boolean z, int i, int i2) {
        return 0.5290996250343346d;
    }

    @Override
    public void registerListener(@NonNull final AdPoolListener adLoadListener) {
        // If the mediation config is not loaded yet, the enqueue is deferred to a config callback
        // and this call returns without loading.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logTiming("", false, -154810646, -1518541427);
            // Defer the load until the mediation config is available
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback fire only once, so a later config
                    // event cannot enqueue the same request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noopFloat(false);
                    MsdkNativeAdapter.getLoader(MsdkNativeAdapter.this).enqueueWithCallback(MsdkNativeAdapter.this, adLoadListener);
                }

                public static void noopVoid() {
                }

                public static String noopText(String str) {
                    return "";
                }

                public static float noopFloat(boolean z) {
                    return 0.86066926f;
                }

                public static void noopEvent(long j, int i, int i2, float f) {
                }

                public static String noopCompose(boolean z, double d, float f, String str) {
                    return "";
                }
            });
            logStep(0.22527671f, -4604831233925550163L);
            return;
        }
        // The config is ready, so the request goes straight to the loader together with the pool
        // listener.
        this.loader.enqueueWithCallback(this, adLoadListener);
        logTiming("", true, -1914621889, 350057838);
    }

    /**
     * Static accessor that lets the anonymous callbacks read the container of the outer instance.
     */
    public static ViewGroup getContainer(MsdkNativeAdapter msdkNativeAdapter) {
        return msdkNativeAdapter.container;
    }

    /**
     * Static accessor for the loader, used by the deferred config callbacks.
     */
    public static AdLoadManager getLoader(MsdkNativeAdapter msdkNativeAdapter) {
        return msdkNativeAdapter.loader;
    }

    @Override
    public void load(AdLoadManager.LoadCallback<GMNativeAd> loadCallback) {
        final AdLoadManager.LoadCallback<GMNativeAd> loadCallback2 = loadCallback;
        // A new unified ad object is built on every load, using the current activity and the
        // source ad id.
        GMUnifiedNativeAd gMUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        computeDelayFactor(-631267062, 0.24533107274379906d);
        // Image width is the ad width converted from px to dp by DisplayUtil.px2dp; height is
        // passed as 0.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(this.report.getType()))
                .setImageAdSize(DisplayUtil.px2dp(getActivity(), this.adInfo.getAdWidth()), 0);
        encodeParams("", 6339864356641438909L, "", -754261741479332380L);
        // Download type is 1 when the pop-confirm setting is nonzero, for example 2 gives 1, and 0
        // when it is 0; exactly one ad is requested, with bid notification on.
        GMAdSlotNative.Builder builder1 = builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1
                : 0).setAdCount(1).setBidNotify(true);
        encodeParams("", -2938725728992840792L, "why", 4149445582475865237L);
        gMUnifiedNativeAd.loadAd(builder1.build(), new GMNativeAdLoadCallback() {
            public static int noopCount(float f, double d) {
                return 73156845;
            }

            public static void noopAction(boolean z, long j, String str) {
            }

            public static boolean noopFlag(boolean z) {
                return false;
            }

            public static float noopRatio(long j) {
                return 0.14823538f;
            }

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is passed on; an empty list counts as failure
                // 11000, and a null callback drops the result silently.
                if (list.size() > 0) {
                    noopFlag(false);
                    if (loadCallback2 != null) {
                        loadCallback2.onSuccess(MsdkNativeAdapter.this.getSource().getAdId(), (GMNativeAd) list.get(0));
                    }
                } else if (loadCallback2 != null) {
                    noopCount(0.7513947f, 0.06047460657008552d);
                    loadCallback2.onFailure(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are folded into the text, while the failure code
                // passed on is always 11000.
                final String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adError.code), adError.message);
                if (loadCallback2 != null) {
                    noopCount(0.9026769f, 0.9473696417004386d);
                    loadCallback2.onFailure(11000, format);
                }
            }
        });
        logStep(0.30632752f, 4884486810393057520L);
    }

    public static float computeDelayFactor(int i, double d) {
        return 0.10232806f;
    }

    public static String encodeParams(String str, long j, String str2, long j2) {
        return "";
    }

    public static double measureDelay(float f) {
        return 0.8369099324056977d;
    }

    @Override
    public void loadInline(ViewGroup viewGroup, @NonNull InlineAd.InlineAdListener displayCallback) {
        // Delegates with auto-refresh true, so the loader is not stopped before the enqueue.
        loadInlineAutoRefresh(viewGroup, displayCallback, true);
        measureDelay(0.8323635f);
    }

    @Override
    public void loadInlineAutoRefresh(ViewGroup viewGroup, @NonNull InlineAd.InlineAdListener displayCallback, boolean z) {
        final InlineAd.InlineAdListener displayCallback2 = displayCallback;
        // The container is stored before the config check, so a deferred load still renders into
        // this view group.
        this.container = viewGroup;
        logTiming("", true, -18095975, -1398087508);
        // While the config is pending, the enqueue with the display listener happens inside a
        // one-shot callback, and this call returns at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer the display until the mediation config is available
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noopScore("", "", false);
                    MsdkNativeAdapter.getLoader(MsdkNativeAdapter.this).enqueue(MsdkNativeAdapter.this, displayCallback2);
                }

                public static float noopScore(String str, String str2, boolean z) {
                    return 0.8988241f;
                }

                public static double noopWeight(boolean z) {
                    return 0.4078198863497231d;
                }

                public static void noopPair(boolean z, boolean z2) {
                }

                public static boolean noopCheck(float f, double d, String str, double d2) {
                    return false;
                }

                public static float noopShare(int i, String str, double d) {
                    return 0.34298372f;
                }
            });
            return;
        }
        AdLoadManager loaderVar = getLoader(this);
        measureDelay(0.3108561f);
        // With auto-refresh false, the loader is stopped before the new enqueue; with true it
        // keeps running.
        if (!z) {
            loaderVar.stop();
        }
        measureDelay(0.58678347f);
        loaderVar.enqueue(this, displayCallback2);
    }

    @Override
    public void show(GMNativeAd gMNativeAd, InlineAd.InlineAdListener displayCallback) {
        // Listeners must be attached before render, because the render outcome arrives through the
        // express listener.
        setAdListener(gMNativeAd, displayCallback);
        gMNativeAd.render();
        logStep(0.804896f, 7489189674530784575L);
    }

    @Override
    public void onShowError(int i, String str, InlineAd.InlineAdListener displayCallback) {
        // The error message is passed as the third argument of the simple report, before the
        // caller is notified.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        logStep(0.666105f, -2735558904238398630L);
        // The caller receives the original code and message unchanged; a null listener only skips
        // the notification.
        if (displayCallback != null) {
            displayCallback.onError(i, str);
        }
    }

    /**
     * Nothing is released here; the container reference is kept until the next
     * loadInlineAutoRefresh overwrites it.
     */
    @Override
    public void releaseInline() {
    }
}
