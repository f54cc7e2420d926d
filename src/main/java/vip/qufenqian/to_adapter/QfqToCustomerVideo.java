/*
 * Bridges an AnyThink ATRewardVideoAd into the mediation custom reward adapter
 * (GMCustomRewardAdapter). load creates the ad, attaches a listener that maps load, play, click,
 * close and reward callbacks onto the base class's call* reports, passes the slot's user ID as
 * local extra data, then starts loading. showAd posts the show to a main-thread handler and plays
 * the ad created by load, so load must have run first; onDestroy clears any show still queued. The
 * slot captured in load also supplies the reward amount and name reported when the reward callback
 * fires.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 激励视频广告的自定义 Adapter,继承 GMCustomRewardAdapter
 */
public class QfqToCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Set by load and read by the listener and showVideo; each load replaces it.
     */
    private ATRewardVideoAd rewardVideoAd;

    /**
     * Main-looper handler used only to post showVideo.
     */
    private final Handler mainHandler;

    public QfqToCustomerVideo() {
        //创建handler
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // 是否是Bidding广告
    public boolean isBidding() {
        // True only for bidding type 1 from the base class; decides whether load success carries a
        // price.
        int type = getBiddingType();
        return type == 1;
    }

    @Override
    public void load(Context ctx, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {

        // Only an Activity is accepted; any other Context fails the load at once with 12400 and no
        // ad object is built.
        if (!(ctx instanceof Activity)) {
            callLoadFail(new GMCustomAdError(12400, "context is not Activity"));
            return;
        }

        // The network slot ID from the service config selects the placement.
        rewardVideoAd = new ATRewardVideoAd(ctx, serviceConfig.getADNNetworkSlotId());

        // 设置广告对应的监听器
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // Success is reported only when the ad says it is ready; a load callback without a
                // ready ad reports nothing.
                if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                    // Bidding 时回传 ecpm
                    if (isBidding()) {
                        List<ATAdInfo> entityList = rewardVideoAd.checkValidAdCaches();
                        if (entityList != null && !entityList.isEmpty()) {
                            // The first cached entry's eCPM is clamped at zero and scaled by 100,
                            // so 2.5 becomes 250 and -1 becomes 0; an empty cache list reports no
                            // success.
                            double ecpm = rewardVideoAd.checkValidAdCaches().get(0).getEcpm();
                            // ecpm单位转换成分
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            callLoadSuccess(ecpm * 100);
                        }
                    } else {
                        callLoadSuccess();
                    }
                    // The cache notice follows on both branches once the ad is ready, including a
                    // bidding load whose cache list was empty.
                    callAdVideoCache();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The SDK code and full error text become one message under fixed code 12400; a
                // null error gives "no ad".
                if (adError != null) {
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(12400, msg));
                } else {
                    callLoadFail(new GMCustomAdError(12400, "no ad"));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // Play start is what counts as the ad being shown.
                callRewardedAdShow();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                callRewardVideoComplete();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // Play failures are also reported through callLoadFail with code 12400.
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                callLoadFail(new GMCustomAdError(12400, msg));
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                callRewardedAdClosed();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                callRewardClick();
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // The reward is always marked verified; amount and name come from the slot passed
                // to load, and custom data is a fresh empty map.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        return adSlot.getRewardAmount();
                    }

                    @Override
                    public String getRewardName() {
                        return adSlot.getRewardName();
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }
                });
            }
        });

        // The slot's user ID goes to the SDK under the key user_id as local extra data, set before
        // loading.
        Map<String, Object> extraMap = new HashMap<>();

        extraMap.put("user_id", adSlot.getUserID());

        rewardVideoAd.setLocalExtra(extraMap);

        // Starts the fetch; results arrive through the listener set above.
        rewardVideoAd.load();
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
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraMap) {
        // Only forwards the bid outcome to the base class; nothing is stored here.
        super.receiveBidResult(win, winnerPrice, loseReason, extraMap);
    }

    @Override
    public void showAd(Activity activity) {

        // Posting to the main looper makes the show run on the UI thread whatever thread calls
        // showAd.
        mainHandler.post(() -> showVideo(activity));

    }

    private void showVideo(Activity activity){
        // Nothing is shown if load never created the ad; the SDK gets the Activity given to
        // showAd, not the one used for loading.
        if (this.rewardVideoAd != null) {
            this.rewardVideoAd.show(activity);
        }
    }
}
