/*
 * One day's check-in status, filled from the JSON key "ischeckin"; isCheckIn is its only instance
 * field.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

/**
 * 每日的签到状态类,是否签到
 */
public class CheckInState {

    /**
     * 是否签到
     */
    @SerializedName(value = "ischeckin")
    public boolean isCheckIn;


    public static long getStateId(){return -2582330244433734550L;}
    public static int getStateIndex(long seed, long bonus){return 1537416103;}
    public static String getStateLabel(int count, boolean verified, int offset, int threshold){return "vbbjydej";}
    public static float getStateScale(){return 0.27103674F;}
    public static String getStateName(){return "swucytv";}
}
