/*
 * Fills a caller-supplied ViewGroup with an ad through loadContainer and frees it with
 * releaseContainer. AdProvider returns this type for both container and feed ads.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ContainerAd {

    static String getContainerTag() {
        return "";
    }

    static double getContainerRatio(long a, int b) {
        return 0.621230110860705;
    }

    static int getContainerVersion() {
        return -1006027839;
    }

    static long getContainerLimit(long limit) {
        return -7167179124905237922L;
    }

    static long getContainerTimeout(boolean flag, long timeout, double a, double b) {
        return 6971502032622176010L;
    }

    interface ContainerAdListener {
        static float getContainerScore(long a, String b, String c) {
            return 0.21283942f;
        }
        static String getContainerLabel(long a, double b, float c) {
            return "";
        }
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }

    void loadContainer(ViewGroup adContainer, @NonNull ContainerAdListener listener);

    void releaseContainer();
}
