// Stand-in for AnyThink/TopOn ad SDK (com.anythink.core.api): what a shown ad reports about itself.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    private final String networkPlacementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    /** No network bids here, so no price. */
    public double getEcpm() {
        return 0;
    }

    /** 0: no ad network behind the ad. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }
}
