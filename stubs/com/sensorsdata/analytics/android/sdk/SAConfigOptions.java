// Stand-in for Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): start options. Only
// the log switch matters here: nothing is sent to the server URL, nothing is auto-tracked, no
// JavaScript bridge or crash tracking runs.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {

    boolean logEnabled;

    public SAConfigOptions(String serverUrl) {
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        this.logEnabled = enable;
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        return this;
    }
}
