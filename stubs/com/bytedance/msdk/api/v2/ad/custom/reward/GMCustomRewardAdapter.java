// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of a custom network's reward video adapter. It keeps
// what the adapter reports: shown, the verified reward, closed.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {
    private volatile boolean shown;
    private volatile boolean closed;
    private volatile RewardItem rewardItem;

    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public final void callAdVideoCache() {
    }

    public final void callRewardedAdShow() {
        shown = true;
    }

    public final void callRewardClick() {
    }

    public final void callRewardVideoComplete() {
    }

    public final void callRewardSkippedVideo() {
    }

    public final void callRewardVerify(RewardItem item) {
        rewardItem = item;
    }

    public final void callRewardedAdClosed() {
        closed = true;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isClosed() {
        return closed;
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }
}
