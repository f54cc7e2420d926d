/*
 * attachTo sets a fallback activity; displayOverlay prefers the tracker's top activity, replaces
 * any tip already shown, and adds a new RewardTipsView to that window's decor view. The teardown
 * methods go one step further each time: dismissOverlay detaches the view, destroyOverlay also
 * drops it, and releaseOverlay also drops the fallback activity.
 */
package app.ad.select;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.cache.DisplayUtil;
import app.sdk.ads.core.tracker.AppActivityTracker;
import app.sdk.lib.ad.widget.RewardTipsView;

// Shows the reward tip over the screen on top (the ad's page once it shows), near its top edge
public class FloatingViewManager {

    private Activity host;
    private RewardTipsView tipsView;

    public void attachTo(Activity activity) {
        host = activity;
    }

    public void displayOverlay() {
        Activity top = AppActivityTracker.getInstance().getTopActivity();
        Activity activity = top != null ? top : host;
        // A finishing activity is skipped, so no view is added to a window that is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The old tip is removed first, so repeated calls never stack two tips.
        dismissOverlay();
        tipsView = new RewardTipsView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 60 dp, which dp2px turns into pixels for this activity's density, so the gap looks the
        // same size on every screen.
        params.topMargin = DisplayUtil.dp2px(activity, 60.0F);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(tipsView, params);
    }

    public void dismissOverlay() {
        // Removes the tip through its actual parent, which may be the top activity's window rather
        // than host's.
        if (tipsView != null && tipsView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipsView.getParent()).removeView(tipsView);
        }
    }

    public void destroyOverlay() {
        dismissOverlay();
        // Set to null after it is detached, so the view and the activity context it holds can be
        // collected.
        tipsView = null;
    }

    public void releaseOverlay() {
        destroyOverlay();
        // Drops the last reference to the attached activity as well.
        host = null;
    }
}
