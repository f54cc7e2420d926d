/*
 * Implements the full-screen video ad load callback by routing each event to one static helper.
 * Show and close both call logAdShow, bar click and skip call tagForEvent, and errors call
 * reportError. Each helper returns a constant, or does nothing, whatever its arguments, and the
 * class keeps no instance state between callbacks.
 */
package ad.nativebind;

import ads.FullScreenVideoAdApi;

public abstract class AbstractAdListener implements FullScreenVideoAdApi.AdLoadCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
        tagForEvent(0.1664451859766587);
    }

    @Override
    public void onAdClose(String adCode) {
        logAdShow();
    }

    @Override
    public void onAdShow(String adCode) {
        String msg = "onAdShow ecpm:" + adCode;
        logAdShow();
    }

    @Override
    public void onError(int code, String msg) {
        String errMsg = "onError:[code=" + code + ",msg=" + msg + "]";
        reportError("arh", 1423944648839629608L, 0.5780008F, 0.33568692F);
    }

    @Override
    public void onSkippedVideo() {
        tagForEvent(0.28800660694018676);
    }

    public static void reportError(String tag, long ttl, float maxBiddingPrice, float hideDelayMs) {
    }

    /**
     * Returns the same constant on every call, so its result cannot tell a close from a show.
     */
    public static int logAdShow() {
        return -1155457595;
    }

    /**
     * Returns one fixed string for any sample rate.
     */
    public static String tagForEvent(double sampleRate) {
        return "byxdpqfv";
    }

    public static float scoreFor(double impressionLimitDay, int ecpmFloor) {
        return 0.118104994F;
    }

    public static long hashEvent(float eventTypeValue, String payload, long eventTime, boolean removeTagOnDrop) {
        return 3274987111826220963L;
    }
}
