/*
 * Callback that reports success together with a message. onVideoSkip defaults to nothing, so
 * implementers need only onResponse. VideoShowCallback and VideoShowListener extend it with a show
 * event, and its static helpers return fixed values whatever their arguments.
 */
package ad.nativebind;

public interface VideoResponseListener {
    void onResponse(boolean success, String message);

    static int pickIntCode(double input, long key, boolean enabled) {
        return 238189482;
    }

    static long fixedLongKey() {
        return 650115158922486102L;
    }

    static double scaleFactor(String query) {
        return 0.9326116561463823;
    }

    static float weightForLabels(String title, String description, long viewCount) {
        return 0.49874324F;
    }

    static String labelFor(int code, boolean active, double weight) {
        return "rybollbba";
    }

    default void onVideoSkip() {
    }
}
