// Stand-in for GDT ad SDK (com.qq.e.ads.nativ): a self-rendered ad with no creative (empty texts,
// no images, not an app ad, no price). The bound container being in a window reports the
// exposure; a click on a bound view reports the click; pause/resume report to the bound video
// listener.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int PATTERN_IMAGE = 1;
    private static final int PATTERN_VIDEO = 2;

    private final boolean video;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private boolean destroyed;

    NativeUnifiedADData(boolean video) {
        this.video = video;
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getCTAText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public int getPictureWidth() {
        return 0;
    }

    public int getPictureHeight() {
        return 0;
    }

    public List<String> getImgList() {
        return Collections.emptyList();
    }

    public int getAppScore() {
        return 0;
    }

    public int getAdPatternType() {
        return video ? PATTERN_VIDEO : PATTERN_IMAGE;
    }

    public boolean isAppAd() {
        return false;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public boolean isValid() {
        return !destroyed;
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }

    /**
     * No ad logo is added to the container and logoParams is unused, where GDT places its logo
     * there.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews, List<View> customClickViews) {
        bindClicks(clickViews);
        bindClicks(customClickViews);
        // Exposure is reported once the container is in a window, whether or not it is on screen.
        if (container.isAttachedToWindow()) {
            MAIN.post(this::exposed);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    MAIN.post(NativeUnifiedADData.this::exposed);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /**
     * No video plays in the media view and the option is ignored; the listener hears only pause
     * and resume, never the start or completion GDT reports.
     */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        mediaListener = listener;
    }

    public void bindCTAViews(List<View> views) {
        bindClicks(views);
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    public void resumeVideo() {
        if (mediaListener != null && !destroyed) {
            mediaListener.onVideoResume();
        }
    }

    public void pauseVideo() {
        if (mediaListener != null && !destroyed) {
            mediaListener.onVideoPause();
        }
    }

    public void destroy() {
        destroyed = true;
    }

    private void exposed() {
        if (eventListener != null && !destroyed) {
            eventListener.onADExposed();
        }
    }

    private void bindClicks(List<View> views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (eventListener != null && !destroyed) {
                        eventListener.onADClicked();
                    }
                });
            }
        }
    }
}
