/*
 * Wraps a Baidu rewarded video in the mediation SDK's custom reward adapter contract. load creates
 * the RewardVideoAd with a listener that passes Baidu show, click, close, skip, completion,
 * failure and reward events on to the adapter's call* methods. It then attaches request parameters
 * and the user id and starts loading. receiveBidResult sends the bidding outcome back to that ad.
 * showAd plays the ad on the main thread, but only once Baidu reports it ready.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Null until load runs. After that, the listener, the bidding path and the show path all read
     * it.
     */
    private RewardVideoAd rewardVideoAd;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardedAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardClick();
            }

            @Override
            public void onAdClose(float arg0) {
                // The float Baidu passes to close and skip is not forwarded; the adapter gets only
                // the event.
                callRewardedAdClosed();
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdSkip(float arg0) {
                callRewardSkippedVideo();
            }

            @Override
            public void onAdFailed(String arg0) {
                // Baidu reports failure only as a message, so the fixed code -1 is used.
                callLoadFail(new GMCustomAdError(-1, arg0));
            }

            @Override
            public void onRewardVerify(boolean arg0) {
                // The verify flag passes through unchanged. Amount and name come from the slot's
                // configured reward and fall back to 0 and an empty name when the slot is null.
                // Each call to getCustomData returns a new empty map.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return arg0;
                    }
                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0;
                    }
                    @Override
                    public String getRewardName() {
                        return adSlot != null ? adSlot.getRewardName() : "";
                    }
                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onAdLoaded() {
                try {
                    // The listener runs after load(), so the field is already assigned. An ECPM
                    // level of "300" bids 279.0. A null or unparsable level falls back to success
                    // with no price.
                    double ecpm = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    // 按 0.93 折算 ECPM 作为出价
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }
        };

        // The ad is created before the parameters are built so the user id can be set on it.
        // serviceConfig must be non-null.
        rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), listener, false);

        RequestParameters.Builder builder = new RequestParameters.Builder();
        // Every level of this chain may be null; a missing level only skips the custom extras.
        if (adSlot != null) {
            GMAdSlotBaiduOption baiduOption = adSlot.getGMAdSlotBaiduOption();
            if (baiduOption != null) {
                BaiduRequestParameters baiduParams = baiduOption.getBaiduRequestParameters();
                if (baiduParams != null) {
                    Map<String, String> custom = baiduParams.getExtras();
                    if (custom != null) {
                        for (String key : custom.keySet()) {
                            builder.addCustExt(key, custom.get(key));
                        }
                    }
                }
            }
            
            String userID = adSlot.getUserID();
            // A null or empty user id is never set on the ad.
            if (!TextUtils.isEmpty(userID)) {
                rewardVideoAd.setUserId(userID);
            }
        }

        RequestParameters requestParameters = builder.build();
        // The parameters are attached before load() so this request carries them.
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraParams) {
        // A win sends the clearing price as text, so 88.5 becomes "88.5"; a loss sends the lose
        // reason code. Before load runs, only the superclass sees the result.
        super.receiveBidResult(win, winnerPrice, loseReason, extraParams);
        if (rewardVideoAd != null) {
            if (win) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is unused; the ad plays from the posted main-thread task.
        handler.post(() -> playIfReady());
    }

    private void playIfReady() {
        // If loading has not finished, isReady is false and the call silently does nothing, with
        // no error callback to the adapter.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }
}
