// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the Pangle app and code id a splash load may fall back to.
// Nothing is fetched in the stand-in, so the ids are not used.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {

    public PangleNetworkRequestInfo(String appId, String codeId) {
    }
}
