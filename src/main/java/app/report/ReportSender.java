/*
 * Entry point the limiter calls with a context.
 */
package app.report;

import android.content.Context;

/**
 * The report ReportLimiter throttles. What it sends isn't in the code, so nothing is sent.
 */
public class ReportSender {

    /**
     * Returns at once without using the context.
     */
    public static void send(Context context) {
    }
}
