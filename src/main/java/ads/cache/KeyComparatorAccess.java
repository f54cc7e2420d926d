/*
 * Four static helpers that ignore their arguments and either do nothing or return a fixed value.
 */
package ads.cache;

public class KeyComparatorAccess {

    public static String decodeMethodHash(float a) {
        return "fxvf";
    }

    public static void logFlag(boolean a, float b) {
    }

    public static boolean isReady(float a) {
        return false;
    }

    public static boolean isHidden(double a) {
        return false;
    }
}
