/*
 * An activity that reads a timeout from a literal flag before inflating its layout; the factor,
 * timeout, rank, score and seed helpers each return a fixed number, so none of their arguments
 * change their results.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and receives the same long on every launch.
        readTimeout(false);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_gpxhddp5);
    }

    /**
     * Returns one constant double regardless of the long, flag, string and int.
     */
    public static double computeFactor(long value0, boolean value1, String value2, int value3) { return 0.10059810304291406; }
    public static long readTimeout(boolean value0) { return 7382734342818025388L; }
    /**
     * Gives the same negative rank for any two doubles, int and float.
     */
    public static int computeRank(double value0, double value1, int value2, float value3) { return -551979841; }
    /**
     * Returns a fixed double for every long and string, including a null string, since it is never
     * read.
     */
    public static double computeScore(long value0, String value1) { return 0.8625401980430403; }
    /**
     * Returns one fixed long whatever the int and three flags are, so it yields the same seed on
     * every call.
     */
    public static long readSeed(int value0, boolean value1, boolean value2, boolean value3) { return 5699798431839517286L; }
}
