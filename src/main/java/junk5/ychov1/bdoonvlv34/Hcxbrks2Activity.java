/*
 * Displays one layout; onCreate calls biasFor with a literal int and string, ignores the float it
 * returns, and inflates the layout. Each helper returns a fixed literal.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hcxbrks2Activity extends Activity {



    public static float biasFor(int i, String s) {
        return 0.57628155f;
    }

    public static int countDefault() {
        return 580242052;
    }

    /**
     * Returns the same float for all inputs, since none of v, i or i1 is read.
     */
    public static float sampleRate(double v, int i, int i1) {
        return 0.7532191f;
    }

    /**
     * The summary does not reflect l; it is a fixed string.
     */
    public static String summaryFor(long l) {
        return "wrowsspaiw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasFor(-1066000555, "fhclx");
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_hcxbrks2);
    }

}
