/*
 * Adapts the mediation SDK's native ads to the app's NativeAd2, AdRegistry and AdLoader
 * interfaces. registerListener and showNative first make sure the mediation config is loaded,
 * waiting on a one-shot config callback if needed, and then hand this adapter to its
 * AdLoadManager. The load method requests one muted native ad and reports the outcome through a
 * LoadCallback. show attaches an ad listener whose click and show handlers read the ad's eCPM
 * info, fill the shared report builder, record the event and forward to the app's
 * NativeAdListener. The report builder is created once in the constructor and is read by the show
 * handler and by load.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import app.ads.BaiduAdConfig;
import app.ads4.AdSdkManager;
import app.valderia.ValdeRiaManager;
import codec.ByteStringDecoder;
import ads.AdRegistry;
import ads.AdPool.AdPoolListener;
import ads.NativeAd2;
import app.ad.select.DeviceUtils;
import ads.cache.DisplayUtil;

import java.util.List;

/**
 * The type arguments make GMNativeAd the loaded ad type and NativeAdListener the show-time
 * listener that AdLoadManager passes back into show and onShowError.
 */
public class GMNativeAdAdapter extends AdController implements NativeAd2, AdRegistry, AdLoadManager.AdLoader<GMNativeAd, NativeAd2.NativeAdListener> {
    /**
     * Per-adapter manager that receives the enqueue calls from registerListener and showNative.
     */
    private AdLoadManager loader;

    public GMNativeAdAdapter(AdRequest request, AdSlotInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        // The report must exist before load or any ad callback runs, because both read its type
        // and the show handler writes platform and eCPM into it.
        this.report = AdReportBuilder.create(request, 0, this.getSource());
        computeRatio(-774153979, 0.0096642375f);
        // A null ad id is replaced by an empty string, so the manager never receives a null id.
        loader = new AdLoadManager<>(this.getSource().getChannel(), 0, this.getSource().getAdId() != null ? this.getSource().getAdId() : "");
        computeRatio(-725973063, 0.8414353f);
    }

