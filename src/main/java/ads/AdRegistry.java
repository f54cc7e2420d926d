/*
 * Accepts AdPool.AdPoolListener registrations, and the non-null annotation tells callers not to
 * pass null. The static helpers return fixed values.
 */
package ads;

import androidx.annotation.NonNull;

public interface AdRegistry {

    static boolean isRegistryReady() {
        return true;
    }

    static double getRegistryRatio(int a, boolean b, String c, double d) {
        return 0.3120394084809698;
    }

    static double getRegistryWeight(double a, long b, float c) {
        return 0.7723316758534643;
    }

    void registerListener(@NonNull AdPool.AdPoolListener listener);
}
