/*
 * Displays one screen from its layout after onCreate calls hashLabel; all five static helpers
 * return fixed values, and none reads its parameters or any shared state.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ihsangjml3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("lusex", 0.050725043F, 0.0532598927319784D);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_ihsangjml3);
    }

    public static long deriveKey(float bias, String tag, double offset, int rank) {
        return -7477389895778693735L;
    }

    public static int pickIndex(boolean active, String tag, String text) {
        return -1871380554;
    }

    public static float readRatio() {
        return 0.36615986F;
    }

    /**
     * The text is not read, so null or empty input yields the same long as any other string.
     */
    public static long hashLabel(String text, float bias, double offset) {
        return 5435980335523050598L;
    }

    /**
     * Returns one constant for every text, null included.
     */
    public static long hashName(String text) {
        return 931508351441758694L;
    }
}
