// Stand-in for AnyThink/TopOn ad SDK (com.anythink.core.api): SDK set-up; nothing is fetched.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class ATSDK {

    private static final String TAG = "ATSDK";

    public static void initCustomMap(Map<String, Object> map) {
    }

    public static void integrationChecking(Context context) {
        Log.d(TAG, "integration check: stand-in, no ad networks bundled");
    }

    /**
     * Only logs; the real SDK starts its ad networks here.
     */
    public static void init(Context context, String appId, String appKey) {
        Log.d(TAG, "init " + appId);
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
