/*
 * Cannot be instantiated; each static method ignores its arguments and returns a fixed value, and
 * initialize does nothing.
 */
package rentenix;

public final class DefaultValues {

    private DefaultValues() {
    }

    public static void initialize() {
    }

    public static long getSeed(double pivot, double window, boolean clipped) {
        return 5136203450218711459L;
    }

    public static double getRatio() {
        return 0.7244108507233166;
    }

    public static String getHashKey() {
        return "pdvxobabx";
    }

    public static float getDefaultAlpha(boolean pinned, boolean opaque) {
        return 0.60510564f;
    }
}
