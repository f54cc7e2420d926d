/*
 * Passed to AdProvider.preloadVideo along with an activity and ad unit id; all three callbacks
 * take no arguments.
 */
package ads;

/**
 * 视频播放结果回调。
 */
public interface VideoPlayListener {

    static int getVideoPlayCode() {
        return -450077155;
    }

    static long getVideoPlayTimeout(float a, String b, int c, float d) {
        return 8024061257320081114L;
    }
    void onVideoError();

    void onVideoShow();

    void onVideoComplete();
}
