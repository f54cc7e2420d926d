// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the request of native ads: how many, and how wide. Settings
// that only a network would use are accepted and dropped.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public class GMAdSlotNative {
    private final int width;
    private final int adCount;
    private final GMAdSlotGDTOption gdtOption;
    private final GMAdSlotBaiduOption baiduOption;

    private GMAdSlotNative(Builder builder) {
        width = builder.width;
        adCount = builder.adCount;
        gdtOption = builder.gdtOption;
        baiduOption = builder.baiduOption;
    }

    public int getWidth() {
        return width;
    }

    public int getAdCount() {
        return adCount;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public static class Builder {
        private int width;
        private int adCount = 1;
        private GMAdSlotGDTOption gdtOption = new GMAdSlotGDTOption.Builder().build();
        private GMAdSlotBaiduOption baiduOption;

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            this.baiduOption = option;
            return this;
        }

        /**
         * Only the width is kept in this stub, while GroMore's slot keeps the height as well.
         */
        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