    /**
     * Attaches the click and show handlers to the loaded ad, then notifies the caller's listener
     * with onAdShow right away; a null listener means only the reporting inside the handlers runs.
     */
    private void bindAdListener(GMNativeAd gmNativeAd, NativeAdListener listener) {
        gmNativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                emptyText("", 0.18207433647784566, 0.9957218664866664, "");
                // Show-time eCPM info may be null; platform reporting is then skipped, but
                // onAdClicked is still forwarded.
                GMAdEcpmInfo ecpmInfo = gmNativeAd.getShowEcpm();
                if (ecpmInfo != null) {
                    // Merges the network name and the custom network name into one channel string,
                    // which is reported with result code 0.
                    String s = DeviceUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportPlatformResult(s, 0);
                }
                ratioFloat("", -4936362009568726690L, "");
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                ratioDouble("", false, 0.9308077f);
                GMAdEcpmInfo ecpmInfo = gmNativeAd.getShowEcpm();
                // All three stay null when there is no eCPM info and are passed as nulls to
                // getOrCreateId, recordClick and saveCachedConfig.
                String source = null;
                String id = null;
                String ecpmV = null;
                if (ecpmInfo != null) {
                    source = DeviceUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only when the normalized source is
                    // non-empty, while the eCPM is recorded whenever eCPM info exists.
                    if (!DeviceUtils.isNullOrEmpty(source)) {
                        codeInt(true, -3427441487395415814L, 0.16547364f);
                        report.platform(source).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    id = ecpmInfo.getRequestId();
                    ecpmV = ecpmInfo.getPreEcpm();
                    ratioDouble("", true, 0.65198463f);
                    report.ecpm(ecpmV);
                }
                // The same id goes to recordClick and to reportEvent as its last argument, so both
                // records share one key.
                String clickId = getOrCreateId(source, id);
                ValdeRiaManager.getInstance().recordClick(clickId, 5, ecpmV, source);
                emptyText("", 0.9539442986916393, 0.3614976234206996, "");
                reportEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", clickId);
                // Stores the shown source and eCPM under the report's type.
                BaiduAdConfig.saveCachedConfig(report.getType(), source, ecpmV);
            }

            public static float ratioFloat(String text, long timestamp, String context) {
                return 0.5678925f;
            }

            public static String emptyText(String prefix, double ratio, double offset, String transform) {
                return "";
            }

            public static double ratioDouble(String source, boolean flag, float factor) {
                return 0.0983131212835876;
            }

            public static int codeInt(boolean success, long errorCode, float threshold) {
                return 1920594832;
            }
        });
        setLoading(true);
        if (listener != null) listener.onAdShow(gmNativeAd);
    }

    @Override
    public void registerListener(@NonNull AdPoolListener listener) {
        // The mediation SDK config must be loaded before ads can be requested
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself on its first configLoad, so a later config load does
            // not enqueue the same listener a second time.
            GMMediationAdSdk.registerConfigCallback(new com.bytedance.msdk.api.v2.GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    floatCode(0.41921395f);
                    loader.enqueueWithCallback(GMNativeAdAdapter.this, listener);
                }

                public static int floatCode(float scale) {
                    return -436734474;
                }
            });
            setLoading(true);
        } else {
            // With the config already loaded, the adapter is enqueued at once, on the same path
            // the deferred branch takes.
            loader.enqueueWithCallback(this, listener);
            setLoading(true);
        }
    }

    @Override
    public void load(AdLoadManager.LoadCallback<GMNativeAd> cb) {
        // A new GMUnifiedNativeAd is built on every load call and is not kept on the adapter.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        setLoading(false);
        // Width is converted from pixels to dp with px2dp, and height is passed from adInfo
        // without conversion.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()))
                .setImageAdSize(DisplayUtil.px2dp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
        setLoading(false);
        // Download type is 1 when the pop-confirm setting is non-zero and 0 otherwise; for example
        // a setting of 2 gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true);
        computeRatio(-1543231274, 0.5368651f);
        GMAdSlotNative adSlot = builder.setMuted(true).build();
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is passed on, matching setAdCount(1); an empty list is
                // reported as failure code 11000.
                if (ads.size() > 0) {
                    emptyText();
                    if (cb != null) cb.onSuccess(getSource().getAdId(), ads.get(0));
                } else {
                    noop(0.21991564405594854);
                    if (cb != null) cb.onFailure(11000,
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                timeValue("", 0.20549202f, true);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The message is formatted from the SDK error's code and message, and failure is
                // reported with the same code 11000 as the empty-list case.
                String msg = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.code, error.message);
                emptyText();
                if (cb != null) cb.onFailure(11000, msg);
            }

            public static double unusedRatio(float scale) {
                return 0.47602281825639825;
            }

            public static long timeValue(String label, float factor, boolean include) {
                return -754885902155635478L;
            }

            public static int unusedCode() {
                return 1781351710;
            }

            public static String emptyText() {
                return "";
            }

            public static void noop(double t) { }
        });
        computeRatio(-96482032, 0.5210808f);
    }

    @Override
    public void loadNative(final NativeAdCallback callback) {
        // A null callback returns early, before any config callback is registered.
        if (callback == null) {
            computeRatio(-1472013777, 0.9937367f);
            return;
        }

        // onNativeComplete runs at once when the config is ready, otherwise a single time from the
        // self-unregistering config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onNativeComplete();
        } else {
            setLoading(false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    flagRatio(false);
                    callback.onNativeComplete();
                }

                public static int unusedInt(String flag, double ratio) {
                    return -1800467146;
                }

                public static String unusedText(double ratio) {
                    return "";
                }

                public static double unusedDouble() {
                    return 0.028050791077821824;
                }

                public static float unusedFloat(float factor, int count, double factor2, String payload) {
                    return 0.06975466f;
                }

                public static double flagRatio(boolean flag) {
                    return 0.6046044461929759;
                }
            });
        }
    }

    @Override
    public void showNative(NativeAdListener listener) {
        // Uses the same deferral as registerListener, but enqueues through loader.enqueue with the
        // NativeAdListener instead of enqueueWithCallback with a pool listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isReady(0.3240462f, -1799140515, -1307465877);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    selectCode(3014797136989420287L, "", -1337678347);
                    loader.enqueue(GMNativeAdAdapter.this, listener);
                }

                public static int unusedInt() {
                    return 488401142;
                }

                public static int selectCode(long id, String payload, int blend) {
                    return -2043387690;
                }

                public static double unusedDouble(long length, double tickets, boolean flag) {
                    return 0.05908896612502201;
                }

                public static void emptyAction() { }

                public static void emptyNotify(boolean flag, String ignored, String mode) { }
            });
            setLoading(false);
        } else {
            loader.enqueue(GMNativeAdAdapter.this, listener);
        }
    }

    /**
     * Reports the message first, then forwards code and msg unchanged to the listener if one is
     * given.
     */
    @Override
    public void onShowError(int code, String msg, NativeAdListener listener) {
        reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        setLoading(false);
        if (listener != null) listener.onError(code, msg);
    }

    /**
     * Implements AdLoader.show; binding the listener also fires the listener's onAdShow with this
     * ad.
     */
    @Override
    public void show(GMNativeAd ad, NativeAdListener listener) {
        bindAdListener(ad, listener);
        setLoading(true);
    }

    /**
     * Returns a fixed constant whatever its arguments, and every call in this class discards the
     * result.
     */
    public static double computeRatio(int seed, float factor) {
        return 0.7301864027197443;
    }

    /**
     * The body is empty, so none of the setLoading calls in this class change any state.
     */
    public static void setLoading(boolean loading) {}

    /**
     * Returns false for every input, and its one call in showNative discards the result.
     */
    public static boolean isReady(float factor, int first, int second) {
        return false;
    }
}
