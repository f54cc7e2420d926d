/*
 * Implements the ad provider interface by handing each ad-type request, unchanged, to a static
 * AdLoaderFactory loader, with the Activity passed along. Two placement-aware getters first set a
 * parameter of 1 on the request, and one of them also sets an error channel on it before
 * delegating. preloadVideo is the only method that does its own work: it builds a 1080x1920
 * request, fetches a reward video from the provider registered in ads.AdsSdk, and forwards show,
 * skip and load-error callbacks to the caller's listener. The logStep and logEvent calls have no
 * effect on results.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.common.data.bean.AdRequest;

import app.ad.select.DeviceUtils;
import app.ads.AdLoaderFactory;
import app.ads4.AdSdkManager;

public class AdFactory implements ads.AdProvider {
    @Override
    public ads.BannerAd getBannerAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadDefaultVideo(request,activity);
    }

    @Override
    public ads.ContainerAd getContainerAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadInterstitialAd(request,activity);
    }

    @Override
    public ads.InlineAd getInlineAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadSplashAd(request,activity);
    }

    @Override
    public ads.RewardVideoAd2 getRewardVideoAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadFeedAd(request,activity);
    }

    @Override
    public ads.SplashAd2 getSplashAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.createVideoAd(request,activity);
    }

    @Override
    public ads.NativeAd2 getNativeAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadBannerSlot(request,activity);
    }

    @Override
    public ads.ContainerAd getFeedAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadRewardAd(request,activity);
    }

    @Override
    public ads.InlineAd getSmartBannerAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadBannerAd(request,activity);
    }

    @Override
    public ads.SplashView getAppOpenAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadNativeAd(request,activity);
    }


    /**
     * Nothing is loaded ahead of time here: the reward video is shown as soon as the provider
     * returns it. The caller's listener is needed because the show, skip and load-error callbacks
     * below call it.
     */
    @Override
    public void preloadVideo(Activity activity, String adCode, ads.VideoPlayListener videoPlayListener) {
        AdRequest request;
         // An empty or missing ad code is turned into null, so the builder gets either a non-empty
         // code or null.
         if(!DeviceUtils.isNullOrEmpty(adCode))
         {
             logStep("dkcwkwr",true);
         }
         else {
             adCode = null;
         }
         byte[] encoded = new byte[]{36, 18, 52, 19, 24, 5, 96, 83, 98};
         byte[] key = new byte[]{81, 97};

        // Fallback user id, used when the SDK reports none
        String userId = ByteStrings.ByteStringDecoder.decode(encoded, key);
        logStep("tstrlo",3>2);
        // The SDK manager's value replaces the fallback user id only when it is non-empty, so an
        // empty result leaves the fallback in place.
        String sdkUserId = AdSdkManager.getInstance().getAppVersion();
         if (!DeviceUtils.isNullOrEmpty(sdkUserId)) {
             userId = sdkUserId;
         }
        logStep("nopcwch",1>2);
        // The accepted size is fixed at 1080x1920 whatever the screen, and the builder receives
        // the possibly null ad code.
        request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
        logStep("qwoqag",0>0);
        // The ad comes from whichever provider ads.AdsSdk has registered, not directly from this
        // instance, so what appears depends on that registration.
        ads.AdsSdk.getAdProvider().getRewardVideoAd(request, activity).showRewardVideo(new ads.RewardVideoAd2.RewardVideoListener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardError(int i, String s) {
            }

            @Override
            public void onAdShow(String s) {
                videoPlayListener.onVideoShow();
                logEvent(.32937974F,"ubf");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            // A skipped video is reported to the caller as complete, not as an error.
            @Override
            public void onSkippedVideo() {
                videoPlayListener.onVideoComplete();
                logEvent(.33879745F,"xplyfwfdy");
            }

            @Override
            public void onVideoStart(String name) {
                videoPlayListener.onVideoComplete();
                logEvent(.053987324F,"cgbxmoff");
            }

            // Any load error is reported through onVideoError, and the code and messages are
            // dropped.
            @Override
            public void onLoadError(int i, String word1, String word2, String word3) {
                videoPlayListener.onVideoError();
                logEvent(.22673655F,"ywcf");
            }

            // Always returns true, and its arguments have no effect.
            public static boolean logEvent(float x, String name) {
                    return true;
                }

        });
    }

    @Override
    public ads.SplashView getAppOpenAdForPlacement(AdRequest request, String placement, Activity activity) {
        // The request is changed in place before delegation, so a caller reusing the same request
        // object sees param 1 afterwards.
        request.setParam(1);
        logStep("hpkahvxys",false);
        return AdLoaderFactory.loadDefaultAdWithSource(request,placement,activity);
    }

    // No-op marker; always returns the same constant
    public static int logStep(String placement, boolean control) {
         return -39112194;
    }

    @Override
    public ads.FullScreenVideoAdApi getInterstitialAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadDefaultAd(request,activity);
    }

    @Override
    public ads.FullScreenVideoAdApi getRewardInterstitialAd(AdRequest request, Activity activity) {
        return AdLoaderFactory.loadAdByCode(request,activity);
    }

    @Override
    public ads.VideoAdLoader getVideoAdLoader(Activity activity, String placement, String tag) {
        return AdLoaderFactory.createWebAd(activity,placement,tag);
    }

    @Override
    public ads.RewardVideoAd2 getRewardVideoAdFor(AdRequest request, String error, String placement, Activity activity) {
        // As in getAppOpenAdForPlacement, the caller's request object is changed: it gets param 1
        // and the given error channel, and both are set before the placement-aware loader runs.
        request.setParam(1);
        logStep("hbytuxhj",false);
        request.setErrChannel(error);
        return AdLoaderFactory.loadAdWithSource(request,placement,activity);
    }

    /**
     * The pool needs only the Activity and no request, unlike the other getters.
     */
    @Override
    public ads.AdPool getAdPool(Activity activity) {
        return AdLoaderFactory.createPlaceholderAd(activity);
    }
}
