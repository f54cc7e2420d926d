/*
 * Adapts the QfqAdLoader interface to the ad SDK. Each method forwards an Activity, ad code and
 * settings to AdLoader, to the video loader from AdsSdk, or to AdCacheUtil. It wraps the caller's
 * callback in an SDK listener that forwards events only when that callback is non-null. The
 * AdConfig-based methods check isInvalid() first and report failure at once, with no SDK call. The
 * generic loadVideo(AdConfig, …) picks the mix, fullscreen or rewarded flow from the config flags.
 * The cache methods map integer ad types to AdCacheUtil calls and swallow any Throwable.
 */
package ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.common.data.bean.AdShowInfo;

import app.core.AdLoader;

import ads.AdsSdk;
import ads.ContainerAd;
import ads.VideoAdLoader;

import ad.nativebind.AdResponseListener;
import ad.nativebind.AdViewConfig;
import ad.nativebind.DefaultAdListener;
import ad.nativebind.VideoShowCallback;
import ad.nativebind.VideoShowListener;

import ads.cache.AdCacheUtil;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Log tag, used only in loadMixVideo; it takes the runtime class's simple name, so a subclass
     * logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback listener) {
        // The SDK's message argument is dropped, so the caller learns only success or failure
        // through onFinish.
        AdLoader.loadVideo(activity, adType, adCode, (success, msg) -> {
            if (listener != null) {
                listener.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 listener) {
        // VideoShowCallback also reports when the video appears, and that event is forwarded as
        // onAdShow; the result message is dropped as in the one-callback overload.
        AdLoader.loadVideo(activity, adType, adCode, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (listener != null) {
                    listener.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType,
                                    String adCode, String text1,
                                    String text2, QfqVideoCallback listener) {
        // Same flow as loadVideo, but through the SDK's dialog variant with two text lines; only
        // the success flag reaches the caller.
        AdLoader.loadVideoWithDialog(activity, adType, adCode, text1, text2, (success, msg) -> {
            if (listener != null) {
                listener.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType,
                                    String adCode, String preDesc, int hintNumber,
                                    String tipInfo, QfqVideoCallback listener) {
        // The hint number sits between the two strings, matching the SDK overload that shows a
        // number with extra tip text.
        AdLoader.loadVideoWithDialog(activity, adType, adCode, preDesc, hintNumber, tipInfo, (success, msg) -> {
            if (listener != null) {
                listener.onFinish(success);
            }
        });
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener) {
        // The literal true is a fixed flag for this call. onError and onDismiss both end in
        // onFinish, so the caller cannot tell a failed load from a normal close, and clicks are
        // not passed on.
        AdLoader.loadInteraction(activity, adType, adCode, true, new ContainerAd.ContainerAdListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config is rejected before the activity is read, with onResponse(false, null),
        // so the callback still gets exactly one response.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // The label comes from the ad code and the orientation from isVertical; the next call sets
        // preload from isAutoCache and the fullscreen flag from isAutoBackup.
        AdViewConfig configParams = new AdViewConfig().setLabel(adConfig.getAdCode()).setVertical(adConfig.isVertical());
        AdLoader.loadRewarded(activity, configParams.setPreload(adConfig.isAutoCache()).setFullscreen(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String reason) {
                if (callback != null) {
                    callback.onResponse(success, reason);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adSource) {
                if (callback != null) {
                    callback.onVideoShow(adSource);
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdViewConfig configParams = new AdViewConfig().setLabel(adConfig.getAdCode()).setVertical(adConfig.isVertical()).setPreload(adConfig.isAutoCache());
        // Builds the same AdViewConfig as the rewarded path and differs only in using the SDK's
        // fullscreen entry point.
        AdLoader.loadFullscreen(activity, configParams.setFullscreen(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String reason) {
                if (callback != null) {
                    callback.onResponse(success, reason);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adSource) {
                if (callback != null) {
                    callback.onVideoShow(adSource);
                }
            }
        });// 加载全屏视频广告
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The mix loader gets both ad codes from the config; a null loader is logged and reported
        // as a failed response, just like an invalid config.
        VideoAdLoader loader = AdsSdk.getAdProvider().getVideoAdLoader(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (loader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The listener translates the mix loader's events into the IVideoCallback shape; the
        // trailing isAutoCache argument is passed to loadVideoAd with it.
        loader.loadVideoAd(new VideoAdLoader.VideoAdListener() {
            /**
             * 广告被关闭
             *
             * @param adShowInfo    广告信息
             */
            @Override
            public void onAdClose(AdShowInfo adShowInfo) {
                if (callback != null) {
                    // Success is reported on close, not on show, and the reason string carries the
                    // ad code ID that was actually shown, so the caller can tell which of the two
                    // codes played.
                    callback.onResponse(true, adShowInfo.getRealShowAdCodeId());
                }
            }

            /**
             * 广告展示.
             *
             * @param showedAdCodeId 实际显示的广告ID
             */
            @Override
            public void onAdShow(String showedAdCodeId) {
                if (callback != null) {
                    callback.onVideoShow(showedAdCodeId);
                }
            }

            /**
             * 广告被点击
             */
            @Override
            public void onClick() {
                if (callback != null) {
                    // Clicks map to onAdVideoBarClick, a callback the rewarded and fullscreen
                    // paths never call.
                    callback.onAdVideoBarClick();
                }
            }

            /**
             * 广告错误
             *
             * @param code 错误码
             * @param msg  错误信息
             */
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    // The error code and message are dropped; the caller sees the same
                    // onResponse(false, null) as for an invalid config.
                    callback.onResponse(false, null);
                }
            }

            /**
             * 视频被跳过
             */
            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, adConfig.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup views, String adCode, QfqCpuAdCallback listener) {
        // The listener goes straight to AdLoader with no null check at this level.
        AdLoader.loadCpuAd(activity, views, adCode, listener);
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // Unlike the video paths, this config sets the container view from AdConfig instead of
        // orientation; preload and fullscreen use the same isAutoCache/isAutoBackup mapping.
        AdViewConfig configParams = new AdViewConfig().setLabel(adConfig.getAdCode()).setContainer(adConfig.getContainer());
        AdLoader.loadInteractionFull(activity, configParams.setPreload(adConfig.isAutoCache()).setFullscreen(adConfig.isAutoBackup()), new AdResponseListener() {
            @Override
            public void onResponse(boolean result) {
                if (callback != null) {
                    callback.onResponse(result);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback listener) {
        AdLoader.loadSplash(activity, container, adCode, listener);
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Mix takes precedence: with both flags true, loadMixVideo runs, and with neither, the
        // rewarded path runs. Each target method does its own isInvalid check.
        boolean isLoadFullScreenVideo = adConfig.isLoadFullScreenVideo();
        boolean isLoadMixVideo = adConfig.isLoadMixVideo();
        if (isLoadMixVideo) {
            loadMixVideo(adConfig, callback);
            return;
        }
        if (isLoadFullScreenVideo) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        VideoShowListener videoListener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String reason) {
                if (callback != null) {
                    callback.onResponse(success, reason);
                }
            }

            @Override
            public void onVideoShow(String adSource) {
                if (callback != null) {
                    callback.onVideoShow(adSource);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Dialog type 1 shows a number with a unit, other types show two text lines
        if (adConfig.getDialogType() == 1) {
            // For dialog type 1, the unit string fills the tip-text slot after the number, using
            // the same SDK overload as the hint-number loadVideoWithDialog above.
            AdLoader.loadVideoWithDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(),
                    adConfig.getNumber(), adConfig.getUnit(), videoListener);
        } else {
            AdLoader.loadVideoWithDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(),
                    adConfig.getText2(), videoListener);
        }
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup views, String adCode) {
        // Passing null is allowed because the four-argument overload checks the listener before
        // each forward.
        loadFeed(activity, views, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup views, String adCode, QfqFeedCallback listener) {
        AdLoader.loadFeed(activity, views, adCode, new DefaultAdListener() {
            @Override
            public void onAdShow() {
                // Calls super first, so DefaultAdListener's own handling still runs before the
                // caller is told.
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The error code and message are passed through unchanged, unlike the video paths,
                // which drop them.
                super.onError(code, msg);
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup views, int type, String adCode, QfqFeedCallback listener) {
        AdLoader.loadFeed(activity, views, adCode, new DefaultAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    listener.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup views, String adCode, QfqFeedCallback listener) {
        // Width and height of 0 are passed when the caller gives no size; how AdLoader treats 0 is
        // left to it.
        loadNativeFeed(activity, type, views, 0, 0, adCode, listener);
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup views, int width, int height, String adCode, QfqFeedCallback listener) {
        AdLoader.loadNativeFeed(activity, type, views, width, height, adCode, listener);
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Types 0, 1, 3, 4, 5 and 6 each map to one AdCacheUtil preload. Any Throwable from the
        // cache layer is logged under a fixed tag and swallowed, so a preload failure never
        // reaches the caller.
        try {
            // Ad types without a cache entry are ignored
            switch (adType) {
                case 0:
                    AdCacheUtil.loadSplash(activity, adCode);
                    break;
                case 1:
                    AdCacheUtil.loadFeed(activity, adCode);
                    break;
                case 3:
                    AdCacheUtil.loadInteraction(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, adCode);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreen(activity, adCode);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeed(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // Uses the same type codes as cacheAd. An unknown type and a thrown error both return
        // false, so false means either not cached or not checkable.
        try {
            switch (adType) {
                case 0:
                    return AdCacheUtil.isSplashCached(activity, adCode);
                case 1:
                    return AdCacheUtil.isFeedCached(activity, adCode);
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, adCode);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, adCode);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, adCode);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, adCode);
                default:
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
        }
        return false;
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoCode, String fullVideoCode) {
        // The fullscreen code is preloaded before the rewarded code; neither call sits in a
        // try/catch, so an exception here reaches the caller, unlike in cacheAd.
        AdCacheUtil.loadFullscreen(activity, fullVideoCode);
        AdCacheUtil.loadVideo(activity, videoCode);
    }
}
