/*
 * Wraps a network interstitial ad (com.qq.e UnifiedInterstitialAD) as a custom interstitial
 * adapter for the mediation SDK. load builds the ad with a listener that forwards each network
 * event to the matching call* method of the base class, and in bidding mode it attaches the eCPM
 * to the load result. The interstitialAd field is shared by every method: load sets it, and
 * showAd, isReadyStatus, receiveBidResult and onDestroy read it, so load must run first. Showing
 * is posted to the main thread through mainHandler, and onDestroy clears that queue.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerInterstitial extends GMCustomInterstitialAdapter {

    /**
     * Created by load and replaced on each call; it stays null until then, and also when the
     * context passed to load is not an Activity.
     */
    private UnifiedInterstitialAD interstitialAd;// AD对象
    /**
     * Bound to the main looper at construction, so posted show requests run on the UI thread
     * whichever thread calls showAd.
     */
    private final Handler mainHandler;

    public QfqGdtCustomerInterstitial() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Does nothing when no ad has been built yet, so a show before a successful load is silently
     * dropped.
     */
    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    /**
     * True when the bidding type reported by the base adapter equals 1; this decides whether a
     * load success carries a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig adapterConfiguration) {
        // The network interstitial is built from an Activity, so any other Context fails the load
        // at once with code 40000 and no ad object is created.
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context, adapterConfiguration.getADNNetworkSlotId(),
                    new UnifiedInterstitialADListener() {

                        @Override
                        public void onADReceive() {
                            if (isBidding()) {
                                // In bidding mode the price is read from the ad object held in the
                                // field; a negative value is clamped, so an eCPM of -1 is reported
                                // as 0.
                                double ecpm = getInterstitialAd(QfqGdtCustomerInterstitial.this).getECPM();
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                callLoadSuccess(ecpm);

                            } else {
                                callLoadSuccess();
                            }

                        }

                        @Override
                        public void onVideoCached() {

                        }


                        @Override
                        public void onNoAD(AdError error) {
                            if (error != null) {
                                // A null error still fails the load, using the fixed code 40000,
                                // so the caller always receives an error object.
                                callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                            } else {
                                callLoadFail(new GMCustomAdError(40000, "no ad"));
                            }
                        }

                        @Override
                        public void onADClicked() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onADClosed() {
                            callInterstitialClosed();
                        }

                        @Override
                        public void onADExposure() {
                            callInterstitialShow();
                        }

                        @Override
                        public void onADLeftApplication() {
                            callInterstitialAdLeftApplication();
                        }

                        @Override
                        public void onADOpened() {
                            callInterstitialAdOpened();
                        }

                        @Override
                        public void onRenderSuccess() {

                        }

                        @Override
                        public void onRenderFail() {

                        }
                    });
            // Loading starts only after the listener is attached; results come back through the
            // callbacks above.
            interstitialAd.loadAD();
        } else {
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Posting rather than calling directly moves the show onto the main thread; the request
        // never runs if onDestroy clears the queue first.
        mainHandler.post(() -> showInterstitial(activity));
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an ad object exists and the network SDK reports it valid.
        if (interstitialAd != null && interstitialAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending posts here keeps a queued show from running after the ad object is
        // destroyed below.
        mainHandler.removeCallbacksAndMessages(null);
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }

    }


    /**
     * Forwards the auction outcome to the network: a win sends the winning price under
     * expectCostPrice, while a loss sends fixed lossReason, winPrice and adnId values whatever the
     * arguments were. It relies on load having set interstitialAd.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraOffer);
        Map<String, Object> ext = new HashMap<>();
        if (win) {
            ext.put("expectCostPrice", winnerPrice);
            interstitialAd.sendWinNotification(ext);
        } else {
            ext.put("lossReason", 1);
            ext.put("winPrice", 0);
            ext.put("adnId", 2);
            interstitialAd.sendLossNotification(ext);

        }
    }

    /**
     * Static accessor used by the listener in load to reach the current ad object and read its
     * eCPM.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial adapter) {
        return adapter.interstitialAd;
    }


}
