/*
 * The constructor copies the material into GroMore's fields once, up front.
 * registerViewForInteraction is the only place that connects Baidu's exposure and click events to
 * GroMore's callNativeAdShow and callNativeAdClick, so neither event reaches GroMore until the
 * host has registered its views. The NativeResponse is kept only so that registration can be done
 * later.
 */
package adutil;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * One Baidu feed ad as a GroMore custom self-rendered native ad: its text and pictures fill the
 * GroMore material (shown as a large picture), and the host's views are registered with the ad so
 * its exposure and clicks are forwarded.
 */
public class AdHandle extends GMCustomNativeAd {
    /**
     * Needed after construction, because view registration and event tracking both go through it.
     */
    private final NativeResponse nativeResponse;

    public AdHandle(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setIconUrl(nativeResponse.getIconUrl());
        setImageUrl(nativeResponse.getImageUrl());
        setAdImageMode(3);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
        // Baidu's listener forwards each exposure and each click one to one into GroMore's
        // reporting calls.
        nativeResponse.registerViewForInteraction(container, clickViews, creativeViews,
                new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onADExposed() {
                        callNativeAdShow();
                    }

                    @Override
                    public void onAdClick() {
                        callNativeAdClick();
                    }
                });
    }
}
