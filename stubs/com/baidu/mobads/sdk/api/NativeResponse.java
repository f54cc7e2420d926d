// Stand-in for Baidu ad SDK (com.baidu.mobads.sdk.api): one feed ad from a load. It has no content
// and no bid; registering its views reports the exposure on the main looper, a click on a click
// view reports the click.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeResponse {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** No bid behind the ad: level 0. */
    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    /**
     * All content getters return null; Baidu's SDK returns the ad's text and image URLs.
     */
    public String getTitle() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
        }
        handler.post(listener::onADExposed);
    }

    public interface AdInteractionListener {

        void onADExposed();

        void onAdClick();
    }
}
