// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the GDT network options of an ad slot (builder defaults only).
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

public class GMAdSlotGDTOption {

    private GMAdSlotGDTOption() {
    }

    public int getGDTMaxVideoDuration() {
        return 0;
    }

    public int getGDTMinVideoDuration() {
        return 0;
    }

    public int getGDTAutoPlayPolicy() {
        return 0;
    }

    public boolean isGDTDetailPageMuted() {
        return false;
    }

    public boolean isGDTEnableDetailPage() {
        return false;
    }

    public boolean isGDTEnableUserControl() {
        return false;
    }

    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        return null;
    }

    public static class Builder {

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
