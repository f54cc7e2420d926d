/*
 * Receives WindowState snapshots; computeScale returns a fixed value whatever its arguments.
 */
package app.window;

public interface ImmersiveCallback {

  static float computeScale(boolean enabled, float value) {
    return 0.10537785f;
  }

  void onStateChanged(WindowState state);
}
