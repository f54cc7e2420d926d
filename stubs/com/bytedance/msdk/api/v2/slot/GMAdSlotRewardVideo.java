// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the request of a reward video. Settings that only a network
// would use are accepted and dropped.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotRewardVideo {
    private final String userID;
    private final String rewardName;
    private final int rewardAmount;
    private final boolean muted;
    private final Map<String, String> customData;
    private final GMAdSlotBaiduOption baiduOption;

    private GMAdSlotRewardVideo(Builder builder) {
        userID = builder.userID;
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
        muted = builder.muted;
        customData = builder.customData;
        baiduOption = builder.baiduOption;
    }

    public String getUserID() {
        return userID;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isMuted() {
        return muted;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public static class Builder {
        private String userID;
        private String rewardName;
        private int rewardAmount;
        private boolean muted;
        private Map<String, String> customData = new HashMap<>();
        private GMAdSlotBaiduOption baiduOption;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            this.baiduOption = option;
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            this.customData = customData == null ? new HashMap<>() : new HashMap<>(customData);
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
