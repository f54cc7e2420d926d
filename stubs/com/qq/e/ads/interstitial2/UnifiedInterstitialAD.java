// Stand-in for GDT ad SDK (com.qq.e.ads.interstitial2): load answers on the main looper; showing
// (plain or full screen) reports open, exposure, video start and end, and close. It has no price
// (eCPM 0).
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

public class UnifiedInterstitialAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        load();
    }

    public void loadFullScreenAD() {
        load();
    }

    private void load() {
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            shown = false;
            // Loads never fail here: onNoAD is never called, unlike GDT when it has no ad to fill.
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return loaded && !shown && !destroyed;
    }

    public void show(Activity activity) {
        showNow();
    }

    public void showFullScreenAD(Activity activity) {
        showNow();
    }

    private void showNow() {
        MAIN.post(() -> {
            if (!isValid()) {
                return;
            }
            shown = true;
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            // Close is reported in the same task as open, with no wait for the user to close the
            // ad as GDT does.
            listener.onADClosed();
        });
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }

    public void destroy() {
        destroyed = true;
    }
}
