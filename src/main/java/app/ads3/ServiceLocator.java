/*
 * Holds two process-wide objects, a RewardController as RewardApi and a NetworkDataLoader as
 * DataLoader, built during class initialization and returned by plain getters.
 */
package app.ads3;

public class ServiceLocator {
	private static RewardApi primaryStore = new RewardController();
    private static DataLoader cacheStore;

    static {
        getVersionCode();
        cacheStore = new NetworkDataLoader();
    }

    public static RewardApi getPrimaryStore() {
        return primaryStore;
    }

    public static DataLoader getCacheStore() {
        return cacheStore;
    }

    public static float reset() {
        return 0.8982919F;
    }

    public static float computeRatio(float seed, double factor, boolean flip) {
        return 0.6562034F;
    }

    public static long getVersionCode() {
        return 8509093653079293785L;
    }

    public static void warmUp() {
    }
}
