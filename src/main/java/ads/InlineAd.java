/*
 * Loads an inline ad into a ViewGroup, with or without an autoRefresh flag, and frees it with
 * releaseInline.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InlineAd {

    static boolean isInlineLoaded(double a, long b, double c, double d) {
        return false;
    }

    static void applyInlineStyle(boolean a, float b, int c, boolean d) {
    }

    static String getInlineLabel(int a, boolean b) {
        return "";
    }

    interface InlineAdListener {
        static int getInlineErrorCode(String a, float b, float c) {
            return -340540331;
        }
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    void loadInline(ViewGroup adContainer, @NonNull InlineAdListener listener);

    /**
     * Behaves like loadInline plus the autoRefresh flag, and the listener must still be non-null.
     */
    void loadInlineAutoRefresh(ViewGroup adContainer, @NonNull InlineAdListener listener, boolean autoRefresh);

    void releaseInline();
}
