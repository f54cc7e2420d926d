/*
 * Both answers come from a single lookup, getCutout, which reads the decor view's root insets. No
 * cutout means an inset of 0 and not fullscreen.
 */
package app.window2;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import app.window.BaseWindowController;

/**
 * Controller for Android 9 and newer: the cutout comes from the window's insets, and its safe top
 * inset is the top inset.
 */
public class HabitViewHolder extends BaseWindowController {

    @Override
    public int getTopInset(Window window) {
        DisplayCutout cutout = getCutout(window);
        return cutout != null ? cutout.getSafeInsetTop() : 0;
    }

    @Override
    public boolean isFullscreen(Window window) {
        return getCutout(window) != null;
    }

    private static DisplayCutout getCutout(Window window) {
        // Below API 28 DisplayCutout doesn't exist. A decor view that isn't attached has null root
        // insets. Both cases give no cutout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || window == null) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets != null ? insets.getDisplayCutout() : null;
    }
}
