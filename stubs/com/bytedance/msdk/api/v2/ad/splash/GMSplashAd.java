// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): a splash ad. Loading answers on the main looper with success;
// showing reports show and then dismiss on the main looper.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        // The slot and the fallback are ignored in this stub, and it never reports a load failure
        // or a timeout.
        handler.post(callback::onSplashAdLoadSuccess);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * The container is left empty in this stub, unlike GroMore, which renders the splash into it.
     */
    public void showAd(ViewGroup container) {
        handler.post(() -> {
            GMSplashAdListener l = listener;
            if (l == null) {
                return;
            }
            l.onAdShow();
            l.onAdDismiss();
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
