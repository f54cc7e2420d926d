// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): what every custom ad adapter shares. No host takes part in the
// stand-in: the adapter is not bidding, and what it reports about its load (loaded, its eCPM, or
// the error) is kept here.
package com.bytedance.msdk.api.v2.ad.custom.base;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;

import java.util.Map;

public abstract class GMCustomBaseAdapter {
    private volatile boolean loaded;
    private volatile double loadEcpm;
    private volatile GMCustomAdError loadError;

    /** 1 when the slot is bid by the adapter itself; 0 otherwise. */
    public int getBiddingType() {
        return 0;
    }

    public final void callLoadSuccess() {
        loaded = true;
    }

    public final void callLoadSuccess(double ecpm) {
        loadEcpm = ecpm;
        loaded = true;
    }

    public final void callLoadFail(GMCustomAdError error) {
        loadError = error;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return loaded ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public double getLoadEcpm() {
        return loadEcpm;
    }

    public GMCustomAdError getLoadError() {
        return loadError;
    }
}
