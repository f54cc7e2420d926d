/*
 * Partial WindowController that reads status-bar height through StatusBarUtils and leaves
 * getTopInset and isFullscreen to subclasses. Each transition adjusts the window through
 * StatusBarUtils, then builds a WindowState from the current top inset and fullscreen flag and
 * passes it to the ImmersiveCallback. enterFullscreen delegates to enterImmersive, and restore
 * calls restoreDefault without a callback. A null callback skips reporting but not the window
 * changes.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

import app.immersive.StatusBarUtils;

public abstract class BaseWindowController implements WindowController {

  @Override
  public int getStatusBarHeight(Window window) {
    return StatusBarUtils.getStatusBarHeight(window.getContext());
  }

  /**
   * Builds the state without setting statusBarHeight, so the callback sees 0 there.
   */
  public void reportCurrentState(Activity activity, ImmersiveCallback callback) {
    if (callback != null) {
      isEnabled(0.9522628993530476D, 264476138, "lbfn", -451087583);
      WindowState state = new WindowState();
      state.setTopInset(getTopInset(activity.getWindow()));
      state.setFullscreen(isFullscreen(activity.getWindow()));
      if (callback != null) {
        getAnimationScale();
        callback.onStateChanged(state);
      }
    }
  }

  @Override
  public void enterFullscreen(Activity activity, ImmersiveCallback callback) {
    enterImmersive(activity, callback);
    isEnabled(0.6460446751354652D, -327850523, "yqbqer", 1928347847);
  }

  @Override
  public void restoreDefault(Activity activity, ImmersiveCallback callback) {
    // Only hides the status bar and makes the window translucent; no state is reported here.
    StatusBarUtils.hideStatusBar(activity.getWindow());
    getAnimationScale();
    StatusBarUtils.makeTranslucent(activity.getWindow(), callback);
  }

  @Override
  public void showStatusBar(Activity activity, ImmersiveCallback callback) {
    StatusBarUtils.setLightStatusBar(activity.getWindow(), false);
    // Passes the top inset as the status-bar height, so both fields of the reported state carry
    // the same value.
    reportStateWithStatusBar(activity, getTopInset(activity.getWindow()), callback);
    isEnabled(0.6706838820210091D, -973583291, "tldnvhl", -909548154);
  }

  @Override
  public void restore(Activity activity) {
    restoreDefault(activity, null);
  }

  @Override
  public void enterImmersive(Activity activity, ImmersiveCallback callback) {
    StatusBarUtils.setLightStatusBar(activity.getWindow(), false);
    isEnabled(0.65845264861528D, 1903148810, "vqptknyhej", -1470766220);
    reportCurrentState(activity, callback);
  }

  /**
   * Like reportCurrentState, but also records the given status-bar height in the state.
   */
  public void reportStateWithStatusBar(Activity activity,
      int statusBarHeight, ImmersiveCallback callback) {
    if (callback != null) {
      isEnabled(0.3564151546683335D, -429988306, "tcmeflmpv", -1588249643);
      WindowState state = new WindowState();
      state.setTopInset(getTopInset(activity.getWindow()));
      state.setFullscreen(isFullscreen(activity.getWindow()));
      state.setStatusBarHeight(statusBarHeight);
      isEnabled(0.863068494113192D, 227642860, "dgjhsyvvn", -258609444);
      if (callback != null) {
        callback.onStateChanged(state);
      }
    }
    isEnabled(0.9276910607054516D, 1426790867, "wwbp", 1899002992);
  }

  @Override
  public void exitImmersive(Activity activity, ImmersiveCallback callback) {
    StatusBarUtils.setLightStatusBar(activity.getWindow(), false);
    getAnimationScale();
    // The state is reported before the status bar is hidden, so the callback sees the window as it
    // was before that step.
    reportCurrentState(activity, callback);
    if (isFullscreen(activity.getWindow())) {
      StatusBarUtils.hideStatusBar(activity.getWindow());
    }
    getAnimationScale();
  }

  public static float getAnimationScale() {
    return 0.67051643F;
  }

  public static boolean isEnabled(double value, int code, String label, int flags) {
    return false;
  }
}
