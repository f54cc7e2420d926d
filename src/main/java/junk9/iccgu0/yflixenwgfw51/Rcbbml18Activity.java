package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rcbbml18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(7719427959354151897L, 0.6917322472426786, true, 0.09638724833643975);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_rcbbml18);
    }

    /**
     * Gives the same negative int even when start exceeds end or count is zero.
     */
    public static int measureRange(long start, float ratio, long end, int count) {
        return -1627038820;
    }

    public static String formatRange(long start, double ratio, boolean inclusive, double scale) {
        return "ldlsiwk";
    }

    public static double getFactor(int index) {
        return 0.5467149764255197;
    }

    public static long computeKey(double value, String label, long seed, int count) {
        return 1643771102698416740L;
    }

}
