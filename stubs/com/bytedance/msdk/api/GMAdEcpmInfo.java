// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the eCPM record of the network that served an ad.
package com.bytedance.msdk.api;

public interface GMAdEcpmInfo {
    String getAdNetworkPlatformName();

    String getCustomAdNetworkPlatformName();

    String getAdNetworkRitId();

    String getRequestId();

    String getPreEcpm();
}
