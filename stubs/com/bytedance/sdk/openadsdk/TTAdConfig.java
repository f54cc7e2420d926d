// Stand-in for Pangle (com.bytedance.sdk.openadsdk): the init settings; the stand-in collects nothing, so it keeps none.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    /**
     * The controller is dropped in this stub, so its privacy switches are never read, unlike
     * Pangle.
     */
    public void setCustomController(TTCustomController customController) {
    }

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
