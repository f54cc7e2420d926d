/*
 * Screen that calls computeMix with a ratio and a weight, ignores the float, then sets its layout.
 * The mix, stamp, seed and code helpers never read their parameters, and each returns a literal.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageSixActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        computeMix((0.21663259388010214), 
            (0.4178983f));
        
        setContentView( R.layout.junk9_padding_pages_activity_pagesix );
    }

    public static float computeMix( final double ratio,  final float weight)
    {
        return (0.83680665f);
    }

    public static long computeStamp( final float start,  final  boolean enabled,  final float end)
    {
        return 3786526475880503229L;
    }

    /**
     * Takes the same parameters as computeMix but returns a long; neither ratio nor weight affects
     * the value, so the seed is not derived from them.
     */
    public static long computeSeed( final double ratio,  final float weight)
    {
        return -2206657958548460984L;
    }

    /**
     * Returns the same string for every pair of doubles, seed and flag.
     */
    public static String buildCode( final double first,  final double second,  final long seed,  final  boolean enabled)
    {
        return "lls";
    }
}
