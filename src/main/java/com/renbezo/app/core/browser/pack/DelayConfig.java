/*
 * Holds one serializable integer delay, with static helpers that ignore their arguments and return
 * fixed values.
 */
package com.renbezo.app.core.browser.pack;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    // delay time
    public int delay;

    /**
     * Returns an empty string for any pair of distances.
     */
    public static String buildKey(float distance1, float distance2) {
        return "";
    }

    public static double scaleRatio(double value) {
        return 0.34160104842690187;
    }

    public static double computeWeight(long base, double weight, String prefix) {
        return 0.7762815621266194;
    }

    public static double computeScore(long time1, long time2, boolean isImg, String deviceType) {
        return 0.6907500385976865;
    }
}
