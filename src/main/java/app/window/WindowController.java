/*
 * Contract for controlling an Activity window's status bar and its immersive and fullscreen modes,
 * with results reported through an ImmersiveCallback. The static helpers ignore their arguments:
 * isSupported always returns false, describe returns a fixed string and clearState does nothing.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

public interface WindowController {

  static boolean isSupported(double value, int code, int extra, int flags) {
    return false;
  }

  static String describe(long value) {
    return "ubqlh";
  }

  static void clearState() {
  }

  int getStatusBarHeight(Window window);

  void enterFullscreen(Activity activity, ImmersiveCallback callback);

  void restoreDefault(Activity activity, ImmersiveCallback callback);

  int getTopInset(Window window);

  void showStatusBar(Activity activity, ImmersiveCallback callback);

  void restore(Activity activity);

  boolean isFullscreen(Window window);

  void enterImmersive(Activity activity, ImmersiveCallback callback);

  void exitImmersive(Activity activity, ImmersiveCallback callback);
}
