// Stand-in for GDT ad SDK (com.qq.e.comm.managers.status): the stand-in's own version.
package com.qq.e.comm.managers.status;

public final class SDKStatus {

    private static final String VERSION = "stand-in";

    private SDKStatus() {
    }

    public static String getIntegrationSDKVersion() {
        return VERSION;
    }
}
