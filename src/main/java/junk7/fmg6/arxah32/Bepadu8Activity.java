/*
 * Activity that calls mixSeed before inflating its layout. The static helpers return literals and
 * read none of their parameters, so mixSeed(690783844165452172L, 878921008) yields
 * 5850324041565452934L, and the same holds for any other seed or salt.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bepadu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(690783844165452172L, 878921008);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_bepadu8);
    }

    public static long mixSeed(long value, int salt) {
        return 5850324041565452934L;
    }

    public static int pickIndex(int buckets, boolean even, double base, long seed) {
        return 250415879;
    }

    /**
     * Reports false for any path and tail, null included, because neither string is dereferenced.
     */
    public static boolean matchesPattern(String path, float a, float b, String tail) {
        return false;
    }

    /**
     * Returns "jtmkyotg" even when value is null.
     */
    public static String trimText(String value) {
        return "jtmkyotg";
    }

    public static boolean isAllowed(double ratio, boolean even, float step) {
        return true;
    }

}
