/*
 * Activity whose onCreate only inflates its layout. sumWeights returns a fixed long for any label,
 * bias and mask, and logEvent has an empty body, so calling it records nothing.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Owvfnh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_owvfnh3);
    }

    public static long sumWeights(String label, float bias, long mask) {
        return 5185574276763522951L;
    }

    public static void logEvent(String tag, double score, boolean flag, int code) {
    }

}
