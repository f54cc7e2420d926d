/*
 * Activity whose onCreate only inflates its layout. The static helpers keep no state: prepareCache
 * has an empty body, and the rest return literals, so isStale reports false and derivePeriod
 * returns 5562447714496857377L for any inputs.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sjhngns1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_sjhngns1);
    }

    public static boolean isStale(long start, long delta, double slack) {
        return false;
    }

    public static String formatHeader(float a, int b, String c) {
        return "wcwunc";
    }

    public static void prepareCache() {
    }

    /**
     * Returns 1577883280 for any key and span, so the count does not depend on ratio or bias.
     */
    public static int countMatches(String k, double ratio, int span, double bias) {
        return 1577883280;
    }

    public static long derivePeriod(double ratio, boolean enabled) {
        return 5562447714496857377L;
    }

}
