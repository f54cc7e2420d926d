/*
 * Static facade over the app's ad kinds: reward video, full-screen video, dialog-then-video,
 * container interstitial, inline feed, native feed, splash and reward dialog. Each route builds an
 * AdRequest, asks AdsSdk.getAdProvider() for the matching ad object, and reports a null object
 * straight to the caller as failure. The many same-signature names only forward to one core
 * method. Video routes share VideoListener, which turns adapter events into VideoResponseListener
 * answers and retries one failed load through a backup channel. Several names are overloaded with
 * different listener or config types, so the argument's static type picks the route.
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.nativebind.AdListenerAdapter;
import ad.nativebind.AdResponseListener;
import ad.nativebind.AdViewConfig;
import ad.nativebind.DefaultAdListener;
import ad.nativebind.ForwardingAdListener;
import ad.nativebind.NativeAdBinder;
import ad.nativebind.RewardDialogInfo;
import ad.nativebind.TextCallback;
import ad.nativebind.VideoResponseListener;
import ad.nativebind.VideoShowCallback;
import ad.nativebind.VideoShowListener;
import ads.AdsSdk;
import ads.ContainerAd;
import ads.DialogAd;
import ads.FullScreenVideoAdApi;
import ads.InlineAd;
import ads.NativeAd2;
import ads.RewardVideoAd2;
import ads.SplashView;
import ads.cache.DisplayUtil;
import app.ads.sdk.core.data.model.AdDataBundle;
import app.ads.sdk.core.data.model.CompactAdData;
import app.ads3.AdSdkHelper;
import app.ads4.AdSdkManager;
import app.reward.RewardResultDialog;
import app.sdk.common.data.bean.AdRequest;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's static ad calls: each one builds an AdRequest for an ad code and hands it to the
 * provider of AdsSdk. Video results reach a VideoResponseListener: onResponse(true, slot) once the
 * video is closed, onResponse(false, message) when no video could be shown. Ad type 4 is a reward
 * video, 5 a full-screen video. Screens know the same call under several names; each name below is
 * one of them.
 */
public class AdLoader {

    /**
     * Only this exact value picks the reward path. 5 and every other value, including 0 or unknown
     * types, fall to full screen.
     */
    private static final int TYPE_REWARD = 4;
    /**
     * Message passed with false when the provider returns no ad object. Failures after an ad
     * object exists report the adapter's own message instead.
     */
    private static final String NO_AD = "no ad available";

    // ---- video by ad type (4 reward, 5 full screen) ----

    public static void loadVideo(Activity activity, int adType, String adCode, VideoResponseListener listener) {
        // Example: loadVideo(a, 4, code, l) shows a reward video, while adType 5 or 7 shows a
        // full-screen one.
        if (adType == TYPE_REWARD) {
            showRewardVideo(activity, adCode, listener);
        } else {
            showFullScreen(activity, adCode, listener);
        }
    }

    /**
     * This and the following same-signature names forward to loadVideo unchanged, so screens
     * calling any of them get identical behaviour.
     */
    public static void loadAd(Activity activity, int adType, String adCode, VideoResponseListener listener) {
        loadVideo(activity, adType, adCode, listener);
    }

    public static void loadAndShow(Activity activity, int adType, String adCode, VideoResponseListener listener) {
        loadVideo(activity, adType, adCode, listener);
    }

    public static void loadAdWithCallback(Activity activity, int adType, String adCode, VideoResponseListener listener) {
        loadVideo(activity, adType, adCode, listener);
    }

    public static void showRewardAd(Activity activity, int adType, String adCode, VideoResponseListener listener) {
        loadVideo(activity, adType, adCode, listener);
    }

    public static void showAd(Activity activity, int adType, String adCode, VideoResponseListener listener) {
        loadVideo(activity, adType, adCode, listener);
    }

    // ---- reward video by ad code ----

    public static void showRewardVideo(Activity activity, String adCode, VideoResponseListener listener) {
        // videoRequest fixes the size and user id. If the provider has no reward object for the
        // code, the listener gets onResponse(false, NO_AD) and nothing shows.
        AdRequest request = videoRequest(adCode).build();
        RewardVideoAd2 ad = AdsSdk.getAdProvider().getRewardVideoAd(request, activity);
        if (ad == null) {
            fail(listener);
            return;
        }
        // A new VideoListener per call carries the activity and request, which its load-error
        // retry needs to ask for a backup ad.
        ad.showRewardVideo(new VideoListener(activity, request, listener));
    }

