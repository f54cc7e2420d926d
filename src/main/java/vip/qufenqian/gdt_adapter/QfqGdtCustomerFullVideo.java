/*
 * Adapts a GDT unified interstitial full-screen ad to the mediation layer's custom full-video
 * interface. load creates the ad only for an Activity context, wires its ad and media listeners to
 * the matching call* callbacks, and starts loading. showAd posts the display to the main thread,
 * and isReadyStatus checks that the ad exists and is valid. receiveBidResult sends win or loss
 * notices back, and onDestroy clears posted work and destroys the ad. The other methods expect
 * load to have created the ad first.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {
    private UnifiedInterstitialAD interstitialAd;
    /**
     * The main-thread handler lets showAd be called from any thread while the ad is shown on the
     * UI thread.
     */
    private final Handler handler;

    public QfqGdtCustomerFullVideo() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The ad counts as ready only when it exists and the SDK still reports it as valid.
        if (interstitialAd != null && interstitialAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public boolean isBidding() {
        // Only bidding type 1 counts as bidding; this decides whether onADReceive passes an eCPM.
        return this.getBiddingType() == 1;
    }

    @Override
    public void showAd(Activity activity) {
        // Posting makes showAd return immediately; the ad appears on a later main-loop pass.
        handler.post(() -> showInterstitial(activity));

    }

    private void showInterstitial(Activity activity) {
        // If showAd runs before a successful load, nothing is shown.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig) {
        if (context instanceof Activity) {
            // A new ad object replaces any earlier one, and its listener reads the field, so
            // callbacks consult the latest ad.
            interstitialAd = new UnifiedInterstitialAD((Activity) context, serviceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    if (isBidding()) {
                        // A negative eCPM is clamped, so -5 is reported as 0, while 12.5 passes
                        // through unchanged.
                        double ecpm = interstitialAd.getECPM();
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
                    callAdVideoCache();
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null error still fails the load, with code 40000 and "no ad".
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }

                // Events the mediation layer has no callback for are left empty.
                @Override
                public void onADOpened() {
                }

                @Override
                public void onADExposure() {
                    // Exposure, not opening, is what reports the ad as shown.
                    callFullVideoAdShow();
                }

                @Override
                public void onADClicked() {
                    callFullVideoAdClick();
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    callFullVideoAdClosed();
                }

                @Override public void onRenderSuccess() {

                }
                @Override public void onRenderFail() {

                }
            });

            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {

                @Override public void onVideoInit() {

                }

                @Override public void onVideoLoading() {

                }

                @Override public void onVideoReady(long l) {

                }

                @Override public void onVideoStart() {

                }

                @Override public void onVideoPause() {

                }
                // Only completion and errors of the media stream are forwarded; the other video
                // stages are ignored.
                @Override public void onVideoComplete() {
                    callFullVideoComplete();
                }
                @Override
                public void onVideoError(AdError adError) {
                    callFullVideoError();
                }

                @Override public void onVideoPageOpen() {

                }
                @Override public void onVideoPageClose() {

                }
            });

            // A user id is attached for server-side verification only when the slot supplies a
            // non-empty one.
            if (!TextUtils.isEmpty(adSlot.getUserID())) {

                interstitialAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                        .setUserId(adSlot.getUserID()).build());
            }

            // Loading is asynchronous; success or failure arrives through the listener above.
            interstitialAd.loadFullScreenAD();

        } else {
            // A non-Activity context fails immediately, because the interstitial is built from an
            // Activity.
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending show posts are removed before the ad is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int lossReason, Map<String, Object> extraData) {
        super.receiveBidResult(win, winPrice, lossReason, extraData);

        // A win reports the winning price as expectCostPrice. A loss sends fixed values for
        // lossReason, winPrice and adnId, whatever arguments arrived.
        Map<String, Object> mp = new HashMap<>();
        if (win) {
            mp.put("expectCostPrice", winPrice);
            interstitialAd.sendWinNotification(mp);
        } else {
            mp.put("lossReason", 1);
            mp.put("winPrice", 0);
            mp.put("adnId", 2);
            interstitialAd.sendLossNotification(mp);
        }
    }
}
