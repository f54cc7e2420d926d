// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): common base of the full-screen ads. No network takes part in
// the stand-in, so there is no bid or show eCPM record to give: both are null.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
