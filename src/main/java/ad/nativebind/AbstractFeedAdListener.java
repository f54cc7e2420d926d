/*
 * Base feed-ad callback in which tryLoad consults checkReady and the error callback consults
 * isExpired. Both static helpers return false for any input. onAdShow has an empty body, so a
 * subclass must override it for a show to have any effect.
 */
package ad.nativebind;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedAdListener implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    public void tryLoad() {
        checkReady(7251109361412339760L, 0.52357554F, 0.7832061F);
    }

    public static boolean checkReady(long sessionId, float creativeId, float bid) {
        return false;
    }

    @Override
    public void onAdError(int code, String msg) {
        String errMsg = "onError:[code=" + code + ", msg=" + msg + "]";
        isExpired();
    }

    public static boolean isExpired() {
        return false;
    }

    public static void sendEvent(int type, long posId) {
    }

    @Override
    public void onAdShow() {
    }
}
