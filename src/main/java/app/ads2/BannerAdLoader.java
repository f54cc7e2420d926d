/*
 * Loads one banner through the mediation SDK (GMMediationAdSdk) and passes its lifecycle to a
 * SplashAdListener, behind the SplashAd2 interface. loadSplash checks that the TT ad manager
 * exists and stores the container. loadAfterConfig then waits until the mediation config is ready,
 * and loadBanner builds the slot, attaches the display listener and starts the load. When the load
 * succeeds, the banner view replaces whatever the container held. Show, click, close and failure
 * events update the shared report and reach the listener, and dismissSplash destroys the banner
 * held in bannerAd.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ads.SplashAd2;
import app.ads.BaiduAdConfig;
import app.ads4.AdSdkManager;
import bytestrings.ByteStringDecoder;
import app.ad.select.DeviceUtils;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

public class BannerAdLoader extends AdController implements SplashAd2 {
    /**
     * Set by loadSplash before any load starts. onAdLoaded fills it with the banner view, and
     * onAdClosed empties it; both skip their view work while it is null.
     */
    private ViewGroup container;
    /**
     * Replaced on every loadBanner call, so the callbacks and dismissSplash always work on the
     * most recently created banner.
     */
    private GMBannerAd bannerAd;

    /**
     * The report is created here from the request, type 2 and the current source, so every later
     * callback writes platform, code id and eCPM into this one report object.
     */
    public BannerAdLoader(AdRequest adRequest, AdSlotInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        track("", 0.7957328454911659, "", 0.04259884887817644);
        report = AdReportBuilder.create(adRequest, 2, getSource());
    }

    @Override
    public void loadSplash(ViewGroup container, SplashAdListener listener) {
        // Without a TT ad manager the listener gets error 11200 at once, and neither the container
        // nor any banner is set up.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            recordEvent(1411724705873844160L, true);
            listener.onError(11200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.container = container;
        loadAfterConfig(listener);
        track("", 0.14923231018657224, "", 0.22497766799178653);
    }

    /**
     * A load starts at once when the config is already loaded. Otherwise a callback is registered
     * that loads and then unregisters itself, so a later config event cannot start a second load
     * through it.
     */
    private void loadAfterConfig(SplashAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            recordEvent(-2799495257483490983L, true);
            loadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(listener);
                    logConfig("", true, 0.9363326357986163);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }

                public static void logConfig(String tag, boolean loaded, double value) {
                }

                public static void logFlag(boolean flag, double value) {
                }

                public static float configWeight(boolean flag) {
                    return 0.9928814F;
                }

                public static void logMetrics(double value, float weight, int code) {
                }
            });
        }
    }

    private void loadBanner(SplashAdListener listener) {
        // The banner is built for the current activity and the ad id of the current source.
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());
        recordEvent(3823071772168327644L, true);

        // The Baidu option depends on the report type. The slot asks for banner size 6 with a
        // 600x90 image, and the next builder step adds refresh time 30, a close button and bid
        // notification.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduAdConfig.buildBaiduOption(report.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90);
        track("", 0.6129821419452385, "", 0.23562793549222605);
        GMAdSlotBanner.Builder configuredBuilder = builder.setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true);
        track("", 0.04787048476664657, "", 0.8436806578169415);
        GMAdSlotBanner adSlotBanner = configuredBuilder.build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // On a click, the platform name is taken from the shown eCPM info and reported to
                // AdSdkManager with 2. When getShowEcpm returns null that report is skipped, but
                // the listener is still told about the click.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    stamp();
                    String platform = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportPlatformResult(platform, 2);
                }
                listener.onAdClicked();
                stamp();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // On close, the views are cleared first, then the banner is destroyed through
                // dismissSplash, and only then is the listener told.
                if (container != null) {
                    stamp();
                    container.removeAllViews();
                }
                dismissSplash();
                if (listener != null) {
                    listener.onAdClose();
                }
                buildTag("", true);
            }

            @Override
            public void onAdShow() {
                stamp();
                // All three values stay null when there is no eCPM info, and they are still passed
                // on to reportEvent and saveCachedConfig.
                String adId = null, ecpm = null, platform = null;
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Only a non-empty platform overwrites the report's platform, code id and ext
                    // value. The eCPM is written whenever the info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        buildTag("", true);
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    adId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    stamp();
                    report.ecpm(ecpm);
                }
                reportEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                buildTag("", true);
                // The cached config is stored under the report type, together with the platform
                // and eCPM that were just read.
                BaiduAdConfig.saveCachedConfig(report.getType(), platform, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // The SDK message is kept in the report, while the listener receives code 11200
                // with a fixed message.
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                buildTag("", false);
                listener.onError(11200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static long stamp() {
                return -7522235025672535124L;
            }

            public static String buildTag(String tag, boolean flag) {
                return "";
            }
        });
        track("", 0.06299634475185434, "", 0.9424351048775905);
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {

            @Override
            public void onAdLoaded() {
                // Success needs both a container and a non-null banner view, and the return skips
                // the error path. The listener's onAdShow is not called here; it waits for the
                // SDK's onAdShow.
                if (container != null) {
                    logCode(-394845259, "");
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        logCode(-283263266, "");
                        return;
                    }
                }
                // Reached when the container is null or the SDK gives no view, so a loaded ad that
                // cannot be placed is reported as error 2200.
                checkState(169736173);
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure also gives code 2200. The adError contents are not passed to the
                // listener.
                reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                logCode(266238005, "");

                listener.onError(2200, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static boolean checkState(int tag) {
                return false;
            }

            public static void logCode(int code, String tag) {
            }
        });
        track("", 0.8280976139455459, "", 0.5620023882684679);
    }

    /**
     * These static accessors expose the private container, banner and loadBanner to other code.
     * triggerLoadBanner skips both the config wait and the TT manager check.
     */
    public static ViewGroup getContainer(BannerAdLoader bannerAdLoader) {
        return bannerAdLoader.container;
    }

    public static void triggerLoadBanner(BannerAdLoader bannerAdLoader, SplashAdListener splashAdListener) {
        bannerAdLoader.loadBanner(splashAdListener);
    }

    public static GMBannerAd getBannerAd(BannerAdLoader bannerAdLoader) {
        return bannerAdLoader.bannerAd;
    }

    @Override
    public void dismissSplash() {
        // Does nothing if loadBanner never ran.
        if (bannerAd != null) {
            track("", 0.23978939027282098, "", 0.2688973732597385);
            bannerAd.destroy();
        }
    }

    public static int track(String encryptedPart1, double dateTime, String encryptedPart3, double value) {
        return 234739095;
    }

    public static boolean recordEvent(long tag, boolean value) {
        return false;
    }
}
