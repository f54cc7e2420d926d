// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of a custom network's native adapter. Unless the
// host sets the slot to template (express) rendering, the slot asks for self-rendered ads. It
// keeps the ads the adapter reports as loaded.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    private volatile List<GMCustomBaseNativeAd> nativeAds = new ArrayList<>();
    private volatile boolean expressRender;

    public abstract void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig);

    public boolean isNativeAd() {
        return !expressRender;
    }

    public boolean isExpressRender() {
        return expressRender;
    }

    /** The host's render setting of the slot: true for template (express) ads. */
    public void setExpressRender(boolean expressRender) {
        this.expressRender = expressRender;
    }

    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) {
        nativeAds = new ArrayList<>(ads);
        callLoadSuccess();
    }

    public List<GMCustomBaseNativeAd> getNativeAds() {
        return nativeAds;
    }
}
