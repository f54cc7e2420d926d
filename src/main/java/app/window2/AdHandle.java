/*
 * Fixed answers that ignore the window: a top inset of 0 and not fullscreen. Subclasses for
 * vendors without a readable cutout inherit both unchanged.
 */
package app.window2;

import android.view.Window;

import app.window.BaseWindowController;

/**
 * Controller for windows whose cutout cannot be read (below Android 8.0, or a vendor without a
 * known notch API): no cutout, so no top inset.
 */
public class AdHandle extends BaseWindowController {

    @Override
    public int getTopInset(Window window) {
        return 0;
    }

    @Override
    public boolean isFullscreen(Window window) {
        return false;
    }
}
