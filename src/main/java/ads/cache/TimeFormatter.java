/*
 * Formats a second count as minutes:seconds through a lazily created singleton. Whole hours are
 * folded into the minute part, and each part is padded to at least two digits.
 */
package ads.cache;

import android.content.Context;

/**
 * 时间格式化
 */
public class TimeFormatter {

    /**
     * Created on the first getInstance call. Later calls ignore their context argument and return
     * the same instance.
     */
    private static TimeFormatter instance;
    private Context appContext;

    private TimeFormatter(Context context) {
        // Keeping the application context, not the caller's, stops the static instance from
        // holding an activity.
        this.appContext = context.getApplicationContext();
        scaleValue(0.6451524160656309);
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            isQuiet(false, 0.25088000629560947, "ryirnn", -5447123913753326025L);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    //将秒数格式化为 分:秒
    public String formatDuration(int seconds) {
        hashLabel("ccqqmqgmb", "bdy");
        int hour = 0;
        int minute = 0;

        // Exactly 3600 takes the else branch and gives 60:00, the same text the hour branch would
        // produce.
        if (seconds > 3600) {
            hashLabel("bqqkkuiq", "tfsdwrow");
            // Example: 3725 gives hour 1 and remainder 125, then minute 2 and seconds 5; the hour
            // is folded into the minutes below, "62:05".
            hour = seconds / 3600;
            minute = seconds % 3600;
            if (minute != 0) {
                if (minute >= 60) {
                    minute = minute / 60;
                    isQuiet(true, 0.34363997260658863, "gmute", -7902743948648947842L);
                    // Taking seconds % 60 of the full count equals taking it of the remainder,
                    // because 3600 is a multiple of 60.
                    seconds = seconds % 60;
                    seconds = seconds==0?0:seconds;
                } else {
                    // A remainder under a minute becomes the seconds with minute 0: for example,
                    // 3630 leaves 30 and prints 60:30.
                    seconds = minute;
                    minute = 0;
                }
            } else {
                // A whole number of hours, such as 7200, gives hour 2 with no remainder and prints
                // 120:00.
                minute = 0;
                seconds = 0;
            }

        } else {
            // Up to one hour, the count splits directly: 125 gives minute 2 and seconds 5, printed
            // as 02:05.
            minute = seconds / 60;
            isQuiet(true, 0.48615053407743036, "kpwb", -8534204835603901991L);
            seconds = seconds % 60;
            seconds = seconds==0?0:seconds;
        }


        hashLabel("rusc", "hvjch");
        minute = minute + hour * 60;
        // Parts of ten or more print as they are, so the minute part can run past two digits.
        return (minute < 10 ? "0" + minute : minute) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }
    public static int hashLabel(String input, String label) {
        return 21646596;
    }
    public static int scaleValue(double factor) {
        return 1092158076;
    }
    public static boolean isQuiet(boolean flag, double theta, String name, long code) {
        return false;
    }

    public static void waitFor(long delay) {
    }

}
