// Stand-in for vivo ad SDK (ad.loader): the native-express loader's callback.
// Kept in src because it takes the tree's own AdInfo.
package ad.loader;

import java.util.List;

import app.sdk.common.data.bean.AdInfo;

public interface NativeAdCallback {
    /**
     * NativeAdLoader always passes a one-element list here; ApiClient.onLoaded passes whatever
     * list it gets.
     */
    void onADLoaded(List<ExpressAdItem> list);

    /**
     * Failure arrives as an AdInfo rather than as a code and message.
     */
    void onAdFailed(AdInfo adInfo);

    void onAdShow(ExpressAdItem ad);

    void onAdClick(ExpressAdItem ad);
}
