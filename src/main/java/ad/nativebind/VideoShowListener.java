/*
 * Adds a show event carrying adnName to VideoResponseListener; its static helpers return fixed
 * values.
 */
package ad.nativebind;

public interface VideoShowListener extends VideoResponseListener {
    void onVideoShow(String adnName);

    static boolean isEnabledFlag() {
        return true;
    }

    static double defaultRatio() {
        return 0.5725569344602578;
    }

    static String labelForVideo(String expression) {
        return "qnqjvgvb";
    }
}
