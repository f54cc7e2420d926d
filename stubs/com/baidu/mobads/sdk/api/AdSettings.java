// Stand-in for Baidu ad SDK (com.baidu.mobads.sdk.api): SDK facts.
package com.baidu.mobads.sdk.api;

public class AdSettings {

    /**
     * Fixed text, not the version number Baidu's SDK returns.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }
}
