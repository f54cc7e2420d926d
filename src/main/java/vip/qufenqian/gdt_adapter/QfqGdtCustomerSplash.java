/*
 * Wraps a Tencent GDT splash ad as a custom splash adapter for the GroMore mediation SDK. load()
 * builds the SplashAD with a listener that turns GDT callbacks into the mediation callbacks, then
 * fetches the ad without showing it. showAd() later posts the rendering onto the main thread.
 * isReadyStatus() and receiveBidResult() both read the same splashAd field, so they only work
 * after load() has created it, and onDestroy() clears it.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * 广点通 开屏 适配器
 */
public class QfqGdtCustomerSplash extends GMCustomSplashAdapter {


    /**
     * 开屏广告对象
     */
    private SplashAD splashAd;
    /**
     * Main-looper handler, so showAd can be called from any thread while the ad view is still
     * touched on the UI thread.
     */
    private final Handler handler;

    public QfqGdtCustomerSplash() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Clears the container first so the splash is the only child. Does nothing until load() has
     * created splashAd, or after onDestroy().
     */
    private void showAdInGroup(ViewGroup viewGroup) {
        if (splashAd != null && viewGroup != null) {
            viewGroup.removeAllViews();
            splashAd.showAd(viewGroup);
        }
    }

    /**
     * A bidding type of 1 makes load report an eCPM price with its success callback.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (splashAd != null && splashAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlotSplash, GMCustomServiceConfig config) {
        // A new SplashAD replaces any earlier one on each load. The trailing 3000 is passed
        // straight to the SplashAD constructor.
        splashAd = new SplashAD(context, config.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError adError) {
                // GDT's own code and message are forwarded when present; otherwise a generic "no
                // ad" error is built.
                if (adError != null) {
                    callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                } else {
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
                callSplashAdClicked();
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The expiry is measured against SystemClock.elapsedRealtime. For example, an
                // expiry of 51500 at a time of 50000 leaves 1500 ms, so the load succeeds; 50800
                // leaves 800 ms and is reported as expired.
                long adValidDuration = expireTimestamp - SystemClock.elapsedRealtime();
                if (adValidDuration > 1000) {
                    if (isBidding()) {
                        // The eCPM is passed on unscaled, and a negative value is clamped to 0.
                        double ecpm = splashAd.getECPM();
                        if (ecpm < 0) ecpm = 0;
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(new GMCustomAdError(40000, "ad has expired"));
                }
            }
        }, 3000);

        // User-id verification options are attached only when the slot has a non-empty user ID,
        // and before the fetch starts.
        if (!TextUtils.isEmpty(adSlotSplash.getUserID())) {
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlotSplash.getUserID()).build());
        }
        // Only fetches; nothing is drawn until showAd posts showAdInGroup.
        splashAd.fetchAdOnly();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any show task still queued so it cannot run against the cleared ad.
        handler.removeCallbacksAndMessages(null);
        splashAd = null;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // On a win, the mediation winner price is sent as expectCostPrice. On a loss, fixed values
        // are sent instead of the loseReason and winnerPrice passed in.
        Map<String, Object> ext = new HashMap<>();
        if (win) {
            ext.put("expectCostPrice", winnerPrice);
            splashAd.sendWinNotification(ext);
        } else {
            ext.put("lossReason", 1);
            ext.put("winPrice", 0);
            ext.put("adnId", 2);
            splashAd.sendLossNotification(ext);
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // The container is captured now and used when the main thread runs the task.
        Runnable task = () -> showAdInGroup(viewGroup);
        handler.post(task);
    }

    /**
     * Static accessor for the current SplashAD, which is null before load() and after onDestroy().
     */
    public static SplashAD getSplashAd(QfqGdtCustomerSplash qfqGdtCustomerSplash) {
        return qfqGdtCustomerSplash.splashAd;
    }
}
