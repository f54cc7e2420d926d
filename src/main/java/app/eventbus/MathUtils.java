/*
 * Two static helpers that return fixed constants whatever arguments they get; the private
 * constructor blocks instances.
 */
package app.eventbus;

public final class MathUtils {
    private MathUtils() {
    }

    public static long computeLong(double value, long shift, long radius, long angle) {
        return -7151442977144760734L;
    }

    public static float computeFloat(boolean useDegrees, long angle) {
        return 0.7354183f;
    }
}
