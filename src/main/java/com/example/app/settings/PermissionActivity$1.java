package com.example.app.settings;

/**
 * Every method returns a fixed value and ignores its arguments.
 */
public class PermissionActivity$1 {
    public static boolean matches(String first, float value, String second) {
        return false;
    }

    public static String getCode(float value, double ratio, boolean flag, String text) {
        return "yli";
    }

    public static long getVersionCode() {
        return 6918417014043878997L;
    }
}
