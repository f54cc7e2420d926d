/*
 * Serves AnyThink interstitial ads as full-screen video ads for GroMore. load() needs an Activity
 * context. It attaches a listener that maps AnyThink load, show, click, video and close events
 * onto the mediation callbacks, then starts loading. showAd() posts display onto the main thread,
 * and isReadyStatus() asks the same interstitial whether it has an ad ready.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.List;
import java.util.Map;

/**
 * 全屏视频 适配器
 */
public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Main-looper handler used by showAd to display on the UI thread; onDestroy clears its queue.
     */
    private final Handler handler;

    /**
     * Created in load() and left null when the context is not an Activity, which makes showing and
     * readiness checks no-ops.
     */
    private ATInterstitial interstitialAd;

    public QfqToCustomerFullVideo() {
        handler = new Handler(Looper.getMainLooper());
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlotFullVideo, GMCustomServiceConfig config) {
        if (context instanceof Activity) {
            interstitialAd = new ATInterstitial(context, config.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        String err = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // Every failure is reported with the same code 12500. The AnyThink code
                        // and full error info are packed into the message, for example
                        // "errCode:X,errMsg:Y".
                        callLoadFail(new GMCustomAdError(12500, err));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                }

                @Override
                public void onInterstitialAdLoaded() {
                    // The load is reported only when the ad is ready. If it is not ready, no
                    // callback is fired.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        if (isBidding()) {
                            // In bidding mode the price comes from the first valid cached ad. If
                            // no cache entry exists, no success callback is sent, but
                            // callAdVideoCache below still runs.
                            List<ATAdInfo> caches = interstitialAd.checkValidAdCaches();
                            if (caches != null && caches.size() > 0) {
                                ATAdInfo aTAdInfo = caches.get(0); // 广告信息
                                double price = aTAdInfo.getEcpm();
                                if (price < 0) price = 0;
                                // A negative eCPM is clamped to 0, then multiplied by 100, so an
                                // eCPM of 1.25 is reported as 125.
                                callLoadSuccess(price * 100);
                            }
                        } else callLoadSuccess();
                        // Sent after the load callback, so the ad is marked cached only once it
                        // has been reported loaded.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdVideoError(AdError aTAdInfo) {
                    // A playback error is reported through the load-failure path with the same
                    // 12500 code.
                    String err = String.format("errCode:%s,errMsg:%s", aTAdInfo.getCode(), aTAdInfo.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(12500, err));
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                    callFullVideoAdClosed();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
                    callFullVideoComplete();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

                }
            });
            interstitialAd.load();
        } else {
            // Fails at once without creating an interstitial, so a later showAd does nothing.
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }

    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void showAd(Activity activity) {
        // The Activity is captured now, and the interstitial is shown when the main thread runs
        // the task.
        Runnable task = () -> showInterstitial(activity);
        handler.post(task);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending show task. The interstitialAd reference itself is kept.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Static accessor for the interstitial, which is null if load() never ran with an Activity.
     */
    public static ATInterstitial getInterstitialAd(QfqToCustomerFullVideo qfqToCustomerFullVideo) {
        return qfqToCustomerFullVideo.interstitialAd;
    }
}
