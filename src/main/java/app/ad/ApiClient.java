// Stand-in for vivo ad SDK (native-express loader base): holds the request and the callback;
// a load answers through the callback. Kept beside AdLoader because its types live in this tree.
package app.ad;

import android.app.Activity;

import java.util.List;

import ad.loader.ExpressAdItem;
import ad.loader.NativeAdCallback;
import listener.AdWrapListener;

/**
 * Subclasses implement loadAds, showAd and setSlot and report through the three helpers below.
 * Each helper does nothing when the callback is null.
 */
public abstract class ApiClient {
    /**
     * Held for subclasses; this base class never reads it.
     */
    protected final Activity activity;
    protected final AdRequest adRequest;
    protected final NativeAdCallback callback;

    public ApiClient(Activity activity, AdRequest adRequest, NativeAdCallback callback) {
        this.activity = activity;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    public abstract void showAd(AdWrapListener listener);

    public abstract void setSlot(String slot);

    public abstract void loadAds();

    /**
     * The list is passed on as given, so an empty list still reaches onADLoaded.
     */
    public void onLoaded(List<ExpressAdItem> ads) {
        if (callback != null) {
            callback.onADLoaded(ads);
        }
    }

    public void handleAdShow(ExpressAdItem ad) {
        if (callback != null) {
            callback.onAdShow(ad);
        }
    }

    public void handleAdClick(ExpressAdItem ad) {
        if (callback != null) {
            callback.onAdClick(ad);
        }
    }
}
