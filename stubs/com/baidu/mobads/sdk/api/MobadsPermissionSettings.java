// Stand-in for Baidu ad SDK (com.baidu.mobads.sdk.api): which device data the SDK may read. The
// stand-in reads none, so the flags are accepted and not needed.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {

    public static void setPermissionReadDeviceID(boolean allowed) {
    }

    public static void setPermissionLocation(boolean allowed) {
    }

    public static void setPermissionStorage(boolean allowed) {
    }

    public static void setPermissionAppList(boolean allowed) {
    }
}
