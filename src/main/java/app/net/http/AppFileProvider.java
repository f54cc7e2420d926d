/*
 * Subclasses the AndroidX FileProvider without overriding it, and adds two static methods that
 * return fixed values.
 */
package app.net.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int getFlags() {
        return -195020289;
    }

    public static double getRatio(float value, boolean flag) {
        return 0.2910029293597498;
    }
}
