// Stand-in for Kuaishou ad SDK (com.kwad.sdk.api): init always succeeds; nothing is fetched.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        return true;
    }
}
