/*
 * Plain holder for a daily Alipay withdrawal on/off flag and a free-form additional string, both
 * public and set directly.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {

    public boolean aliPayEveryDayWithdrawOnOff;

    public String additional;

    public static boolean isWithdrawEnabled(){return false;}
    public static int getWithdrawCount(long userId, float percentage, String channel, float amount){return -299457978;}
    public static boolean isWithdrawAllowed(){return true;}
}
