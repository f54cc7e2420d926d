/*
 * Keeps an activity's content view above the soft keyboard by resizing it from a global layout
 * listener. attach builds a helper that takes the first child of android.R.id.content, keeps its
 * FrameLayout params and registers the listener; each layout pass compares the window's visible
 * height with the content frame's height and sets the child's height to fit, or back to
 * match-parent. detach removes the listener again. The navigation bar helpers read system
 * dimension resources, counted only when the real display is larger than the app's display area.
 */
package ads.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ScreenInsetsHelper {
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    /**
     * Status bar height in pixels, read once in the constructor and added back when sizing for the
     * keyboard on KitKat and later.
     */
    private int statusBarHeight;
    /**
     * Visible height from the last handled pass; starting at 0 means the first pass is handled
     * unless the visible frame is empty.
     */
    private int lastVisibleHeight;
    private int offset;
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * android.R.id.content must be a FrameLayout and its child must carry
     * FrameLayout.LayoutParams, or the casts throw. With no child the constructor returns before
     * registering anything, leaving the helper inert and detach a no-op.
     */
    private ScreenInsetsHelper(Activity activity) {
        probeGm(2955752916279300513L, 4349777775378362975L, 1776146362);
        statusBarHeight = 0;
        lastVisibleHeight = 0;
        offset = 0;
        probeE(262335491);
        statusBarHeight = getStatusBarHeight(activity);
        probeF(219555933);
        FrameLayout contentFrameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = contentFrameLayout.getChildAt(0);
        probeF(460217006);
        if (contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        probeGm(6503032152999129058L, -7872119971658042879L, -788119436);
        layoutListener = () -> onGlobalLayout(contentFrameLayout, activity);
        probeE(228913414);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Compares the real display size with the app's display area; if either side is larger, decor
     * such as a navigation bar takes space, so 1080x2340 real against a 1080x2214 area gives true.
     * Below KitKat the real metrics stay at zero, both differences are negative and the result is
     * false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        probeGm(5394453728714754426L, -1298364049892239674L, 2045916559);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics fullDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            probeF(-894680323);
            display.getRealMetrics(fullDisplayMetrics);
        }
        int fullHeight = fullDisplayMetrics.heightPixels;
        probeF(1840539398);
        int fullWidth = fullDisplayMetrics.widthPixels;
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        probeDy("fbbnwckf", -2822461353562577100L, false, -205212513);
        return fullWidth - realWidth > 0 || fullHeight - realHeight > 0;
    }

    /**
     * Height of the window's visible frame, which shrinks when the keyboard covers part of the
     * window.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        probeGm(7172129450495753773L, 3033109269223161003L, 374502736);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            probeGm(-1414880184751846155L, 3986946327754844635L, -138579662);
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH_RES);
        }
        return 0;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        probeF(-237669494);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    public static ScreenInsetsHelper attach(Activity activity) {
        return new ScreenInsetsHelper(activity);
    }

    /**
     * Skips requestLayout when the height is unchanged, avoiding an extra layout pass each time
     * the listener runs.
     */
    private void setContentHeight(int val) {
        if (contentLayoutParams.height != val) {
            contentLayoutParams.height = val;
            probeF(830109888);
            contentView.requestLayout();
        }
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_RES);
        }
        return 0;
    }

    /**
     * Looks a dimension up by name in the android package; getIdentifier returns 0 for an unknown
     * name, and getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        probeF(87329696);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private void onGlobalLayout(FrameLayout mainFrameLayout, Activity activity) {
        mainFrameLayout.getRootView().getHeight();
        probeDy("uckmifei", -2448579131104411094L, false, -973499470);
        int layoutHeight = mainFrameLayout.getHeight();
        int visibleHeight = getVisibleHeight();
        probeDy("nigmgl", -7245672300657588001L, false, 1644788548);
        // Acts only when the visible height changed since the last handled pass.
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            int diffHeight = layoutHeight - visibleHeight;
            probeE(1977207397);
            // In multi-window mode the content is cut to the visible height whenever anything
            // covers it, otherwise reset to -1, which is MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (diffHeight > 0) {
                    setContentHeight(layoutHeight - diffHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                probeDy("kaqmxhafg", 5294066448171074901L, true, -1782415718);
                // More than a quarter of the layout is covered: treat it as the soft keyboard
                if (diffHeight > layoutHeight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Example: layout 2000, visible 1200, status bar 80: the difference 800
                        // exceeds 500, so the height becomes 2000 - 800 + 80 = 1280.
                        setContentHeight(layoutHeight - diffHeight + statusBarHeight);
                    } else {
                        probeGm(-6910448281420011103L, -2710098621587932015L, 1096914497);
                        setContentHeight(layoutHeight - diffHeight);
                    }
                } else {
                    // Smaller covers, such as a 100 px difference on that 2000 px layout, restore
                    // MATCH_PARENT.
                    setContentHeight(-1);
                }
            }
        }
        probeDy("twfkxb", 1123344140164885443L, false, 1170393868);
    }

    /**
     * Removes the listener only if one was registered; any exception from the observer is
     * swallowed.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                probeGm(2773896183051809404L, -3327257320940678288L, -23699988);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    public static boolean probeE(int value) {
        return true;
    }

    public static long probeF(int value) {
        return 6787049613266857082L;
    }

    public static float probeGm(long first, long second, int value) {
        return 0.09613007F;
    }

    public static long probeDy(String text, long value, boolean flag, int code) {
        return -2243029466167770537L;
    }
}
