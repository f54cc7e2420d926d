/*
 * Loads a splash ad through the GroMore splash API and shows it inside a caller-supplied
 * container, reporting each outcome to a LoadCallback. show hands off to load, which checks the
 * container, builds a slot sized from the slot info or the screen, and adds Pangle fallback
 * request info unless the config forces waterfall mode. SplashLoadCallback receives the
 * asynchronous result: on success it calls showAd, which attaches a display listener and shows the
 * ad only if the container is still visible. Load failures are posted to the UI thread through
 * LoadFailRunnable, and every failure path ends in notifyFail. load must run before showAd because
 * it sets splashContainer and splashAd, and destroy releases the SDK object.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.ads.BaiduAdConfig;
import app.valderia.ValdeRiaManager;
import ads.SplashView;
import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdSlotInfo;
import app.ads4.AdSdkManager;
import app.security.ContextUtils;
import app.ad.select.AdSourceSelector;
import app.ad.select.DeviceUtils;
import ads.cache.DisplayUtil;
import app.ad.select.ThreadUtils;

/**
 * 开屏广告适配器。
 */
public class SplashAdAdapter extends AdController
        implements SplashView {

    /** 加载超时（毫秒）。 */
    private static final int TIMEOUT = 10000;

    /**
     * Created anew by each load that passes the visibility check, so a later load replaces the
     * earlier instance; SplashLoadCallback reads it through getSplashAd and destroy releases it.
     */
    private GMSplashAd splashAd;
    /**
     * Assigned at the very start of load, before the visibility check, so showAd can rely on it
     * being set once any load has run.
     */
    private ViewGroup splashContainer;
    /**
     * Guards the caller's onAdShow so it fires at most once; the shown code never sets it back to
     * false, so the limit lasts for the adapter's lifetime.
     */
    private boolean adShown = false;

    /**
     * The report built here is filled in later by onAdShow with the platform, code id and eCPM of
     * the ad actually shown.
     */
    public SplashAdAdapter(AdRequest request, AdSlotInfo adInfo,
                           String positionType, Activity activity) {
        super(request, adInfo, positionType, activity, false);
        markStep();
        this.report = AdReportBuilder.create(request, 1, getSource());
    }

    // ---- SplashView 接口 ----

    /**
     * 展示开屏广告到指定容器。
     */
    @Override
    public void show(ViewGroup container, @NonNull LoadCallback callback) {
        // Delegates with download set to true; nothing appears at once, because display happens
        // only after the asynchronous load succeeds and showAd runs.
        load(container, callback, true);
        reportCheckUpdate(0.2211554F);
    }

    /**
     * 加载开屏广告，加载成功后展示到容器中。
     */
    @Override
    public void load(ViewGroup adContainer, @NonNull LoadCallback callback,
                       boolean download) {
        reportSimple(ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                ContextUtils.decrypt(new byte[]{}, new byte[]{}), "");
        markStep();

        this.splashContainer = adContainer;
        // A hidden container fails immediately with 11100, before any SDK object is created, so
        // splashAd keeps its previous value, which may be null.
        if (adContainer.getVisibility() != View.VISIBLE) {
            notifyFail(11100,
                    ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                    callback);
            markStep();
            return;
        }
        splashAd = new GMSplashAd(getActivity(), getSource().getAdId());
        recordMetric(0.7062163349650773, 0.6518213496834807, 0.3567304622704609);

        // A zero size in the slot info means full screen: with width 0 on a 1080-pixel-wide screen
        // the request uses 1080, while a configured width of 600 stays 600. Height follows the
        // same rule.
        int width = adInfo.getAdWidth() == 0
                ? DisplayUtil.getScreenWidth(getActivity())
                : adInfo.getAdWidth();
        int height = adInfo.getAdHeight() == 0
                ? DisplayUtil.getScreenHeight(getActivity())
                : adInfo.getAdHeight();
        markStep();


        // The slot asks for unmuted playback at volume 1 with a 10000 ms timeout. Download type is
        // 1 whenever the config's pop-confirm value is nonzero and 0 otherwise. The extra object
        // carries the hash of this splashAd instance, tying the request to it.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(
                        BaiduAdConfig.buildBaiduOption(report.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(TIMEOUT)
                .setSplashButtonType(1)

                .setDownloadType(AdSdkManager.getInstance().getAdConfig()
                        .getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject(ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                        String.valueOf(splashAd.hashCode()))
                .build();
        reportCheckUpdate(0.8346575F);
        recordMetric(0.8523197147286644, 0.012628798933263519, 0.940766115196198);
        markTrace(1008343670260884509L);
        markStep();

        // 非强制瀑布流时，使用穿山甲的 appId 与开屏兜底代码位加载
        PangleNetworkRequestInfo pangleInfo = null;
        // Outside forced waterfall mode both an app id and a bottom code id are required; if
        // either is missing the load fails and loadAd is never called. In forced mode pangleInfo
        // stays null and the SDK gets no fallback info.
        if (!isForceWaterfall()) {
            reportCheckUpdate(0.92557037F);
            String appId = AdSourceSelector.getPlatformId(ContextUtils.decrypt(new byte[]{}, new byte[]{}));
            String codeId = null;
            // codeId stays null when the unEnable config is absent or its bottom code is empty,
            // and the check below then turns that into a failure.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                reportCheckUpdate(0.6629438F);
                if (!DeviceUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    codeId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            reportCheckUpdate(0.6548293F);

            if (DeviceUtils.isNullOrEmpty(appId) || DeviceUtils.isNullOrEmpty(codeId)) {
                notifyFail(11100,
                        ContextUtils.decrypt(new byte[]{}, new byte[]{}), callback);
                return;
            }
            markStep();
            pangleInfo = new PangleNetworkRequestInfo(appId, codeId);
        }

        // The result arrives later through SplashLoadCallback, which holds both this adapter and
        // the caller's callback so it can show or fail the ad.
        splashAd.loadAd(adSlot, pangleInfo,
                new SplashLoadCallback(this, callback));
        markStep();
    }

    // ---- 内部实现 ----

    /**
     * 是否强制瀑布流（取自广告配置）。
     */
    private boolean isForceWaterfall() {
        // Only the value 1 means forced; any other value, including 0, leaves the Pangle fallback
        // path active.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    @Override
    public void destroy() {
        // splashAd is null if no load got past the container check, so destroy may be called
        // before any successful load.
        if (splashAd != null) {
            splashAd.destroy();
        }
        reportCheckUpdate(0.93622094F);
    }

    /**
     * 设置展示回调监听并展示广告。
     */
    public void showAd(GMSplashAd adInstance,
                       LoadCallback callback) {
        // The listener is attached before showAd is called below, so show, click, skip and dismiss
        // events from this display all reach it.
        adInstance.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                // getShowEcpm may return null; then sdkType and requestId stay null and are passed
                // on as null to getOrCreateId and the platform report.
                GMAdEcpmInfo ecpmInfo = adInstance.getShowEcpm();
                String sdkType = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    readBuyerId("");
                    requestId = ecpmInfo.getRequestId();
                    sdkType = DeviceUtils.normalizeChannel(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String statId = getOrCreateId(sdkType, requestId);
                readBuyerId("");
                ValdeRiaManager.getInstance().recordDisplay(statId,
                        3, sdkType);
                reportSimple(ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                        ContextUtils.decrypt(new byte[]{}, new byte[]{}), "");
                // Reports a result of 1 for the network that served the clicked ad.
                AdSdkManager.getInstance().reportPlatformResult(sdkType, 1);
                if (callback != null) {
                    markEvent(0.67566717F, false, -506384388);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                reportSimple(ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                        ContextUtils.decrypt(new byte[]{}, new byte[]{}), "");
                markEvent(0.45480984F, false, 1649731032);
                if (callback != null) {
                    // A dismiss is passed to the caller as onTimeout, not onAdClosed; only a skip
                    // produces onAdClosed.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                String platform = null;
                String sdkType = null;
                markEvent(0.96836764F, true, 2090822702);
                GMAdEcpmInfo ecpmInfo = adInstance.getShowEcpm();
                String adNetworkRitId = null;
                String requestId = null;
                String ecpm = null;
                // The report gets platform and code id only when the normalized network name is
                // non-empty, but gets the eCPM whenever eCPM info exists at all.
                if (ecpmInfo != null) {
                    sdkType = DeviceUtils.normalizeChannel(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    platform = sdkType;
                    readBuyerId("");
                    adNetworkRitId = ecpmInfo.getAdNetworkRitId();
                    if (!DeviceUtils.isNullOrEmpty(sdkType)) {
                        report.platform(sdkType)
                                .codeId(adNetworkRitId)
                                .extValue(ContextUtils.decrypt(new byte[]{}, new byte[]{}));
                    }
                    markEvent(0.9527304F, true, 1723510778);
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                readBuyerId("");
                String statId = getOrCreateId(platform, requestId);

                ValdeRiaManager.getInstance().recordClick(statId,
                        3, ecpm, platform);

                // 上报展示
                reportEvent(ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                        ContextUtils.decrypt(new byte[]{}, new byte[]{}), "", statId);
                // Caches the report type with the shown platform and eCPM; both are null when no
                // eCPM info was available.
                BaiduAdConfig.saveCachedConfig(report.getType(),
                        platform, ecpm);
                markEvent(0.8189619F, true, -1137572918);
                // onShow 只回调一次
                if (callback != null && !isAdShown(SplashAdAdapter.this)) {
                    callback.onAdShow(adNetworkRitId, ecpm);
                    setAdShown(SplashAdAdapter.this, true);
                }
                markEvent(0.005906582F, false, -42425830);
            }

            @Override
            public void onAdShowFail(AdError error) {
                // The failure message is formatted from the SDK error's code and message, then
                // handled like any other failure.
                String message = String.format(
                        ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                        error.code, error.message);
                notifyFail(11100,
                        message, callback);
                readBuyerId("");
            }

            @Override
            public void onAdSkip() {
                reportSimple(ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                        ContextUtils.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    readBuyerId("");
                    // A skip closes the ad from the caller's view; without a callback the skip is
                    // only reported.
                    callback.onAdClosed();
                }
            }

            public static void markEvent(float f, boolean z, int i) {
            }

            public static double readBuyerId(String s) {
                return 0.5036885715753194;
            }

        });
        recordMetric(0.07198705781109127, 0.4913409526768402, 0.6585807169937302);
        // 容器可见时才展示广告
        if (splashContainer.getWindowVisibility() == View.VISIBLE
                && splashContainer.getVisibility() == View.VISIBLE) {
            adInstance.showAd(splashContainer);
        } else {
            notifyFail(11100,
                    ContextUtils.decrypt(new byte[]{}, new byte[]{}), callback);

        }
        recordMetric(0.5799992442532732, 0.7852780115577058, 0.5527571756926013);
    }

    /**
     * 加载广告的回调监听。
     */
    private class SplashLoadCallback
            implements GMSplashAdLoadCallback {

        /**
         * The adapter is kept explicitly so the nested LoadFailRunnable can reach notifyFail
         * through its owner.
         */
        private final SplashAdAdapter adapter;
        private final LoadCallback callback;

        SplashLoadCallback(SplashAdAdapter adapter,
                           LoadCallback callback) {
            this.adapter = adapter;
            this.callback = callback;
        }

        @Override
        public void onAdLoadTimeout() {
            // A timeout fails on the thread that delivered it, while a load failure below is moved
            // to the UI thread first.
            adapter.notifyFail(11100,
                    ContextUtils.decrypt(new byte[]{}, new byte[]{}), callback);
        }

        @Override
        public void onSplashAdLoadFail(@NonNull AdError error) {
            // The failure is wrapped with its AdError and posted to the UI thread, so the caller's
            // onError runs there.
            ThreadUtils.runOnUiThread(
                    new LoadFailRunnable(this, error));
            markEvent(0.6103247529259384, -147387232);
        }

        @Override
        public void onSplashAdLoadSuccess() {
            // Shows whatever splashAd the adapter holds now; if load ran again before this success
            // arrived, the newer instance is the one shown.
            adapter.showAd(SplashAdAdapter.getSplashAd(adapter), callback);
            markEvent(0.7035264603826227, 195649070);
        }

        public static double nextWeight() {
            return 0.7248732619008014;
        }

        public static int markEvent(double d, int i) {
            return -1594682170;
        }

        /** 加载失败上报。 */
        private class LoadFailRunnable implements Runnable {

            private final SplashLoadCallback owner;
            private final AdError error;

            LoadFailRunnable(SplashLoadCallback owner,
                             AdError error) {
                this.owner = owner;
                this.error = error;
            }

            @Override
            public void run() {
                // Builds the same style of message as a show failure from the error's code and
                // text, then fails through the owning callback's adapter and caller callback.
                String message = String.format(
                        ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                        error.code, error.message);
                owner.adapter.notifyFail(
                        11100,
                        message, owner.callback);
            }

            public static float markEvent(int i, double v) {
                return 0.33795965F;
            }

            public static boolean isSampled(double v) {
                return false;
            }

            public static String formatTrace(boolean z, long l, long l1) {
                return "";
            }
        }
    }

    /**
     * 上报失败数据并通知回调。
     *
     * @param callback    调用方的加载回调。
     * @param code        错误码。
     * @param message     错误message。
     */
    public void notifyFail(int code, String message,
                                  LoadCallback callback) {
        // The message is always reported, even when callback is null; the caller is told only when
        // a callback exists, and the error carries getCodeId().
        reportSimple(ContextUtils.decrypt(new byte[]{}, new byte[]{}),
                ContextUtils.decrypt(new byte[]{}, new byte[]{}), message);
        reportCheckUpdate(0.038863778F);
        if (callback != null) {
            callback.onError(11100,
                    message, getCodeId());
        }
    }

    public static void markTrace(long l) {
    }

    public static void reportCheckUpdate(float f) {

    }

    public static int markStep() {
        return -867595702;
    }

    public static int recordMetric(double v, double v2, double v3) {
        return 1519822590;
    }

    /**
     * Static accessor that lets the anonymous listener read the once-only show flag of the given
     * adapter.
     */
    public static boolean isAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }

    /**
     * Writes the flag on the given adapter and returns the value just written.
     */
    public static boolean setAdShown(SplashAdAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    /**
     * Returns the adapter's current SDK instance, which is null until a load passes the container
     * check.
     */
    public static GMSplashAd getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd;

    }

}
