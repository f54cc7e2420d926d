/*
 * Works in the device's default time zone through Calendar.getInstance, so the cutoff moves with
 * the user's local midnight.
 */
package ads.cache;

import java.util.Calendar;

/**
 * Times for "don't ask again before" gates.
 */
public class TimeUtil {

    /**
     * The start of the next local day (tomorrow 00:00), in milliseconds.
     */
    public static long getNextRefreshTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The add happens after the time fields are zeroed; on a month's last day it rolls over
        // into the first day of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }
}
