/*
 * Loads a rewarded video, optionally with autoShow set, and shows it later with showRewardVideo.
 * Both methods take a non-null RewardVideoListener.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardVideoAd2 {

    static boolean isRewardAvailable(int a, int b, double c) {
        return true;
    }

    static float getRewardScore(long a, String b, String c) {
        return 0.46499413f;
    }

    static long getRewardDuration() {
        return 7032316410562106273L;
    }

    interface RewardVideoListener {
        static long getRewardTimestamp() {
            return -6249071285794414900L;
        }
        void onRewardError(int code, String message);

        void onDownloadFinished();

        @MainThread
        void onLoadError(int code, String message, String adnName, String slotId);

        @MainThread
        void onVideoStart(String slotId);

        void onAdVideoBarClick();

        void onAdShow(String slotId);

        void onInstalled();

        void onRewardVerify();

        void onSkippedVideo();
    }

    void loadRewardVideo(@NonNull RewardVideoListener listener, boolean autoShow);

    void showRewardVideo(@NonNull RewardVideoListener listener);

}
