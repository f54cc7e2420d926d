// Stand-in for the vivo ad SDK (wrapped under app.ad.video): the reward video callback.
package app.ad.video;

import app.adload.AdReward;

public interface VideoAdCallback {

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onAdReward(AdReward error);
}
