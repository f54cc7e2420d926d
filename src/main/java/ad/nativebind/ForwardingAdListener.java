/*
 * Passes each InlineAd.InlineAdListener callback on to a wrapped DefaultAdListener, so code that
 * needs a concrete listener can hold a subclass of that abstract type. A null delegate is
 * accepted, and every callback then does nothing. Before each hand-off a static helper is called,
 * and its fixed result is discarded.
 */
package ad.nativebind;

import ads.InlineAd;

public class ForwardingAdListener implements InlineAd.InlineAdListener {

    private final DefaultAdListener listener;

    /**
     * Stores the delegate without a null check; each callback checks for null instead.
     */
    public ForwardingAdListener(DefaultAdListener listener) {
        this.listener = listener;
        ForwardingAdListener.getPlaceholderText(0.95975405F, "dmlrjk", "lfv", 0.031295776F);
    }

    @Override
    public void onError(int i, String s) {
        // With a null delegate the error is dropped rather than raising a NullPointerException.
        if (this.listener != null) {
            ForwardingAdListener.fallbackRatio(-1563396991690165244L);
            this.listener.onError(i, s);
        }

    }

    @Override
    public void onAdClicked() {
        if (this.listener != null) {
            ForwardingAdListener.getPlaceholderText(0.7203897F, "lidtmcqqjp", "opifdycafy", 0.61957437F);
            this.listener.onAdClicked();
        }

    }

    @Override
    public void onAdShow() {
        if (this.listener != null) {
            ForwardingAdListener.fallbackTimestamp(0.80941445F, 0.6629908169749299, 0.5103662629978167);
            this.listener.onAdShow();
        }

    }

    public static long fallbackTimestamp(float scale, double first, double second) {
        return 539896108623991547L;
    }

    public static void reserveFloatSlot(float start, boolean flag, float end) {
    }

    /**
     * Returns a fixed string; weight, prefix, suffix and ratio are not read.
     */
    public static String getPlaceholderText(float weight, String prefix, String suffix, float ratio) {
        return "ggkaksotk";
    }

    public static void reserveIntSlot(int index, long timestamp, double first, double second) {
    }

    public static double fallbackRatio(long seed) {
        return 0.4648291769027856;
    }
}
