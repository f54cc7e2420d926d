/*
 * Activity that sets its layout and then calls loadRate without keeping the value; no helper reads
 * its arguments.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jsdbkmuji3Activity extends Activity {
    public static float loadRate() {
        return (float)0.08616674;
    }

    public static int pickIndex(double weight, long stamp, long seed) {
        return 1451150285;
    }

    /**
     * Empty body; start and end are not compared, so a reversed range is accepted.
     */
    public static void trackRange(long start, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_jsdbkmuji3);
        loadRate();
    }
}
