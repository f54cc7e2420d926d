/*
 * The app implements this so the library can ask for ads. Each kind of ad comes either with loose
 * activity, type and code arguments or with one AdConfig, and has its own nested callback for
 * results and show events. cacheAd and cacheMixVideo preload, and isAdCached asks whether a
 * preloaded ad is ready.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad calls the app serves to the library. Ad types: 0 splash, 1 feed, 3 interaction,
 * 4 rewarded video, 5 fullscreen video, 6 native feed.
 */
public interface QfqAdLoader {

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback listener);

    /**
     * Same arguments as the overload above, but QfqVideoCallback2 also reports when the ad is
     * shown.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener);

    /**
     * Two-text dialog form, matching AdConfig's text1 and text2 for dialog types other than 1.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1,
                             String text2, QfqVideoCallback listener);

    /**
     * Matches AdConfig's type 1 dialog: preDesc, then hintNumber and tipInfo in the places of
     * number and unit.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc,
                             int hintNumber, String tipInfo, QfqVideoCallback listener);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup views, String adCode, QfqCpuAdCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback listener);

    /**
     * The AdConfig forms carry every option in one object and report through IAdCallback instead
     * of the nested callbacks.
     */
    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup views, String adCode);

    void loadFeed(Activity activity, ViewGroup views, String adCode, QfqFeedCallback listener);

    /**
     * Differs from the overload above only by an extra int type argument.
     */
    void loadFeed(Activity activity, ViewGroup views, int type, String adCode, QfqFeedCallback listener);

    void loadNativeFeed(Activity activity, int type, ViewGroup views, String adCode, QfqFeedCallback listener);

    /**
     * Same as the overload above, plus explicit width and height values.
     */
    void loadNativeFeed(Activity activity, int type, ViewGroup views, int width, int height,
                        String adCode, QfqFeedCallback listener);

    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * Takes the same activity, type and code as cacheAd, so a call can check what cacheAd
     * preloaded.
     */
    boolean isAdCached(Activity activity, int adType, String adCode);

    /**
     * Takes two codes at once, a video code and a fullscreen video code.
     */
    void cacheMixVideo(Activity activity, String videoCode, String fullVideoCode);

    interface QfqVideoCallback {

        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {

        void onFinish(boolean success);

        /**
         * Called when the ad appears, in addition to onFinish.
         */
        void onAdShow();
    }

    interface QfqInteractionCallback {

        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {

        void onAdShow();

        /**
         * Errors arrive as an int code with a message.
         */
        void onAdError(int code, String msg);
    }

    /**
     * Adds onDislike to the feed callbacks, so one listener also fits where a QfqFeedCallback is
     * expected.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {

        void onDislike();
    }

    /**
     * Content (CPU) ads: one call when the load ends, false when nothing could be shown.
     */
    interface QfqCpuAdCallback {

        void onFinish(boolean success);
    }

    /**
     * Splash: called once the splash is over (closed, skipped, timed out or failed), so the
     * caller can go on.
     */
    interface QfqSplashGoCallback {

        void onFinish();
    }
}
