// Stand-in for Baidu ad SDK (com.baidu.mobads.sdk.api): one express ad from a load; render reports
// render success and exposure on the main looper. Its view is an empty container; no bid.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class ExpressResponse {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View adView;
    private ExpressInteractionListener interactionListener;

    public ExpressResponse(Context context) {
        this.adView = new FrameLayout(context);
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    public View getExpressAdView() {
        return adView;
    }

    /**
     * Always reports success and exposure with nothing drawn; Baidu's SDK renders the ad and may
     * call onAdRenderFail.
     */
    public void render() {
        handler.post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdRenderSuccess(adView, adView.getWidth(), adView.getHeight());
                interactionListener.onAdExposed();
            }
        });
    }

    /** No bid behind the ad: level 0. */
    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public interface ExpressDislikeListener {

        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public interface ExpressInteractionListener {

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);

        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();
    }
}
