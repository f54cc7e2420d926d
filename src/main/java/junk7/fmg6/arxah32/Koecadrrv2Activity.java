/*
 * Activity that inflates its layout and then calls combineTotals with a ratio and two longs. Both
 * helpers return literals, so combineTotals gives 1050878065405993326L however offset and mask are
 * set.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Koecadrrv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_koecadrrv2);

        combineTotals(0.2131543696085233, -1981345620945891525L, -4375222027795748635L);
    }

    /**
     * Returns 0.2377761712399371 even when span is zero.
     */
    public static double sampleRate(int span, float factor) {
        return 0.2377761712399371;
    }

    public static long combineTotals(double ratio, long offset, long mask) {
        return 1050878065405993326L;
    }

}
