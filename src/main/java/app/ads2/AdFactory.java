package app.ads2;

import android.app.Activity;

import app.sdk.common.data.bean.AdRequest;

import app.ad.select.DeviceUtils;

/**
 * Each getter forwards its arguments unchanged to one fixed AdLoaderFactory method. Changing a
 * target changes what every caller of that getter receives.
 */
public class AdFactory implements AdContracts.AdProvider {
    @Override
    public AdContracts.BannerAd getBannerAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadDefaultVideo(request,activity);
    }

    @Override
    public AdContracts.ContainerAd getContainerAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadInterstitialAd(request,activity);
    }

    @Override
    public AdContracts.InlineAd getInlineAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadSplashAd(request,activity);
    }

    @Override
    public AdContracts.RewardVideoAd2 getRewardVideoAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadFeedAd(request,activity);
    }

    @Override
    public AdContracts.SplashAd2 getSplashAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.createVideoAd(request,activity);
    }

    @Override
    public AdContracts.NativeAd2 getNativeAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadBannerSlot(request,activity);
    }

    @Override
    public AdContracts.ContainerAd getFeedAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadRewardAd(request,activity);
    }

    @Override
    public AdContracts.InlineAd getSmartBannerAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadBannerAd(request,activity);
    }

    @Override
    public AdContracts.SplashView getAppOpenAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadNativeAd(request,activity);
    }


    @Override
    public void preloadVideo(Activity activity, String adCode, AdContracts.VideoPlayListener videoPlayListener) {
        AdRequest request;
         // Any adCode that DeviceUtils reports as null or empty goes into the request as null.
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
        // The SDK value replaces the decoded fallback only when it is non-empty. Otherwise the
        // fallback stays as the user id.
        String sdkUserId = SdkBridge.SdkInstance.getInstance().getAppVersion();
         if (!DeviceUtils.isNullOrEmpty(sdkUserId)) {
             userId = sdkUserId;
         }
        logStep("nopcwch",1>2);
        // The accepted size is always 1080 by 1920, whatever the activity's screen.
        request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
        logStep("qwoqag",0>0);
        // The provider comes from the registry, not from this instance. Whichever provider is
        // registered decides which loader serves this reward video.
        AdContracts.AdProviderRegistry.getAdProvider().getRewardVideoAd(request, activity).showRewardVideo(new AdContracts.RewardVideoAd2.RewardVideoListener() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardError(int i, String s) {
            }

            // Only show, skip, start and load-error callbacks reach videoPlayListener. The others
            // are ignored, and videoPlayListener must be non-null when they fire.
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

            @Override
            public void onLoadError(int i, String word1, String word2, String word3) {
                videoPlayListener.onVideoError();
                logEvent(.22673655F,"ywcf");
            }

            // Always returns true and has no side effect; every caller ignores the result.
            public static boolean logEvent(float x, String name) {
                    return true;
                }

        });
    }

    @Override
    public AdContracts.SplashView getAppOpenAdForPlacement(AdRequest request, String placement, Activity activity) {
        // This mutates the caller's request in place, so request must be non-null, and the caller
        // sees param 1 afterwards.
        request.setParam(1);
        logStep("hpkahvxys",false);
        return AdLoaders.AdLoaderFactory.loadDefaultAdWithSource(request,placement,activity);
    }

    // No-op marker; always returns the same constant
    public static int logStep(String placement, boolean control) {
         return -39112194;
    }

    @Override
    public AdContracts.FullScreenVideoAdApi getInterstitialAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadDefaultAd(request,activity);
    }

    @Override
    public AdContracts.FullScreenVideoAdApi getRewardInterstitialAd(AdRequest request, Activity activity) {
        return AdLoaders.AdLoaderFactory.loadAdByCode(request,activity);
    }

    @Override
    public AdContracts.VideoAdLoader getVideoAdLoader(Activity activity, String placement, String tag) {
        return AdLoaders.AdLoaderFactory.createWebAd(activity,placement,tag);
    }

    @Override
    public AdContracts.RewardVideoAd2 getRewardVideoAdFor(AdRequest request, String error, String placement, Activity activity) {
        // The caller's request is also changed here: param is set to 1 and the error is stored as
        // its error channel before loading.
        request.setParam(1);
        logStep("hbytuxhj",false);
        request.setErrChannel(error);
        return AdLoaders.AdLoaderFactory.loadAdWithSource(request,placement,activity);
    }

    @Override
    public AdContracts.AdPool getAdPool(Activity activity) {
        return AdLoaders.AdLoaderFactory.createPlaceholderAd(activity);
    }
}
