// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): one ad a custom native adapter loaded, with its bid price.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

public class GMCustomBaseNativeAd {
    private double biddingPrice;

    public void setBiddingPrice(double price) {
        this.biddingPrice = price;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }
}
