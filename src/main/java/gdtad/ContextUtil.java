/*
 * Adapts one GDT NativeExpressADView to the GroMore custom native ad type. It keeps only that
 * view, and render, view access and destroy are forwarded straight to it, with destroy running
 * after the base class's own cleanup.
 */
package gdtad;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * One GDT template (express) ad as a GroMore custom native ad. The adapter's listener forwards
 * render, exposure and click events; this class renders, hands out and destroys the view.
 */
public class ContextUtil extends GMCustomNativeAd {
    private final NativeExpressADView expressView;

    public ContextUtil(NativeExpressADView expressView, GMAdSlotNative adSlot) {
        this.expressView = expressView;
    }

    @Override
    public void render() {
        expressView.render();
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView.destroy();
    }
}
