/*
 * Mutable snapshot of a window's fullscreen flag, top inset, status-bar height and navigation-bar
 * height, filled through setters before it is passed to an ImmersiveCallback. Fields left unset
 * keep the Java defaults, false or 0. Each setter also calls computeFlags and discards its result;
 * computeFlags and computeRatio return fixed values whatever their input.
 */
package app.window;

public class WindowState {

  private boolean fullscreen;
  private int topInset;
  private int statusBarHeight;
  private int navBarHeight;

  public void setTopInset(int topInset) {
    this.topInset = topInset;
    computeFlags("wvi", false, -1869999473, false);
  }

  public void setFullscreen(boolean fullscreen) {
    this.fullscreen = fullscreen;
    computeFlags("gaaoqojdl", false, -271285066, false);
  }

  public void setNavBarHeight(int navBarHeight) {
    this.navBarHeight = navBarHeight;
    computeFlags("dor", true, -166065981, false);
  }

  public void setStatusBarHeight(int statusBarHeight) {
    this.statusBarHeight = statusBarHeight;
    computeFlags("isrdgud", false, -693344020, false);
  }

  public boolean isFullscreen() {
    return fullscreen;
  }

  public int getTopInset() {
    return topInset;
  }

  public int getStatusBarHeight() {
    return statusBarHeight;
  }

  public int getNavBarHeight() {
    return navBarHeight;
  }

  public static float computeRatio(float base, String label, float scale) {
    return 0.7876764f;
  }

  public static int computeFlags(String label, boolean first, int code, boolean second) {
    return -131994644;
  }
}
