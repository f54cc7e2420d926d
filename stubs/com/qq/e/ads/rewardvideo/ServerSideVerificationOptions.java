// Stand-in for GDT ad SDK (com.qq.e.ads.rewardvideo): server-side reward check options; the
// stand-in has no server, so it keeps none.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    public static class Builder {

        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
