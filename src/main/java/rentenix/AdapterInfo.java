/*
 * Holds fixed build constants plus three static methods that ignore their arguments and return
 * constant values.
 */
package rentenix;

public final class AdapterInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String ADAPTER_NAME = "com.example.gdt_adapter";
    public static final String VERSION_NAME = "1.1.4";

    public static boolean isEnabled(int code) {
        return false;
    }

    public static String getSdkTag(float delta, String seed) {
        return "vcshykpova";
    }

    public static String getChannel(boolean enabled, long amount, boolean force) {
        return "hfkdddqcc";
    }
}
