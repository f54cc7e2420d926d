// Stand-in for the vivo ad SDK (wrapped under app.banner): the splash listener.
package app.banner;

import android.view.View;

import app.adload.AdReward;

public interface BannerListener {

    void onAdLoaded(View view);

    void onAdClick();

    void onAdShow();

    void onAdFailed(AdReward reward);

    void onAdSkip();

    void onAdTimeOver();
}
