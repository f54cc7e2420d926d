// Stand-in for GDT ad SDK (com.qq.e.ads.splash): a fetch answers on the main looper with an ad that
// stays valid for VALID_MILLIS (elapsedRealtime clock); showing puts an empty view in the
// container and reports present, exposure and dismissal. It has no price (eCPM 0).
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

public class SplashAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final SplashADListener listener;
    private long expireTimestamp;
    private boolean shown;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void fetchAdOnly() {
        MAIN.post(() -> {
            expireTimestamp = SystemClock.elapsedRealtime() + VALID_MILLIS;
            shown = false;
            // A fetch never fails here, so onNoAD never comes.
            listener.onADLoaded(expireTimestamp);
        });
    }

    public boolean isValid() {
        return !shown && SystemClock.elapsedRealtime() < expireTimestamp;
    }

    public void showAd(ViewGroup container) {
        MAIN.post(() -> {
            if (!isValid()) {
                return;
            }
            shown = true;
            FrameLayout splashView = new FrameLayout(container.getContext());
            splashView.setOnClickListener(v -> listener.onADClicked());
            container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            // Dismissal comes straight after exposure with no onADTick countdown, and fetchDelay
            // is ignored; GDT shows the splash for a countdown first.
            listener.onADDismissed();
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
