/*
 * Handles a native ad in two steps. loadNative signals readiness through
 * NativeAdCallback.onNativeComplete, which carries no data, and showNative then delivers the ad
 * data, clicks and errors through NativeAdListener. The static helpers in all three types return
 * fixed values or do nothing.
 */
package ads;

import androidx.annotation.MainThread;

public interface NativeAd2 {

    static boolean isNativeReady(float a, double b) {
        return false;
    }

    static double getNativeWeight() {
        return 0.21613403177344437;
    }

    static double getNativeRatio(long a) {
        return 0.7233070312300929;
    }

    static long getNativeTimeout(String a, double b, float c, boolean d) {
        return -1193122326903282973L;
    }

    interface NativeAdCallback {
        static int getNativeCallbackId() {
            return -972357760;
        }
        static int getNativeCallbackCode(boolean a, long b, boolean c) {
            return -754826193;
        }
        static boolean isNativeCallbackOpen(double a, long b, float c) {
            return false;
        }
        static void acknowledgeNative(boolean a) {        }
        void onNativeComplete();
    }

    interface NativeAdListener {
        static int getNativeErrorCode(float a, String b, long c, long d) {
            return 1680304809;
        }
        static String getNativeMessage(boolean a, boolean b, String c) {
            return "";
        }
        static boolean isNativeValid(String a) {
            return true;
        }
        static boolean isNativeVisible(long a) {
            return false;
        }
        static void logNativeEvent(boolean a, boolean b, double c, double d) {        }
        /**
         * Only this method is generic, so the caller picks T, and an implementation receives the
         * value with T erased to Object. To use the data the implementation must cast it, and a
         * wrong cast fails at run time with ClassCastException.
         */
        @MainThread
        <T> void onAdShow(T adNativeData);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    void loadNative(NativeAdCallback callback);

    void showNative(NativeAdListener listener);
}
