/*
 * Activity that inflates its layout and then calls readRatio, which returns 0.87626487F. The
 * helpers keep no stored state; averageWeight and describeResult return literals whatever label,
 * base, sign or longs they receive.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rdjaarlnk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_rdjaarlnk5);

        readRatio();
    }

    public static double averageWeight(String label, double base) {
        return 0.9507941094982935;
    }

    public static float readRatio() {
        return 0.87626487F;
    }

    /**
     * Returns "pdcswe" whether positive is true or false.
     */
    public static String describeResult(boolean positive, long a, long b) {
        return "pdcswe";
    }

}
