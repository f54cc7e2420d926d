/*
 * Extends androidx FileProvider without overriding any of its behavior, so it shares files through
 * content URIs exactly as FileProvider does.
 */
package app.client.core.module.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static void logEvent(double d, String str) {
    }

    public static double scaleRatio(boolean z, float f) {
        return 0.5111390635088873d;
    }

    public static long computeSeed(long j, int i, double d, float f) {
        return -4048720528587805017L;
    }

    public static boolean checkAccess(long j, String str, long j2, int i) {
        return true;
    }
}
