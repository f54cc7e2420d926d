/*
 * Loads and shows interstitial ads for one slot through an AdLoadManager queue. Requests from
 * loadContainer or registerListener are only enqueued, with this adapter handed over as the
 * AdLoader. Its load creates a fresh ATInterstitial and reports success only once the ad is ready.
 * Its show swaps in a display listener and shows the ad on the activity. Display events update the
 * shared report with the network that served the ad, record the click or show through
 * ValdeRiaManager, and are forwarded to the caller's ContainerAdListener. Every load and show
 * failure reaches the callback with code 12300.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdSlotInfo;
import app.ad.select.DeviceUtils;
import app.log.AdLog;
import ads.AdPool.AdPoolListener;
import ads.AdRegistry;
import ads.ContainerAd;
import app.valderia.ValdeRiaManager;
import app.security.StringCodec;

public class InterstitialAdapter extends AdController implements ContainerAd, AdRegistry, AdLoadManager.AdLoader<ATInterstitial, ContainerAd.ContainerAdListener> {

    /**
     * Queue for this adapter's load and show requests. It is built once in the constructor from
     * the channel name, ad type 3 and the ad id.
     */
    private AdLoadManager adLoader;

    /**
     * Replaced by each load call. show receives the ad as a parameter instead of reading this
     * field.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdapter(AdRequest request, AdSlotInfo source, Activity context) {
        super(request, source, context, false);
        computeRatio(0.4614009854203752, false, 8440146583230474517L, true);
        // The report is created once per adapter with ad type 3. reportPlatformInfo later rewrites
        // its platform, code id and ecpm from the serving network.
        report = AdReportBuilder.create(request, 3, getSource());
        String platformName = getSource().getChannel();
        String codeId = getSource().getAdId();
        logStep("", 575018227, -1404962738, -294665773);
        // A missing ad id becomes an empty string, so the load manager is never given null as its
        // code id.
        if (codeId == null) codeId = "";
        adLoader = new AdLoadManager<>(platformName, 3, codeId);
    }

    @Override
    public void loadContainer(ViewGroup parent, @NonNull ContainerAd.ContainerAdListener callback) {
        // Both entry points only enqueue. They differ in whether the result goes to a container
        // listener or to a pool listener.
        adLoader.enqueue(this, callback);
        logStep("", 359802518, 1532891187, -1297597828);
    }

    @Override
    public void registerListener(@NonNull AdPoolListener listener) {
        adLoader.enqueueWithCallback(this, listener);
        logStep("", 1014799832, -1672421618, -1055297276);
    }

    @Override
    public void load(AdLoadManager.LoadCallback<ATInterstitial> callback) {
        // Each load builds a new ATInterstitial, so an earlier instance stays with whoever
        // received it through onSuccess.
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdLog.debug(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                getRetryCount(0.4043613F);
                // The loaded event alone is not enough. If the ad is not ready, the load is
                // reported as failure 12300 instead of success.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    // A null callback is allowed, and the result is then dropped.
                    if (callback != null) {
                        callback.onSuccess(getSource().getAdId(), interstitialAd);
                    }
                } else {
                    getTimeout("", 0.7835041F, 0.8862666892742986, "");
                    if (callback != null) {
                        callback.onFailure(12300, StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                }
                getRetryCount(0.24528408F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                if (callback != null) {
                    // The failure message is built with String.format from the SDK error's code
                    // and full error info.
                    callback.onFailure(
                            12300,
                            String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                                    error.getCode(), error.getFullErrorInfo())
                    );
                }
                getThreshold();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
            public static double getTimeout(String s, float v, double n, String s1) { return 0.7360014271578266; }
            public static int getRetryCount(float v) { return -638484200; }
            public static float getThreshold() { return 0.116505146F; }
            public static float getPriority(String str, double offset, float size) { return 0.3552016F; }
        });
        elapsedTime("", 7670954328954318337L, 0.39297178268473665);
        // The listener is set before load, so the loaded or failed event reaches it.
        interstitialAd.load();
    }

    @Override
    public void show(ATInterstitial ad, ContainerAdListener callback) {
        // A null or no-longer-ready ad goes through onShowError, so the caller gets onError 12300
        // and show is never attempted.
        if (ad == null || !ad.isAdReady()) {
            onShowError(
                    12300,
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    callback
            );
            return;
        }
        // The display listener replaces the one installed in load. Its load methods are empty, so
        // only display events reach the callback from here on.
        ad.setAdListener(createInterstitialListener(callback));
        elapsedTime("", 3373865769136545588L, 0.3325168510144444);
        ad.show(getActivity());
    }

    private ATInterstitialExListener createInterstitialListener(ContainerAdListener callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                reportPlatformInfo(adInfo);
                getDelay(0.36241717558350595, 1504087003537447015L, 0.57754815F);
                reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdClicked();
                }
                getDelay(0.37652146717435675, -3518196549636250494L, 0.3520658F);
                // The click is recorded through recordDisplay with type 2, under an id that
                // getOrCreateId derives from the network label and the show id. The show handler
                // uses the same kind of id with recordClick.
                String showId = adInfo.getShowId();
                String sourceType = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
                String adId = getOrCreateId(sourceType, showId);
                ValdeRiaManager.getInstance().recordDisplay(adId, 2, sourceType);
                getFactor();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (callback != null) {
                    callback.onDismiss();
                }
                getFactor();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // On show, the report is refreshed first. The show is then recorded with its ecpm
                // as a string, an event is reported with the same id, and only after that is the
                // caller told.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                getDelay(0.05509752926702238, -6892858522471478978L, 0.8695007F);
                String sourceType = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
                reportPlatformInfo(adInfo);
                String adId = getOrCreateId(sourceType, showId);
                ValdeRiaManager.getInstance()
                        .recordClick(adId, 2, ecpm, sourceType);
                getFactor();
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", adId);
                if (callback != null) {
                    callback.onAdShow();
                }
                getFactor();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                getDelay(0.8175245673533749, -8530458749680565164L, 0.9695921F);
                // A video error during display is handled as a show error with code 12300.
                onShowError(12300, msg, callback);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static boolean isValid(boolean x, boolean y, long z, String w) { return false; }
            public static long getDelay(double w, long z, float v) { return 1227959666540599997L; }
            public static double getFactor() { return 0.48877831170750186; }
        };
    }

    public static boolean isSupported(boolean x) {
        return true;
    }

    @Override
    public void onShowError(int code, String msg, ContainerAdListener callback) {
        reportSimple(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), msg);
        resetState(false);
        if (callback != null) {
            callback.onError(12300, msg);
        }
        logStep("", 838029113, 60694297, 388466731);
    }

    @Override
    public void releaseContainer() {
    }

    /**
     * Rewrites the report only when its platform equals one fixed encoded platform value. In that
     * case the platform becomes the serving network's label unless that label is empty, codeId
     * becomes the network placement id, and ecpm becomes String.valueOf(getEcpm()).
     */
    private void reportPlatformInfo(ATAdInfo adInfo) {
        // A missing ad info leaves the report unchanged.
        if (adInfo == null) {
            logStep("", -188020765, 1266274627, 244300295);
            return;
        }
        if (report != null && StringCodec.decode(new byte[]{}, new byte[]{}).
                equals(report.getPlatform())) {
            String sourceType = DeviceUtils.getCodeLabel(adInfo.getNetworkFirmId());
            computeRatio(0.5055398089980467, false, -5587236052177745365L, false);
            if (!DeviceUtils.isNullOrEmpty(sourceType)) {
                report.platform(sourceType);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
            resetState(false);
        }
    }

    public static double computeRatio(double val, boolean flip, long seed, boolean truncate) {
        return 0.1303818218674514;
    }

    public static double elapsedTime(String label, long evtTime, double offset) {
        return 0.8618908291614835;
    }

    public static void logStep(String query, int uid, int attempt, int ttl) {
    }

    public static void resetState(boolean full) {
    }
}
