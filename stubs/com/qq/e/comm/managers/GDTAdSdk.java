// Stand-in for GDT ad SDK (com.qq.e.comm.managers): init always succeeds; nothing is fetched.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
    }
}