    /**
     * Overload with VideoShowListener. A variable of that static type picks this reward path,
     * while loadAd with a plain VideoResponseListener goes to full screen. Changing the declared
     * type of a caller's variable therefore switches the ad type.
     */
    public static void loadAd(Activity activity, String adCode, VideoShowListener listener) {
        showRewardVideo(activity, adCode, listener);
    }

    /**
     * These names all forward to showRewardVideo with the same arguments.
     */
    public static void requestVideo(Activity activity, String adCode, VideoResponseListener listener) {
        showRewardVideo(activity, adCode, listener);
    }

    public static void requestVideoAd(Activity activity, String adCode, VideoResponseListener listener) {
        showRewardVideo(activity, adCode, listener);
    }

    public static void requestRewardAd(Activity activity, String adCode, VideoResponseListener listener) {
        showRewardVideo(activity, adCode, listener);
    }

    public static void showVideo(Activity activity, String adCode, VideoResponseListener listener) {
        showRewardVideo(activity, adCode, listener);
    }

    public static void showReward(Activity activity, String adCode, VideoResponseListener listener) {
        showRewardVideo(activity, adCode, listener);
    }

    public static void loadVideoAd(Activity activity, String adCode, VideoResponseListener listener) {
        showRewardVideo(activity, adCode, listener);
    }

    public static void showConfirm(Activity activity, String adCode, VideoResponseListener listener) {
        showRewardVideo(activity, adCode, listener);
    }

    // ---- full-screen video by ad code ----

    public static void showFullScreen(Activity activity, String adCode, VideoResponseListener listener) {
        // Same request as the reward path. Only the provider call and the show method differ.
        AdRequest request = videoRequest(adCode).build();
        FullScreenVideoAdApi ad = AdsSdk.getAdProvider().getRewardInterstitialAd(request, activity);
        if (ad == null) {
            fail(listener);
            return;
        }
        ad.showFullScreenAd(new VideoListener(activity, request, listener));
    }

    /**
     * Chosen when the listener's static type is VideoResponseListener but not VideoShowListener,
     * and it shows a full-screen video.
     */
    public static void loadAd(Activity activity, String adCode, VideoResponseListener listener) {
        showFullScreen(activity, adCode, listener);
    }

    /**
     * Spelling variants that all forward to showFullScreen.
     */
    public static void showFullScreenAd(Activity activity, String adCode, VideoResponseListener listener) {
        showFullScreen(activity, adCode, listener);
    }

    public static void showFullscreenAd(Activity activity, String adCode, VideoResponseListener listener) {
        showFullScreen(activity, adCode, listener);
    }

    public static void showFullscreen(Activity activity, String adCode, VideoResponseListener listener) {
        showFullScreen(activity, adCode, listener);
    }

    public static void showFullScreenInteraction(Activity activity, String adCode, VideoResponseListener listener) {
        showFullScreen(activity, adCode, listener);
    }

    /**
     * Not the interstitial: this overload, with a video listener, plays a full-screen video. The
     * showInteraction taking an int and a boolean loads a container ad.
     */
    public static void showInteraction(Activity activity, String adCode, VideoResponseListener listener) {
        showFullScreen(activity, adCode, listener);
    }

    // ---- video by config: the label is the ad code ----

    /**
     * A full-screen video when the config asks for full screen, otherwise a reward video.
     */
    public static void loadAd(Activity activity, AdViewConfig config, VideoResponseListener listener) {
        // isFullscreen alone decides the type. The ad code comes from the config's label, not from
        // an argument.
        if (config.isFullscreen()) {
            loadFullscreen(activity, config, listener);
        } else {
            loadRewarded(activity, config, listener);
        }
    }

    /**
     * Same as loadAd with a config. The load with a layout id and size is the native feed instead.
     */
    public static void load(Activity activity, AdViewConfig config, VideoResponseListener listener) {
        loadAd(activity, config, listener);
    }

    /**
     * A preload config may show an ad the pool already holds; otherwise a fresh one is loaded.
     */
    public static void loadRewarded(Activity activity, AdViewConfig config, VideoResponseListener listener) {
        // Unlike the ad-code path, the config's orientation is added to the request before build.
        AdRequest request = videoRequest(config.getLabel()).orientation(config.getOrientation()).build();
        RewardVideoAd2 ad = AdsSdk.getAdProvider().getRewardVideoAd(request, activity);
        if (ad == null) {
            fail(listener);
            return;
        }
        // Uses loadRewardVideo rather than showRewardVideo so the preload flag can be honoured.
        // The listener still ends with onResponse.
        ad.loadRewardVideo(new VideoListener(activity, request, listener), config.isPreload());
    }

