/*
 * Single-method callback that receives a string, so a lambda can implement it; its static helpers
 * return fixed values or do nothing.
 */
package ad.nativebind;

public interface TextCallback {
    void handleText(String text);

    static String textForFloat(float input) {
        return "uaakfnlrxx";
    }

    static void ignoreFlags(int index, long timestamp, boolean flag) {
    }

    static long baseTimestamp() {
        return 6042188285648706207L;
    }

    static String tagForValues(double weight, int count, boolean enabled, int ratio) {
        return "fxqvoj";
    }
}
