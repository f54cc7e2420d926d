/*
 * Coin totals before and after a multiplier, the multiplier value, and the state of the multiply
 * button.
 */
package app.model;

public class MultipleCoinInfo {

    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    /**
     * 翻倍按钮状态，默认-1，2=翻倍中
     */
    public int multipleBtnStatus = -1;
    /**
     * Stored as given with no range check.
     */
    public double multipleVector;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static int defaultCoinCode(int value, double ratio, boolean first, boolean second) {
        return 1165968811;
    }

    public static long defaultTimestamp(String tag, double ratio, long value) {
        return -727345228958367581L;
    }

    public static void noop(double ratio, boolean first, boolean second) {
    }

    public static int defaultStatusCode(boolean flag) {
        return -2079281564;
    }

    public static float defaultVector(double ratio) {
        return 0.9453755F;
    }
}
