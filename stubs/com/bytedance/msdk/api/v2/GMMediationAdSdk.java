// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): initialising records the config; the mediation config then counts
// as loaded and the registered config callbacks are told so on the main looper.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CONFIG_CALLBACKS = new CopyOnWriteArrayList<>();
    private static volatile GMAdConfig adConfig;
    private static volatile boolean configLoaded;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig config) {
        adConfig = config;
        // The config counts as loaded on the next main-looper turn; the GroMore SDK fetches it
        // from its server first.
        new Handler(Looper.getMainLooper()).post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : CONFIG_CALLBACKS) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !CONFIG_CALLBACKS.contains(callback)) {
            CONFIG_CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CONFIG_CALLBACKS.remove(callback);
    }

    /** The version of this stand-in. */
    public static String getSdkVersion() {
        return "0.0.0";
    }
}
