/*
 * Hands out AdCallback objects from one shared instance. Each callback holds its activity weakly.
 * On the UI thread it adds a translucent full-screen layer with a centred spinner to the
 * activity's content view, and close removes it. The overlay field is only read and written inside
 * runOnUiThread, so prepare and close calls from any thread are serialized on the main thread.
 */
package app.ads5;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * Loading overlay shown over an activity while an ad loads.
 */
public class AdHub {

    private static final AdHub instance = new AdHub();

    public static AdHub getInstance() {
        return instance;
    }

    public AdCallback createCallback(Activity activity) {
        return new AdCallback(activity);
    }

    /** One overlay: prepare() shows it, close() takes it away; both may be called more than once. */
    public static class AdCallback {
        /**
         * Weak, so a callback kept after the activity ends does not hold it in memory. Once the
         * activity is collected, prepare and close do nothing.
         */
        private final WeakReference<Activity> activityRef;
        private View overlay;

        AdCallback(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void prepare() {
            Activity activity = activityRef.get();
            // A finishing activity gets no new overlay. close does not check isFinishing, so a
            // layer already shown can still be removed.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                // Checked on the UI thread, so repeated prepare calls never stack a second layer.
                if (overlay != null) {
                    return;
                }
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content == null) {
                    return;
                }
                FrameLayout layer = new FrameLayout(activity);
                // Alpha 0x66 is 102 of 255, so the layer is black at about 40% opacity.
                layer.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
                // Clickable so touches stop at the layer instead of reaching the screen below
                // while the ad loads.
                layer.setClickable(true);
                ProgressBar progress = new ProgressBar(activity);
                layer.addView(progress, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                content.addView(layer, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                overlay = layer;
            });
        }

        public void close() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (overlay == null) {
                    return;
                }
                // The parent is read at removal time because the layer may already have been
                // detached, for example with its content view.
                ViewGroup parent = (ViewGroup) overlay.getParent();
                if (parent != null) {
                    parent.removeView(overlay);
                }
                overlay = null;
            });
        }
    }
}
