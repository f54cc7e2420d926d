/*
 * Builds a GMAdConfig from app id, name and debug flag and passes it, with the context, to
 * GMMediationAdSdk.initialize. It returns right after that call; nothing here waits for or reports
 * the outcome.
 */
package app.ads4;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation SDK; its config callbacks then tell the waiting ad loaders.
 */
public class AdInitHelper {

    public static void init(Context context, String appName, String appId, boolean debug) {
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .build();
        GMMediationAdSdk.initialize(context, config);
    }
}
