/*
 * Describes a per-placement ad cache obtained from AdProvider.getAdPool. Boolean queries report an
 * ad's state by placement id. The load-family methods take an AdPoolListener and return an AdPool,
 * so calls can be chained, and results arrive as onSuccess or as onError with a numeric code and
 * message. The static helpers return fixed values or do nothing, and keep no state.
 */
package ads;

import app.sdk.common.data.bean.EcpmResult;

public interface AdPool {

    static float getPoolWeight(String key) {
        return 0.6853724f;
    }

    static int getPoolSize(float a, double b, float c, boolean d) {
        return -358392867;
    }

    static String getPoolKey(float a, double b, boolean c, boolean d) {
        return "";
    }

    static boolean isPoolFull(boolean a, int b, float c, int d) {
        return false;
    }

    static void trimPool(int a, long b, int c, float d) {
    }

    /**
     * AdRegistry.registerListener also accepts this type, so one implementation can serve both the
     * pool and the registry.
     */
    interface AdPoolListener {

        static void notifyPoolEmpty() {
        }

        static int getListenerPriority(double a) {
            return 1144677515;
        }

        static double getListenerRatio(long a) {
            return 0.7268539828079539;
        }

        static String getListenerLabel(float a, boolean b) {
            return "";
        }

        static boolean isListenerActive(long a, int b) {
            return true;
        }

        void onSuccess();

        void onError(int code, String message);
    }

    boolean isAdReady(String placementId);
    boolean isAdExpired(String placementId);
    boolean isAdLoading(String placementId);
    boolean isAdCached(String placementId);
    /**
     * Takes an integer ecpm along with the placement id and returns an EcpmResult.
     */
    EcpmResult getPoolEntry(int ecpm, String placementId);
    boolean containsAd(String placementId);
    boolean removeAd(String placementId);
    boolean hasAd(String placementId);
    AdPool preloadAd(String placementId, AdPoolListener priorityListener);
    AdPool fetchAd(String placementId, AdPoolListener priorityListener);
    AdPool requestAd(String placementId, AdPoolListener priorityListener);
    AdPool refreshAd(String placementId, AdPoolListener priorityListener);
    AdPool retryAd(String placementId, AdPoolListener priorityListener);
    AdPool loadAd(String placementId, AdPoolListener priorityListener);
    AdPool showAd(String placementId, AdPoolListener callBack);
}
