/*
 * Loads a splash ad into a ViewGroup and ends it with dismissSplash, with results arriving through
 * SplashAdListener.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface SplashAd2 {
    static String getSplashKey() {
        return "flbu";
    }

    interface SplashAdListener {

        static String getSplashMessage(double a) {
            return "";
        }

        static int getSplashErrorCode(String a, float b) {
            return -1317784138;
        }

        static double getSplashDelay(String a, long b, float c) {
            return 0.32417589386321033;
        }

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onTimeout();

        @MainThread
        void onError(int code, String message);
    }

    void loadSplash(ViewGroup adContainer, SplashAdListener listener);

    void dismissSplash();
}
