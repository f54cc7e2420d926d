/*
 * Receives the result of a splash ad request started by TTSplashAdapter.load. On success it
 * replaces the container's contents with the ad's view. It then attaches download and interaction
 * listeners that reach this object's adapter and caller callback. On an error, a null ad or a
 * timeout, it reports through the adapter and then tells the caller, with error code 2100.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.SplashView.LoadCallback;
import codec.ByteStringDecoder;

public class SplashLoadCallback implements TTAdNative.SplashAdListener {
    public final TTSplashAdapter adapter;
    public final ViewGroup container;
    public final LoadCallback loadCallback;

    public SplashLoadCallback(TTSplashAdapter adapter, ViewGroup container, LoadCallback callback) {
        this.adapter = adapter;
        this.container = container;
        this.loadCallback = callback;
    }

    @Override
    public void onError(int code, String message) {
        adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // View.post queues the task on the container's UI thread, so the caller's onError runs
        // there after this method returns.
        container.post(new ErrorDisplayTask(this, message));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A successful callback can still deliver no ad; it is treated as a failure and nothing is
        // added to the container.
        if (ad == null) {
            adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            loadCallback.onError(2100, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adapter.getCodeId());
            return;
        }

        // Clearing first leaves the ad view as the container's only child.
        container.removeAllViews();
        View view = ad.getSplashView();

        container.addView(view);

        // The listeners are created for each loaded ad and hold this object, which gives them the
        // adapter and the caller callback.
        ad.setDownloadListener(new AppDownloadCallback(this));
        ad.setSplashInteractionListener(new SplashInteractionCallback(this));
    }

    @Override
    public void onTimeout() {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        loadCallback.onError(2100, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adapter.getCodeId());
    }

}
