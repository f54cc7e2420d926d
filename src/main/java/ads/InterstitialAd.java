/*
 * Shows an interstitial in one call, with no separate load step, and frees it with
 * releaseInterstitial.
 */
package ads;

import android.app.Activity;

public interface InterstitialAd {

    static boolean isInterstitialReady(String a, long b) {
        return false;
    }

    static float getInterstitialScore(double a, double b, boolean c) {
        return 0.2516312f;
    }

    static void applyMute(boolean mute) {
    }

    interface InterstitialAdListener {
        static float getInterstitialRatio() {
            return 0.32755643f;
        }
        /**
         * Shares its signature with DialogAdListener.onDialogClose, so a class implementing both
         * interfaces needs only one method to cover the two.
         */
        void onDialogClose();

        void onInterstitialEvent(String event, String flag);
    }

    void showInterstitial(Activity activity, int adType, String placementId, InterstitialAdListener listener);

    void releaseInterstitial();
}
