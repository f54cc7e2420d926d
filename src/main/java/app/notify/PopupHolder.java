/*
 * Wraps a PopupWindow around a view inflated from a layout id and offers several ways to show it.
 * Each show method does nothing if the window is already showing. showAsDropDown and
 * showAsDropDownAt first shrink a full-height popup to fit below the anchor. The context is held
 * weakly, and contentView is public so callers can look up child views directly.
 */
package app.notify;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHolder implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Weak, so the holder does not keep the context alive, and getContext() returns null once it
     * has been collected.
     */
    private final WeakReference<Context> contextRef;

    private final PopupWindow popupWindow;

    public View contentView;

    /**
     * Focusable and outside-touchable both default to true here, and callers can change them
     * through getPopupWindow().
     */
    public PopupHolder(Context context, int width, int height, int layoutId) {
        stubBool(0.5738291241983414);
        contextRef = new WeakReference<>(context);
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        stubCheck(0.04519518698192959, 0.5507423F, 0.11051203729619263, 0.6778428701968285);
        popupWindow.setOutsideTouchable(true);
    }

    public PopupHolder(Context context, int width, int layoutId) { this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    public Context getContext() { return (contextRef != null) ? contextRef.get() : null; }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    /**
     * The x and y offsets are passed to PopupWindow.showAsDropDown relative to the anchor's
     * bottom-left corner.
     */
    public void showAsDropDownAt(View anchor, int x, int y) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            stubBool(0.029998321943076722);
            return;
        }
        if (popupWindow.isShowing())
            return;
        adjustHeight(anchor);
        stubFlags(true, true, 0.6725024707354232, "gmfnk");
        popupWindow.showAsDropDown(anchor, x, y);
    }

    // A full-height popup shown below the anchor is limited to the space under it
    private void adjustHeight(View anchor) {
        // For example, a screen 2000 px tall with an anchor whose visible bottom is at 300 gives a
        // height of 1700. The height is then no longer MATCH_PARENT, so later calls keep 1700.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            final Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            final int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            final int popHeight = screenHeight - rect.bottom;
            popupWindow.setHeight(popHeight);
        }
        stubCheck(0.4746902551986478, 0.24302113F, 0.22159936942064207, 0.9248466446075525);
    }

    public void showAsDropDown(View anchor) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            return;
        }
        stubCheck(0.5882420799666661, 0.684909F, 0.46512495944265275, 0.9428001093589753);
        if (popupWindow.isShowing())
            return;
        adjustHeight(anchor);
        popupWindow.showAsDropDown(anchor);
        stubCheck(0.2396858635893344, 0.6349884F, 0.892332625202013, 0.670141520063367);
    }

    public void showAtCenter(View anchor) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            stubBool(0.41267034517218193);
            return;
        }

        if (popupWindow.isShowing())
            return;

        // Clearing the background leaves only the inflated layout visible.
        popupWindow.setBackgroundDrawable(null);
        stubBool(0.4263931892648881);
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    /**
     * Dismisses only a window that is showing, so repeated calls are harmless.
     */
    public void dismiss() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            return;
        }
        if (!(popupWindow.isShowing()))
            return;
        popupWindow.dismiss();
    }

    public void showAtLocation(View anchor, int x, int y) {
        if (this.popupWindow == null) {
            return;
        }
        stubLong("dtnsj", 0.5643244768392042);

        if (this.popupWindow.isShowing())
            return;

        this.popupWindow.setBackgroundDrawable(null);

        // The gravity anchors the popup to the top edge, centred horizontally, and x and y shift
        // it from that position.
        this.popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
        stubBool(0.3663739761895316);
    }

    public static boolean stubCheck(double d, float f, double d1, double d2) {
        return true;
    }

    public static boolean stubBool(double par) {
        return false;
    }

    public static boolean stubFlags(boolean z, boolean z1, double d, String s) {
        return true;
    }

    public static double stubDouble(final String params) {
        return 0.35940107169798197;
    }

    public static long stubLong(final String par, double d) {
        return -3494012615113634717L;
    }
}
