/*
 * Adapts a NativeAdLoader to the ApiClient contract. The constructor builds the loader with an
 * inner callback that collects loaded ads and reports them through onLoaded, passes failures to
 * the caller's callback, and routes show and click events to ApiClient's handleAdShow and
 * handleAdClick. loadAds, showAd and setSlot delegate to the loader.
 */
package app.ad;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import ad.loader.ExpressAdItem;
import ad.loader.NativeAdCallback;
import ad.loader.NativeAdLoader;
import app.sdk.common.data.bean.AdInfo;
import listener.AdWrapListener;

public class AdLoader extends ApiClient {
    private List<ExpressAdItem> adList = new ArrayList<>();
    private NativeAdLoader loader;

    public AdLoader(Activity activity, AdRequest adRequest, NativeAdCallback adsCallBack) {
        super(activity, adRequest, adsCallBack);
        // Loaded ads accumulate in adList across loads and are never cleared here. Load failures
        // are passed on to the caller's callback.
        loader = new NativeAdLoader(activity, adRequest, new NativeAdCallback() {
            @Override
            public void onADLoaded(List<ExpressAdItem> list) {
                adList.addAll(list);
                AdLoader.this.onLoaded(list);
            }

            @Override
            public void onAdFailed(AdInfo adInfo) {
                // With a null caller callback, failures are dropped.
                if (adsCallBack != null) {
                    adsCallBack.onAdFailed(adInfo);
                }
            }

            @Override
            public void onAdShow(ExpressAdItem ad) {
                AdLoader.this.handleAdShow(ad);
            }

            @Override
            public void onAdClick(ExpressAdItem ad) {
                AdLoader.this.handleAdClick(ad);
            }
        });
    }

    @Override
    public void showAd(final AdWrapListener listener) {
        if (loader != null) {
            loader.show(listener);
        }
    }

    /**
     * For example, a first load of 2 ads reports 2, and a second load of 3 reports 5, because
     * adList keeps every earlier batch.
     */
    @Override
    public void onLoaded(List<ExpressAdItem> ads) {
        // the collected ads are reported, not the argument
        super.onLoaded(adList);
    }

    @Override
    public void setSlot(String slot) {
        if (loader != null) {
            loader.updateSlot(slot);
        }
    }

    @Override
    public void loadAds() {
        if (loader != null) {
            loader.load();
        }
    }
}
