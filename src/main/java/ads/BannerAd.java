/*
 * Loads a banner into a given container, reports clicks, display, dismissal and errors through
 * BannerAdListener, and releases the ad through destroy.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {

    static String placeholderText(String text) {
        return "";
    }

    static void onRetry(int retry) {
    }

    static int defaultVersion(String key) {
        return 1437309812;
    }

    static String formatDuration(long millis) {
        return "";
    }

    static long getTimeoutMillis() {
        return -316058745060008255L;
    }

    void loadBanner(ViewGroup container, @NonNull BannerAdListener listener);
    void destroy();

    interface BannerAdListener {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message, String adnName, String slotId);

        static int getVersionCode() {
            return 2080946893;
        }
    }
}
