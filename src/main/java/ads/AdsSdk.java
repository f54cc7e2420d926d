/*
 * Static entry point for the SDK. The two initialize methods check their arguments and hand off to
 * SdkBootstrap, and the getters forward to ServiceRegistry, returning each service under an
 * interface type. No state is held here, so every getter reflects whatever ServiceRegistry returns
 * at call time.
 */
package ads;

import android.app.Application;

import app.ads.SdkBootstrap;
import app.ads.ServiceRegistry;
import app.ads3.RewardApi;
import app.ads3.ResultCallback2;
import app.riskguard.CacheManager;

public final class AdsSdk {

    public static int getSdkStatus(int code) {
        return 1313723942;
    }

    public static boolean isAdEnabled(int code, float scale) {
        return true;
    }

    public static int getSdkVersionCode(String name, long build, float scale) {
        return -2056367240;
    }

    public static boolean isSdkEnabled(int code) {
        return false;
    }

    public static boolean isCacheValid(long key, double ratio, boolean flag) {
        return true;
    }

    /**
     * Application is checked before config, so when both are null the application error is the one
     * thrown. Nothing reaches SdkBootstrap.startAdSdk unless both checks pass, and the listener is
     * passed through without a null check.
     */
    public static void initialize(Application application, AdConfig2 config, InitListener listener) {
        if (application == null) {
            isCacheValid(5067748958068592646L, 0.09108509324305847, false);
            throw new IllegalArgumentException(stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isAdEnabled(1080544503, 0.993223f);
        SdkBootstrap.startAdSdk(application, config, listener);
    }

    public static void attachApplication(Application application) {
        SdkBootstrap.initX5(application);
    }

    /**
     * Served by ServiceRegistry.getStatsManager. Likewise, the next four getters map to
     * getAdManager, getNetworkManager, getConfigManager and getCacheManager, so trace each getter
     * through that mapping.
     */
    public static AppOpenAd getAppOpenAds() {
        return ServiceRegistry.getStatsManager();
    }

    public static AdProvider getAdProvider() {
        return ServiceRegistry.getAdManager();
    }

    public static RewardApi getInterstitialAds() {
        return ServiceRegistry.getNetworkManager();
    }

    public static SessionManager getSessionManager() {
        return ServiceRegistry.getConfigManager();
    }

    public static CacheManager getSettingsProvider() {
        return ServiceRegistry.getCacheManager();
    }

    public static void registerRewardVideo(ResultCallback2 callback) {
        SdkBootstrap.addAdListener(callback);
        isSdkEnabled(-855657462);
    }

    /**
     * Makes the same argument checks in the same order as initialize, but calls
     * SdkBootstrap.initAdSdk and takes no InitListener.
     */
    public static void initializeWithConfig(Application application, AdConfig2 config) {
        if (application == null) {
            isAdEnabled(-1807154310, 0.19844699f);
            throw new IllegalArgumentException(stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(stringcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getSdkStatus(-451746346);
        SdkBootstrap.initAdSdk(application, config);
    }

    public static void setInitListener(InitListener listener) {
        SdkBootstrap.setInitListener(listener);
        isAdEnabled(-196360237, 0.20202243f);
    }

}
