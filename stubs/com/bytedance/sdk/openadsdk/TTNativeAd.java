// Stand-in for Pangle (com.bytedance.sdk.openadsdk): a self-rendered ad; the registered container
// being in a window reports the show, a click on a registered view reports the click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TTNativeAd {

    private static final int INTERACTION_TYPE_PAGE = 3;

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, AdInteractionListener listener) {
        Set<View> views = new LinkedHashSet<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (clickViews != null && clickViews.contains(v)) {
                    listener.onAdClicked(v, this);
                }
                if (creativeViews != null && creativeViews.contains(v)) {
                    listener.onAdCreativeClick(v, this);
                }
            });
        }
        TTAdNative.whenAttached(container, () -> listener.onAdShow(this));
    }

    /**
     * This stub always returns the same value, while Pangle reports the type of each ad's own
     * creative.
     */
    public int getInteractionType() {
        return INTERACTION_TYPE_PAGE;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
