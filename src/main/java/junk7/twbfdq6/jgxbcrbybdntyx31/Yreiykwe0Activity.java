/*
 * Android Activity that calls markPoint and then inflates its layout. markPoint has an empty body,
 * and the other three static helpers each return a fixed value whatever their arguments.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yreiykwe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markPoint(0.5272332F, 0.050689182435428304);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_yreiykwe0);

    }

    public static String headerFor(double seed, int limit, String suffix, boolean flag) {
        return "nuqsg";
    }

    public static String footerFor(double scale, int offset, boolean check) {
        return "ixts";
    }

    /**
     * Returns the same long for any blip and value.
     */
    public static long tickCount(float blip, long value) {
        return 6185431504178927909L;
    }

    public static void markPoint(float amount, double offset) {
    }

}
