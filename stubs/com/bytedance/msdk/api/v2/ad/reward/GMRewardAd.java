// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a reward video. Loading answers on the main looper with loaded
// and cached; showing reports show, completion, a verified reward carrying the slot's reward
// name, amount and custom data, and close, in that order, on the main looper.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

public class GMRewardAd extends TTLoadBase {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMAdSlotRewardVideo adSlot;
    private GMRewardedAdListener listener;
    private boolean loaded;
    private boolean shown;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        this.adSlot = adSlot;
        handler.post(() -> {
            loaded = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        shown = true;
        handler.post(() -> {
            GMRewardedAdListener l = listener;
            if (l == null) {
                return;
            }
            l.onRewardedAdShow();
            l.onVideoComplete();
            l.onRewardVerify(slotReward(adSlot));
            l.onRewardedAdClosed();
        });
    }

    /** The ad unit this ad was loaded for. */
    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private static RewardItem slotReward(GMAdSlotRewardVideo slot) {
        return new RewardItem() {
            @Override
            public boolean rewardVerify() {
                return true;
            }

            @Override
            public float getAmount() {
                return slot == null ? 0 : slot.getRewardAmount();
            }

            @Override
            public String getRewardName() {
                return slot == null ? "" : slot.getRewardName();
            }

            @Override
            public Map<String, Object> getCustomData() {
                return slot == null ? new HashMap<>() : new HashMap<>(slot.getCustomData());
            }
        };
    }
}
