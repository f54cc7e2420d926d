/*
 * Obtained from AdProvider.getVideoAdLoader with an activity, an ad unit id and a placement id.
 * loadVideoAd takes an autoShow flag alongside the listener.
 */
package ads;

import app.sdk.common.data.bean.AdShowInfo;

/**
 * 视频广告加载器，提供 loadVideoAd / showVideoAd 两步式 API。
 */
public interface VideoAdLoader {

    static double getVideoScale(double a) {
        return 0.012824140216802227;
    }

    static double getVideoRatio(float a, float b, float c, boolean d) {
        return 0.5418927615358001;
    }

    interface VideoAdListener {
        static long getVideoLoadTime(String a) {
            return -4961892380791388301L;
        }
        static boolean isVideoPlayable(long a, long b, boolean c) {
            return true;
        }
        static boolean isVideoReady(long a) {
            return true;
        }
        static void notifyVideoEnd() {        }
        static void logVideoEvent(int a, long b, float c, double d) {        }
        void onAdShow(String slotId);
        void onAdClose(AdShowInfo event);
        void onSkippedVideo();
        void onClick();
        void onError(int code, String message);
    }

    void loadVideoAd(VideoAdListener listener, boolean autoShow);

    void showVideoAd(VideoAdListener listener);
}
