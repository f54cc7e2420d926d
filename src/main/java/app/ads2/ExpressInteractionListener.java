/*
 * Reacts to clicks and render results of the loaded express ad. A click is reported and passed to
 * the caller's listener. A render failure is reported and turned into error code 2000. A
 * successful render puts the ad view on screen, either at once or, when the container carries a
 * DelayConfig tag, later through the presenter's handler, where DelayedShowTask and ShowAdTask
 * finish the same steps.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.renbezo.app.core.browser.pack.DelayConfig;

import app.bytestrings.ByteStringDecoder;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressLoadListener loader;

    public ExpressInteractionListener(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loader.presenter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        loader.listener.onAdClicked();
    }

    @Override
    public void onRenderFail(View view, String errorMessage, int errorCode) {
        loader.presenter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // The caller always gets code 2000 with a decoded message, not the SDK's errorCode or
        // errorMessage.
        loader.listener.onError(2000,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // A delay config set as the container's tag postpones showing the ad
        DelayConfig config = (DelayConfig) loader.container.getTag();
        if (config != null) {
            // config.delay is in seconds. A delay of 3, for example, posts the task 3000 ms later,
            // and multiplying by 1000L makes the product a long.
            NativeAdPresenter.getUiScheduler(loader.presenter).postDelayed(new DelayedShowTask(this, view), config.delay * 1000L);
        } else {
            // Clearing first leaves only this ad view in the container; ShowAdTask takes the same
            // steps on the delayed path.
            loader.container.removeAllViews();
            loader.container.addView(view);
            loader.presenter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
            loader.listener.onAdShow();
            loader.presenter.handleError(loader.presenter.getSource().getChannel(), 0);
        }
    }
}
