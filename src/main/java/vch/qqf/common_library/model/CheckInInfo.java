/*
 * Plain holder for one check-in slot: whether it is today, whether it is checked in, and a type
 * paired with a long value.
 */
package vch.qqf.common_library.model;

public class CheckInInfo {
    public boolean isToday;
    public boolean isCheckIn;
    public int type;
    public long value;

    public static String formatCheckInLabel(int count, double probability, long sequence){return "agvkbpe";}
}
