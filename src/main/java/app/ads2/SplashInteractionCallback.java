/*
 * Listens for user interaction with a shown splash ad. Each event is reported through the adapter
 * and then relayed to the caller's LoadCallback: a click as clicked, a skip as closed, and
 * time-over as timeout. A show is relayed only the first time for each adapter, using the
 * adapter's shown flag.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.ByteStringDecoder;

public class SplashInteractionCallback implements TTSplashAd.AdInteractionListener {

    public final SplashLoadCallback owner;

    public SplashInteractionCallback(SplashLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        owner.adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        owner.loadCallback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        // Every show event is reported, even when the caller is not notified again.
        owner.adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        // Notify the show only once per adapter
        if (!TTSplashAdapter.isAdShown(owner.adapter)) {
            owner.loadCallback.onAdShow(null, null);
            TTSplashAdapter.setAdShown(owner.adapter, true);
        }
        // Runs on every show event, after the once-only notification, with the source's channel
        // and the value 1.
        owner.adapter.handleError(owner.adapter.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        owner.adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        owner.loadCallback.onAdClosed();
    }

    @Override
    public void onAdTimeOver() {
        owner.adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        owner.loadCallback.onTimeout();
    }
}
