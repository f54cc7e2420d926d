/*
 * Gson-mapped check-in data. It holds today's index, a list of per-day CheckInState entries, and
 * an additional block that carries the check-in layout entries.
 */
package vch.qqf.common_library.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 签到信息
 */
public class CheckInModel {

    @SerializedName(value = "todayindex")
    public int todayIndex;


    /**
     * The JSON key is spelled "addtional", so the server field must match that exact spelling; if
     * it does not, additional stays null.
     */
    @SerializedName(value = "addtional")
    public Additional additional;

    @SerializedName(value = "checkinList")
    public List<CheckInState> checkInList;


    public class Additional{

        @SerializedName(value = "layout")
        public List<CheckInLayoutInfo> layoutList;


        public static long getCheckInTimeout(){return -5534006232915561417L;}
        public static float getCheckInRatio(String type, String mode, long offset){return 0.40906018F;}

    }

    public static void logCheckIn(boolean createTime, long wait, long watch, String processName){}
}
