// Stand-in for Baidu ad SDK (com.baidu.mobads.sdk.api): download dialog options. The stand-in
// downloads nothing, so the options are accepted and not needed.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {

    public static class Builder {

        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