    /**
     * Always the reward path. It ignores config.isFullscreen(), which only loadAd and load check.
     */
    public static void loadVideoAd(Activity activity, AdViewConfig config, VideoResponseListener listener) {
        loadRewarded(activity, config, listener);
    }

    public static void showRewardAd(Activity activity, AdViewConfig config, VideoResponseListener listener) {
        loadRewarded(activity, config, listener);
    }

    public static void loadFullscreen(Activity activity, AdViewConfig config, VideoResponseListener listener) {
        // Built like loadRewarded, including orientation, but asks for the full-screen object.
        AdRequest request = videoRequest(config.getLabel()).orientation(config.getOrientation()).build();
        FullScreenVideoAdApi ad = AdsSdk.getAdProvider().getRewardInterstitialAd(request, activity);
        if (ad == null) {
            fail(listener);
            return;
        }
        ad.loadFullScreenAd(new VideoListener(activity, request, listener), config.isPreload());
    }

    // ---- video after a dialog (DialogAd): the dialog shows first, the video follows ----

    /**
     * The dialog shows two lines of text.
     */
    public static void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1,
                                           String text2, VideoResponseListener listener) {
        // Two-line dialog data. adConfig must carry the code and type so the dialog knows which
        // video follows; it is serialized to JSON with dialog type 2.
        CompactAdData data = new CompactAdData();
        data.adConfig = new CompactAdData.AdConfig();
        data.adConfig.adCode = adCode;
        data.adConfig.adType = adType;
        data.text1 = text1;
        data.text2 = text2;
        showDialog(activity, 2, QfqStringUtil.toJson(data), adCode, listener);
    }

    /**
     * The dialog shows a number with its unit after a leading text.
     */
    public static void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc,
                                           int number, String unit, VideoResponseListener listener) {
        // Number-and-unit dialog data, sent as dialog type 1; the type tells the adapter which
        // layout the JSON fits.
        AdDataBundle data = new AdDataBundle();
        data.adConfig = new AdDataBundle.AdConfig();
        data.adConfig.adCode = adCode;
        data.adConfig.adType = adType;
        data.textInfo = new AdDataBundle.TextInfo();
        data.textInfo.preDesc = preDesc;
        data.textInfo.number = number;
        data.textInfo.unit = unit;
        showDialog(activity, 1, QfqStringUtil.toJson(data), adCode, listener);
    }

    private static void showDialog(Activity activity, int dialogType, String json, String adCode,
                                   VideoResponseListener listener) {
        // The result is judged by the dialog alone. A close counts as success and reports true
        // with the ad code in the slot id's place. An action reports false with its message.
        AdSdkHelper.createAdapter().showDialog(activity, dialogType, json, new DialogAd.DialogAdListener() {
            @Override
            public void onDialogAction(String message) {
                if (listener != null) {
                    listener.onResponse(false, message);
                }
            }

            @Override
            public void onDialogClose() {
                if (listener != null) {
                    listener.onResponse(true, adCode);
                }
            }
        });
    }

    // ---- interstitial (container ad) ----

    /**
     * The interstitial shows over the caller's activity. AdJsBridge opens in-flow requests in
     * AdDialogActivity instead; here both kinds load the same way, so inFlow changes nothing.
     */
    public static void loadInteraction(Activity activity, int interactionType, String adCode, boolean inFlow,
                                       ContainerAd.ContainerAdListener listener) {
        // inFlow never reaches the request. Only the ad code and interaction type are set, with no
        // size or user id.
        AdRequest request = new AdRequest.Builder().adCode(adCode).interactionType(interactionType).build();
        ContainerAd ad = AdsSdk.getAdProvider().getContainerAd(request, activity);
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, NO_AD);
            }
            return;
        }
        // A null listener is replaced by one that ignores every event, so the ad always receives a
        // non-null listener.
        ad.loadContainer(null, listener != null ? listener : new ContainerAd.ContainerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    public static void showDialogAd(Activity activity, int interactionType, String adCode, boolean inFlow,
                                    ContainerAd.ContainerAdListener listener) {
        loadInteraction(activity, interactionType, adCode, inFlow, listener);
    }

    /**
     * Fire-and-forget forms with no listener, so neither a show nor an error is reported back.
     */
    public static void showInteraction(Activity activity, int interactionType, String adCode, boolean inFlow) {
        loadInteraction(activity, interactionType, adCode, inFlow, null);
    }

    public static void showInteractionAd(Activity activity, int interactionType, String adCode, boolean inFlow) {
        loadInteraction(activity, interactionType, adCode, inFlow, null);
    }

    /**
     * The interstitial is drawn into the config's container; true once it is dismissed.
     */
    public static void loadInteractionFull(Activity activity, AdViewConfig config, AdResponseListener listener) {
        // Only the label goes into the request, with no interaction type. listener must not be
        // null, as every path calls it unchecked.
        AdRequest request = new AdRequest.Builder().adCode(config.getLabel()).build();
        ContainerAd ad = AdsSdk.getAdProvider().getContainerAd(request, activity);
        if (ad == null) {
            listener.onResponse(false);
            return;
        }
        ad.loadContainer(config.getContainer(), new ContainerAd.ContainerAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                listener.onResponse(true);
            }

            @Override
            public void onError(int code, String message) {
                // Any error, whatever its code, reports false. A dismiss reports true and a click
                // reports nothing.
                listener.onResponse(false);
            }
        });
    }

    // ---- feed (inline ad) into a container ----

    public static void loadFeed(Activity activity, ViewGroup container, String adCode, DefaultAdListener listener) {
        // Width is the screen width and height 0. The user id is AdSdkHelper's device id, while
        // videos use AdSdkManager's ad id.
        AdRequest request = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity), 0)
                .userId(AdSdkHelper.getDeviceId()).build();
        InlineAd ad = AdsSdk.getAdProvider().getSmartBannerAd(request, activity);
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, NO_AD);
            }
            return;
        }
        // The caller's listener reaches the ad wrapped in a ForwardingAdListener.
        ad.loadInline(container, new ForwardingAdListener(listener));
    }

    public static void loadFeedAd(Activity activity, ViewGroup container, String adCode, DefaultAdListener listener) {
        loadFeed(activity, container, adCode, listener);
    }

    public static void showAdInContainer(Activity activity, ViewGroup container, String adCode, DefaultAdListener listener) {
        loadFeed(activity, container, adCode, listener);
    }

    public static void loadBannerAd(Activity activity, ViewGroup container, String adCode, DefaultAdListener listener) {
        loadFeed(activity, container, adCode, listener);
    }

    // ---- self-rendered native feed, bound into the layout's tagged views ----

    public static void loadNativeFeed(Activity activity, int layoutId, ViewGroup container, int width, int height,
                                      String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Same as load with removeIfClicked false, so a clicked ad stays in the container.
        load(activity, layoutId, container, false, width, height, adCode, callback);
    }

    /**
     * With removeIfClicked, a clicked ad is taken out of the container.
     */
    public static void load(Activity activity, int layoutId, ViewGroup container, boolean removeIfClicked,
                            int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height are passed as given, unlike feeds and videos, which set their own
        // sizes.
        AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, height).build();
        NativeAd2 ad = AdsSdk.getAdProvider().getNativeAd(request, activity);
        if (ad == null) {
            if (callback != null) {
                callback.onAdError(-1, NO_AD);
            }
            return;
        }
        ad.showNative(new NativeAd2.NativeAdListener() {
            @Override
            public <T> void onAdShow(T adNativeData) {
                // Only GroMore native data is bound into the layout. Other data still triggers
                // callback.onAdShow but leaves the container untouched.
                if (adNativeData instanceof GMNativeAd) {
                    NativeAdBinder.bindNativeAd(activity, layoutId, container, (GMNativeAd) adNativeData, callback);
                }
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (removeIfClicked) {
                    // Clears every child of the container, not only the views bound for the ad.
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    // ---- splash into a container ----

    /**
     * The callback hears once the splash is over: closed, timed out or failed.
     */
    public static void loadSplash(Activity activity, ViewGroup container, String adCode,
                                  QfqAdLoader.QfqSplashGoCallback callback) {
        // Requested at the screen's full width and height as reported by DisplayUtil.
        AdRequest request = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity), DisplayUtil.getScreenHeight(activity)).build();
        SplashView ad = AdsSdk.getAdProvider().getAppOpenAd(request, activity);
        // With no splash object the callback finishes at once, so the caller moves on instead of
        // waiting.
        if (ad == null) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        // Show and click events are ignored. Close, timeout and error all go through finish, the
        // only path to the caller.
        ad.show(container, new SplashView.LoadCallback() {
            @Override
            public void onAdShow(String slotId, String ecpm) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                finish();
            }

            @Override
            public void onTimeout() {
                finish();
            }

            @Override
            public void onError(int code, String message, String slotId) {
                finish();
            }

            private void finish() {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    /**
     * Content (CPU) ads have no provider entry, so nothing is shown.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // Reports false at once when a callback is given, and never touches the container.
        if (callback != null) {
            callback.onFinish(false);
        }
    }

    // ---- reward dialog ----

    /**
     * Opens the reward dialog for info. With a callback, the dialog's result (the data of the
     * button pressed, "" on close) is handed to it, registered under scene.
     */
    public static void showRewardDialog(Activity activity, String scene, RewardDialogInfo info, TextCallback callback) {
        // Without a callback the dialog only opens. scene matters only when registering a
        // callback.
        if (callback == null) {
            RewardResultDialog.start(activity, info);
        } else {
            RewardResultDialog.startWithCallback(activity, info, scene, callback);
        }
    }

    /**
     * Same argument count as the video loadAd overloads. The RewardDialogInfo parameter type is
     * what selects this one.
     */
    public static void loadAd(Activity activity, String scene, RewardDialogInfo info, TextCallback callback) {
        showRewardDialog(activity, scene, info, callback);
    }

    public static void loadReward(Activity activity, String scene, RewardDialogInfo info, TextCallback callback) {
        showRewardDialog(activity, scene, info, callback);
    }

    // ---- helpers ----

    private static AdRequest.Builder videoRequest(String adCode) {
        // Every video request is 1080x1920 regardless of the device screen, with AdSdkManager's ad
        // id as user id. The builder is returned unbuilt so config paths can add orientation.
        return new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId());
    }

    private static void fail(VideoResponseListener listener) {
        if (listener != null) {
            // Example: a missing provider object gives listener.onResponse(false, "no ad
            // available").
            listener.onResponse(false, NO_AD);
        }
    }

    private static void notifyShow(VideoResponseListener listener, String slotId) {
        // A VideoShowListener hears the slot id, and a VideoShowCallback only that a video showed.
        // A plain VideoResponseListener hears nothing until the end. A listener implementing both
        // gets the VideoShowListener form, as it is checked first.
        if (listener instanceof VideoShowListener) {
            ((VideoShowListener) listener).onVideoShow(slotId);
        } else if (listener instanceof VideoShowCallback) {
            ((VideoShowCallback) listener).onVideoShow();
        }
    }

    /**
     * Reward and full-screen video events for a VideoResponseListener; both end when the video is
     * closed (the reward adapters call onVideoStart then). A failed reward load is tried once more
     * through the backup slot the adapter names, as the app's other reward callers do.
     */
    private static class VideoListener extends AdListenerAdapter implements FullScreenVideoAdApi.AdLoadCallback {
        private final Activity activity;
        private final AdRequest request;
        private final VideoResponseListener listener;
        /**
         * Per instance, so each show gets at most one backup attempt.
         */
        private boolean retried;

        VideoListener(Activity activity, AdRequest request, VideoResponseListener listener) {
            this.activity = activity;
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void onAdShow(String slotId) {
            notifyShow(listener, slotId);
        }

        @Override
        public void onVideoStart(String slotId) {
            // Answers true with the slot id, just as a close does.
            respond(true, slotId);
        }

        @Override
        public void onAdClose(String slotId) {
            respond(true, slotId);
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                // A skip only notifies the listener. The true or false answer still comes from
                // close, start or an error.
                listener.onVideoSkip();
            }
        }

        @Override
        public void onError(int code, String message) {
            respond(false, message);
        }

        @Override
        public void onLoadError(int code, String message, String errChannel, String backupChannel) {
            // The base adapter's handling runs first, before the retry decision.
            super.onLoadError(code, message, errChannel, backupChannel);
            if (!retried) {
                retried = true;
                // The failed adapter's errChannel and backupChannel choose the backup, and the
                // original request is reused unchanged.
                RewardVideoAd2 backup = AdsSdk.getAdProvider().getRewardVideoAdFor(request, errChannel, backupChannel, activity);
                if (backup != null) {
                    // The backup reports to this same listener, whose retried flag is already
                    // true. A second load error therefore falls through to respond(false).
                    backup.showRewardVideo(this);
                    return;
                }
            }
            // Reached when the retry was already used or no backup exists. The listener gets false
            // with the latest message.
            respond(false, message);
        }

        private void respond(boolean shown, String text) {
            if (listener != null) {
                listener.onResponse(shown, text);
            }
        }
    }
}
