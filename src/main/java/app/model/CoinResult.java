/*
 * Result of a coin grant: coins earned and remaining, an additional-info block, and the supported
 * withdrawal platforms, which Gson maps from the key "drawtypesupport".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CoinResult {

    public int coin;
    public int remain;
    /**
     * Deprecated along with message and isMeetViewCount.
     */
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;

    public AdditionalInfo additional;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static float coinRatio(long value) {
        return 0.6399763F;
    }

    public static long defaultSeed() {
        return 3500624501373136754L;
    }
}
