/*
 * Serializable holder of a task id and the number of coins it rewards. The id starts as null and
 * the coin count as 0 until set.
 */
package app.sdk.common.data.bean;

import java.io.Serializable;

public class RewardItem2 implements Serializable {
    private String id; // 任务id
    private int coin; // 奖励多少金币

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        rewardFactor();
    }

    public static long rewardSeed(long seed, long stamp) {
        return -1172688217890562833L;
    }

    public static double rewardFactor() {
        return 0.4349036000642773;
    }
}
