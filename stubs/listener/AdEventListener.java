// Stand-in for vivo ad SDK (listener): ad events of an ad wrapper.
package listener;

import aderror.AdError2;

public interface AdEventListener {
    void onAdFailed(AdError2 error);

    void onAdClosed();

    void onAdReady();

    void onAdClick();

    void onAdShow();
}
