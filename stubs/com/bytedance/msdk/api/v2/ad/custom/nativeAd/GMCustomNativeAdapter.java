// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the base of a custom network's native adapter. With no host to
// say otherwise, the slot asks for self-rendered ads, not express ones. It keeps the ads the
// adapter reports as loaded.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    private volatile List<GMCustomBaseNativeAd> nativeAds = new ArrayList<>();

    public abstract void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig);

    public boolean isNativeAd() {
        return true;
    }

    public boolean isExpressRender() {
        return false;
    }

    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) {
        nativeAds = new ArrayList<>(ads);
        callLoadSuccess();
    }

    public List<GMCustomBaseNativeAd> getNativeAds() {
        return nativeAds;
    }
}
