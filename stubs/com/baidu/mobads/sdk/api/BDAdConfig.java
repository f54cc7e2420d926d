// Stand-in for Baidu ad SDK (com.baidu.mobads.sdk.api): SDK set-up; init succeeds, nothing is fetched.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.Log;

public class BDAdConfig {

    private final String appsid;

    private BDAdConfig(String appsid) {
        this.appsid = appsid;
    }

    /**
     * Only logs; Baidu's SDK starts its ad services here.
     */
    public void init() {
        Log.d("BDAdConfig", "init " + appsid);
    }

    public static class Builder {

        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid);
        }
    }
}
