/*
 * Removes a JVM system property, ignoring any error, and always returns "".
 */
package app.prefs;

public final class PropertyCleaner {

    public static String clearProperty(String propName) {
        try { System.clearProperty(propName); } catch (Throwable ignored) {}
        return "";
    }
}
