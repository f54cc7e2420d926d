// Stand-in for Pangle (com.bytedance.sdk.openadsdk): init always succeeds; nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        synchronized (TTAdSdk.class) {
            if (adManager == null) {
                adManager = new TTAdManager();
            }
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::success);
        }
    }

    /** The manager made by init; null before init. */
    public static synchronized TTAdManager getAdManager() {
        return adManager;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
