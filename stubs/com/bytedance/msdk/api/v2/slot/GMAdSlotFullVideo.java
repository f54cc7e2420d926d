// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the request of a full-screen video. Settings that only a
// network would use are accepted and dropped.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public class GMAdSlotFullVideo {
    private final String userID;
    private final GMAdSlotBaiduOption baiduOption;

    private GMAdSlotFullVideo(Builder builder) {
        userID = builder.userID;
        baiduOption = builder.baiduOption;
    }

    public String getUserID() {
        return userID;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public static class Builder {
        private String userID;
        private GMAdSlotBaiduOption baiduOption;

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            this.baiduOption = option;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
