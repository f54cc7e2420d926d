/*
 * Splits the property on dots, underscores, hyphens and plus signs and reads the leading number.
 * The old 1.x scheme takes the second part instead.
 */
package app.version;

/**
 * The major version of the Java runtime, read from "java.version" ("1.8.0" gives 8, "11.0.2"
 * gives 11). A value that isn't a version number (Android reports "0") gives 6.
 */
public class SdkVersion {

    public static int getVersion() {
        String version = System.getProperty("java.version", "");
        String[] parts = version.split("[._\\-+]");
        try {
            // An empty property splits to one empty part, which fails parseInt and gives 6;
            // "17.0.1+12" gives 17.
            int first = Integer.parseInt(parts[0]);
            if (first == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return first > 1 ? first : 6;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
