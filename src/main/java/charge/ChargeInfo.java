/*
 * Plain mutable holder of three public strings with no checks; each stays null until it is
 * assigned.
 */
package charge;

/**
 * An app to install from a downloaded APK: its name, the APK file and its package.
 */
public class ChargeInfo {
    public String title;
    public String path;
    public String code;
}
