/*
 * Receives the result of an express ad request and prepares the first returned ad for rendering.
 * On an error or an empty result it reports, then calls the caller's listener with code 2000.
 * Otherwise it stores the ad in the presenter, attaches dislike, interaction and, for interaction
 * type 4, download listeners, then starts rendering. Those listeners read the presenter, caller
 * listener and container held here, so every callback of one request works on the same objects.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.InlineAd;
import app.bytestrings.ByteStringDecoder;

import java.util.List;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final NativeAdPresenter presenter;
    public final InlineAd.InlineAdListener listener;
    public final ViewGroup container;

    public ExpressLoadListener(NativeAdPresenter presenter,
                               InlineAd.InlineAdListener listener,
                               ViewGroup container) {
        this.presenter = presenter;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        presenter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                errorMessage);
        listener.onError(2000,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null list and an empty list are treated alike.
        if (ads == null || ads.size() <= 0) {
            presenter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2000,
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Only the first ad is kept even if more arrive, and the slot asks for one. Later steps
        // read it back through the presenter, which is also where releaseInline finds it to
        // destroy it.
        NativeAdPresenter.setExpressAd(presenter, ads.get(0));

        // The dislike dialog needs an Activity context
        Context context = container.getContext();
        if (context instanceof Activity) {
            NativeAdPresenter.getExpressAd(presenter).setDislikeCallback((Activity) context, new DislikeCallback(this));
        }

        NativeAdPresenter.getExpressAd(presenter).setExpressInteractionListener(new ExpressInteractionListener(this));
        // Interaction type 4 is the only case that gets a download listener; other types report no
        // download events.
        if (NativeAdPresenter.getExpressAd(presenter).getInteractionType() == 4) {
            NativeAdPresenter.getExpressAd(presenter).setDownloadListener(new AppDownloadListener(this));
        }

        // All listeners are attached before render, so the render result reaches
        // ExpressInteractionListener.
        NativeAdPresenter.getExpressAd(presenter).render();
    }
}
