/*
 * Groups static helpers that return a fixed code or do nothing, plus StatusCodes, which holds
 * integer constants from one to five and a label helper.
 */
package ad.nativebind;

public interface MiscUtils {

    static int codeForName(String key) {
        return -793832532;
    }

    static void ignoreLongFlag(long base, boolean enabled) {}

    static void ignoreIntPair(int primary, int secondary) {}

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants.
     */
    interface StatusCodes {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;

        static String formatLabel(int code, String prefix, long suffix) {
            return "iaimpvtwjn";
        }
    }
}
