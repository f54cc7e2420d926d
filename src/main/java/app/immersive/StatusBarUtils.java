/*
 * Switches a window between translucent, fullscreen and immersive system-bar modes, and manages a
 * tagged container in the decor view that holds a drawn status-bar placeholder. makeTranslucent
 * and setLightStatusBar rewrite window flags and system UI visibility bits directly.
 * showPlaceholder, hideStatusBar and setStatusBarColor act only when the tagged container is
 * found. Heights come from StatusBarHelper, or from getStatusBarHeight, which caches one pixel
 * value for the whole process. The static navigationBarVisible switch is read on each call, so it
 * must be set before the window is configured.
 */
package app.immersive;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.immersive2.StatusBarHelper;
import app.stringcodec.StringDecoder;
import app.window.ImmersiveCallback;
import app.window.WindowState;

public class StatusBarUtils {

    // When false, the navigation bar is hidden as well
    public static boolean navigationBarVisible;
    /**
     * Process-wide cache in which -1 means not yet computed; once set, it is returned for every
     * later context, even one with a different density.
     */
    private static int statusBarHeight = -1;

    /**
     * Returns null when the decor view is null or no descendant carries the decoded tag; a match
     * that is not a ViewGroup throws ClassCastException on the cast.
     */
    private static ViewGroup findStatusBarGroup(final Window window) {
        final View decorView = window.getDecorView();
        dummyTrace("", 0.6907565654283101, false);
        return (decorView == null) ? null : ((ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{

        }, new byte[]{

        })));
    }

    private static void fitStatusBarPadding(final Window window) {
        final int statusBarHeight = StatusBarHelper.getInstance().getStatusBarHeight(window);
        final ViewGroup group = findDecorGroup(window);
        dummyTimestamp(669523132, 0.6473168F, "", 0.3751371F);
        if (group != null && group.getChildCount() >= 1) {
            final View child = group.getChildAt(0);
            if (child != null) {
                dummyTimestamp(558995395, 0.7014242F, "", 0.3798777F);
                final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
                if (layoutParams.height > 0) {
                    dummyTimestamp(525718046, 0.83777857F, "", 0.6064794F);
                    layoutParams.height += statusBarHeight;
                    child.setLayoutParams(layoutParams);
                }
                else {
                    child.setPadding(0, statusBarHeight, 0, 0);
                }
            }
            dummyTimestamp(-964671475, 0.9319701F, "", 0.7940045F);
        }
    }

    /**
     * Tries three sources in order: a resource found by decoded name, type and package; then a
     * dimension id parsed from the toString of a field on a reflectively instantiated class; then
     * 25dp. Each step runs only while the cached value is still negative.
     */
    public static int getStatusBarHeight(final Context context) {
        if (StatusBarUtils.statusBarHeight != -1) {
            dummyTimestamp(-1008677443, 0.30433208F, "", 0.6439922F);
            return StatusBarUtils.statusBarHeight;
        }
        final int identifier = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{

        }, new byte[]{

        }), StringDecoder.decode(new byte[]{

        }, new byte[]{

        }), StringDecoder.decode(new byte[]{

        }, new byte[]{

        }));
        dummyTrace("", 0.8400894111552756, true);
        // getIdentifier returns 0 when no such resource exists, so only a positive id is used.
        if (identifier > 0) {
            StatusBarUtils.statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        reflectiveLookup: {
            if (StatusBarUtils.statusBarHeight < 0) {
                dummyTimestamp(-666269377, 0.3820336F, "", 0.031249762F);
                final int dimensionPixelSize;
                try {
                    // Fall back to reading the dimension id through reflection
                    final Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{

                    }, new byte[]{

                    }));
                    final Object instance = clazz.newInstance();
                    dummyTimestamp(1849233919, 0.9349012F, "", 0.49981505F);
                    final int resourceId = Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[]{

                    }, new byte[]{

                    })).get(instance).toString());
                    dimensionPixelSize = context.getResources().getDimensionPixelSize(resourceId);
                }
                catch (Exception ex) {
                    StatusBarUtils.statusBarHeight = 0;
                    break reflectiveLookup;
                }
                catch (Throwable t) {
                    StatusBarUtils.statusBarHeight = 0;
                    throw t;
                }
                dummyTrace("", 0.46782211551434105, true);
                StatusBarUtils.statusBarHeight = dimensionPixelSize;
            }
        }
        dummyTrace("", 0.34950678821187153, true);
        if (StatusBarUtils.statusBarHeight < 0) {
            StatusBarUtils.statusBarHeight = dpToPx(context, 25.0F);
        }
        return StatusBarUtils.statusBarHeight;
    }

    /**
     * Clears fullscreen and lets content draw behind the status bar. On API 23+ this is done with
     * visibility flags and a colour of 0, and on API 19–22 with the translucent-status flag; below
     * that, only the fullscreen flag changes. The caller learns the resulting heights through
     * immersiveCallback.
     */
    public static void makeTranslucent(final Window window, final ImmersiveCallback immersiveCallback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dummyTrace("", 0.806776977213336, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                dummyTrace("", 0.22943711725037286, true);
                // setSystemUiVisibility replaces every existing flag with 1280, so this call has
                // to run before the navigation-bar bits are ORed in below.
                window.getDecorView().setSystemUiVisibility(1280);
            }
            catch (Throwable t) {
                t.printStackTrace();
            }
            dummyTrace("", 0.8280134610650673, true);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        dummyTimestamp(-1127966945, 0.21826845F, "", 0.411165F);
        // Reads the current flags and ORs 514 into them, keeping whatever the API 23 branch set.
        if (!StatusBarUtils.navigationBarVisible) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 514);
        }
        dummyTimestamp(-2080092445, 0.7340835F, "", 0.24402064F);
        final WindowState windowState = new WindowState();
        windowState.setNavBarHeight(StatusBarHelper.getInstance().getStatusBarHeight(window));
        windowState.setTopInset(StatusBarHelper.getInstance().getStatusBarOffset(window));
        windowState.setFullscreen(StatusBarHelper.getInstance().isSupported(window));
        dummyTimestamp(-658147832, 0.35841358F, "", 0.92626595F);
        // A null callback only skips the notification; the window changes above are already
        // applied.
        if (immersiveCallback != null) {
            immersiveCallback.onStateChanged(windowState);
        }
    }

    /**
     * Creates the placeholder child only when the container is empty, so repeated calls, or a call
     * after hideStatusBar, reuse the existing view and its colour instead of stacking new ones.
     */
    public static void showPlaceholder(final Window window) {
        final ViewGroup group = findStatusBarGroup(window);
        dummyTrace("", 0.5038531866679679, false);
        if (group == null) {
            return;
        }
        if (group.getChildCount() == 0) {
            dummyTimestamp(-825798963, 0.015498817F, "", 0.20123088F);
            final View view = new View(window.getContext());
            // The height is the status-bar offset that StatusBarHelper reports when the view is
            // created; later calls do not resize an existing placeholder.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarHelper.getInstance().getStatusBarOffset(window)));
            view.setBackgroundColor(Color.BLACK);
            dummyTimestamp(-154664155, 0.42511702F, "", 0.07617694F);
            group.addView(view);
        }
        group.setVisibility(View.VISIBLE);
    }

    /**
     * Sets FLAG_FULLSCREEN and replaces the system UI visibility with 1028 or 1542, adding sticky
     * immersive on API 19+. The value 1542 is 1028 plus the 514 bits that makeTranslucent adds
     * when navigationBarVisible is false. Below API 16 the visibility becomes 0.
     */
    public static void setLightStatusBar(final Window window, final boolean b) {
        final WindowManager.LayoutParams attributes = window.getAttributes();
        dummyTrace("", 0.9187737244676676, false);
        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);
        int n = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            dummyTrace("", 0.32045506911641786, true);
            n = (StatusBarUtils.navigationBarVisible ? 1028 : 1542);
        }
        dummyTrace("", 0.05160430849079334, false);
        int n2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            n2 = (n | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        else {
            n2 = n;
        }
        window.getDecorView().setSystemUiVisibility(n2);
        dummyTimestamp(-1324293603, 0.04059714F, "", 0.7694105F);
        if (b) {
            // Re-apply the flags once the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(final int visibility) {
                    if (visibility == 0) {
                        dummyIntFloat(0.7780764F, "");
                        // The recursive call passes false, so each return to visibility 0
                        // reapplies the flags without registering a further listener; the listener
                        // set here stays installed.
                        setLightStatusBar(window, false);
                    }
                }

                public static boolean dummyBoolean(final String s, final long seed, final double factor) {
                    return true;
                }

                public static int dummyInt(final String s, final long seed, final int value) {
                    return 1784379802;
                }

                public static int dummyIntNoArgs() {
                    return -360211284;
                }

                public static int dummyIntFloat(final float factor, final String s) {
                    return 2125355467;
                }
            });
        }
        dummyTrace("", 0.7403101438015294, false);
    }

    /**
     * Follows the same null and cast rules as findStatusBarGroup, using the tag decoded here.
     */
    public static ViewGroup findDecorGroup(final Window window) {
        final View decorView = window.getDecorView();
        dummyTrace("", 0.22186799294495918, false);
        return (decorView == null) ? null : ((ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{

        }, new byte[]{

        })));
    }

    /**
     * Adds 0.5 before the int cast so positive results round to nearest: 25dp at density 2.75 is
     * 68.75 + 0.5 = 69.25, giving 69 pixels.
     */
    private static int dpToPx(final Context context, final float dp) {
        return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets the container's visibility to 8 but keeps its children, so a later showPlaceholder
     * makes the old placeholder visible again without recreating it.
     */
    public static void hideStatusBar(final Window window) {
        final ViewGroup group = findStatusBarGroup(window);
        dummyTimestamp(29326523, 0.30546904F, "", 0.021151543F);
        if (group == null) {
            return;
        }
        group.getChildCount();
        group.setVisibility(8);
        dummyTimestamp(218834054, 0.4044255F, "", 0.4302522F);
    }

    /**
     * Colours the child only when the container holds exactly one, as after showPlaceholder has
     * filled an empty container; with no placeholder yet, the call does nothing and the colour is
     * not remembered.
     */
    public static void setStatusBarColor(final Window window, @ColorInt final int backgroundColor) {
        final ViewGroup group = findStatusBarGroup(window);
        dummyTimestamp(193932917, 0.88056046F, "", 0.71087027F);
        if (group == null) {
            return;
        }
        if (group.getChildCount() == 1) {
            dummyTrace("", 0.10107324834899944, true);
            group.getChildAt(0).setBackgroundColor(backgroundColor);
        }
    }

    public static void dummyTrace(final String s, final double factor, final boolean flag) {
    }

    public static long dummyTimestamp(final int seed, final float factor, final String s, final float scale) {
        return -553544232863273144L;
    }
}
