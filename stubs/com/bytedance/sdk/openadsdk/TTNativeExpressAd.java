// Stand-in for Pangle (com.bytedance.sdk.openadsdk): an empty express view sized as the slot asked;
// render reports success, being in a window reports the show, a click reports the click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTNativeExpressAd {

    private static final int INTERACTION_TYPE_PAGE = 3;

    private final FrameLayout expressView;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        width = slot.getExpressViewAcceptedWidth();
        height = slot.getExpressViewAcceptedHeight();
        float density = context.getResources().getDisplayMetrics().density;
        expressView = new FrameLayout(context);
        expressView.setLayoutParams(new ViewGroup.LayoutParams(
                width > 0 ? Math.round(width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? Math.round(height * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        expressView.setOnClickListener(v -> {
            if (listener != null && !destroyed) {
                listener.onAdClicked(v, INTERACTION_TYPE_PAGE);
            }
        });
        TTAdNative.whenAttached(expressView, () -> {
            if (listener != null && !destroyed) {
                listener.onAdShow(expressView, INTERACTION_TYPE_PAGE);
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The callback is dropped in this stub, so no dislike choice is ever reported, unlike Pangle,
     * which shows its dialog and reports the pick.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_PAGE;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void render() {
        TTAdNative.post(() -> {
            if (listener != null && !destroyed) {
                listener.onRenderSuccess(expressView, width, height);
            }
        });
    }

    /** Shown as an interstitial: reports the show, then the close. */
    public void showInteractionExpressAd(Activity activity) {
        // No dialog appears in this stub, and the close comes in the same task as the show,
        // whereas Pangle closes only when the user does.
        TTAdNative.post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            listener.onAdShow(expressView, INTERACTION_TYPE_PAGE);
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
