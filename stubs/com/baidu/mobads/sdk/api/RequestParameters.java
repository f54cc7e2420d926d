// Stand-in for Baidu ad SDK (com.baidu.mobads.sdk.api): request options. Nothing is requested, so
// the options are accepted and not needed.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {

        public Builder addCustExt(String key, String value) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
