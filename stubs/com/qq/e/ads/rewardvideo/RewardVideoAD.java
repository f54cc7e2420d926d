// Stand-in for GDT ad SDK (com.qq.e.ads.rewardvideo): load answers on the main looper; showing
// reports show, exposure, completion, reward and close, in that order. It has no price (eCPM 0).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        // Loads never fail here; onError is never called.
        MAIN.post(() -> {
            loaded = true;
            shown = false;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public void showAD(Activity activity) {
        MAIN.post(() -> {
            if (!isValid()) {
                return;
            }
            shown = true;
            listener.onADShow();
            listener.onADExpose();
            // Completion, reward and close come at once with an empty reward map; GDT waits for
            // playback and the user.
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            listener.onReward(reward);
            listener.onADClose();
        });
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }
}
