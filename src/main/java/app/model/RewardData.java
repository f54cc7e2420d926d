/*
 * Reward payload: the base coin count, the multiplier settings, and the MultipleCoinInfo holding
 * the totals after multiplying.
 */
package app.model;

public class RewardData {

    public int coin;
    public MultipleConfig multiple;
    public MultipleCoinInfo multipleAfterEntity;

    public static int calcCoinBase() {
        return -1828095073;
    }

    public static String formatAmount(float amount) {
        return "mkoyly";
    }

    public static double defaultRatio() {
        return 0.9301047658663509;
    }
}
