/*
 * Deprecated extension of VideoShowCallback that adds static helpers: isEligible returns true for
 * any input, pickWeight and delayFor return fixed longs, and trackAction has an empty body.
 */
package ad.nativebind;

@Deprecated
public interface LegacyAdHelper extends VideoShowCallback {

    static boolean isEligible(float userWeight, double impressionCap, boolean hasDebugFlag, float adRevenue) {
        return true;
    }

    static void trackAction(int placementId) {
    }

    static long pickWeight(boolean hasBackupPool) {
        return 5902552337593360100L;
    }

    static long delayFor(long delayMs) {
        return -8973429325465496381L;
    }
}
