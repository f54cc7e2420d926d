/*
 * Wraps a network rewarded video (RewardVideoAD) as a custom reward adapter for the mediation SDK.
 * load builds the ad with a listener that maps each network event onto the base class's call*
 * methods, adds server-side verification when the slot has a user ID, then starts loading. The
 * rewardVideoAd field is shared: load sets it, and showAd, isReadyStatus and receiveBidResult read
 * it, so load must come first. Showing is posted to the main thread, and onDestroy clears any
 * pending post.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerRewardVideo extends GMCustomRewardAdapter {
    /**
     * Created by each load call; while it is null, showAd does nothing and isReadyStatus reports
     * not ready.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Bound to the main looper at construction, so posted show requests run on the UI thread.
     */
    private final Handler mainHandler;

    public QfqGdtCustomerRewardVideo() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
    }


    /**
     * True when the bidding type reported by the base adapter equals 1; it decides whether
     * onADLoad reports a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }


    @Override
    public void load(Context context,GMAdSlotRewardVideo adSlotRewardVideo, GMCustomServiceConfig adapterConfiguration) {

        rewardVideoAd = new RewardVideoAD(context,
                adapterConfiguration.getADNNetworkSlotId(),
                new RewardVideoADListener() {
                    @Override
                    public void onADLoad() {
                        if (isBidding()) {
                            // The eCPM is read through the static accessor from the field and
                            // clamped, so -1 is reported as 0.
                            double ecpm = getRewardVideoAd(QfqGdtCustomerRewardVideo.this).getECPM();
                            if (ecpm < 0) ecpm = 0;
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
                    public void onADShow() {
                        callRewardedAdShow();
                    }

                    @Override
                    public void onADExpose() {

                    }

                    // Every network reward is reported as verified, passing the network's map
                    // through as custom data and taking name and amount from the ad slot.
                    @Override
                    public void onReward(Map<String, Object> map) {

                        // 激励视频奖励回调
                        callRewardVerify(new RewardItem() {
                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return map;
                            }

                            @Override
                            public String getRewardName() {
                                // A null slot falls back to an empty name here and to an amount of
                                // 0 below.
                                if (adSlotRewardVideo != null) {
                                    //广告位中配置的奖励名称
                                    return adSlotRewardVideo.getRewardName();
                                }

                                return "";
                            }

                            @Override
                            public float getAmount() {
                                if (adSlotRewardVideo != null) {
                                    //广告位中配置的奖励数量
                                    return adSlotRewardVideo.getRewardAmount();
                                }

                                return 0;
                            }
                        });
                    }

                    @Override
                    public void onADClick() {
                        callRewardClick();
                    }

                    @Override
                    public void onVideoComplete() {
                        //激励视频播放完毕回调
                        callRewardVideoComplete();
                    }

                    @Override
                    public void onADClose() {
                        //广告关闭回调
                        callRewardedAdClosed();
                    }

                    @Override
                    public void onError(AdError adError) {
                        // A null error still fails the load, using the fixed code 40000.
                        if (adError != null) {
                            callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                        } else {
                            callLoadFail(new GMCustomAdError(40000, "no ad"));
                        }
                    }
                },
                // 广告位未设置静音时开启声音
                !adSlotRewardVideo.isMuted());

        // Verification options are attached only when the slot's user ID is non-empty, and they
        // are set before loadAD is called.
        if(!TextUtils.isEmpty(adSlotRewardVideo.getUserID())){
            rewardVideoAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlotRewardVideo.getUserID()).build());
        }

        rewardVideoAd.loadAD();
    }


    @Override
    public void showAd(Activity activity) {
        // Posting moves the show onto the main thread; it never runs if onDestroy clears the queue
        // first.
        mainHandler.post(() ->
                showRewardVideo(activity)
        );
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an ad object exists and the network SDK reports it valid.
        if (rewardVideoAd != null && rewardVideoAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing pending posts keeps a queued show from running after the adapter is destroyed.
        mainHandler.removeCallbacksAndMessages(null);

    }


    /**
     * A win sends the winning price as expectCostPrice, a loss sends fixed lossReason, winPrice
     * and adnId values; both rely on load having set rewardVideoAd.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraOffer);
        Map<String, Object> ext = new HashMap<>();
        if (win) {
            ext.put("expectCostPrice", winnerPrice);
            rewardVideoAd.sendWinNotification(ext);
        } else {
            ext.put("lossReason", 1);
            ext.put("winPrice", 0);
            ext.put("adnId", 2);
            rewardVideoAd.sendLossNotification(ext);

        }
    }

    /**
     * Static accessor used by the listener in load to reach the current ad object and read its
     * eCPM.
     */
    public static RewardVideoAD getRewardVideoAd(QfqGdtCustomerRewardVideo adapter) {
        return adapter.rewardVideoAd;
    }


}
