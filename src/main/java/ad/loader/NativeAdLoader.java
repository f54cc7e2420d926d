// Stand-in for vivo ad SDK (ad.loader): native-express loader. Plain: a load answers with one ad
// object; show reports that ad shown and hands the listener a result. Nothing is fetched.
// Kept in src because it takes the tree's own AdRequestParams.
package ad.loader;

import android.app.Activity;

import java.util.Collections;

import ad.base.AdRequestParams;
import adcore.AdResult;
import listener.AdWrapListener;

public class NativeAdLoader {
    private final AdRequestParams params;
    private final NativeAdCallback callback;
    /**
     * Null until load runs; show skips the onAdShow report while it is null.
     */
    private ExpressAdItem ad;

    public NativeAdLoader(Activity activity, AdRequestParams params, NativeAdCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    /**
     * Each call replaces the held ad with a fresh instance and reports it synchronously, before
     * load returns.
     */
    public void load() {
        ad = new ExpressAdItem();
        if (callback != null) {
            callback.onADLoaded(Collections.singletonList(ad));
        }
    }

    /**
     * The listener gets a new AdResult whether or not load ever ran; only the onAdShow report
     * depends on a loaded ad.
     */
    public void show(AdWrapListener listener) {
        if (ad != null && callback != null) {
            callback.onAdShow(ad);
        }
        if (listener != null) {
            listener.onResult(new AdResult());
        }
    }

    /**
     * Writes into the params object given to the constructor, so any other holder of that object
     * sees the new position id too.
     */
    public void updateSlot(String slot) {
        params.setPositionId(slot);
    }
}
