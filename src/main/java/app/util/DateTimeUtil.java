/*
 * Builds a new SimpleDateFormat on every call with the default locale, so no formatter is shared
 * between threads. formatNow just passes the current time.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting with a SimpleDateFormat pattern, in the device's time zone.
 */
public class DateTimeUtil {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatNow(String pattern) {
        return formatDate(new Date(), pattern);
    }
}
