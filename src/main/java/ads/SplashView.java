/*
 * Load and show both take a container and one callback whose events are all marked for the main
 * thread. Only show reports an ecpm string, and the slot id comes with show and error. destroy
 * ends the ad's lifetime.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * An app-open (splash) ad drawn into a container.
 */
public interface SplashView {

    interface LoadCallback {

        @MainThread
        void onAdShow(String slotId, String ecpm);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClosed();

        @MainThread
        void onTimeout();

        @MainThread
        void onError(int code, String message, String slotId);
    }

    void show(ViewGroup container, @NonNull LoadCallback callback);

    void load(ViewGroup container, @NonNull LoadCallback callback, boolean useCache);

    void destroy();
}
