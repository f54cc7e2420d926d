/*
 * Looks up a JVM system property. When the result is null or empty, it falls back to
 * ConfigFileReader.read on ".SystemConfig", the file separator and the name, e.g.
 * ".SystemConfig/foo" for "foo".
 */
package app.prefs;

import java.io.File;

import android.text.TextUtils;

public final class SystemProperties {

    public static String getSystemProperty(String propName) {
        String value = "";
        try { value = System.getProperty(propName); } catch (Throwable ignored) {}

        if (TextUtils.isEmpty(value)) {
            value = ConfigFileReader.read(".SystemConfig" + File.separator + propName);
        }
        return value;
    }
}
