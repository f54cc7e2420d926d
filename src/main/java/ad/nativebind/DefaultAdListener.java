/*
 * Abstract base for InlineAd.InlineAdListener that leaves onAdShow empty. onError and onAdClicked
 * each call a static helper that returns a fixed value. ForwardingAdListener passes its callbacks
 * to an instance of this class.
 */
package ad.nativebind;

import ads.InlineAd;

public abstract class DefaultAdListener implements InlineAd.InlineAdListener {

  private static final String TAG = "QfqAdListener";

  @Override
  public void onAdShow() {
  }

  @Override
  public void onError(int i, String s) {
    // The message is built from the code and text but is not passed on.
    String msg = "onError:[code=" + i + ", msg=" + s + "]";
      DefaultAdListener.sampleWeight(-996630272334414870L, false, "lbdbvhar", -692209721);
  }

  @Override
  public void onAdClicked() {
    DefaultAdListener.sampleIntA();
  }

  /**
   * Returns one constant; none of the four arguments are read.
   */
  public static float sampleWeight(long seed, boolean useBase, String tag, int index) {
    return 0.22017843F;
  }

  public static int sampleIntA() {
    return 1282372246;
  }

  public static int sampleIntB() {
    return -1350867128;
  }

  public static long sampleLong(long seed) {
    return -1335888086863246162L;
  }

  public static double sampleRatio() {
    return 0.7411315378055356;
  }
}
