/*
 * Factory for every ad format, where each method builds one ad object from an AdRequest and the
 * current Activity; AdsSdk.getAdProvider returns the instance. Several formats share a return
 * type: interstitial and rewarded interstitial both give FullScreenVideoAdApi, container and feed
 * both give ContainerAd, inline and smart banner both give InlineAd, and app-open ads come back as
 * SplashView.
 */
package ads;

import android.app.Activity;

import app.sdk.common.data.bean.AdRequest;

public interface AdProvider {
    static double getFillRate() {
        return 0.08119053294060874;
    }

    static void recordLatency(long latency, float first, float second, float third) {
    }

    FullScreenVideoAdApi getInterstitialAd(AdRequest adRequest, Activity activity);
    BannerAd getBannerAd(AdRequest adRequest, Activity activity);
    SplashAd2 getSplashAd(AdRequest adRequest, Activity activity);
    RewardVideoAd2 getRewardVideoAd(AdRequest adRequest, Activity activity);
    FullScreenVideoAdApi getRewardInterstitialAd(AdRequest adRequest, Activity activity);

    NativeAd2 getNativeAd(AdRequest adRequest, Activity activity);
    InlineAd getInlineAd(AdRequest adRequest, Activity activity);
    ContainerAd getContainerAd(AdRequest adRequest, Activity activity);
    ContainerAd getFeedAd(AdRequest adRequest, Activity activity);

    InlineAd getSmartBannerAd(AdRequest adRequest, Activity activity);

    SplashView getAppOpenAd(AdRequest adRequest, Activity activity);

    AdPool getAdPool(Activity activity);

    SplashView getAppOpenAdForPlacement(AdRequest adRequest, String placementId, Activity activity);

    void preloadVideo(Activity activity, String adUnitId, VideoPlayListener listener);

    /**
     * Adds an explicit placement id and ad unit id to the request.
     */
    RewardVideoAd2 getRewardVideoAdFor(AdRequest adRequest, String placementId, String adUnitId, Activity activity);

    VideoAdLoader getVideoAdLoader(Activity activity, String adUnitId, String placementId);
}
