/*
 * Wraps one AnyThink NativeAd so the GroMore host can treat it as a template native ad. The
 * constructor creates an ATNativeAdView and subscribes to the ad's events, turning impression,
 * click and video start and end into the matching GroMore callbacks. render fills that view and
 * reports success at match-parent width and wrap-content height, and getExpressView returns the
 * same view. onDestroy detaches the listener before destroying the ad.
 */
package common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

/**
 * One AnyThink native ad as a GroMore custom native ad. The adapter asks for template ads only,
 * so render() lays the ad into its own view, which getExpressView() hands to the host;
 * impressions and clicks are forwarded.
 */
public class AdHandle extends GMCustomNativeAd {
    private final NativeAd nativeAd;
    private final ATNativeAdView adView;

    public AdHandle(NativeAd nativeAd, Context context, boolean isExpress) {
        this.nativeAd = nativeAd;
        // Created once per wrapper; render and getExpressView both use this one instance, so the
        // host receives the view the ad was rendered into.
        this.adView = new ATNativeAdView(context);
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                callNativeAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                callNativeAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            // Video progress and deeplink results are not forwarded to the host.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {
            }
        });
    }

    @Override
    public void render() {
        // Fills the container first and then prepares it; success is reported straight after, with
        // no render result awaited.
        nativeAd.renderAdContainer(adView, null);
        nativeAd.prepare(adView, null);
        callNativeRenderSuccess(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener first means later ad events no longer call back into this wrapper;
        // the view is emptied last.
        nativeAd.setNativeEventListener(null);
        nativeAd.destory();
        adView.removeAllViews();
    }
}
