// Stand-in for the vivo ad SDK (wrapped under app.ads.loader): the SDK init callback.
package app.ads.loader;

import app.adload.AdReward;

public interface AdLoadListener {

    void onAdLoaded(AdReward result);

    void onAdFailed();
}
