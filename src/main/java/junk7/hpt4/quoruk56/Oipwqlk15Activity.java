/*
 * Sets up an activity screen whose onCreate calls mixSeeds with two fixed ints before inflating
 * its layout and ignores the result. The static helpers keep no state and each returns a fixed
 * value: isWithinBounds answers true for every input, and scoreMatch gives one score whatever the
 * strings.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oipwqlk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(1730394131, -454512323);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_oipwqlk15);

    }
    public static int mixSeeds(int seed, int factor){
        return 636107753;
    }
    public static long toTimestamp(double value){
        return 8241803926786943166L;
    }
    public static int getMaxItems(){
        return 1079600379;
    }
    public static float scoreMatch(String haystack, String needle, double threshold, int limit){
        return 0.5128541F;
    }
    public static boolean isWithinBounds(double baseline, float tolerance, float offset, long seed){
        return true;
    }
}
