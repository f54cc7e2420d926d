/*
 * One callback type serves both the load call and the show call. Its show, close and error events
 * are marked for the main thread, while bar-click and skip carry no thread annotation.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * A full-screen video ad, loaded and shown in two steps like RewardVideoAd2.
 */
public interface FullScreenVideoAdApi {

    interface AdLoadCallback {

        @MainThread
        void onAdShow(String slotId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        @MainThread
        void onAdClose(String slotId);

        @MainThread
        void onError(int code, String message);
    }

    void loadFullScreenAd(@NonNull AdLoadCallback callback, boolean autoShow);

    void showFullScreenAd(@NonNull AdLoadCallback callback);
}
