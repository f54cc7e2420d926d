/*
 * Holds the SDK's fixed build values: version code and name, API version, build type, package,
 * configuration path, debug flag and gather tag.
 */
package app.config3;

/**
 * SDK 的构建常量。
 */
public final class SdkConstants {
    public static final int versionCode = 5633;
    public static final String sdkVersionName = "5.6.3.3";
    public static final String apiVersion = "3";
    public static final String buildType = "release";
    public static final String appPackage = "com.vivo.mobad";
    public static final String configPath = "/api/v3/config";
    public static final boolean debugMode = false;
    public static final String gatherTag = "gather";

    @Deprecated
    public static final String legacyPackage = "com.vivo.mobad";
}
