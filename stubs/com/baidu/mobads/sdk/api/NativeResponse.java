// Stand-in for Baidu ad SDK (com.baidu.mobads.sdk.api): one feed ad from a load. It has no content
// and no bid.
package com.baidu.mobads.sdk.api;

public class NativeResponse {

    /** No bid behind the ad: level 0. */
    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
