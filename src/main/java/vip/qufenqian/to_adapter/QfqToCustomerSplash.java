/*
 * Bridges an AnyThink ATSplashAd into the mediation custom splash adapter (GMCustomSplashAdapter).
 * load builds the splash ad with a listener that turns each SDK callback into the matching
 * callLoadSuccess, callLoadFail, callSplashAdShow, callSplashAdClicked or callSplashAdDismiss
 * report. The Activity passed to load is kept and reused by showAd, so load must run before
 * showAd. The show is posted to a main-thread handler, and onDestroy clears that handler's queue.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

/**
 * AnyThink 开屏广告适配
 */
public class QfqToCustomerSplash extends GMCustomSplashAdapter {
    private ATSplashAd splashAd;
    private Activity activity;
    /**
     * 5 * 2000 gives 10000 ms, passed to the ATSplashAd constructor as its timeout argument.
     */
    private static final int TIMEOUT_MS = 5 * 2000;

    /**
     * Main-looper handler used only to post showSplash.
     */
    private final Handler mainHandler;

    public QfqToCustomerSplash() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // 是否是Bidding广告
    public boolean isBidding() {
        // True only when the base class reports bidding type 1; the load callback uses this to
        // decide whether success carries a price.
        int type = getBiddingType();
        return type == 1;
    }

    @Override
    public void load(Context ctx, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {
        // The SDK show call needs an Activity, so any other Context fails the load at once with
        // code 12100 and no ad is created.
        if (!(ctx instanceof Activity)) {
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
            return;
        }

        // Kept for showSplash, which shows nothing while this is null.
        activity = (Activity) ctx;

        // The listener is bound at construction, with TIMEOUT_MS and a null last argument; loading
        // only starts with loadAd below.
        splashAd = new ATSplashAd(ctx, serviceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onAdLoaded(boolean isTimeout) {

                if (!isTimeout){
                    if (isBidding()){
                        // 回传开屏ecpm
                        if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0){
                            // With bidding on, success is reported only when a cached ad exists;
                            // the first entry's eCPM is clamped at zero and multiplied by 100, so
                            // 1.25 is reported as 125 and -3 as 0.
                            double ecpm = splashAd.checkValidAdCaches().get(0).getEcpm();
                            if (ecpm < 0) ecpm = 0;
                            callLoadSuccess(ecpm * 100);
                        }
                    }else{
                        callLoadSuccess();
                    }

                }else{
                    // A load flagged as timed out reports a dismissal instead of a load result.
                    callSplashAdDismiss();
                }

            }

            @Override
            public void onNoAdError(AdError adError) {
                if (adError != null) {
                    // The SDK code and full error text are folded into one message under the
                    // adapter's fixed code 12100.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(12100, msg));
                } else {
                    callLoadFail(new GMCustomAdError(12100, "no ad"));
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                callSplashAdShow();
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                callSplashAdClicked();
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                callSplashAdDismiss();
            }

            @Override
            public void onAdLoadTimeout() {
                callLoadFail(new GMCustomAdError(12100, "load timeout"));
            }

        },TIMEOUT_MS,null);
        splashAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the handler queue is emptied so a show posted by showAd but not
        // yet run is dropped.
        super.onDestroy();
        // 移除所有消息
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // Only forwards the bid outcome to the base class; nothing is stored here.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }

    @Override
    public void showAd(ViewGroup container) {

        // Posting to the main looper makes the show run on the UI thread whatever thread calls
        // showAd.
        mainHandler.post(() -> showSplash(container));

    }

    private void showSplash(ViewGroup container){
        if (splashAd == null || container == null) {
            return;
        }
        // Earlier children are cleared so the splash is the only view in the container.
        container.removeAllViews();
        if (activity != null) {
            splashAd.show(activity,container);
        }
    }

}
